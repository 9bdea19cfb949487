package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Gives the app store's in-app update client for the context it is built with.
 */
public class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public AppUpdateManager provideAppUpdateManager() {
        return AppUpdateManagerFactory.create(context);
    }
}
