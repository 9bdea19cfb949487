/*
 * A Listener whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public void onEvent(Event event) {
        // do nothing
    }
}
