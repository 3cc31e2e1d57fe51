/*
 * Builds the launcher with Launch.launcher() and looks up each fragment by its layout id. It
 * asserts that each has the expected type and is visible. The printed texts are output only and
 * are not checked.
 */
package me.ywy.vod;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import me.ywy.vod.ui.activity.MainActivity;
import me.ywy.vod.ui.fragment.GridFragment;
import me.ywy.vod.ui.fragment.LiveFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vod.keji.tv.R;

/** The start: the launcher comes up with both fragments; prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBothFragments() {
        MainActivity activity = Launch.launcher();
        Fragment grid = activity.getSupportFragmentManager().findFragmentById(R.id.gridFragment);
        Fragment live = activity.getSupportFragmentManager().findFragmentById(R.id.liveFragment);
        // instanceof is false for null, so a missing fragment fails this assertion instead of
        // throwing on isVisible().
        assertTrue(grid instanceof GridFragment && grid.isVisible());
        assertTrue(live instanceof LiveFragment && live.isVisible());
        System.out.println("Video grid: " + Launch.texts(grid.getView()));
        System.out.println("Live sources: " + Launch.texts(live.getView()));
    }
}
