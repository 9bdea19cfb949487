package unnamed;

/** The client application a header provider works for. */
public interface ClientApp {
}
