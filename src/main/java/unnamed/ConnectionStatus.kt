package unnamed

/** The online shop's connection status handed to the session manager; it holds nothing the code reads. */
class ConnectionStatus
