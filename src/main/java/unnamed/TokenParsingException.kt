package unnamed

// A Google ID token credential whose data cannot be read.
class TokenParsingException(message: String?, cause: Throwable? = null) : Exception(message, cause)
