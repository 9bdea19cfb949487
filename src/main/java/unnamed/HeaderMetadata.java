/*
 * Pairs a header name with the marshaller for its value type; create is a shorthand for the
 * constructor.
 */
package unnamed;

/** Request header keys and the marshallers of their values. */
public final class HeaderMetadata {
    /**
     * One shared instance for string-valued keys.
     */
    public static final Marshaller<String> STRING_MARSHALLER = new Marshaller<String>() {
    };

    public interface Marshaller<T> {
    }

    public static final class HeaderKey<T> {
        public final String name;
        public final Marshaller<T> marshaller;

        public HeaderKey(String name, Marshaller<T> marshaller) {
            this.name = name;
            this.marshaller = marshaller;
        }

        public static <T> HeaderKey<T> create(String name, Marshaller<T> marshaller) {
            return new HeaderKey<T>(name, marshaller);
        }
    }
}
