// The billing configuration's two parts as the entitlement store reads them from its AppConfig (a SaleRules):
// first = the plans offered, second = the preferences file of the signed entitlement.
package unnamed

val AppConfig.first: Any? get() = (this as SaleRules).first

val AppConfig.second: Any? get() = (this as SaleRules).second
