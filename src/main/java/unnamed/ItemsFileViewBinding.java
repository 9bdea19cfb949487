/*
 * Keeps the thumbnail view of one gallery file's row, looked up by id in the row's root view when
 * the binding is made.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveza.pinterestdownloader.R;

/** Binding for one file in a gallery tab: its thumbnail. */
public class ItemsFileViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    public ItemsFileViewBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means the binding watches no observable data.
        super(bindingComponent, root, 0);
        this.thumbnail = root.findViewById(R.id.thumbnail);
    }
}
