/*
 * Looks up the main layout's four views by id once, when the binding is built, so MainActivity
 * reads them as plain fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.welveza.pinterestdownloader.R;

/** Binding for the main screen: the link field, its buttons and the banner. */
public class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText linkInput;
    /**
     * Download starts the pin load; gallery opens the saved files.
     */
    @NonNull
    public final Button downloadButton, galleryButton;
    @NonNull
    public final AdView banner;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are tracked; the views are only looked up.
        super(bindingComponent, root, 0);
        this.linkInput = root.findViewById(R.id.linkInput);
        this.downloadButton = root.findViewById(R.id.downloadButton);
        this.galleryButton = root.findViewById(R.id.galleryButton);
        this.banner = root.findViewById(R.id.banner);
    }
}
