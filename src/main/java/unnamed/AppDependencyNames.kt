// AppDependencies' services under the names the Kotlin screens use (the bag's own field names were scrambled).
@file:JvmName("AppDependencyNames")
package unnamed

/** The supplier service (the bag's field `database`). */
val AppDependencies.supplierService: SupplierService get() = database

/** The online shop's session manager (the bag's field `tracker`). */
val AppDependencies.sessionManager: ShopSessionManager get() = tracker
