// HTTP methods of the shop backend's requests.
package unnamed

enum class RequestMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE;

    /** The method as HTTP spells it. */
    val value: String get() = name
}
