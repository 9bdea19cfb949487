package unnamed;

/** An event as kept in the {@link EventStore}. */
public interface PersistedRecord {
}
