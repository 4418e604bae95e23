/*
 * Chooses the element reader from the lexer's next token, which is only peeked; any token other
 * than 1, 0, 6 or 8 goes to lexer.fail.
 */
package unnamed

suspend fun readElementCoroutine(reader: ElementReader,
                                 scope: RecursionScope): ValueNode {
    val lexer = reader.lexer
    return when (lexer.peekToken().toInt()) {
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        6 -> reader.readObject(scope)
        8 -> reader.readArray()
        else -> lexer.fail("Can't begin reading element," +
            " unexpected token")
    }
}
