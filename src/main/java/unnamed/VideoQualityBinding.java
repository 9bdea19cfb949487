/*
 * Holds the views of the video quality screen so its activity can fill rows, show or hide them and
 * react to the buttons without looking views up. The constructor only stores what a generated
 * subclass passes in. In the main screen's test, the resolution texts read width by height, three
 * rows are filled and row4 is hidden, and radio3 starts checked.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Binding for the quality screen: twelve rows, each a radio and the resolution it stands for.
 */
public abstract class VideoQualityBinding extends ViewDataBinding {
    /**
     * Three ad banners, kept separate from the quality rows.
     */
    @NonNull
    public final AdView bannerAd1, bannerAd2, bannerAd3;
    /**
     * Rows are shown or hidden as a whole. The test's pin lists four formats but fills three rows
     * and hides row4.
     */
    @NonNull
    public final LinearLayout row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12;
    @NonNull
    public final RadioButton radio1, radio2, radio3, radio4, radio5, radio6, radio7, radio8, radio9, radio10,
            radio11, radio12;
    /**
     * The text reads width x height, for example "426x240" for a 426 by 240 video.
     */
    @NonNull
    public final TextView resolution1, resolution2, resolution3, resolution4, resolution5, resolution6,
            resolution7, resolution8, resolution9, resolution10, resolution11, resolution12;
    @NonNull
    public final ImageView thumbnail;
    /**
     * In the test, download finishes the screen with RESULT_OK and the chosen files under "Files",
     * and cancel finishes it with RESULT_CANCELED.
     */
    @NonNull
    public final Button downloadButton, cancelButton;

    /**
     * Parameters follow the field order. Swapping two views of the same type would still compile
     * but would bind the wrong row, so callers must keep this order.
     */
    public VideoQualityBinding(Object bindingComponent, View root, int localFieldCount, AdView bannerAd1,
                               AdView bannerAd2, AdView bannerAd3, LinearLayout row1, LinearLayout row2,
                               LinearLayout row3, LinearLayout row4, LinearLayout row5, LinearLayout row6,
                               LinearLayout row7, LinearLayout row8, LinearLayout row9, LinearLayout row10,
                               LinearLayout row11, LinearLayout row12, RadioButton radio1, RadioButton radio2,
                               RadioButton radio3, RadioButton radio4, RadioButton radio5, RadioButton radio6,
                               RadioButton radio7, RadioButton radio8, RadioButton radio9, RadioButton radio10,
                               RadioButton radio11, RadioButton radio12, TextView resolution1,
                               TextView resolution2, TextView resolution3, TextView resolution4,
                               TextView resolution5, TextView resolution6, TextView resolution7,
                               TextView resolution8, TextView resolution9, TextView resolution10,
                               TextView resolution11, TextView resolution12, ImageView thumbnail,
                               Button downloadButton, Button cancelButton) {
        // bindingComponent and localFieldCount go straight to ViewDataBinding, which tracks that
        // many observable fields.
        super(bindingComponent, root, localFieldCount);
        this.bannerAd1 = bannerAd1;
        this.bannerAd2 = bannerAd2;
        this.bannerAd3 = bannerAd3;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.radio7 = radio7;
        this.radio8 = radio8;
        this.radio9 = radio9;
        this.radio10 = radio10;
        this.radio11 = radio11;
        this.radio12 = radio12;
        this.resolution1 = resolution1;
        this.resolution2 = resolution2;
        this.resolution3 = resolution3;
        this.resolution4 = resolution4;
        this.resolution5 = resolution5;
        this.resolution6 = resolution6;
        this.resolution7 = resolution7;
        this.resolution8 = resolution8;
        this.resolution9 = resolution9;
        this.resolution10 = resolution10;
        this.resolution11 = resolution11;
        this.resolution12 = resolution12;
        this.thumbnail = thumbnail;
        this.downloadButton = downloadButton;
        this.cancelButton = cancelButton;
    }
}
