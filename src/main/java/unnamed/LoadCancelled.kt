// LoadCancelled: the sign-in a load started was closed by the user (SignInCancelledException under the loader's name).
package unnamed

typealias LoadCancelled = SignInCancelledException
