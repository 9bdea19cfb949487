/*
 * Robolectric tests of the gallery's options menu. Each test opens the gallery, clicks the options
 * button, picks a menu item through the popup's listener and follows the intent it starts. The
 * privacy page test then checks the title, the loaded URL and the refresh indicator. Both tests
 * check that back finishes the screen.
 */
package com.welveza.pinterestdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveza.pinterestdownloader.activity.GalleryActivity;
import com.welveza.pinterestdownloader.activity.HowToUseActivity;
import com.welveza.pinterestdownloader.activity.WebviewAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import unnamed.PinterestUtils;

/** The gallery's options menu opens the how-to-use screen and the privacy-policy page. */
@RunWith(RobolectricTestRunner.class)
public class OptionScreensTest {
    /**
     * Picks by menu position, not by id: position 0 is the help entry, which was added with order
     * 0.
     */
    private static Intent choose(int item) {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        gallery.binding.optionsButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calling the popup's listener directly runs the same branch a tap would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
        return shadowOf(gallery).getNextStartedActivity();
    }

    @Test
    public void howToUseOpensAndGoesBack() {
        Intent intent = choose(0);
        assertEquals(HowToUseActivity.class.getName(), intent.getComponent().getClassName());
        HowToUseActivity help = Robolectric.buildActivity(HowToUseActivity.class, intent).setup().get();
        help.binding.backButton.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsReloadsAndGoesBack() {
        Intent intent = choose(1);
        assertEquals(WebviewAcitivity.class.getName(), intent.getComponent().getClassName());
        WebviewAcitivity page = Robolectric.buildActivity(WebviewAcitivity.class, intent).setup().get();
        // Idles the main looper so work posted while the screen starts has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(page.binding.webView);
        assertEquals(page.getString(R.string.privacy_policy), page.binding.titleText.getText().toString());
        assertEquals(PinterestUtils.docUrl, web.getLastLoadedUrl());
        // The indicator shows while the page loads, and progress 100 from the chrome client turns
        // it off.
        assertTrue(page.binding.swipeRefresh.isRefreshing());
        web.getWebChromeClient().onProgressChanged(page.binding.webView, 100);
        assertFalse(page.binding.swipeRefresh.isRefreshing());

        // Loading another page first shows that a refresh returns to the policy URL, not to the
        // last page loaded.
        page.binding.webView.loadUrl("about:blank");
        // The indicator is turned on, then the listener is read by reflection from the layout's
        // mListener field and called as a pull would call it.
        page.binding.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(page.binding.swipeRefresh, "mListener"))
                .onRefresh();
        assertEquals(PinterestUtils.docUrl, web.getLastLoadedUrl());

        page.binding.backButton.performClick();
        assertTrue(page.isFinishing());
    }
}
