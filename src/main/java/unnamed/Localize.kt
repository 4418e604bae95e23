// localize(key, pairs...) and translate(key, pairs...): translated text, the same lookup as StringResources.localize.
package unnamed

fun localize(noun: String, vararg params: Any?): String = StringResources.localize(noun, *params)

fun translate(key: String, vararg params: Any?): String = StringResources.localize(key, *params)
