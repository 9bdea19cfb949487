/*
 * Keeps the full view's buttons and pager as final fields; a subclass such as
 * ActivityFullViewBinding finds them and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the full view: the delete, back, share and save buttons and the pager.
 */
public abstract class FullViewBinding extends ViewDataBinding {
    @NonNull
    public final Button deleteButton, backButton, shareButton, saveButton;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already looked up; the component and field count go to ViewDataBinding
     * unchanged.
     */
    public FullViewBinding(Object bindingComponent, View root, int localFieldCount, Button deleteButton,
                           Button backButton, Button shareButton, Button saveButton, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.viewPager = viewPager;
    }
}
