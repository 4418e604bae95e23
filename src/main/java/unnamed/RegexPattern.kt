// A compiled regular expression under the name the staff screen builds it with (kotlin Regex).
package unnamed

@Suppress("FunctionName")
fun RegexPattern(pattern: String): Regex = Regex(pattern)
