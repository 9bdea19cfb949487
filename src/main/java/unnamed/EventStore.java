package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

/**
 * Defines event storage interface.
 */
@WorkerThread
public interface EventStore extends Closeable {

    /**
     * Persists the event to event storage, along with the given context.
     *
     * @param transportContext context of the event
     * @param event            the event
     * @return {@link PersistedRecord} for the stored event, or {@code null}
     */
    @Nullable
    PersistedRecord persist(EventContext transportContext, EventRecord event);

    /**
     * Stores when this context may next be called, in milliseconds.
     */
    void recordNextCallTime(EventContext transportContext, long nextCallTimeMillis);

    /**
     * Returns the list of {@link EventContext}.
     */
    Iterable<EventContext> getTransportContexts();

    /**
     * Returns {@code true} if there are pending {@link PersistedRecord} for a {@link EventContext}.
     *
     * @param transportContext Context of the event
     */
    boolean hasPendingEvents(EventContext transportContext);

    /**
     * Returns the list of events for a {@link EventContext}.
     */
    Iterable<PersistedRecord> loadEvents(EventContext transportContext);

    /**
     * Flags the given events as sent without deleting them.
     */
    void markEventsSent(Iterable<PersistedRecord> persistedEvents);

    /**
     * Removes the given events from storage.
     */
    void deleteEvents(Iterable<PersistedRecord> persistedEvents);
    
    /**
     * Total count of events currently stored.
     */
    int getEventCount();

    /**
     * Time of the most recent event for this context.
     */
    long getLastEventTime(EventContext transportContext);
}
