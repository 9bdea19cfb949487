package unnamed;

/** Completes a pending call with its result or error. */
public interface ResultCompletion {
    /**
     * Completes the failure path; setResult carries the success value.
     */
    void setError(Exception exc);

    void setResult(CallResult result);
}
