package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the full view: a is delete, b back, c share, d save, e the pager.
 */
public abstract class FullViewBinding extends ViewDataBinding {
    @NonNull
    public final Button a, b, c, d;
    @NonNull
    public final ViewPager e;

    public FullViewBinding(Object bindingComponent, View root, int localFieldCount, Button deleteButton,
                           Button backButton, Button shareButton, Button saveButton, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.a = deleteButton;
        this.b = backButton;
        this.c = shareButton;
        this.d = saveButton;
        this.e = viewPager;
    }
}
