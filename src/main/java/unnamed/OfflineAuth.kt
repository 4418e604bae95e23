// The offline sign-in the session manager is given (no call of it is made yet).
package unnamed

class OfflineAuth
