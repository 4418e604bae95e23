package unnamed

// The navigator the navigation local provides, as the staff-invite screen names it.
typealias NavigatorLocalProvider = Navigator
