package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A live source's settings dialog. */
public class LiveSetDialog {
    public Context mContext;
    public View mView;
    public Dialog mDialog;
    public Listener mListener;
    /** The live source. */
    public LiveSource mSource;

    public interface Listener {
    }
}
