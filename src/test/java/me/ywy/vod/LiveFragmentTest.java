/*
 * Walks the live-source grid through its whole cycle. A source with an empty URL is refused, two
 * are added through the add dialog, and a third arrives through an ACTION_ADD_LIVE broadcast. Then
 * the second is deleted from its settings dialog. After each step the test idles before reading
 * the grid texts or AppConfig's liveSources.
 */
package me.ywy.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.base.AppConfig;
import androidx.base.LiveSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ywy.vod.receiver.CustomWebReceiver;
import me.ywy.vod.ui.activity.MainActivity;
import me.ywy.vod.ui.fragment.LiveFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import vod.keji.tv.R;

@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {
    private static Dialog addThroughDialog(LiveFragment fragment, String name, String url) {
        // The add tile is the last entry of adapter.data. With nothing added the size is 1 and
        // child 0 is clicked; with One and Two added the size is 3 and child 2 is clicked.
        fragment.gridView.getChildAt(fragment.adapter.data.size() - 1).performClick();
        Launch.idle();
        // The dialog the click just opened is the latest one, so the fields and button below
        // belong to it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        ((EditText) dialog.findViewById(R.id.etUrl)).setText(url);
        dialog.findViewById(R.id.btnConfirm).performClick();
        Launch.idle();
        return dialog;
    }

    @Test
    public void addsSourcesThroughTheDialogAndTheBroadcastAndDeletesOne() {
        MainActivity activity = Launch.launcher();
        LiveFragment fragment = (LiveFragment) activity.getSupportFragmentManager().findFragmentById(R.id.liveFragment);
        assertEquals(Arrays.asList("+ Add"), Launch.texts(fragment.gridView));

        Dialog refused = addThroughDialog(fragment, "One", "");
        // An empty URL leaves the dialog open and puts an error on etUrl. No source is added, as
        // the later list of One, Two, + Add shows.
        assertTrue(refused.isShowing());
        assertNotNull(((EditText) refused.findViewById(R.id.etUrl)).getError());
        refused.dismiss();
        // A valid name and URL close the dialog, and the new source goes in before the add tile.
        assertFalse(addThroughDialog(fragment, "One", "http://one").isShowing());
        addThroughDialog(fragment, "Two", "http://two");
        assertEquals(Arrays.asList("One", "Two", "+ Add"), Launch.texts(fragment.gridView));

        // The broadcast carries the name and URL as extras. After idling, Three sits between Two
        // and the add tile.
        activity.sendBroadcast(new Intent(CustomWebReceiver.ACTION_ADD_LIVE)
                .putExtra(CustomWebReceiver.EXTRA_NAME, "Three").putExtra(CustomWebReceiver.EXTRA_URL, "http://three"));
        Launch.idle();
        assertEquals(Arrays.asList("One", "Two", "Three", "+ Add"), Launch.texts(fragment.gridView));

        // Child 1 is Two. Clicking a source tile opens its settings dialog, and tvSrcDel removes
        // that source and closes the dialog, leaving One and Three in their order.
        fragment.gridView.getChildAt(1).performClick();
        Launch.idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.tvSrcDel).performClick();
        List<String> left = new ArrayList<>();
        for (LiveSource source : AppConfig.get().liveSources) {
            left.add(source.name + " " + source.url);
        }
        assertEquals(Arrays.asList("One http://one", "Three http://three"), left);
        assertFalse(settings.isShowing());
    }
}
