// Stand-in for androidx.compose.ui.platform.LocalContext: the Android context of the composition now running
// (the engine's root provides it as AndroidLocals.LocalContext).
package androidx.compose.ui.platform

object LocalContext {
    val current: android.content.Context
        get() = (unnamed.Composer.current ?: error("LocalContext read outside composition"))
            .consume(unnamed.AndroidLocals.LocalContext) as android.content.Context
}
