/*
 * The full view's back button: a click runs the activity's onBackPressed, as the system Back key
 * does.
 */
package unnamed;

import android.view.View;

import com.welveza.pinterestdownloader.activity.FullViewActivity;

public class BackClickListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public BackClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
