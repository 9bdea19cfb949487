package unnamed;

/** The destination an event is sent to. */
public interface EventContext {
}
