// The app-lock PIN store as ComposeTheme and the session store name it: LockStore itself.
package unnamed

typealias ErrorType2 = LockStore
