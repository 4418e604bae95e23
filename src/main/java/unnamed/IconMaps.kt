package unnamed

import kotlinx.coroutines.flow.collect

/** R8-merged statics: CompositionLocalProvider, clip, fillMaxWidth, option keys, flow collection. */
object IconMaps {
    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic
    fun d(values: Array<ProvidedValue>, content: Any?, composer: Composer, changed: Int) {
        composer.startProviders(*values)
        try {
            EngineCalls.call(content, composer, (changed shr 3) and 0xe)
        } finally {
            composer.endProviders()
        }
    }

    @JvmStatic
    fun clip(m: Any?, shape: Any?): SpacingTokens = ModifierOps.clip(m, shape)

    @JvmStatic
    fun x(m: Any?, shape: Any?): SpacingTokens = ModifierOps.clip(m, shape)

    @JvmStatic
    fun a0(m: Any?): SpacingTokens = SizeModifier.fillMaxWidth(m, 1f)

    /** The i18n key of a "sells" option's title: onboarding.sells + Option. */
    @JvmStatic
    fun titleKey(option: String): String = "onboarding.sells" + capitalize(option)

    /** The i18n key of an option's description: the product category of that name. */
    @JvmStatic
    fun descriptionKey(option: String): String = "product.category" + capitalize(option)

    private fun capitalize(s: String): String =
        if (s.isEmpty()) "" else s.substring(0, 1).uppercase() + s.substring(1)

    /** An icon reference as the image a button shows (the engine keeps the reference). */
    @JvmStatic
    fun toImage(icon: Any?): Any? = icon

    /** Collects the flow to its end, dropping the values (Flow.collect()). */
    @JvmStatic
    suspend fun collectAll(flow: Any?) {
        @Suppress("UNCHECKED_CAST")
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { }
    }
}
