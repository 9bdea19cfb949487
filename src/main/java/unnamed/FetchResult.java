package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** The app store's answer on whether an update is available. */
public class FetchResult {
    public final AppUpdateInfo info;

    public FetchResult(AppUpdateInfo info) {
        this.info = info;
    }
}
