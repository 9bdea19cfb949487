/*
 * Keeps the help screen's two banners and back button as final fields; a subclass such as
 * ActivityHowToUseBinding finds them and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Binding for the help screen: two banners and the back button.
 */
public abstract class HowToUseBinding extends ViewDataBinding {
    @NonNull
    public final AdView bannerTop, bannerBottom;
    @NonNull
    public final Button backButton;

    /**
     * The component and field count go to ViewDataBinding as given.
     */
    public HowToUseBinding(Object bindingComponent, View root, int localFieldCount, AdView bannerTop,
                           AdView bannerBottom, Button backButton) {
        super(bindingComponent, root, localFieldCount);
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.backButton = backButton;
    }
}
