/*
 * Looks up the gallery tab layout's list by id when the binding is built, so HistoryFragment can
 * set its layout manager and adapter directly.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveza.pinterestdownloader.R;

/** Binding for a gallery tab: the list of its files. */
public class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }
}
