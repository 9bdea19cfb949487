/*
 * Mirrors the pager's selected page into the activity's position field.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.welveza.pinterestdownloader.activity.FullViewActivity;

/** Keeps the activity's position on the page shown. */
public class FullViewPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final FullViewActivity activity;

    public FullViewPageChangeListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // DeleteClickListener deletes files.get(position), so this field must follow every page
        // change.
        activity.position = position;
    }
}
