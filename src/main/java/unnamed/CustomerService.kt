/*
 * Customer operations that mostly wrap unshown persistence helpers and turn their outcomes into
 * LoadPayload results. The write paths submitCustomer, importItems, removeCustomer and
 * createCustomer first check FeatureFlags.blocked and then FeatureFlags.disabled, and
 * submitCustomer and saveCustomer also run validate. The helpers run inside withContext on one of
 * the ns5 contexts, and analytics events are recorded only when the result is a SuccessResult.
 * Read paths either query the repository directly or unwrap a SuccessResult value by casting it.
 */
package unnamed

import kotlinx.coroutines.withContext

class CustomerService(
  val repository: ActionDispatcher
) {
  
  companion object {
    /**
     * Field errors are keyed by field name in the order they are found. A blank name is always an
     * error. The two phone fields are checked only when non-empty and fail when normalizePhone
     * returns null. Zero passes the creditLimit and landholding checks, and a null landholding is
     * skipped.
     */
    fun validate(ed: CustomerData): LinkedHashMap<String, String>? {
      val errors = LinkedHashMap<String, String>()
      
      val name = ed.name
      val guarantorPhone = ed.guarantorPhone
      val phone = ed.phone
      
      if (name.isBlank()) {
        errors["name"] = localize("error.required")
      }
      
      if (!phone.isNullOrEmpty()) {
        if (phone.normalizePhone() == null) {
          errors["phone"] = localize("error.invalidPhone")
        }
      }
      
      if (!guarantorPhone.isNullOrEmpty()) {
        if (guarantorPhone.normalizePhone() == null) {
          errors["guarantorPhone"] = localize("error.invalidPhone")
        }
      }
      
      if (ed.creditLimit < 0L) {
        errors["creditLimit"] = localize("error.mustBePositive")
      }
      
      val landholding = ed.landholding
      if (landholding != null && landholding < 0.0) {
        errors["landholding"] = localize("error.mustBePositive")
      }
      
      // Null means the data is valid, so callers test for null rather than for an empty map.
      return if (errors.isEmpty()) null else errors
    }
  }
  
  suspend fun submitCustomer(customer: CustomerData): LoadPayload {
    // Blocked is tested before disabled, so when both flags are set the caller gets the blocked
    // reason.
    if (FeatureFlags.blocked.value()) {
      return ErrorResult(FeatureFlags.blockedReason())
    }
    if (FeatureFlags.disabled.value()) {
      return ErrorResult(FeatureFlags.disabledReason())
    }
    // Validation runs before storage is touched, so invalid data never reaches insertCustomer.
    val errors = validate(customer)
    val result = if (errors != null) {
      ContextHolder.failure(
        category = ErrorCategory.Validation,
        message = localize("error.validationTitle"),
        fieldErrors = errors
      )
    } else {
      withContext(ns5.d) {
        insertCustomer(customer)
      }
    }
    
    // Only booleans are recorded here, not the phone or village values.
    if (result is SuccessResult) {
      AnalyticsEvents.track(
        AnalyticsEvents.farmerAdded,
        "has_phone" to (!customer.phone.isNullOrBlank()),
        "has_village" to (!customer.village.isNullOrBlank())
      )
    }
    
    return result
  }
  
  
  suspend fun findByPhone(phone: String): Customer? {
    // Input that cannot be normalized returns null without querying the repository.
    val normalizedPhone = phone.normalizePhone() ?: return null
    
    // Every customer is loaded and scanned. If several customers normalize to the same phone, the
    // first one in query order is returned.
    val all = repository.query { it.allCustomers() }
    return all.find { customer ->
      customer.phone.normalizePhone() == normalizedPhone
    }
  }
  
  
  
  suspend fun getOverdueBucket(phone: String): LoadPayload {
    val result = withContext(ns5.c) {
      getCustomer(phone)
    }
    
    // An error from getCustomer is passed through unchanged, and a success value of null becomes
    // ErrorResult(ns5.O()).
    if (result is ErrorResult) return result as ErrorResult
    
    val customer = (result as SuccessResult).value as Customer?
    
    if (customer == null) {
      return ErrorResult(ns5.O())
    }
    
    // Age bucket of the outstanding balance, in days
    val daysSinceBalance = if (customer.outstandingBalance > 0 && customer.balanceSince != null) {
      val days = daysBetween(customer.balanceSince, System.currentTimeMillis())
      when {
        days <= 30 -> "0-30"
        days <= 60 -> "31-60"
        days <= 90 -> "61-90"
        else -> "90+"
      }
    } else null
    
    return SuccessResult(CustomerSummary(customer, daysSinceBalance))
  }
  
  suspend fun importItems(
    items: List<Any>,
    source: String
  ): LoadPayload {
    if (FeatureFlags.blocked.value()) {
      return ErrorResult(FeatureFlags.blockedReason())
    }
    if (FeatureFlags.disabled.value()) {
      return ErrorResult(FeatureFlags.disabledReason())
    }
    
    val result = withContext(ns5.d) {
      bulkImportCustomers(items, source)
    }
    
    if (result is SuccessResult) {
      // The success value is cast to a list of imported ids. An empty list returns success without
      // sending an event.
      val importedIds = result.value as List<*>
      if (importedIds.isNotEmpty()) {
        AnalyticsEvents.track(
          AnalyticsEvents.farmersImported,
          "item_count" to importedIds.size
        )
      }
    }
    
    return result
  }
  
  
  
  
  
  
  
  
  
  
  
  
  /**
   * Phones that fail normalization are dropped before the list is passed to
   * CollectionFunctions.P0.
   */
  suspend fun getNormalizedPhones() =
    CollectionFunctions.P0(
      repository.query { it.allPhones() }
        .mapNotNull { it.normalizePhone() }
    )
  
  
  
  
  
  
  
  
  
  
  
  
  suspend fun updateProfile(params: Params): LoadPayload {
    return withContext(ns5.c) {
      persistCustomerUpdate(params)
    }
  }
  
  suspend fun removeCustomer(phone: String): LoadPayload {
    if (FeatureFlags.blocked.value()) {
      return ErrorResult(FeatureFlags.blockedReason())
    }
    if (FeatureFlags.disabled.value()) {
      return ErrorResult(FeatureFlags.disabledReason())
    }
    
    // The deletion itself happens in deleteIfSettled, which is reached through
    // checkOutstandingBalance.
    val result = checkOutstandingBalance(phone)
    
    
    if (result is SuccessResult) {
      AnalyticsEvents.track(AnalyticsEvents.farmerDeleted)
    }
    
    return result
  }
  
  suspend fun checkOutstandingBalance(phone: String): LoadPayload {
    val result = withContext(ns5.e) {
      deleteIfSettled(phone)
    }
    
    if (result is ErrorResult) return result as ErrorResult
    
    val canSync = (result as SuccessResult).value
    
    // The helper's string status decides the result. "not-found" gives ErrorResult(ns5.O()),
    // "has-balance" gives a Conflict failure, and any other value counts as success.
    return when (canSync) {
      "not-found" -> ErrorResult(ns5.O())
      "has-balance" -> {
        ContextHolder.failure(
          category = ErrorCategory.Conflict,
          message = localize("error.hasOutstandingBalance")
        )
      }
      else -> SuccessResult(Unit)
    }
  }
  
  
  
  
  
  
  suspend fun createCustomer(
    phone: String,
    customer: CustomerData
  ): LoadPayload {
    if (FeatureFlags.blocked.value()) {
      return ErrorResult(FeatureFlags.blockedReason())
    }
    if (FeatureFlags.disabled.value()) {
      return ErrorResult(FeatureFlags.disabledReason())
    }
    
    // Saving goes through saveCustomer and updateCustomerPipeline, and success is tracked as
    // farmerUpdated.
    val result = saveCustomer(phone, customer)
    
    if (result is SuccessResult) {
      AnalyticsEvents.track(
        AnalyticsEvents.farmerUpdated,
        "has_phone" to (!customer.phone.isNullOrBlank()),
        "has_village" to (!customer.village.isNullOrBlank())
      )
    }
    
    return result
  }
  
  suspend fun saveCustomer(
    phone: String,
    customer: CustomerData
  ): LoadPayload {
    val errors = validate(customer)
    if (errors != null) {
      return ContextHolder.failure(
        category = ErrorCategory.Validation,
        message = localize("error.validationTitle"),
        fieldErrors = errors
      )
    }
    
    val customerResult = withContext(ns5.d) {
      updateCustomerPipeline(phone, customer)
    }
    
    if (customerResult is ErrorResult) return customerResult as ErrorResult
    
    val customerData = (customerResult as SuccessResult).value
    
    // A null value from a successful pipeline call is treated like a missing customer and becomes
    // ErrorResult(ns5.O()).
    return if (customerData != null) {
      SuccessResult(customerData)
    } else {
      ErrorResult(ns5.O())
    }
  }
}
