// A sink that suspends until it has taken a value (a renamed FlowCollector.emit / SendChannel.send): b(value).
package unnamed

interface SuspendingSink<T> {
    suspend fun b(value: T)
}
