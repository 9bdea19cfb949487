package unnamed;

/** Sends metric envelopes. */
public abstract class MetricDispatcher {
    public static DispatchLogger logger;

    public abstract void dispatch(MetricEnvelope.Builder builder, ProcessState options);
}
