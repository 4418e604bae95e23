// The scope a piece of queued work runs in; DefaultWorkScope carries the target the work acts on.
package unnamed

interface WorkScope
