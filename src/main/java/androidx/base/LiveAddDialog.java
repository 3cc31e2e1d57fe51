/*
 * Builds a dialog whose confirm control checks that the name and URL fields are not blank, then
 * passes a trimmed LiveSource to CustomWebReceiver.addLive. That call appends it to AppConfig's
 * list and notifies the receiver's callbacks. init must run before show, since show uses the
 * dialog that init creates.
 */
package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import me.ywy.vod.receiver.CustomWebReceiver;
import vod.keji.tv.R;

/** The add-live-source dialog: a name, a URL and a confirm control. */
public class LiveAddDialog {
    private Dialog dialog;

    /** Builds the dialog. */
    public void init(Context context) {
        dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(R.layout.dialog_live_add);
        EditText name = dialog.findViewById(R.id.etName);
        EditText url = dialog.findViewById(R.id.etUrl);
        dialog.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // Fields are checked in order, name then URL. The first blank one gets the error and
            // focus, and the handler returns, so only one error shows at a time and nothing is
            // added.
            for (EditText field : new EditText[]{name, url}) {
                if (field.getText().toString().trim().isEmpty()) {
                    field.setError(context.getString(R.string.required));
                    field.requestFocus();
                    return;
                }
            }
            // The dialog closes only after a valid source is added; a failed check leaves it open.
            CustomWebReceiver.addLive(new LiveSource(name.getText().toString().trim(), url.getText().toString().trim()));
            dialog.dismiss();
        });
    }

    /** Shows the dialog. */
    public void show() {
        dialog.show();
    }
}
