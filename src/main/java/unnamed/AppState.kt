// AppState: the app's dependency bag (AppDependencies, seen as AppDatabase2) as the plan screens read it.
package unnamed

typealias AppState = AppDatabase2
