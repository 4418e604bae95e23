// Effects as the onboarding pages call them: LaunchedEffect(key), rememberCoroutineScope and a snapshot read of the survey state.
package unnamed

object ComposeEffects {
    /** LaunchedEffect(key) { block }: the block runs in the composition's scope and restarts when key changes. */
    @JvmStatic
    fun launchedEffect(block: Any, composer: UiComposer, key: Any?) {
        Effects.launchedEffect(block, composer, key)
    }

    /** A coroutine scope tied to the composition (the caller remembers it). */
    @JvmStatic
    fun compositionScope(composer: UiComposer): Any = Effects.createCoroutineScope(composer)

    /** The survey answers currently held by the draft's survey state. */
    @JvmStatic
    fun snapshotOf(state: SnapshotMutableState): OnboardingSurvey = state.getValue() as OnboardingSurvey
}
