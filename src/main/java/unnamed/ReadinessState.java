/*
 * Two-value readiness flag: not ready or ready.
 */
package unnamed;

public enum ReadinessState {
        NOT_READY,
        READY,
    }
