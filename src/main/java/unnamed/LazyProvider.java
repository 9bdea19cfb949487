package unnamed;

/** Gives a value that is made on first request. */
public interface LazyProvider<T> {
    /**
     * Per the contract above, the value is made on the first call.
     */
    T get();
}
