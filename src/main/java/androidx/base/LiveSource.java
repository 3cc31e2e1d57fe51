package androidx.base;

/** A live source: a name and a URL. */
public class LiveSource {
    /** The "add" tile of the live grid. */
    public static final LiveSource addNewBean = new LiveSource(null, null);
    public final String name;
    public final String url;
    /** Built into the app. */
    public boolean internal;

    public LiveSource(String name, String url) {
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
