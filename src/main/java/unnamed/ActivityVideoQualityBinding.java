/*
 * Fills VideoQualityBinding with the quality screen's views, found by id: three banners, twelve
 * rows each with a radio button and a resolution label, the thumbnail, and the download and cancel
 * buttons.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welveza.pinterestdownloader.R;

public class ActivityVideoQualityBinding extends VideoQualityBinding {
    public ActivityVideoQualityBinding(DataBindingComponent bindingComponent, View root) {
        // The arguments go in groups: rows 1 to 12, then radios 1 to 12, then resolutions 1 to 12,
        // matching VideoQualityBinding's parameter order. DownloadClickListener takes radio N as
        // the choice for the N-th row, so these numbers must stay in step with the rows.
        super(bindingComponent, root, 0, root.findViewById(R.id.bannerAd1), root.findViewById(R.id.bannerAd2),
                root.findViewById(R.id.bannerAd3), root.findViewById(R.id.row1), root.findViewById(R.id.row2),
                root.findViewById(R.id.row3), root.findViewById(R.id.row4), root.findViewById(R.id.row5),
                root.findViewById(R.id.row6), root.findViewById(R.id.row7), root.findViewById(R.id.row8),
                root.findViewById(R.id.row9), root.findViewById(R.id.row10), root.findViewById(R.id.row11),
                root.findViewById(R.id.row12), root.findViewById(R.id.radio1), root.findViewById(R.id.radio2),
                root.findViewById(R.id.radio3), root.findViewById(R.id.radio4), root.findViewById(R.id.radio5),
                root.findViewById(R.id.radio6), root.findViewById(R.id.radio7), root.findViewById(R.id.radio8),
                root.findViewById(R.id.radio9), root.findViewById(R.id.radio10),
                root.findViewById(R.id.radio11), root.findViewById(R.id.radio12),
                root.findViewById(R.id.resolution1), root.findViewById(R.id.resolution2),
                root.findViewById(R.id.resolution3), root.findViewById(R.id.resolution4),
                root.findViewById(R.id.resolution5), root.findViewById(R.id.resolution6),
                root.findViewById(R.id.resolution7), root.findViewById(R.id.resolution8),
                root.findViewById(R.id.resolution9), root.findViewById(R.id.resolution10),
                root.findViewById(R.id.resolution11), root.findViewById(R.id.resolution12),
                root.findViewById(R.id.thumbnail), root.findViewById(R.id.downloadButton),
                root.findViewById(R.id.cancelButton));
    }
}
