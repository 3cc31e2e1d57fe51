package androidx.base;

import android.content.Context;

/** The app's stored settings. */
public class PrefsStore {
    /** Set by the launcher: the app's context. */
    public static Context context;

    public static boolean get(String key, boolean defaultValue) {
        // context must be set first, as MainActivity.onCreate does. A missing key gives
        // defaultValue.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
