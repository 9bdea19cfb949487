/*
 * Success callback for the splash screen's first update check. It chooses between the store's
 * blocking update screen and the main screen.
 */
package unnamed;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.welveza.pinterestdownloader.activity.SplashScreen;

/**
 * An update that may be installed at once starts the store's update flow for request 101; any
 * other answer goes on to MainActivity.
 */
public class OnFetchSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashScreen activity;

    public OnFetchSuccessListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both tests must pass. An update that exists but may not be installed as IMMEDIATE takes
        // the else branch.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                // If the store's flow cannot be launched, the app moves on to the main screen
                // instead of waiting on the splash screen.
                activity.openMainActivity();
            }
        } else {
            activity.openMainActivity();
        }
    }
}
