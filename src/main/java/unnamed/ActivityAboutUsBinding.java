package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for the about screen's layout, which has no views to bind. */
public class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Zero local fields, and no views are looked up.
     */
    public ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
