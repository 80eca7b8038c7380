/*
 * Writes ad messages to the Android log.
 */
package gallefen.ad.util;

import android.util.Log;

public class LogUtil {
    public static void log(String message) {
        Log.d("gallefen", message);
    }
}
