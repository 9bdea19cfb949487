package unnamed;

/**
 * A {@link Runnable} that wraps an entry in a new envelope and passes it to the dispatcher.
 */
public final class ConfigUpdateTask implements Runnable {

    public final ProcessState options;
    public final MetricEntry entry;
    public final MetricDispatcher dispatcher;

    public ConfigUpdateTask(MetricDispatcher dispatcher, MetricEntry entry, ProcessState options) {
        this.dispatcher = dispatcher;
        this.entry = entry;
        this.options = options;
    }

    @Override
    public void run() {
        MetricEnvelope.Builder builder = MetricEnvelope.newBuilder();
        builder.copyOnWrite();
        MetricEnvelope.applyEntry(builder.instance, entry);
        dispatcher.dispatch(builder, options);
    }
}
