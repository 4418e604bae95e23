// ApiError: the failure the shop backend's client throws (another name of ApiException: HTTP status and message).
package unnamed

typealias ApiError = ApiException
