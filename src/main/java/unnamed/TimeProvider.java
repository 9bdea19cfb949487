package unnamed;

/**
 * Abstracts reading the current time.
 */
public interface TimeProvider {
    /**
     * @return time in milliseconds.
     */
    long getTimeMillis();
}
