package unnamed;

/** Keeps events in the store and schedules their upload. */
public class EventScheduler {
    public final EventStore store;
    public final WorkScheduler workScheduler;

    public EventScheduler(EventStore store, WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }

    /**
     * Receives a destination and an attempt number, and schedules an upload for them.
     */
    public interface WorkScheduler {
        void schedule(EventContext transportContext, int attemptNumber);
    }
}
