/*
 * Failure callback for the splash screen's update check. It ignores the exception and calls the
 * splash screen's openMainActivity.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import com.welveza.pinterestdownloader.activity.SplashScreen;

/** Without the store's answer the app goes on to MainActivity. */
public class OnFetchFailureListener implements OnFailureListener {
    public final SplashScreen activity;

    public OnFetchFailureListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        activity.openMainActivity();
    }
}
