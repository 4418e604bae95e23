// The host the onboarding pages report to (the app's notifier: the battery and logo steps show their messages
// through it); the app root provides its notifier under this type through SystemHostLocals.current.
package unnamed

interface SystemHost
