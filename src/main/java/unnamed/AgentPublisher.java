package unnamed;

/** Publishes the client's user agent. */
public interface AgentPublisher {
}
