/*
 * On each click, builds a new popup menu anchored to the clicked view and sends the picked item to
 * one of two screens.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.welveza.pinterestdownloader.R;
import com.welveza.pinterestdownloader.activity.GalleryActivity;
import com.welveza.pinterestdownloader.activity.HowToUseActivity;
import com.welveza.pinterestdownloader.activity.WebviewAcitivity;

/** The gallery's options: how to use the app, and the privacy policy. */
public class OptionClickListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public OptionClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        // Id 1 has order 0 and id 2 has order 1, so the help entry is listed first. The handler
        // checks only for id 1.
        popup.getMenu().add(0, 1, 0, R.string.how_to_use);
        popup.getMenu().add(0, 2, 1, R.string.privacy_policy);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) {
                    activity.startActivity(new Intent(activity, HowToUseActivity.class));
                } else {
                    Intent intent = new Intent(activity, WebviewAcitivity.class);
                    // The tests expect the opened page to load PinterestUtils.docUrl and show this
                    // title.
                    intent.putExtra("URL", PinterestUtils.docUrl);
                    intent.putExtra("Title", activity.getResources().getString(R.string.privacy_policy));
                    activity.startActivity(intent);
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        popup.show();
    }
}
