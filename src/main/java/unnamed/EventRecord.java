package unnamed;

/** An event to be stored and sent. */
public interface EventRecord {
}
