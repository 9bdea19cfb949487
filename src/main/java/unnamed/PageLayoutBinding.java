/*
 * Abstract data binding for a page layout that exposes two ad containers, top and bottom ad views,
 * an icon image and a title text view as non-null public fields. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then keeps only six of
 * the many views it receives.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class PageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainerPrimary;
    @NonNull
    public final RelativeLayout adContainerSecondary;
    @NonNull
    public final AdView adViewTop, adViewBottom;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewTitle;

    public PageLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView adSectionImage,
                                RelativeLayout adSectionTextView, RelativeLayout adSectionView,
                                RelativeLayout adContainerPrimary, RelativeLayout adContainerSecondary,
                                RelativeLayout adSectionLayout,
                                TextView adSectionText, AdView TOP,
                                AdView BOTTOM, ImageView addSectionImageBrand3,
                                ImageView addSectionImageBrand2, ImageView addSectionImageBrand1, ImageView brandImage,
                                ImageView playerHeroImage, ImageView playerCharacterImage,
                                ImageView addSectionImageBrand, LinearLayout PlayerItemsLayout,
                                LinearLayout RaidProgressLayout, LinearLayout PlayerTeamLayout,
                                TextView playerPower, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.adContainerPrimary = adContainerPrimary;
        this.adContainerSecondary = adContainerSecondary;
        // Parameter names differ from field names: TOP and BOTTOM become adViewTop and
        // adViewBottom, brandImage becomes imageViewIcon, and versionText becomes textViewTitle,
        // so a change to the argument order must keep this mapping.
        this.adViewTop = TOP;
        this.adViewBottom = BOTTOM;
        this.imageViewIcon = brandImage;
        this.textViewTitle = versionText;
    }
}
