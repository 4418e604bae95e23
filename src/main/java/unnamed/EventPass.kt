// The pass of a touch event's dispatch a handler sees it in: Initial (ancestors first), Main, Final.
package unnamed

enum class EventPass { Initial, Main, Final }
