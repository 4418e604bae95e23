// The stock and licence services' names for their inputs: a licence to save, a page of a product's movements.
package unnamed

typealias Variance = LicenceFormData

typealias Pagination = Spec
