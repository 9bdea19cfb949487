package unnamed;

/**
 * Critical section that persists an event in the {@link EventStore} and hands its context to the work scheduler.
 */
public final class PersistEventTask implements StoreGuard.CriticalSection {
    public final EventScheduler scheduler;
    public final EventContext transportContext;
    public final EventRecord event;

    public PersistEventTask(EventScheduler scheduler, EventContext transportContext, EventRecord event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    /**
     * The event is persisted before scheduling, so scheduled work can find it; the return value is
     * always null.
     */
    @Override
    public Object execute() {
        scheduler.store.persist(transportContext, event);
        // Schedules upload for this context with an attempt number of one.
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }
}
