package unnamed;

/**
 * Filters stack trace elements.
 */
public interface StackTraceFilter {
    /**
     * @return the filtered array of stack trace elements.
     */
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
