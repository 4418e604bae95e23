/*
 * Gathers several unrelated helpers behind the interfaces CredentialHelper implements, and the
 * companion holds the static pieces they use. signIn awaits getCredential, which chooses a
 * credential source by SDK level and passes the request to it with a cancellation signal. signIn
 * then maps the result or the thrown exception to a SignInSuccess, SignInError or a fixed
 * cancelled/no-credential value. coerceMinScale works on two floats packed into one Long, x in the
 * high 32 bits and y in the low. splitQuery, encodeQuery and decodeQuery handle URL query text and
 * percent escapes. encodeQuery and decodeQuery return a plain substring when nothing needs
 * changing and build a TextBuffer only from the first character that does.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ResultReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

open class CredentialHelper(
    // selects the variant used by coerceMinScale
    @JvmField val base: Int,
) : ScaleCalculator, AsyncTransform<Void?, Boolean>, SignatureReader, SettingsParser, OpenHelperFactory,
    CredentialClient {

    /**
     * Copies each field of the config into a new Request.
     */
    override fun create(v: OpenHelperConfig): OpenHelper =
        Request(v.context, v.name, v.callback, v.noBackupDirectory, v.allowDataLoss)

    override fun parse(provider: ClockProvider, json: JSONObject): AppSettings = createDefaultRequest(provider)

    /**
     * Always returns an already completed result holding true, whatever the input.
     */
    override fun referenceSlot(input: Void?): PendingResult<Boolean> = PendingResults.completed(true)

    /**
     * Both sizes are packed floats. Each branch returns the same scale in both halves, so the
     * scale is uniform.
     */
    override fun coerceMinScale(srcSize: Long, dstSize: Long): Long = when (base) {
        // Base 3 uses ScaleUtils.fillMinDimension directly, with no shortcut for a source that
        // already fits.
        3 -> {
            val i = ScaleUtils.fillMinDimension(srcSize, dstSize)
            (java.lang.Float.floatToRawIntBits(i).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(i).toLong() and 0xffffffffL)
        }
        // Base 2 takes the larger of the two dst/src ratios. For src (100, 50) and dst (200, 200),
        // the ratios are 2 and 4, so the result packs (4.0, 4.0).
        2 -> {
            val i = Math.max(
                java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
                    java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()),
                java.lang.Float.intBitsToFloat((dstSize and 0xffffffffL).toInt()) /
                    java.lang.Float.intBitsToFloat((srcSize and 0xffffffffL).toInt()),
            )
            (java.lang.Float.floatToRawIntBits(i).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(i).toLong() and 0xffffffffL)
        }
        else -> if (
            java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()) <=
                java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) &&
            java.lang.Float.intBitsToFloat((srcSize and 0xffffffffL).toInt()) <=
                java.lang.Float.intBitsToFloat((dstSize and 0xffffffffL).toInt())
        ) (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 0xffffffffL)
        else {
            // The other bases reach this only when the source is larger than the destination on at
            // least one axis. A source that fits on both axes gets scale 1.0 on both halves from
            // the branch above.
            val i = ScaleUtils.fillMinDimension(srcSize, dstSize)
            (java.lang.Float.floatToRawIntBits(i).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(i).toLong() and 0xffffffffL)
        }
    }

    /**
     * PackageManager.getPackageInfo throws NameNotFoundException for a package that is not
     * installed; signatures can be null, hence the nullable return.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun signIn(activity: Activity, request: CredentialRequest): Any {
        try {
            // Calls through the companion with a new CredentialHelper(8) rather than this
            // instance, and suspends until the chosen source answers or the coroutine is
            // cancelled.
            val response = getCredential(CredentialHelper(8), activity, request)
            val credential = response.credential
            // Only a custom credential whose type equals the fixed Google ID token type string is
            // parsed; any other credential becomes a SignInError that names its type.
            if (credential is CustomStoredCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val token = GoogleTokenParser.fromBundle(credential.data)
                return SignInSuccess(token.idToken, token.id, token.displayName)
            }
            return SignInError("Unexpected credential type: " + credential.type, null)
        } catch (e: CredentialCancelledException) {
            return SignInCancelled
        } catch (e: MissingCredentialException) {
            return NoStoredCredential
        } catch (e: TokenParsingException) {
            return SignInError("Invalid Google ID token", e)
        } catch (e: CredentialFetchException) {
            val type = e.typeName()
            val message = e.errorMessage
            // Produces "type: message", or only the type when the exception has no message.
            return SignInError(type + (if (message != null) ": $message" else ""), e)
        }
    }

    // Runs every task the writer collects; the first failure is rethrown with later ones suppressed
    suspend fun runCollected(at: List<*>, hk: DataStoreWriter<*>) {
        val collected = ArrayList<PendingTask>()
        // TaskCollector receives the collected list, so the tasks it gathers during hk.write are
        // the ones run below; none run while write is in progress.
        hk.write(TaskCollector(at, collected, null, 3))
        var failure: Throwable? = null
        // A failure does not stop the loop, so every collected task gets a chance to execute. An
        // empty list returns normally.
        for (task in collected) {
            try {
                task.execute()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    // Later failures are attached to the first with addSuppressed, so one throw
                    // carries them all.
                    first.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    companion object {
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        suspend fun getCredential(
            s: CredentialHelper,
            activity: Activity,
            q: CredentialRequest,
        ): CredentialResponse = suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine triggers CancelAction with the same signal that the source
            // receives below.
            continuation.invokeOnCancellation(CancelAction(3, signal))
            // The callback holds the continuation, and the missing-provider error below is
            // reported through it.
            val callback = CredentialCallback(continuation)
            val executor = InlineExecutor(1)
            val locator = ProviderLocator(activity, 1)
            var source: CredentialSource?
            if ((q as Any) !== "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                for (option in q.options) {
                }
                val sdk = Build.VERSION.SDK_INT
                source = null
                // On SDK 34 and up, the platform source is used when the device reports it
                // available, and ProviderLocator is the fallback. On 33 and below, only
                // ProviderLocator is tried.
                if (sdk >= 34) {
                    val platform = PlatformCredentialSource(locator.context)
                    if (platform.isAvailableOnDevice()) {
                        source = platform
                    }
                    if (source == null) {
                        source = locator.findProvider()
                    }
                } else if (sdk <= 33) {
                    source = locator.findProvider()
                }
            } else {
                source = locator.findProvider()
            }
            // With no source, the request fails at once with a CredentialProviderException of code
            // 1 instead of being sent anywhere.
            if (source == null) {
                callback.onError(
                    CredentialProviderException(
                        1,
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
                )
            } else {
                source.onGetCredential(activity, q, signal, executor, callback)
            }
        }

        @JvmStatic
        fun sendFailure(receiver: ResultReceiver, type: String?, message: String?) {
            val b = Bundle()
            b.putBoolean("FAILURE_RESPONSE", true)
            b.putString("EXCEPTION_TYPE", type)
            b.putString("EXCEPTION_MESSAGE", message)
            receiver.send(Int.MAX_VALUE, b)
        }

        @JvmStatic
        fun createDefaultRequest(provider: ClockProvider): AppSettings {
            val session = SessionSettings(8)
            val s = FeatureFlagSettings(true, false, false)
            // Expires 3,600,000 ms, one hour, after the current wall-clock time.
            val expiresAt = System.currentTimeMillis() + 3600000L
            return AppSettings(expiresAt, session, s, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun mapErrorCode(errorType: String?, message: String?): CredentialFetchException = when (errorType) {
            "GET_NO_CREDENTIALS" -> MissingCredentialException(message)
            "GET_INTERRUPTED" -> CredentialProviderException(0, message)
            "GET_CANCELED_TAG" -> CredentialCancelledException(message)
            else -> CredentialProviderException(2, message)
        }

        // Splits a query into alternating names and values; a missing value is null
        @JvmStatic
        fun splitQuery(query: String): ArrayList<String?> {
            val a = ArrayList<String?>()
            var i = 0
            // Using <= makes an empty query, or one ending in '&', add one final empty name with a
            // null value. For example, "a=1&b&" gives ["a", "1", "b", null, "", null].
            while (i <= query.length) {
                var i1 = query.indexOf('&', i)
                if (i1 == -1) {
                    i1 = query.length
                }

                // The '=' search starts at i but may land beyond the next '&'; the i2 <= i1 check
                // counts it only within the current pair.
                val i2: Int = query.indexOf('=', i)

                if (i2 != -1 && i2 <= i1) {
                    a.add(query.substring(i, i2))
                    a.add(query.substring(i2 + 1, i1))
                } else {
                    a.add(query.substring(i, i1))
                    a.add(null)
                }

                i = i1 + 1
            }

            return a
        }

        @JvmStatic
        fun isNavigationKey(index: Int, limit: Int, s: String): Boolean =
            index + 2 < limit &&
                s[index] == '%' &&
                HexDecoder.parseDigit(s[index + 1]) != -1 &&
                HexDecoder.parseDigit(s[index + 2]) != -1

        // Bits of flags: 1 and 2 reset the range to the whole input, 8/0x10/0x20/0x40 switch off
        // the already-encoded, strict, plus-is-space and unicode-allowed handling
        @JvmStatic
        fun encodeQuery(
            pos: Int,
            limit: Int,
            flags: Int,
            input: String,
            encodeSet: String,
        ): String {
            var start = pos
            var end = limit
            if (flags and 1 != 0) {
                start = 0
            }
            if (flags and 2 != 0) {
                end = input.length
            }
            val alreadyEncoded = flags and 8 == 0
            val strict = flags and 0x10 == 0
            val plusIsSpace = flags and 0x20 == 0
            val unicodeAllowed = flags and 0x40 == 0

            var index = start
            // This first pass only scans. If every code point may stay as it is, no buffer is
            // built and the substring is returned.
            while (index < end) {
                val codePoint = input.codePointAt(index)
                // A '%' may stay only when already-encoded handling is on, and in strict mode only
                // when it starts a valid %XX escape. So "%zz" gets its '%' encoded under strict
                // mode.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || alreadyEncoded && (!strict || isNavigationKey(index, end, input))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    index += Character.charCount(codePoint)
                    continue
                }
                val out = TextBuffer()
                // Copies the unchanged prefix, then the inner loop continues from the first code
                // point that needs attention.
                out.writeRange(start, index, input)
                var bytes: TextBuffer? = null
                while (index < end) {
                    val current = input.codePointAt(index)
                    // With already-encoded handling on, tab, line feed, form feed and carriage
                    // return (9, 10, 12, 13) are dropped from the output.
                    if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        if (current == '+'.code && plusIsSpace) {
                            // With plus-is-space handling on, a '+' is kept as "+" for
                            // already-encoded input and written as "%2B" otherwise.
                            out.writeText(if (alreadyEncoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                            !encodeSet.contains(current.toChar()) &&
                            (current != '%'.code || alreadyEncoded && (!strict || isNavigationKey(index, end, input)))
                        ) {
                            out.writeCodePoint(current)
                        } else {
                            if (bytes == null) {
                                bytes = TextBuffer()
                            }
                            // The code point goes into bytes. Each byte read back is written as
                            // '%' (37) followed by HexEncoder.DIGITS at its high nibble, then at
                            // its low nibble.
                            bytes.writeCodePoint(current)
                            while (!bytes.exhausted()) {
                                val readByte = bytes.readByte()
                                out.writeByte(37)
                                val digits = HexEncoder.DIGITS
                                out.writeByte(digits[(readByte.toInt() and 0xff) shr 4 and 0xf].code)
                                out.writeByte(digits[readByte.toInt() and 0xf].code)
                            }
                        }
                    }
                    index += Character.charCount(current)
                }
                return out.readString(out.size, Charsets.UTF_8)
            }

            // Reached only when the scan found nothing to change.
            return input.substring(start, end)
        }

        // Bits of flags: 1 and 2 reset the range to the whole input, 4 keeps '+' as it is
        @JvmStatic
        fun decodeQuery(s: String, pos: Int, limit: Int, flags: Int): String {
            var i = pos
            var j = limit
            if (flags and 1 != 0) {
                i = 0
            }
            if (flags and 2 != 0) {
                j = s.length
            }
            val plusIsSpace = flags and 4 == 0

            var index = i
            // Same pattern as encodeQuery: return the substring unless a '%', or a '+' with
            // plus-is-space handling on, appears in the range.
            while (index < j) {
                val c = s[index]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    index++
                    continue
                }
                val k = TextBuffer()
                k.writeRange(i, index, s)
                while (index < j) {
                    val codePoint: Int = s.codePointAt(index)
                    // The escape needs both digits inside limit; a '%' too close to the end, or
                    // followed by a non-hex digit, is copied unchanged by writeCodePoint below.
                    if (codePoint == '%'.code && index + 2 < j) {
                        val high = HexDecoder.parseDigit(s[index + 1])
                        val low = HexDecoder.parseDigit(s[index + 2])
                        if (high != -1 && low != -1) {
                            // Writes the decoded byte, high digit shifted left by 4 plus the low
                            // digit, and skips three characters. With flags 0, "a%20b+c" becomes
                            // "a b c".
                            k.writeByte((high shl 4) + low)
                            index = Character.charCount(codePoint) + index + 2
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        k.writeByte(32)
                        index++
                        continue
                    }
                    k.writeCodePoint(codePoint)
                    index += Character.charCount(codePoint)
                }
                // Collected bytes are read back as UTF-8, so escapes of a multibyte character join
                // into that character.
                return k.readString(k.size, Charsets.UTF_8)
            }
            return s.substring(i, j)
        }
    }
}
