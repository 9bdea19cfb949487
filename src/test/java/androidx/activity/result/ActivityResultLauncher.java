// Test-only: javac needs this type to check the test's override of FakeAppUpdateManager's
// startUpdateFlowForResult; app-update names it, and the androidx.activity here (1.1.0) predates it.
package androidx.activity.result;

/**
 * Left empty, because only the type name has to resolve for the test to compile.
 */
public abstract class ActivityResultLauncher<I> {
}
