/*
 * Sends an error message with its exception's stack trace to the Android log.
 */
package unnamed;

import android.util.Log;

/** Logging shortcuts. */
public class LogHelper {
    public static void logFailure(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
