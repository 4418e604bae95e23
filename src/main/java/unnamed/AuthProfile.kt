// The signed-in profile (who is signed in, and whether the session is active): the session's AuthState.
package unnamed

typealias AuthProfile = AuthState
