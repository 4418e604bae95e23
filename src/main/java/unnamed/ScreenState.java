package unnamed;

/**
 * The state of a dialog screen hosted by ScreenUtils.ScreenContent (its ScreenHost's screen), which ScreenContentLambda4
 * kind 10 hands to ScreenContent.render. That screen's body is not in the first commit and nothing in the build opens
 * it, so the state holds nothing yet.
 */
public final class ScreenState {
}
