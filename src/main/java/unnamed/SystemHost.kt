// The hosting activity's system services as the onboarding pages receive them (launching pickers and system
// settings); the app root provides the activity under this type through SystemHostLocals.current.
package unnamed

interface SystemHost
