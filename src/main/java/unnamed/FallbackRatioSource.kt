package unnamed

class FallbackRatioSource(
  val primary: RatioSource,
  val secondary: RatioSource
) {

  fun getRatio(): Double {
    // Try primary first
    val primaryRatio = primary.currentValue()?.toDouble()
    // Values outside 0..1 count as missing, so a primary of 1.2 falls through to secondary.
    if (primaryRatio != null && primaryRatio in 0.0..1.0) {
      return primaryRatio
    }
    
    // Try secondary/fallback
    val secondaryRatio = secondary.currentValue()?.toDouble()
    if (secondaryRatio != null && secondaryRatio in 0.0..1.0) {
      return secondaryRatio
    }
    
    // Default when neither source has a ratio within 0..1
    return 1.0
  }

  suspend fun refreshAll() {
    primary.refresh()
    secondary.refresh()
  }
}
