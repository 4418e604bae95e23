package unnamed

// A Google sign-in that found no account on the device.
object NoStoredCredential
