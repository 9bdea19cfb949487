package unnamed;

/**
 * A {@link Runnable} that wraps an entry in a new envelope and passes it to the dispatcher.
 */
public final class ConfigUpdateTask implements Runnable {

    public final ProcessState options;
    public final MetricEntry update;
    public final MetricDispatcher store;

    public ConfigUpdateTask(MetricDispatcher store, MetricEntry update, ProcessState options) {
        this.store = store;
        this.update = update;
        this.options = options;
    }

    @Override
    public void run() {
        MetricDispatcher store = this.store;
        MetricEntry update = this.update;
        ProcessState options = this.options;
        DispatchLogger logger = MetricDispatcher.logger;
        MetricEnvelope.Builder builder = MetricEnvelope.newBuilder();
        builder.copyOnWrite();
        MetricEnvelope.applyEntry(builder.instance, update);
        store.dispatch(builder, options);
    }
}
