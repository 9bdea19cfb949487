package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the gallery: a is the banner, b the options button, c the tabs, d the pager.
 */
public abstract class GalleryBinding extends ViewDataBinding {
    @NonNull
    public final AdView a;
    @NonNull
    public final Button b;
    @NonNull
    public final TabLayout c;
    @NonNull
    public final ViewPager d;

    public GalleryBinding(Object bindingComponent, View root, int localFieldCount, AdView banner,
                          Button optionsButton, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.a = banner;
        this.b = optionsButton;
        this.c = tabLayout;
        this.d = viewPager;
    }
}
