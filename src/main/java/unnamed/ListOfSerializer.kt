// The serializer of a JSON array of elements (kotlinx ListSerializer under the name the API calls use).
@file:JvmName("ListOfSerializerKt")
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("FunctionName")
fun <T> ListOfSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
