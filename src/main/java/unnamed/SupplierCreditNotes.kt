// The supplier screens' name for recording a credit note against a supplier (SupplierService.createSupplier does it).
package unnamed

suspend fun SupplierService.addCreditNote(request: PaymentRequest): Result<Any?> = createSupplier(request)
