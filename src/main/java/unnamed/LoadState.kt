// LoadState: what a loading screen holds, another name of Outcome (a success or a failure).
package unnamed

typealias LoadState = Outcome
