/*
 * Restyles every tab title each time a page is selected, so only the selected page's title is
 * bold.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welveza.pinterestdownloader.activity.GalleryActivity;

/** Shows the selected tab's title in bold and the others plain. */
public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final GalleryActivity activity;

    public TabPageChangeListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < activity.binding.tabLayout.getTabCount(); i++) {
            // The cast requires each tab's custom view to be a TextView.
            TextView title = (TextView) activity.binding.tabLayout.getTabAt(i).getCustomView();
            // A null typeface asks for the default family in the given style.
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
