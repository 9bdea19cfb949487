// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the component handed to bindings; this app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
