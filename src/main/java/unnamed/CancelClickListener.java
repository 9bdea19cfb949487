/*
 * The quality screen's cancel button; MainActivity.onActivityResult acts only on RESULT_OK, so no
 * file is downloaded.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.welveza.pinterestdownloader.activity.videoQualityActivity;

/** Closes the quality screen with nothing chosen. */
public class CancelClickListener implements View.OnClickListener {
    public final videoQualityActivity activity;

    public CancelClickListener(videoQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finish so that it reaches MainActivity.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
