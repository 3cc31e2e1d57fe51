package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A live source's settings dialog. */
public class sk {
    public Context a;
    public View b;
    public Dialog c;
    public a d;
    /** The live source. */
    public qg e;

    public interface a {
    }
}
