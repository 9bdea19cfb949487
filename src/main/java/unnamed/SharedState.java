package unnamed;

/** State shared by result handlers. */
public interface SharedState {
}
