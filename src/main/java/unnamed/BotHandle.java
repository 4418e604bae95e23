package unnamed;

import java.util.List;

// The onboarding screens' file class (OnboardingScreensKt) under its R8 name: categoryPairs is the shop-category
// list (category key, icon name) the onboarding shows.
public final class BotHandle {
    public static final List categoryPairs = OnboardingScreensKt.categoryPairs;

    private BotHandle() {
    }
}
