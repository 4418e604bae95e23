// One hover session (a pointer entered the component); it ends with a SessionRelease naming it.
package unnamed

class SessionHolder
