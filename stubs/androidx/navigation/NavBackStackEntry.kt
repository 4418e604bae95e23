// Stand-in for androidx.navigation.NavBackStackEntry and NavDestination: the engine's back stack entry
// (unnamed.NavBackStackEntry extends this) with its destination.
package androidx.navigation

import android.os.Bundle
import unnamed.BackStackEntry

open class NavBackStackEntry(route: String?, arguments: Bundle?) : BackStackEntry(route, arguments) {
    /** The destination this entry shows. */
    val destination: NavDestination
        get() = NavDestination(route)
}

/** A destination of the navigation graph: here only its route. */
class NavDestination(val route: String?)
