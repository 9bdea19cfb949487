package unnamed;

import android.view.View;

import com.welveza.pinterestdownloader.activity.FullViewActivity;

/** Deletes the file shown from the disk and from the pager. */
public class DeleteClickListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public DeleteClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The page is removed only if the file was deleted from disk. A failed delete leaves the
        // file and the pager as they were.
        if (activity.files.get(activity.position).delete()) {
            activity.removeImage(activity.position);
        }
    }
}
