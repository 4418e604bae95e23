// A growable byte buffer for percent-encoding (okio's Buffer as the URL encoders use it): write bytes, UTF-8 code points and text, read bytes back in order, or read everything as a string.
package unnamed

import java.nio.charset.Charset

class TextBuffer {
    private var data = ByteArray(64)
    private var head = 0
    private var tail = 0

    /** The number of unread bytes. */
    val size: Long get() = (tail - head).toLong()

    private fun ensure(extra: Int) {
        if (tail + extra <= data.size) return
        val live = tail - head
        val next = ByteArray(maxOf(data.size * 2, live + extra))
        System.arraycopy(data, head, next, 0, live)
        data = next
        head = 0
        tail = live
    }

    fun writeByte(b: Int): TextBuffer {
        ensure(1)
        data[tail++] = b.toByte()
        return this
    }

    /** Writes the code point as UTF-8. */
    fun writeCodePoint(codePoint: Int): TextBuffer {
        writeText(String(Character.toChars(codePoint)))
        return this
    }

    /** Writes text[begin, end) as UTF-8. */
    fun writeRange(begin: Int, end: Int, text: String): TextBuffer = writeText(text.substring(begin, end))

    fun writeText(text: String): TextBuffer {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ensure(bytes.size)
        System.arraycopy(bytes, 0, data, tail, bytes.size)
        tail += bytes.size
        return this
    }

    fun exhausted(): Boolean = head == tail

    fun readByte(): Byte {
        if (head == tail) throw java.io.EOFException()
        return data[head++]
    }

    /** Reads byteCount bytes and decodes them with charset. */
    fun readString(byteCount: Long, charset: Charset): String {
        val n = byteCount.toInt()
        if (n > tail - head) throw java.io.EOFException()
        val s = String(data, head, n, charset)
        head += n
        return s
    }
}
