/*
 * Fills FullViewBinding with the full-view layout's views, found by id, and no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welveza.pinterestdownloader.R;

public class ActivityFullViewBinding extends FullViewBinding {
    public ActivityFullViewBinding(DataBindingComponent bindingComponent, View root) {
        // The argument order must follow FullViewBinding's parameters: delete, back, share, save,
        // pager.
        super(bindingComponent, root, 0, root.findViewById(R.id.deleteButton), root.findViewById(R.id.backButton),
                root.findViewById(R.id.shareButton), root.findViewById(R.id.saveButton),
                root.findViewById(R.id.viewPager));
    }
}
