package unnamed;

/** Options a file entry is made with. */
public interface FileOptions {
}
