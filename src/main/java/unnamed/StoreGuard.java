package unnamed;

/** Runs work on the event store as one unit. */
public interface StoreGuard {
    interface CriticalSection {
        /**
         * The work that runs as one unit; it returns whatever that work produced.
         */
        Object execute();
    }
}
