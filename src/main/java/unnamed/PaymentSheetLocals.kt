// The composition locals the Kotlin payment screens read: the app's dependency bag, the message host and the navigator.
package unnamed

import androidx.compose.runtime.currentComposer

object LocalAppDependencies {
    val current: AppDependencies
        get() = currentComposer.consume(LocalRepository.appDependencies) as AppDependencies
}

object LocalSnackbarHost {
    val current: Logger2
        get() = currentComposer.consume(LocalStrings.logger) as Logger2
}

object LocalNavigatorHost {
    val current: LocalNavigator
        get() = currentComposer.consume(LocalStrings.navigator) as LocalNavigator
}
