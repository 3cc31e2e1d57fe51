/*
 * Calls each SourceProvider method on the app's source while Scrawl1's config is null. Sort, list,
 * detail and play each answer onError with text that prints as null, and search answers onSuccess
 * with an empty string. Every callback adds a line to a blocking queue, and answer() takes them in
 * order.
 */
package me.ywy.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.base.AppConfig;
import androidx.base.SiteSource;
import androidx.base.SourceProvider;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import me.ywy.vod.gec.Scrawl1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scrawl1's six jobs, as the app holds it; every URL, selector and name in it is hidden (empty). */
@RunWith(RobolectricTestRunner.class)
public class ScrawlTest {
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    private final SiteSource.Callback callback = new SiteSource.Callback() {
        @Override
        public void onSuccess(String json) {
            answers.add("success " + json);
        }

        @Override
        public void onError(String error) {
            answers.add("error " + error);
        }
    };

    private String answer() throws InterruptedException {
        // poll gives null after ten seconds, so a callback that never fires shows up as a failed
        // assertEquals against null rather than a hang.
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void eachJobAnswersItsCallback() throws InterruptedException {
        SourceProvider source = AppConfig.get().source;
        // The cast throws ClassCastException, failing the test, if the app's source is not a
        // Scrawl1.
        assertNull(((Scrawl1) source).config);
        source.sort(callback);
        assertEquals("error null", answer());
        source.list(1, 1, callback);
        assertEquals("error null", answer());
        source.detail("v1", callback);
        assertEquals("error null", answer());
        source.play("abc", callback);
        assertEquals("error null", answer());
        source.search("news", callback);
        // The expected text is "success " followed by nothing, so search must hand back an empty
        // string, not null, which would print as "null".
        assertEquals("success ", answer());
    }
}
