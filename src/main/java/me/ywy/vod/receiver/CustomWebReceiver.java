package me.ywy.vod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.base.AppConfig;
import androidx.base.LiveSource;

import java.util.ArrayList;
import java.util.List;

/** Adds the live source that a broadcast carries, and tells its callbacks of each added source. */
public class CustomWebReceiver extends BroadcastReceiver {
    public static final String ACTION_ADD_LIVE = "vod.keji.tv.action.ADD_LIVE";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_URL = "url";
    public static final List<Callback> callbacks = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored.
        if (ACTION_ADD_LIVE.equals(intent.getAction())) {
            // A missing extra gives a null name or URL, and the source is still added.
            addLive(new LiveSource(intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_URL)));
        }
    }

    /** Adds a live source to the app's list; the callbacks hear onChange(ACTION_ADD_LIVE, source). */
    public static void addLive(LiveSource source) {
        // There is no duplicate check, so the same name and URL can be added twice.
        AppConfig.get().liveSources.add(source);
        // Iterates a copy, so a callback may add or remove callbacks without a
        // ConcurrentModificationException. callbacks is static: a registrant stays until it
        // removes itself.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onChange(ACTION_ADD_LIVE, source);
        }
    }

    public interface Callback {
        void onChange(String key, Object value);
    }
}
