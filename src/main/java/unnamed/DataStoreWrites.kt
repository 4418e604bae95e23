// A data store writer as its initializer's migrations see it: write(block) runs the block against the writer (the
// store's initializer API) and answers the block's result.
package unnamed

suspend fun DataStoreWriter<*>.write(block: suspend (Any?) -> Any?): Any? = block(this)
