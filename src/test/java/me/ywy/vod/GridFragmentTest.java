/*
 * Drives the launcher's GridFragment through fake sources placed in the shared AppConfig
 * singleton. The fakes record which pages and details the grid asks for. Each test checks the
 * visible texts and the recorded requests. Because AppConfig is a process-wide singleton, the real
 * source is saved at construction and put back after each test so later tests see it.
 */
package me.ywy.vod;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.base.AppConfig;
import androidx.base.SiteSource;
import androidx.base.SourceProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ywy.vod.ui.fragment.GridFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import vod.keji.tv.R;

@RunWith(RobolectricTestRunner.class)
public class GridFragmentTest {
    /**
     * Captured once per test instance before any test swaps the source; restoreSource puts it
     * back.
     */
    private final SourceProvider scrawl = AppConfig.get().source;
    /** The pages that the grid asked for, and the videos whose detail it asked for. */
    private final List<Integer> pages = new ArrayList<>();
    private final List<String> details = new ArrayList<>();

    @After
    public void restoreSource() {
        AppConfig.get().source = scrawl;
    }

    /** A source's answer as Scrawl1 writes it: the video list, each video's name and id under their names. */
    private static String answer(String... names) {
        // The helper writes each name under the one key from which both the cell text and the
        // video id are read. A click on "B" therefore asks for the detail of "B".
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject video = new JsonObject();
            video.addProperty("", name);
            list.add(video);
        }
        JsonObject rsp = new JsonObject();
        rsp.add("", list);
        return rsp.toString();
    }

    /** A source with the given pages of videos, page 1 first; later pages have none. */
    private class Source implements SourceProvider {
        final List<String[]> videos;

        Source(String[]... videos) {
            this.videos = Arrays.asList(videos);
        }

        public void list(int classId, int page, SiteSource.Callback callback) {
            pages.add(page);
            // After five requests it stops answering, so a grid that keeps paging fails the pages
            // assertion instead of looping forever.
            if (pages.size() > 5) {
                return; // a grid that keeps asking fails its test instead of looping
            }
            // Pages are 1-based: page 1 answers videos.get(0), and any page past the list gets an
            // empty answer, which ends load-more.
            callback.onSuccess(page <= videos.size() ? answer(videos.get(page - 1)) : answer());
        }

        public void detail(String videoId, SiteSource.Callback callback) {
            details.add(videoId);
            callback.onSuccess("detail of " + videoId);
        }

        public void init(SiteSource.Callback callback) {
        }

        public void sort(SiteSource.Callback callback) {
        }

        public void play(String videoId, SiteSource.Callback callback) {
        }

        public void search(String keyword, SiteSource.Callback callback) {
        }
    }

    private static GridFragment grid() {
        return (GridFragment) Launch.launcher().getSupportFragmentManager().findFragmentById(R.id.gridFragment);
    }

    @Test
    public void showsLoadingThenEmptyOnceTheAppsSourceAnswers() {
        // Holding the list request keeps the grid in its loading state long enough to assert on
        // it. The held call then goes to the real source with the grid's own callback.
        List<Runnable> held = new ArrayList<>();
        AppConfig.get().source = new Source() {
            @Override
            public void list(int classId, int page, SiteSource.Callback callback) {
                held.add(() -> scrawl.list(classId, page, callback));
            }
        };
        GridFragment fragment = grid();
        assertEquals(Arrays.asList("(progress)", "Loading…"), Launch.texts(fragment.getView()));
        held.get(0).run();
        Launch.idle();
        assertEquals(Arrays.asList("No videos. Press to retry."), Launch.texts(fragment.getView()));
    }

    @Test
    public void showsVideosAsksForTheNextPageOnceAndOpensADetail() {
        AppConfig.get().source = new Source(new String[]{"A", "B", "C"});
        GridFragment fragment = grid();
        Launch.idle();
        assertEquals(Arrays.asList("A", "B", "C"), Launch.texts(fragment.getView()));
        // Page 1 fills three cells and advances the page to 2. Binding the last cell posts a
        // request for page 2. That page is empty, so loadMoreEnd clears hasMore and no third
        // request is made.
        assertEquals(Arrays.asList(1, 2), pages);

        // Child 1 is the cell for "B". The click posts the Toast, and idling runs it.
        fragment.gridView.getChildAt(1).performClick();
        Launch.idle();
        assertEquals(Arrays.asList("B"), details);
        assertEquals("detail of B", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadAsksForTheFirstPageAgain() {
        AppConfig.get().source = new Source();
        GridFragment fragment = grid();
        // With no videos, LoadSir's empty state view is the fragment's first child.
        View stateView = ((ViewGroup) fragment.getView()).getChildAt(0);
        assertEquals(Arrays.asList("No videos. Press to retry."), Launch.texts(stateView));
        stateView.performClick();
        Launch.idle();
        // The first load was empty, so the page never advanced. The reload resets to the initial
        // page and asks for page 1 again.
        assertEquals(Arrays.asList(1, 1), pages);
    }
}
