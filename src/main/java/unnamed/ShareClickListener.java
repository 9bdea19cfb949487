package unnamed;

import android.view.View;

import com.welveza.pinterestdownloader.activity.FullViewActivity;

import java.io.File;

/** Shares the file shown, as a video when it is an .mp4 and as an image otherwise. */
public class ShareClickListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public ShareClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // position indexes files and must be in range when the button is pressed.
        File file = activity.files.get(activity.position);
        // The check is case-sensitive, so a name ending in .MP4 is shared as an image.
        if (file.getName().endsWith(".mp4")) {
            PinterestUtils.shareVideo(activity, file.getAbsolutePath());
        } else {
            PinterestUtils.shareImage(activity, file.getAbsolutePath());
        }
    }
}
