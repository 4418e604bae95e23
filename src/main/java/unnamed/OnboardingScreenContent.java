/*
 * Renders the shop onboarding form as a three-argument composable lambda whose index picks the
 * body. Index 0 wraps a copy of itself with index 1 inside a container. Any other index draws the
 * logo field, text fields for shop name, owner name, pincode, village and phone, and searchable
 * pickers for state and district. Field values come from the ShopProfile, extra strings from the
 * formValues map under each field's key, and each edit goes through a callback built from
 * stateHolder and formValues.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class OnboardingScreenContent implements ThreeArgFunction {

    /**
     * Selects the body in g: 0 for the container wrapper, any other value for the form fields.
     */
    public final int index;
    public final Context context;
    public final ShopProfile form;
    public final OnboardingDraft stateHolder;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final WritableState formValues;
    public final FarmerTheme navigator;

    /**
     * Index comes last. The other arguments are stored as given and handed on to the nested
     * instance and to the field callbacks.
     */
    public OnboardingScreenContent(ShopProfile form, OnboardingDraft stateHolder, FarmerTheme navigator, kotlin.jvm.functions.Function0 onFinish, Context context, WritableState formValues, int i) {
        this.index = i;
        this.form = form;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.onFinish = onFinish;
        this.context = context;
        this.formValues = formValues;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue;
        ColumnReceiverScope scope;
        final int index = this.index;
        final kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0: {
            scope = (ColumnReceiverScope)obj;
            final SlotComposer composer = (SlotComposer)obj2;
            intValue = (Integer)obj3;
            // getClass only forces a null check on the receiver; scope is not used otherwise.
            scope.getClass();
            // The flags decide whether to draw. With 0x10 the second argument is false and the low
            // bit is 0; with 0x11 it is true and the low bit is 1. When N returns false, Q runs
            // and nothing is emitted.
            if (composer.N(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                // The inner lambda is a new instance with index 1 and the same fields, so the
                // container's content runs the default branch.
                ComposeUtils.container(vn0.G(-1261700252, new OnboardingScreenContent(this.form, this.stateHolder, this.navigator, this.onFinish, this.context, this.formValues, 1), composer), composer, 6);
            }
            else {
                composer.Q();
            }
            return unit2;
            }
        default: {
        scope = (ColumnReceiverScope)obj;
        final SlotComposer composer = (SlotComposer)obj2;
        intValue = (Integer)obj3;
        scope.getClass();
        if (composer.N(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // The logo field's content is a LogoOnboardingContent, variant 2, sharing this
            // navigator, onFinish, profile, context, stateHolder and formValues.
            FormFields.labeled(LocalizedStrings.localize("onboarding.logo"), LocalizedStrings.localize("onboarding.logoHint"), null, false, null, vn0.G(1929393166, new LogoOnboardingContent(this.navigator, this.onFinish, this.form, this.context, this.stateHolder, this.formValues, 2), composer), composer, 196608, 28);
            final ShopProfile form = this.form;
            final String a = form.name;
            final String e = form.state;
            final String localize = LocalizedStrings.localize("onboarding.shopName");
            // Reads the current formValues map under "name". A missing key gives null.
            final String s = (String)((Map)this.formValues.getValue()).get("name");
            final String localize2 = LocalizedStrings.localize("onboarding.shopNamePlaceholder");
            final boolean h = composer.h(this.stateHolder);
            // The updater is kept in a composer slot. It is rebuilt only when stateHolder changed
            // or the slot equals EmptySlotHolder.a, so recompositions reuse the same instance.
            Object slot = composer.K();
            if (h || slot == EmptySlotHolder.a) {
                slot = new ProfileFieldSetter(0, this.formValues, this.stateHolder);
                composer.f0(slot);
            }
            ComposeUtils2.textField(a, (OneArgLambda)slot, null, localize, null, s, true, localize2, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 1572864, 48, 1046292);
            final String b = form.ownerName;
            final String localize3 = LocalizedStrings.localize("onboarding.ownerName");
            final String s2 = (String)((Map)this.formValues.getValue()).get("ownerName");
            final String localize4 = LocalizedStrings.localize("onboarding.ownerNamePlaceholder");
            // Same slot caching as the name field, here with ProfileFieldSetter variant 1 for the
            // owner name.
            final boolean h2 = composer.h(this.stateHolder);
            Object slot2 = composer.K();
            if (h2 || slot2 == EmptySlotHolder.a) {
                slot2 = new ProfileFieldSetter(1, this.formValues, this.stateHolder);
                composer.f0(slot2);
            }
            ComposeUtils2.textField(b, (OneArgLambda)slot2, null, localize3, null, s2, true, localize4, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 1572864, 48, 1046292);
            final String f = form.pincode;
            final boolean h3 = composer.h(this.stateHolder);
            Object slot3 = composer.K();
            if (h3 || slot3 == EmptySlotHolder.a) {
                slot3 = new ContinuationSwitch(19, this.stateHolder, this.formValues);
                composer.f0(slot3);
            }
            // Unlike the other text fields, no formValues entry is read for pincode; null is
            // passed in that position.
            ComposeUtils2.textField(f, (OneArgLambda)slot3, null, LocalizedStrings.localize("onboarding.pincode"), LocalizedStrings.localize("onboarding.pincodeHint"), null, false, null, "pincode", null, 3, 0, 0, null, false, 0, 6, false, false, false, composer, 100663296, 1572870, 981732);
            final String localize5 = LocalizedStrings.localize("onboarding.state");
            String s3 = null;
            // An empty stored state is passed to the picker as null, not as an empty string.
            if (e.length() != 0) {
                s3 = e;
            }
            final List states = GeoDataStore.states;
            final boolean h4 = composer.h(form);
            final boolean h5 = composer.h(this.stateHolder);
            Object slot4 = composer.K();
            // This callback is built from stateHolder.profileState, so it is rebuilt when form or
            // stateHolder changed or the slot is empty.
            if (h4 || h5 || slot4 == EmptySlotHolder.a) {
                slot4 = new ProfileFieldUpdater(this.stateHolder.profileState, this.formValues, 3);
                composer.f0(slot4);
            }
            BaseRecord.searchablePicker(localize5, s3, states, (OneArgLambda)slot4, LocalizedStrings.localize("onboarding.chooseState"), LocalizedStrings.localize("common.search"), null, false, null, false, (String)((Map)this.formValues.getValue()).get("state"), composer, 0, 15296);
            final String localize6 = LocalizedStrings.localize("onboarding.district");
            String d = form.district;
            if (d.length() == 0) {
                d = null;
            }
            // Districts are looked up from the stored state e. With e empty, the picker receives
            // true for its flag argument together with the chooseStateFirst text.
            final List k = GeoDataStore.districtsOf(e);
            final boolean h6 = composer.h(this.stateHolder);
            Object slot5 = composer.K();
            if (h6 || slot5 == EmptySlotHolder.a) {
                slot5 = new ProfileFieldSetter(2, this.formValues, this.stateHolder);
                composer.f0(slot5);
            }
            // The list k follows the stored state on each recomposition, while the cached setter
            // (variant 2) is rebuilt only when stateHolder changed.
            BaseRecord.searchablePicker(localize6, d, k, (OneArgLambda)slot5, LocalizedStrings.localize("onboarding.chooseDistrict"), LocalizedStrings.localize("common.search"), null, e.length() == 0, LocalizedStrings.localize("onboarding.chooseStateFirst"), true, (String)((Map)this.formValues.getValue()).get("district"), composer, 805306368, 14400);
            final String c = form.village;
            final boolean h7 = composer.h(this.stateHolder);
            Object slot6 = composer.K();
            if (h7 || slot6 == EmptySlotHolder.a) {
                slot6 = new ProfileFieldSetter(3, this.formValues, this.stateHolder);
                composer.f0(slot6);
            }
            // Village and phone repeat the pattern with ProfileFieldSetter variants 3 and 4 and
            // their own formValues keys.
            ComposeUtils2.textField(c, (OneArgLambda)slot6, null, LocalizedStrings.localize("onboarding.village"), null, (String)((Map)this.formValues.getValue()).get("village"), false, null, "village", null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 100663296, 48, 1046228);
            final String g = form.phone;
            final boolean h8 = composer.h(this.stateHolder);
            Object slot7 = composer.K();
            if (h8 || slot7 == EmptySlotHolder.a) {
                slot7 = new ProfileFieldSetter(4, this.formValues, this.stateHolder);
                composer.f0(slot7);
            }
            ComposeUtils2.textField(g, (OneArgLambda)slot7, null, LocalizedStrings.localize("onboarding.phone"), null, (String)((Map)this.formValues.getValue()).get("phone"), false, null, "phone", null, 4, 0, 0, null, false, 0, 14, false, false, false, composer, 100663296, 1572870, 981716);
        }
        else {
            // Composition was skipped, so Q runs instead of emitting the fields.
            composer.Q();
        }
        // Both branches return Unit whether or not anything was drawn.
        return unit2;
        }
        }
    }
}
