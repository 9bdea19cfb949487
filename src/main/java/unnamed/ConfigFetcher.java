package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

/**
 * Asks the app store whether an update is available, and starts its update flow.
 */
public class ConfigFetcher {
    public final AppUpdateManager manager;

    public ConfigFetcher(AppUpdateManager manager) {
        this.manager = manager;
    }

    public ResultTask<FetchResult> fetch() {
        return new ResultTask<FetchResult>(manager.getAppUpdateInfo()
                .onSuccessTask((AppUpdateInfo info) -> Tasks.forResult(new FetchResult(info))));
    }

    /** The store's immediate update flow, whose result comes back to the activity with requestCode. */
    public boolean startUpdateFlowForResult(FetchResult result, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(result.info, AppUpdateType.IMMEDIATE, activity, requestCode);
    }
}
