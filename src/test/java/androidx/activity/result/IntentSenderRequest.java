// Test-only: see ActivityResultLauncher.
package androidx.activity.result;

/**
 * Like ActivityResultLauncher: the type name is all that is needed.
 */
public final class IntentSenderRequest {
}
