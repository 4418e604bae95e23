// The composition local that carries the app's dependency bag (the same key as LocalRepository's).
package unnamed

object DependenciesLocal {
    @JvmField
    val LOCAL: Any = LocalRepository.appDependencies
}
