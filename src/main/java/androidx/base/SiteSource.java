package androidx.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface SiteSource {
    /** Runs the parse work off the network thread. */
    ExecutorService executor = Executors.newCachedThreadPool();

    interface Callback {
        void onSuccess(String json);

        void onError(String error);
    }
}
