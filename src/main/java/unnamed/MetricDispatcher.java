/*
 * Subclasses send one built metric envelope, given the sending process's state.
 */
package unnamed;

/** Sends metric envelopes. */
public abstract class MetricDispatcher {
    public abstract void dispatch(MetricEnvelope.Builder builder, ProcessState options);
}
