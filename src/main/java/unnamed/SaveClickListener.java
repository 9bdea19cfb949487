/*
 * Asks the media scanner to index the file at the full-view screen's current position, then tells
 * the user it was saved.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.view.View;

import com.welveza.pinterestdownloader.R;
import com.welveza.pinterestdownloader.activity.FullViewActivity;

/** Adds the file shown to the device's media library. */
public class SaveClickListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public SaveClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The file is chosen from the activity's list by its current position. It is only scanned
        // where it is, not moved or copied.
        String path = activity.files.get(activity.position).getAbsolutePath();
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        PinterestUtils.showToast(activity, activity.getResources().getString(R.string.file_saved));
    }
}
