// MutexHandle: kotlinx's Mutex under the name the data store writer holds it by.
package unnamed

typealias MutexHandle = kotlinx.coroutines.sync.Mutex
