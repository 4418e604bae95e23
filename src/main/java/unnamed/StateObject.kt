// A snapshot state object: reads and writes go through its chain of state records, newest first.
package unnamed

interface StateObject {
    val firstStateRecord: StateRecord
}
