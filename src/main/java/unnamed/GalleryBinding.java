/*
 * Keeps the gallery's views as final fields; a subclass such as ActivityGalleryBinding finds them
 * and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the gallery: the banner, the options button, the tabs and the pager.
 */
public abstract class GalleryBinding extends ViewDataBinding {
    @NonNull
    public final AdView banner;
    @NonNull
    public final Button optionsButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The component and field count pass straight to ViewDataBinding; each view is stored as
     * given.
     */
    public GalleryBinding(Object bindingComponent, View root, int localFieldCount, AdView banner,
                          Button optionsButton, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.optionsButton = optionsButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
