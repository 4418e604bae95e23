// A farmer's account with the udhaar balance they opened a season with (either may be missing when its read failed).
package unnamed

class PlanPair(val farmer: Farmer?, val opening: Long?)
