package unnamed;

/** Stores values by name. */
public interface KeyValueStore {
    /**
     * The value is a boxed Long; implementations decide what a null means.
     */
    void put(String name, Long value);
}
