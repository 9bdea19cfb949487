package unnamed;

/** One metric to be dispatched. */
public interface MetricEntry {
}
