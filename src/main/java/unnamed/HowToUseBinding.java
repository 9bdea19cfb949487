package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Binding for the help screen: a and b are the banners, c the back button.
 */
public abstract class HowToUseBinding extends ViewDataBinding {
    @NonNull
    public final AdView a, b;
    @NonNull
    public final Button c;

    public HowToUseBinding(Object bindingComponent, View root, int localFieldCount, AdView bannerTop,
                           AdView bannerBottom, Button backButton) {
        super(bindingComponent, root, localFieldCount);
        this.a = bannerTop;
        this.b = bannerBottom;
        this.c = backButton;
    }
}
