package unnamed;

/** Told when a call completes, with its error or null. */
public interface CompletionListener {
    void onComplete(Exception exc);
}
