/*
 * Sends debug messages to the Android log under the tag vod.
 */
package androidx.base;

import android.util.Log;

public class Logger {
    public static void log(String message) {
        Log.d("vod", message);
    }
}
