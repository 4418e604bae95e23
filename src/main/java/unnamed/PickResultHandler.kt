package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives the image picked as the shop logo: copies it into the app's files (logos/) so it outlives the picker's
 * grant, puts the copy's path on the draft and clears any logo error; a copy that fails is reported. Backing out
 * of the picker (null) changes nothing.
 */
class PickResultHandler(
    private val scope: Any?,
    private val context: Context,
    private val systemHost: Any?,
    private val draft: OnboardingDraft,
    private val fieldErrors: TypedMutableState<*>,
    private val kind: Int,
) : ValueCallback, (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        val uri = picked as? Uri ?: return Unit
        val coroutineScope = scope as? CoroutineScope
        if (coroutineScope != null) {
            coroutineScope.launch { store(uri) }
        } else {
            kotlinx.coroutines.runBlocking { store(uri) }
        }
        return Unit
    }

    private suspend fun store(uri: Uri) {
        val path = try {
            withContext(Dispatchers.IO) { copyLogo(context, uri) }
        } catch (e: Exception) {
            (systemHost as? Notifier)?.showError(
                AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), false, e)
            )
            return
        }
        draft.setLogo(path)
        @Suppress("UNCHECKED_CAST")
        val errors = (fieldErrors.getValue() as? Map<String, String>).orEmpty()
        if (errors.containsKey("logo")) (fieldErrors as TypedMutableState<Any?>).setValue(errors - "logo")
    }
}

/** Copies the picked image into the app's files (logos/), so it outlives the picker's grant; answers the copy's path. */
@Throws(java.io.IOException::class)
fun copyLogo(context: Context, uri: Uri): String {
    val dir = File(context.filesDir, "logos")
    if (!dir.isDirectory && !dir.mkdirs()) throw java.io.IOException("Cannot create $dir")
    val target = File(dir, "shop-logo-${System.currentTimeMillis()}")
    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target.absolutePath
}
