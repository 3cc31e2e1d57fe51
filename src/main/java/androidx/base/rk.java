package androidx.base;

import android.view.View;

/** The settings dialog's delete: a user's live source goes from the list; a built-in one stays. */
public class rk implements View.OnClickListener {
    private final sk dialog;

    public rk(sk dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.e.isInternal()) {
            return;
        }
        jg.a().d.remove(dialog.e);
        dialog.c.dismiss();
    }
}
