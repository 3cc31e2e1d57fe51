package androidx.base;

import java.util.ArrayList;
import java.util.List;

import me.ywy.vod.gec.Scrawl1;

/** The app's config: its live sources and its video source. */
public class jg {
    private static final jg INSTANCE = new jg();
    /** The live sources. */
    public final List<qg> d = new ArrayList<>();
    /** The video source. */
    public SourceProvider source = new Scrawl1();

    private jg() {
        source.init(null);
    }

    public static jg a() {
        return INSTANCE;
    }
}
