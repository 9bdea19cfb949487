package unnamed;

/** The result of a call. */
public interface CallResult {
}
