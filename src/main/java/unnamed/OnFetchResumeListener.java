/*
 * Success callback for an update check made when the splash screen comes back. It acts only when
 * an immediate update this app started is still unfinished, and it does nothing for any other
 * answer, so the splash screen stays as it is.
 */
package unnamed;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.welveza.pinterestdownloader.activity.SplashScreen;

/** An update flow already in progress when the splash returns is started again for request 101. */
public class OnFetchResumeListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashScreen activity;

    public OnFetchResumeListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // Relaunches the flow as IMMEDIATE with the splash screen as host. A failure to
                // send the intent is only printed.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
