/*
 * Fills HowToUseBinding with the help layout's two banners and back button, found by id, and no
 * observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welveza.pinterestdownloader.R;

public class ActivityHowToUseBinding extends HowToUseBinding {
    public ActivityHowToUseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.bannerTop), root.findViewById(R.id.bannerBottom),
                root.findViewById(R.id.backButton));
    }
}
