/*
 * Gathers the quality choice and returns it to MainActivity, which enqueues every returned file as
 * one group.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.welveza.pinterestdownloader.activity.videoQualityActivity;
import com.welveza.pinterestdownloader.model.PinterestMediaFile;

import java.util.ArrayList;

/**
 * Sends the files of the checked rows back as the "Files" extra and closes the quality screen.
 * Row k shows the k-th file that has a resolution.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final videoQualityActivity activity;

    public DownloadClickListener(videoQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoQualityBinding binding = activity.binding;
        // Indexed by row, so radios[k] belongs to the k-th row the screen shows.
        RadioButton[] radios = {binding.radio1, binding.radio2, binding.radio3, binding.radio4, binding.radio5,
                binding.radio6, binding.radio7, binding.radio8, binding.radio9, binding.radio10, binding.radio11,
                binding.radio12};
        ArrayList<PinterestMediaFile> chosen = new ArrayList<PinterestMediaFile>();
        int row = 0;
        for (PinterestMediaFile file : activity.files) {
            // A file without a resolution, such as a lone image, has no row and does not advance
            // the row counter.
            if (!PinterestUtils.isNullOrEmpty(file.getResolution())) {
                // Only twelve rows exist, so later files are never chosen. Example: file A without
                // a resolution, then B and C, with radio2 checked: B is row 0, C is row 1, and
                // only C is sent.
                if (row < radios.length && radios[row].isChecked()) {
                    chosen.add(file);
                }
                row++;
            }
        }
        Intent result = new Intent();
        // With nothing checked, an empty list still comes back as OK.
        result.putExtra("Files", chosen);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
