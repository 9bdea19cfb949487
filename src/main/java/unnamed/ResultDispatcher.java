/*
 * Completion callback that reports the error to the listener when one is given. Otherwise it sets
 * the result fixed at construction.
 */
package unnamed;

public final class ResultDispatcher implements CompletionListener {
    public final ResultCompletion listener;
    public final CallResult result;

    public ResultDispatcher(ResultCompletion listener, CallResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onComplete(Exception exc) {
        if (exc != null) {
            listener.setError(exc);
        } else {
            listener.setResult(result);
        }
    }
}
