/*
 * Fills GalleryBinding with the gallery layout's views, found by id, and no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welveza.pinterestdownloader.R;

public class ActivityGalleryBinding extends GalleryBinding {
    public ActivityGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // The order follows GalleryBinding: banner, options button, tabs, pager.
        super(bindingComponent, root, 0, root.findViewById(R.id.banner), root.findViewById(R.id.optionsButton),
                root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager));
    }
}
