/*
 * Fills WebviewBinding with the web screen's views, found by id: web view, swipe refresh, back
 * button and title. No observable fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welveza.pinterestdownloader.R;

public class ActivityWebviewBinding extends WebviewBinding {
    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.webView), root.findViewById(R.id.swipeRefresh),
                root.findViewById(R.id.backButton), root.findViewById(R.id.titleText));
    }
}
