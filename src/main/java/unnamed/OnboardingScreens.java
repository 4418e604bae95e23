package unnamed;

import java.util.ArrayList;
import java.util.List;

// The onboarding screens (OnboardingScreens.kt, class OnboardingScreensKt) under the name Java callers use: a is the
// sells page's (category, icon) pairs as KeyValuePairs, k the title key of a category, a(...) the selectable icon
// card, brandNames the phone brands of the battery guide.
public final class OnboardingScreens {
    public static final List<KeyValuePair> a = pairs();
    public static final List<String> brandNames = OnboardingScreensKt.brandNames;

    private OnboardingScreens() {
    }

    private static List<KeyValuePair> pairs() {
        List<KeyValuePair> list = new ArrayList<>();
        for (Pair<String, String> pair : OnboardingScreensKt.categoryPairs) {
            list.add(new KeyValuePair(pair.first, pair.second));
        }
        return list;
    }

    public static String k(String category) {
        return OnboardingScreensKt.localizedSellsKey(category);
    }

    public static void a(String icon, String title, String body, boolean selected, ValueSupplier onClick,
            Composer composer, int changed) {
        OnboardingScreensKt.iconChoiceCard(icon, title, body, selected, (CallableAction) onClick, (UiComposer) composer,
                changed);
    }
}
