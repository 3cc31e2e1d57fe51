package androidx.base;

import android.view.View;

/** What a click does first to the clicked view: a second click is ignored while the first is handled. */
public class d {
    public static void a(View view) {
        view.setClickable(false);
        view.postDelayed(() -> view.setClickable(true), 500);
    }
}
