// The editable fields of the farmer (customer) form, as text; creditLimit is empty when there is no limit.
package unnamed

data class CustomerForm(
    val name: String,
    val phone: String,
    val village: String,
    val address: String,
    val notes: String,
    val creditLimit: String,
)
