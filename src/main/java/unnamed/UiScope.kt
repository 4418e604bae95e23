// The coroutine scope a screen remembers from its composition (rememberCoroutineScope), under the name the onboarding pages use.
package unnamed

typealias UiScope = CompositionCoroutineScope
