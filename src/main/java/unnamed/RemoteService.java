package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A service reached through a binder. */
public interface RemoteService extends IInterface {
    class Stub {
        /**
         * Must equal the descriptor the local binder was attached with.
         */
        public static final String DESCRIPTOR = "unnamed.RemoteService";

        /** The service behind the binder when it lives in this process, else null. */
        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process has no local interface, so this gives null rather than
            // a proxy.
            return local instanceof RemoteService ? (RemoteService) local : null;
        }
    }
}
