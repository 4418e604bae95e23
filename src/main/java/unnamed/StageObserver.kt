// The lifecycle observer that starts and stops repeated work: the same class as RepeatingObserver.
package unnamed

typealias StageObserver = RepeatingObserver
