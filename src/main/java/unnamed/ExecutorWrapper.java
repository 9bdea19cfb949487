/*
 * Executes work on a delegate executor with each task wrapped so that its exceptions are logged
 * instead of escaping into the delegate's worker thread. The wrapping happens per call in execute,
 * so the delegate only ever receives guarded tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A wrapper that wraps runnables so that they don't throw and take down the executor.
 */
public class ExecutorWrapper implements Executor {
    public final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(new GuardedRunnable(command));
    }

    public static class GuardedRunnable implements Runnable {
        public final Runnable runnable;

        public GuardedRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // Only Exception is caught, so an Error thrown by the task still propagates to the
            // delegate.
            try {
                this.runnable.run();
            } catch (Exception e) {
                LogHelper.logFailure("Executor", "Background execution failure.", e);
            }
        }
    }
}
