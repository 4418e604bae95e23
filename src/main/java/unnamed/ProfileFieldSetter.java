/*
 * Applies one text edit from the onboarding form. kind picks which argument of ShopProfile.copy
 * receives the new string, and the updated profile is written to the draft's profileState. The
 * errors entry for that field is then removed, and apply always returns Unit.a.
 */
package unnamed;

import java.util.Map;

public final class ProfileFieldSetter implements SuspendFunction {
    public final int kind;
    public final OnboardingDraft holder;
    public final TypedMutableState errors;

    public ProfileFieldSetter(int i, TypedMutableState mutableState2, OnboardingDraft formHolder) {
        this.kind = i;
        this.holder = formHolder;
        this.errors = mutableState2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = Unit.a;
        TypedMutableState mutableState2 = this.errors;
        OnboardingDraft formHolder = this.holder;
        // kind 0 to 3 clear the errors for name, ownerName, district and village; every other
        // kind, not only 4, clears phone.
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                ShopProfile a = formHolder.profile();
                a.getClass();
                // The string is the first copy argument, and every other value argument is null.
                a = ShopProfile.copy(a, str, null, null, null, null, null, null, null, 254);
                formHolder.profileState.setValue(a);
                // The errors map is replaced by a copy without the key only when the key is
                // present, so an edit with no pending error leaves the errors state untouched.
                if (((Map) mutableState2.getValue()).containsKey("name")) {
                    mutableState2.setValue(MapUtils.minus("name", (Map) mutableState2.getValue()));
                }
                return obj2;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                ShopProfile a2 = formHolder.profile();
                a2.getClass();
                a2 = ShopProfile.copy(a2, null, str2, null, null, null, null, null, null, 253);
                formHolder.profileState.setValue(a2);
                if (((Map) mutableState2.getValue()).containsKey("ownerName")) {
                    mutableState2.setValue(MapUtils.minus("ownerName", (Map) mutableState2.getValue()));
                }
                return obj2;

            case 2:
                String str3 = (String) obj;
                str3.getClass();
                ShopProfile a3 = formHolder.profile();
                a3.getClass();
                // Here the string is the fourth copy argument, paired with the district error;
                // case 3 below puts it third, paired with village.
                a3 = ShopProfile.copy(a3, null, null, null, str3, null, null, null, null, 247);
                formHolder.profileState.setValue(a3);
                if (((Map) mutableState2.getValue()).containsKey("district")) {
                    mutableState2.setValue(MapUtils.minus("district", (Map) mutableState2.getValue()));
                }
                return obj2;

            case 3:
                String str4 = (String) obj;
                str4.getClass();
                ShopProfile a4 = formHolder.profile();
                a4.getClass();
                a4 = ShopProfile.copy(a4, null, null, str4, null, null, null, null, null, 251);
                formHolder.profileState.setValue(a4);
                if (((Map) mutableState2.getValue()).containsKey("village")) {
                    mutableState2.setValue(MapUtils.minus("village", (Map) mutableState2.getValue()));
                }
                return obj2;

            default:
                String str5 = (String) obj;
                str5.getClass();
                ShopProfile a5 = formHolder.profile();
                a5.getClass();
                // The string is the seventh copy argument, the one paired with the phone error.
                a5 = ShopProfile.copy(a5, null, null, null, null, null, null, str5, null, 191);
                formHolder.profileState.setValue(a5);
                if (((Map) mutableState2.getValue()).containsKey("phone")) {
                    mutableState2.setValue(MapUtils.minus("phone", (Map) mutableState2.getValue()));
                }
                return obj2;
        }
    }
}
