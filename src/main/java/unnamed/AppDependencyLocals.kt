// The composition local of the app's dependency bag under the name the staff screens read; the same key as LocalRepository.
package unnamed

object AppDependencyLocals {
    @JvmField val current: Any = LocalRepository.appDependencies
}
