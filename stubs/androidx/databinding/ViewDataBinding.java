// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the base of every binding, holding the root view it was made for.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * The component and field count are ignored here, unlike the real constructor.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
