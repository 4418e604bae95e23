// The dispatchers the product service runs its database reads and deletes on (the IO pool: the database blocks).
@file:JvmName("ProductDispatchers")
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val queryDispatcher: CoroutineDispatcher get() = Dispatchers.IO

val deleteDispatcher: CoroutineDispatcher get() = Dispatchers.IO
