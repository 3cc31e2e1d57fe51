package androidx.base;

import android.view.View;

/** The settings dialog's delete: a user's live source goes from the list; a built-in one stays. */
public class LiveDeleteListener implements View.OnClickListener {
    private final LiveSetDialog dialog;

    public LiveDeleteListener(LiveSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A built-in source is never removed, and the dialog stays open.
        if (dialog.mSource.isInternal()) {
            return;
        }
        // LiveSource does not override equals, so only this exact object is removed.
        AppConfig.get().liveSources.remove(dialog.mSource);
        dialog.mDialog.dismiss();
    }
}
