// The customer service's database, under the name its fetch actions use (the repository it was built with).
@file:JvmName("CustomerServiceDatabase")
package unnamed

val CustomerService.database: ActionDispatcher
    get() = repository
