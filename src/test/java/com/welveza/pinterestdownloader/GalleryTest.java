/*
 * Robolectric test of the gallery. It writes files into the video, image and gif folders, opens
 * the gallery, and checks each tab's file list and bold title. It then opens one video in the full
 * view and saves, shares and deletes it. All checks share one activity and one set of files, so
 * the steps must run in this order: the deletion comes before the final refresh, which must then
 * see one video left.
 */
package com.welveza.pinterestdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import com.welveza.pinterestdownloader.activity.FullViewActivity;
import com.welveza.pinterestdownloader.activity.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import unnamed.HistoryFragment;
import unnamed.PinterestUtils;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Writes the name's bytes so the file exists and is not empty, then stamps the given modified
     * time in milliseconds.
     */
    private static File file(File dir, String name, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Selecting the page and idling the main looper lets the pager create and fill that tab's
     * fragment before it is read from the adapter's list.
     */
    private static HistoryFragment tab(GalleryActivity gallery, int position) {
        gallery.binding.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (HistoryFragment) ((GalleryActivity.FragmentTabAdapter) gallery.binding.viewPager.getAdapter()).fragments
                .get(position);
    }

    /**
     * A null typeface counts as plain.
     */
    private static boolean bold(GalleryActivity gallery, int tab) {
        Typeface typeface = ((TextView) gallery.binding.tabLayout.getTabAt(tab).getCustomView()).getTypeface();
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    @Test
    public void tabsListTheirFilesAndTheFullViewSharesAndDeletesOne() throws Exception {
        PinterestUtils.createMediaDirs();
        // the folder may list these in either order: the tab sorts them by date
        File newer = file(PinterestUtils.videoDir, "pin1.mp4", 2000);
        File older = file(PinterestUtils.videoDir, "pin2.mp4", 1000);
        File image = file(PinterestUtils.imageDir, "cat.jpg", 1000);
        File gif = file(PinterestUtils.gifDir, "cat.gif", 1000);
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        GalleryActivity gallery = controller.get();
        // Tab 1 is Images. The lists below show that tab 0 holds videos and tab 2 holds gifs.
        assertEquals("Images", ((TextView) gallery.binding.tabLayout.getTabAt(1).getCustomView()).getText().toString());

        assertEquals(Arrays.asList(gif), tab(gallery, 2).files);
        assertEquals(Arrays.asList(image), tab(gallery, 1).files);
        // Tab 1 was selected last, so only it is bold. Selecting tab 0 next moves the bold to that
        // tab.
        assertTrue(bold(gallery, 1));
        assertFalse(bold(gallery, 0));
        HistoryFragment videos = tab(gallery, 0);
        // Newest first: the file modified at 2000 comes before the one at 1000.
        assertEquals(Arrays.asList(newer, older), videos.files);

        // Clicking row 1, the older video, opens the full view at position 1 of the same list.
        videos.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class, opened).setup().get();
        assertEquals(1, full.binding.viewPager.getCurrentItem());
        assertEquals(older, full.files.get(full.position));

        full.binding.saveButton.performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(older.getAbsolutePath()));
        assertEquals(full.getString(R.string.file_saved), ShadowToast.getTextOfLatestToast());

        full.binding.shareButton.performClick();
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The .mp4 name selects video sharing, so the chooser wraps a video/mp4 intent.
        assertEquals("video/mp4", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        full.binding.deleteButton.performClick();
        assertFalse(older.exists());
        // One page is left after the deletion, and the activity stays open.
        assertEquals(1, full.binding.viewPager.getAdapter().getCount());
        assertEquals(full.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(full.isFinishing());

        // Pausing and resuming the gallery makes the video tab read its folder again, which now
        // holds only the newer file.
        controller.pause().resume();
        assertEquals(Arrays.asList(newer), videos.files);
        assertTrue(newer.exists());
    }
}
