package unnamed;

/** State of the process a metric is dispatched from. */
public interface ProcessState {
}
