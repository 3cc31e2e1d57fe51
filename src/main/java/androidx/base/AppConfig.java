package androidx.base;

import java.util.ArrayList;
import java.util.List;

import me.ywy.vod.gec.Scrawl1;

/** The app's config: its live sources and its video source. */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    /** The live sources. */
    public final List<LiveSource> liveSources = new ArrayList<>();
    /** The video source. */
    public SourceProvider source = new Scrawl1();

    private AppConfig() {
        // Runs once, when the class first loads. init gets a null callback, so its answer is heard
        // by no one.
        source.init(null);
    }

    public static AppConfig get() {
        return INSTANCE;
    }
}
