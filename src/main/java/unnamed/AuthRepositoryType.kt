// The source of the signed-in state: observers refresh whenever it changes.
package unnamed

import kotlinx.coroutines.flow.Flow

interface AuthRepositoryType {
    val currentAuthState: Flow<Any?>
}
