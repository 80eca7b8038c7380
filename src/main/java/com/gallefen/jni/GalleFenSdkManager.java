/*
 * The game activity that the SDKs run on; MainActivity sets it.
 */
package com.gallefen.jni;

import android.app.Activity;

public class GalleFenSdkManager {
    public static Activity mActivity;
}
