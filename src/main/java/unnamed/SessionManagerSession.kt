// The stored online session as the shop session manager reads it: sessions.session.state is the published sign-in state.
@file:JvmName("SessionManagerSession")
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The session manager itself, read as its session. */
val SessionManager.session: SessionManager
    get() = this

/** The published sign-in state. */
@Suppress("UNCHECKED_CAST")
val SessionManager.state: StateFlow<AuthState>
    get() = authState as StateFlow<AuthState>
