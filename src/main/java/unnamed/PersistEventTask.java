package unnamed;

/**
 * Critical section that persists an event in the {@link EventStore} and hands its context to the work scheduler.
 */
public final class PersistEventTask implements StoreGuard.CriticalSection {
    public final EventScheduler database;
    public final EventContext transportContext;
    public final EventRecord event;

    public PersistEventTask(EventScheduler database, EventContext transportContext, EventRecord event) {
        this.database = database;
        this.transportContext = transportContext;
        this.event = event;
    }

    /**
     * The event is persisted before scheduling, so scheduled work can find it; the return value is
     * always null.
     */
    @Override
    public Object execute() {
        EventScheduler database = this.database;
        EventContext transportContext = this.transportContext;
        EventRecord event = this.event;
        database.store.persist(transportContext, event);
        // Schedules upload for this context with an attempt number of one.
        database.workScheduler.schedule(transportContext, 1);
        return null;
    }
}
