package androidx.base;

/** A live source: a name and a URL. */
public class qg {
    /** The "add" tile of the live grid. */
    public static final qg addNewBean = new qg(null, null);
    public final String name;
    public final String url;
    /** Built into the app. */
    public boolean internal;

    public qg(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public boolean isInternal() {
        return internal;
    }

    public boolean isForAdd() {
        return this == addNewBean;
    }
}
