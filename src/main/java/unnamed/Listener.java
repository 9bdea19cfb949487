package unnamed;

/** Receives events. */
public interface Listener {
    /**
     * Called once for each Event the source delivers.
     */
    void onEvent(Event event);
}
