package unnamed;

/** Supplies the headers of a client's requests. */
public interface HeaderProvider {
}
