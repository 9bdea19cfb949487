package unnamed;

/** Logs what a metric dispatcher sends. */
public interface DispatchLogger {
}
