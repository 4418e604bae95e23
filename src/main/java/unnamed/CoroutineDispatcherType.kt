package unnamed

/** A coroutine dispatcher, as the trial view model names it. */
typealias CoroutineDispatcherType = kotlinx.coroutines.CoroutineDispatcher
