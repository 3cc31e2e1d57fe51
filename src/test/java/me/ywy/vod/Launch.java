/*
 * Starts the app, runs its main thread and reads its screen for the tests. launcher() clears two
 * shared lists, then builds MainActivity through its lifecycle and idles. idle() runs queued
 * main-thread work. texts() walks a view tree depth-first to list what a user would see.
 */
package me.ywy.vod;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.base.AppConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.ywy.vod.receiver.CustomWebReceiver;
import me.ywy.vod.ui.activity.MainActivity;
import org.robolectric.Robolectric;

/** Test helper: starts the launcher as the app starts, runs the main thread, reads the screen. */
public final class Launch {
    public static MainActivity launcher() {
        // Both lists are reached through static members, so they can still hold entries from a
        // test that ran earlier in the same process. Clearing them first keeps those entries off
        // the screen.
        AppConfig.get().liveSources.clear();
        CustomWebReceiver.callbacks.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs the tasks on the paused main looper that fall due within the next second, so posts
        // delayed by up to one second also fire. Anything due later stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts that the shown views show, in order; a progress view reads "(progress)". */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is invisible or gone adds nothing, and the walk does not descend into its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // TextView is tested first, so buttons and EditTexts, which extend it, give their text
        // rather than being treated as groups.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ProgressBar) {
            texts.add("(progress)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
