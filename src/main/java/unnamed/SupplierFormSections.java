/*
 * Draws the supplier credit-note and payment form sheets, plus a rounded surface box that wraps
 * content. Both form functions follow one pattern. They fold the caller's change bits into flags
 * and keep the form values in remembered WritableState slots. They clear those values when the
 * sheet opens and start an effect from the shared dependencies. They then hand two content lambdas
 * to LocalStrings.FormSheet, with saving allowed only when a supplier is chosen, the amount is
 * positive and no submit is in progress. paymentSection shows a supplier picker instead while its
 * title is null. Each function ends by giving the restart scope a restart object built from its
 * own arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import java.util.Set;

public abstract class SupplierFormSections {
    /**
     * Three payment mode codes; paymentSection's dateState starts at "bank", one of these codes,
     * and is reset to it.
     */
    public static final Set PAYMENT_MODES = pl.d0(new String[]{"upi", "cheque", "bank"});
    /**
     * Each pair holds a kind code and a string key in the format that LocalizedStrings.get takes.
     * creditNoteSection's amountPaise starts at, and is reset to, "scheme", the first code.
     */
    public static final List KIND_OPTIONS = ListFunctions.N(new KotlinPair[]{new KotlinPair("scheme", "supplier.kindScheme"),
            new KotlinPair("discount", "supplier.kindDiscount"), new KotlinPair("credit-note", "supplier.kindCreditNote"),
            new KotlinPair("rate-difference", "supplier.kindRateDifference")});

    /**
     * Remembers the credit-note form values and clears them whenever expanded turns true. It shows
     * them in a FormSheet titled by supplier.addCreditNote, with the chosen SupplierRecord's title
     * as the subtitle.
     */
    public static final void creditNoteSection(boolean expanded, CallableAction onExpandToggle, String credit, SlotComposer composer, int changed) {
        composer.X(1896014955);
        int dirty;
        // Each parameter has its own bit field: mask 6 for expanded, 0x30 for onExpandToggle and
        // 0x180 for credit. When the caller leaves a field at zero, the result of composer.g,
        // composer.h or composer.f fills it. A true result gives the upper value (4, 32 or 256)
        // and a false result the lower value (2, 16 or 128). A nonzero field is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExpandToggle) ? 32 : 16;
        }
        // 0xc00 is always ORed in, so bit 0x400 is set in every flags value.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(credit) ? 256 : 128) : dirty) | 0xc00;
        // 0x493 selects bits 1, 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. So the second
        // argument is false only when all three fields hold their lower values and bit 1 is clear.
        // For example, changed 0 with g, h and f all false gives flags 0xc92, which masks to 0x492
        // = 1170. When composer.N returns false, the else branch runs and none of the state below
        // is read.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            AppDependencies deps = (AppDependencies) composer.j(LocalRepository.COMPOSITION_LOCAL_REPOSITORY);
            Logger logger = (Logger) composer.j(LocalStrings.COMPOSITION_LOCAL_LOGGER);
            LocalNavigator navigator = (LocalNavigator) composer.j(LocalStrings.COMPOSITION_LOCAL_NAVIGATOR);
            // Every remembered value below follows the same pattern. composer.K is read, and only
            // when it returns the EmptySlotHolder.a marker is the value built and passed to
            // composer.f0. The reads run in the same order on every pass.
            Object cacheSlot = composer.K();
            SlotMarkerType empty = EmptySlotHolder.a;
            if (cacheSlot == empty) {
                cacheSlot = EffectLayoutFunctions.I(composer);
                composer.f0(cacheSlot);
            }
            AppCoroutineScope cache = (AppCoroutineScope) cacheSlot;
            FarmerTheme theme = (FarmerTheme) composer.j(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME);
            Object selectedKindSlot = composer.K();
            if (selectedKindSlot == empty) {
                // selectedKind holds the chosen SupplierRecord (cast at the canSave check). It
                // starts null and the reset below does not touch it.
                selectedKindSlot = MutableStateCreator.h(null);
                composer.f0(selectedKindSlot);
            }
            WritableState selectedKind = (WritableState) selectedKindSlot;
            Object amountPaiseSlot = composer.K();
            if (amountPaiseSlot == empty) {
                // amountPaise holds a kind code, starting at "scheme".
                amountPaiseSlot = MutableStateCreator.h("scheme");
                composer.f0(amountPaiseSlot);
            }
            WritableState amountPaise = (WritableState) amountPaiseSlot;
            Object halfSlot = composer.K();
            if (halfSlot == empty) {
                // half holds the entered amount as a Long; null counts as 0 in the canSave check.
                halfSlot = MutableStateCreator.h(null);
                composer.f0(halfSlot);
            }
            WritableState half = (WritableState) halfSlot;
            Object bankNameSlot = composer.K();
            if (bankNameSlot == empty) {
                bankNameSlot = MutableStateCreator.h("");
                composer.f0(bankNameSlot);
            }
            WritableState bankName = (WritableState) bankNameSlot;
            Object districtSlot = composer.K();
            if (districtSlot == empty) {
                districtSlot = MutableStateCreator.h("");
                composer.f0(districtSlot);
            }
            WritableState district = (WritableState) districtSlot;
            Object breakpointSlot = composer.K();
            if (breakpointSlot == empty) {
                // breakpoint holds today's date as formatted by StockDialogs.formatDate, taken
                // when the slot is first filled and again on each reset.
                breakpointSlot = MutableStateCreator.h(StockDialogs.formatDate(System.currentTimeMillis()));
                composer.f0(breakpointSlot);
            }
            WritableState breakpoint = (WritableState) breakpointSlot;
            Object issuedBySlot = composer.K();
            KotlinEmptyMap emptyValue = KotlinEmptyMap.p;
            if (issuedBySlot == empty) {
                issuedBySlot = MutableStateCreator.h(emptyValue);
                composer.f0(issuedBySlot);
            }
            WritableState issuedBy = (WritableState) issuedBySlot;
            Object submittingSlot = composer.K();
            if (submittingSlot == empty) {
                submittingSlot = MutableStateCreator.h(Boolean.FALSE);
                composer.f0(submittingSlot);
            }
            WritableState submitting = (WritableState) submittingSlot;
            Object lastExpandedSlot = composer.K();
            if (lastExpandedSlot == empty) {
                // lastExpanded starts FALSE, so a first pass with expanded true counts as an
                // opening and runs the reset.
                lastExpandedSlot = MutableStateCreator.h(Boolean.FALSE);
                composer.f0(lastExpandedSlot);
            }
            WritableState lastExpanded = (WritableState) lastExpandedSlot;
            // Reset the form each time the sheet is opened.
            if (expanded != ((Boolean) lastExpanded.getValue()).booleanValue()) {
                // Closing only records false here; the entered values stay until the next opening.
                lastExpanded.setValue(expanded);
                if (expanded) {
                    amountPaise.setValue("scheme");
                    half.setValue(null);
                    bankName.setValue("");
                    district.setValue("");
                    breakpoint.setValue(StockDialogs.formatDate(System.currentTimeMillis()));
                    issuedBy.setValue(emptyValue);
                    submitting.setValue(Boolean.FALSE);
                }
            }
            Boolean expandedKey = expanded;
            int expandedBits = flags & 0xe;
            // The non-short-circuit | makes composer.h(deps) and composer.f(logger) run on every
            // pass, whatever the other terms give. expandedBits == 4 is the upper value for
            // expanded, and (flags & 0x380) == 256 is the upper value for credit. Any true term
            // rebuilds the effect lambda.
            boolean effectChanged = expandedBits == 4 | composer.h(deps) | (flags & 0x380) == 256 | composer.f(logger);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new PinLockSaveLambda(expanded, deps, credit, logger, selectedKind, null, 2);
                composer.f0(effect);
            }
            EffectLayoutFunctions.r(expandedKey, credit, (TwoArgLambda) effect, composer);
            SupplierRecord supplier = (SupplierRecord) selectedKind.getValue();
            // supplierCredit falls back to 0 when no supplier is chosen; it feeds
            // LedgerEntryContent.
            long supplierCredit = supplier != null ? supplier.credit : 0L;
            boolean canSave;
            // Saving needs a chosen supplier, an amount above zero and no submit in progress. With
            // a supplier chosen, half = 2500 and submitting FALSE, canSave is true; a null half
            // reads as 0 and gives false.
            if ((SupplierRecord) selectedKind.getValue() != null) {
                Long amount = (Long) half.getValue();
                if ((amount != null ? amount.longValue() : 0L) > 0L && !(Boolean) submitting.getValue()) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            String title = LocalizedStrings.get("supplier.addCreditNote");
            SupplierRecord selected = (SupplierRecord) selectedKind.getValue();
            String subtitle = selected != null ? selected.title : null;
            // While submitting is TRUE, dismissal is turned off as well as saving.
            boolean dismissEnabled = !(Boolean) submitting.getValue();
            // The flags argument keeps expanded's bits (flags & 0xe) and bits 0x70 of flags, since
            // & binds before |, and adds constant bits; 416 is passed as given.
            // ProductListContent2 receives canSave, submitting, navigator and cache along with the
            // form states. LedgerEntryContent receives theme and supplierCredit along with the
            // field states.
            LocalStrings.FormSheet(expanded, onExpandToggle, title, subtitle,
                    vn0.G(1911652683,
                    new ProductListContent2(onExpandToggle, cache, navigator, deps, logger, canSave, submitting,
                    selectedKind, half, breakpoint, issuedBy, amountPaise, bankName, district, 1), composer),
                    0.0F, dismissEnabled, false, false,
                    vn0.G(1736945424, new LedgerEntryContent(theme, supplierCredit, amountPaise, half, issuedBy,
                    breakpoint, bankName, district), composer), composer,
                    0x30006000 | expandedBits | flags & 0x70, 416);
        } else {
            composer.Q();
        }
        // Runs after both branches. When composer.r returns a scope, its d is set to a
        // SectionRestart holding the original changed value and tag 2, which this function uses.
        RestartGroupScope scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestart(expanded, onExpandToggle, credit, changed, 2);
        }
    }

    /**
     * Puts contentAction inside one layout node whose modifier starts at full width (fraction
     * 1.0F), with 16-unit RoundedCorners and the theme's surfaceColor. The node is measured by a
     * policy from ColumnPolicyFactory.a.
     */
    public static final void contentBox(ComposableLambdaBody contentAction, SlotComposer composer, int changed) {
        composer.X(540574448);
        // Only bit 1 and the mask-3 field decide the branch: changed = 2 makes the second argument
        // false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            mp2 modifier = xd4.O(im2.e(cm2.x(SizeFunctions.b(ModifierCompanion.b, 1.0F), RoundedCorners.a(16.0F)),
                    ((FarmerTheme) composer.j(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME)).surfaceColor, m30.g), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.a(new zk(2.0F, true, new i50(18)), yt1.D, composer, 0);
            // The long composer.T is folded to an int with Long.hashCode, then stored on the node
            // as an Integer key.
            int compositeKeyHash = Long.hashCode(composer.T);
            PersistentLocalsMap localMap = composer.l();
            mp2 materializedModifier = im2.B(composer, modifier);
            composer.Z();
            // composer.S chooses between composer.k with ViewLayoutNode.e0 and composer.i0; both
            // paths continue with the same property updates.
            if (composer.S) {
                composer.k(ViewLayoutNode.e0);
            } else {
                composer.i0();
            }
            // The node receives the measure policy, the locals map, the composite key and the
            // materialized modifier, in that order, with NodePropertyUpdater.d between the key and
            // the modifier.
            NodePropertyUpdater.f(yt1.R, composer, measurePolicy);
            NodePropertyUpdater.f(yt1.Q, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            NodePropertyUpdater.f(yt1.S, composer, compositeKey);
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(yt1.P, composer, materializedModifier);
            // contentAction runs only after the properties are set, with 6 as its changed bits,
            // and composer.p(true) follows it.
            contentAction.h(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartGroupScope scope = composer.r();
        if (scope != null) {
            // The ContentBoxRestart holds the original changed value and tag 8.
            scope.d = new ContentBoxRestart(contentAction, changed, 8);
        }
    }

    /**
     * Payment form sheet with the same bit handling and reset pattern as creditNoteSection, using
     * payment in place of credit. While paymentTitle is null, it shows a supplier picker instead
     * of the form.
     */
    public static final void paymentSection(boolean expanded, CallableAction onExpandToggle, String payment, SlotComposer composer, int changed) {
        composer.X(1612088542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExpandToggle) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(payment) ? 256 : 128) : dirty) | 0xc00;
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            AppDependencies deps = (AppDependencies) composer.j(LocalRepository.COMPOSITION_LOCAL_REPOSITORY);
            Logger logger = (Logger) composer.j(LocalStrings.COMPOSITION_LOCAL_LOGGER);
            LocalNavigator navigator = (LocalNavigator) composer.j(LocalStrings.COMPOSITION_LOCAL_NAVIGATOR);
            Object cacheSlot = composer.K();
            SlotMarkerType empty = EmptySlotHolder.a;
            if (cacheSlot == empty) {
                cacheSlot = EffectLayoutFunctions.I(composer);
                composer.f0(cacheSlot);
            }
            AppCoroutineScope cache = (AppCoroutineScope) cacheSlot;
            Object paymentTitleSlot = composer.K();
            if (paymentTitleSlot == empty) {
                // paymentTitle takes its value from payment only when the slot is created and on
                // each reset.
                paymentTitleSlot = MutableStateCreator.h(payment);
                composer.f0(paymentTitleSlot);
            }
            WritableState paymentTitle = (WritableState) paymentTitleSlot;
            Object selectedKindSlot = composer.K();
            if (selectedKindSlot == empty) {
                selectedKindSlot = MutableStateCreator.h(null);
                composer.f0(selectedKindSlot);
            }
            WritableState selectedKind = (WritableState) selectedKindSlot;
            Object activePartyIdSlot = composer.K();
            KotlinEmptyList emptySelection = KotlinEmptyList.p;
            if (activePartyIdSlot == empty) {
                // activePartyId holds a list, starting as KotlinEmptyList.p.
                activePartyIdSlot = MutableStateCreator.h(emptySelection);
                composer.f0(activePartyIdSlot);
            }
            WritableState activePartyId = (WritableState) activePartyIdSlot;
            Object amountPaiseSlot = composer.K();
            if (amountPaiseSlot == empty) {
                // amountPaise holds the picker's query text, starting empty.
                amountPaiseSlot = MutableStateCreator.h("");
                composer.f0(amountPaiseSlot);
            }
            WritableState amountPaise = (WritableState) amountPaiseSlot;
            Object modeSlot = composer.K();
            if (modeSlot == empty) {
                // mode holds a Long amount; canSave requires it to be above zero.
                modeSlot = MutableStateCreator.h(null);
                composer.f0(modeSlot);
            }
            WritableState mode = (WritableState) modeSlot;
            Object dateStateSlot = composer.K();
            if (dateStateSlot == empty) {
                // dateState holds a payment mode code, starting at "bank".
                dateStateSlot = MutableStateCreator.h("bank");
                composer.f0(dateStateSlot);
            }
            WritableState dateState = (WritableState) dateStateSlot;
            Object bankNameSlot = composer.K();
            if (bankNameSlot == empty) {
                bankNameSlot = MutableStateCreator.h("");
                composer.f0(bankNameSlot);
            }
            WritableState bankName = (WritableState) bankNameSlot;
            Object districtSlot = composer.K();
            if (districtSlot == empty) {
                districtSlot = MutableStateCreator.h("");
                composer.f0(districtSlot);
            }
            WritableState district = (WritableState) districtSlot;
            Object breakpointSlot = composer.K();
            if (breakpointSlot == empty) {
                breakpointSlot = MutableStateCreator.h(DateUtils.formatDate(System.currentTimeMillis()));
                composer.f0(breakpointSlot);
            }
            WritableState breakpoint = (WritableState) breakpointSlot;
            Object amountSlot = composer.K();
            KotlinEmptyMap emptyValue = KotlinEmptyMap.p;
            if (amountSlot == empty) {
                amountSlot = MutableStateCreator.h(emptyValue);
                composer.f0(amountSlot);
            }
            WritableState amount = (WritableState) amountSlot;
            Object submittingSlot = composer.K();
            if (submittingSlot == empty) {
                submittingSlot = MutableStateCreator.h(Boolean.FALSE);
                composer.f0(submittingSlot);
            }
            WritableState submitting = (WritableState) submittingSlot;
            Object lastExpandedSlot = composer.K();
            if (lastExpandedSlot == empty) {
                lastExpandedSlot = MutableStateCreator.h(Boolean.FALSE);
                composer.f0(lastExpandedSlot);
            }
            WritableState lastExpanded = (WritableState) lastExpandedSlot;
            // Reset the form each time the sheet is opened.
            if (expanded != ((Boolean) lastExpanded.getValue()).booleanValue()) {
                lastExpanded.setValue(expanded);
                if (expanded) {
                    paymentTitle.setValue(payment);
                    selectedKind.setValue(null);
                    activePartyId.setValue(emptySelection);
                    amountPaise.setValue("");
                    mode.setValue(null);
                    dateState.setValue("bank");
                    bankName.setValue("");
                    district.setValue("");
                    amount.setValue(emptyValue);
                    submitting.setValue(Boolean.FALSE);
                    // Unlike in creditNoteSection, this reset also clears selectedKind, so each
                    // opening starts with no SupplierRecord.
                    breakpoint.setValue(DateUtils.formatDate(System.currentTimeMillis()));
                }
            }
            Boolean expandedKey = expanded;
            String currentTitle = (String) paymentTitle.getValue();
            int expandedBits = flags & 0xe;
            // Unlike the credit-note effect, payment's bits are not tested here; currentTitle is
            // passed to EffectLayoutFunctions.r instead.
            boolean effectChanged = expandedBits == 4 | composer.h(deps) | composer.f(logger);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new SupplierPaymentSheetEffect(expanded, deps, logger, paymentTitle, selectedKind, activePartyId, null);
                composer.f0(effect);
            }
            EffectLayoutFunctions.r(expandedKey, currentTitle, (TwoArgLambda) effect, composer);
            // No supplier chosen yet: show the supplier picker first.
            if (expanded && (String) paymentTitle.getValue() == null) {
                composer.W(-592451688);
                String query = (String) ListenerFactory.rememberValue((String) amountPaise.getValue(), composer);
                // maxHeight is 45% of screenHeightDp: an 800 dp screen gives 360.
                float maxHeight = ((Configuration) composer.j(m9.a)).screenHeightDp * 0.45F;
                LocalStrings.FormSheet(expanded, onExpandToggle, LocalizedStrings.get("purchase.selectSupplier"), null, null,
                        0.0F, false, false, false,
                        vn0.G(-1615134933, new PaymentTabsContent(query, deps, maxHeight, amountPaise, paymentTitle), composer),
                        composer, expandedBits | 0x30c00000 | flags & 0x70, 376);
                // composer.p(false) matches the composer.W call above. Because this branch returns
                // early, it sets its own SectionRestart with tag 0 instead of reaching the shared
                // one at the end.
                composer.p(false);
                RestartGroupScope scope = composer.r();
                if (scope != null) {
                    scope.d = new SectionRestart(expanded, onExpandToggle, payment, changed, 0);
                }
                return;
            }
            // The form branch makes the same composer.W and composer.p(false) pair with its own
            // key before building the sheet.
            composer.W(-590841052);
            composer.p(false);
            SupplierRecord supplier = (SupplierRecord) selectedKind.getValue();
            long supplierCredit = 0L;
            if (supplier != null) {
                supplierCredit = supplier.credit;
            }
            boolean canSave;
            if ((SupplierRecord) selectedKind.getValue() != null) {
                Long modeValue = (Long) mode.getValue();
                // Here the amount checked is mode. With a supplier chosen, mode = 5000 and
                // submitting FALSE, saving is allowed; a null mode reads as 0.
                if ((modeValue != null ? modeValue.longValue() : 0L) > 0L && !(Boolean) submitting.getValue()) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            String title = LocalizedStrings.get("supplier.paymentTitle");
            SupplierRecord selected = (SupplierRecord) selectedKind.getValue();
            String subtitle = selected != null ? selected.title : null;
            boolean dismissEnabled = !(Boolean) submitting.getValue();
            // Packs flags the same way as the credit-note sheet; PaymentFormContent and
            // LedgerEntryContent receive the payment field states.
            LocalStrings.FormSheet(expanded, onExpandToggle, title, subtitle,
                    vn0.G(1982264318,
                    new PaymentFormContent(onExpandToggle, cache, navigator, deps, logger, canSave, submitting,
                    selectedKind, mode, activePartyId, dateState, breakpoint, bankName, district, amount, 1), composer),
                    0.0F, dismissEnabled, false, false,
                    vn0.G(-1466984103, new LedgerEntryContent(supplierCredit, activePartyId, mode, amount, dateState,
                    bankName, breakpoint, district), composer), composer,
                    expandedBits | 0x30006000 | flags & 0x70, 416);
        } else {
            composer.Q();
        }
        RestartGroupScope scope = composer.r();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the form path; the picker path uses tag 0.
        scope.d = new SectionRestart(expanded, onExpandToggle, payment, changed, 1);
    }
}
