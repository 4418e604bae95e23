// The session's view of the selected online shop, as the staff screen collects it: the session manager's AuthState
// (signed in, email, name and the shop, null when none is selected).
package unnamed

typealias ShopState = AuthState
