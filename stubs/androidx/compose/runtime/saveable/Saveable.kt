// Stand-in for Compose's rememberSaveable: the engine keeps no saved-instance bundle, so it is remember.
@file:JvmName("ComposeSaveable")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
