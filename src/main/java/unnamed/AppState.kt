// AppState: the app's dependency bag (AppDependencies, seen as AppDependenciesBase) as the plan screens read it.
package unnamed

typealias AppState = AppDependenciesBase
