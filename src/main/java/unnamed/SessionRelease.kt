// The end of a hover session (the pointer left): names the SessionHolder that started it.
package unnamed

class SessionRelease(val session: SessionHolder)
