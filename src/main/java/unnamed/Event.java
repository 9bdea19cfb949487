package unnamed;

/** Something that happened, handed to a {@link Listener}. */
public interface Event {
}
