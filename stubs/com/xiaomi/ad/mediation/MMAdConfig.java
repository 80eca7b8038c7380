/*
 * Stand-in for the ad mediation SDK's request settings; the ad service is not rebuilt.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight;
    public int imageWidth;
    public int viewWidth;
    public int viewHeight;

    public void setInsertActivity(Activity activity) {
    }
}
