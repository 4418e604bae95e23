// SessionStore: another name of SessionManager (the stored online session, its tokens and selected shop).
package unnamed

typealias SessionStore = SessionManager
