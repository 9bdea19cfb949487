/*
 * Gives the web page screen its page view, the pull-to-refresh layout around it, a back button and
 * the title text, all passed in and stored by the constructor.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the web page screen.
 */
public abstract class WebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    /**
     * In the tests, the refresh indicator shows while the page loads and stops at progress 100,
     * and a pull reloads the policy URL.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView titleText;

    public WebviewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView,
                          SwipeRefreshLayout swipeRefresh, Button backButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.swipeRefresh = swipeRefresh;
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
