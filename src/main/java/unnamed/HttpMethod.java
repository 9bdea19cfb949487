package unnamed;

/** HTTP request methods. */
public enum HttpMethod {
    /**
     * Order of constants matters wherever ordinal values are used.
     */
    GET,
    POST,
    PUT,
    DELETE
}
