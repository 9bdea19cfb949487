package unnamed;

/** Source of the client's heartbeat header. */
public interface HeartbeatSource {
}
