package androidx.base;

/** A video source: each job answers its callback with JSON text. */
public interface SourceProvider {
    /**
     * Answers may come on any thread. Users post to the UI thread before touching views.
     */
    void init(SiteSource.Callback callback);

    void sort(SiteSource.Callback callback);

    void list(int classId, int page, SiteSource.Callback callback);

    void detail(String videoId, SiteSource.Callback callback);

    void play(String videoId, SiteSource.Callback callback);

    void search(String keyword, SiteSource.Callback callback);
}
