/*
 * Static helpers: two composable UI functions, a binary search, a byte escaper, bounds checks with
 * their message builders, Bundle helpers and a compare-and-set retry loop. Each composable takes
 * the composer and a changed-flags int and opens a restart group. It skips its body when
 * shouldExecute says so, and on exit it attaches an update block to the restart scope.
 * showEmptyState keeps its loaders, state holders and callbacks in remembered slots and passes
 * them to the page content and four sheets. The remaining helpers do not touch the composer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;

public abstract class MiscUtils {
    /**
     * Emits one row node that holds an icon for message and amountText in the callout style,
     * spaced by 8 and aligned by the horizontal-centre bias.
     */
    public static final void showCalloutMessage(final String message, final String amountText, ComposerScope composer, final int changed) {
        composer.startRestartGroup(-1667091605);
        // When the composer reports that amountText changed, 32 is ORed into dirty; otherwise 16
        // is.
        int dirty = changed | (composer.changed(amountText) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when the 16 and 2 bits are set and the 1 bit is
        // clear; when shouldExecute refuses, the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final AlignmentSpec alignment = ComposeTheme.centerHorizontalBias;
            final RowPolicy measurePolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new CoroutineErrors(18)),
                    alignment,
                    composer, 48
            );
            // The compound key hash is read before the node is started and is later stored on the
            // node as a boxed Integer.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentCompositionLocalMap();
            final ComposeHost modifier = ResultUtils.materialize(composer, SpacingTokens.emptyModifier);
            DefaultStyles.INSTANCE.getClass();
            composer.startReusableNode();
            // While the composer is inserting, a new node is created; otherwise the current node
            // is reused, and the setters below update whichever node is active.
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeTheme.setLocalMap, composer, localMap);
            final Integer boxedHash = hashCode;
            NodeUpdater.set(ComposeTheme.setCompositeHash, composer, boxedHash);
            NodeUpdater.endNode(composer);
            NodeUpdater.set(ComposeTheme.setModifier, composer, modifier);
            // The icon tint is the textColor of the theme provided for LocalTypography, wrapped in
            // a FloatArraySaver.
            final long textColor = ((FarmerTheme) composer.consume(LocalTypography.INSTANCE)).textColor;
            final FloatArraySaver color = new FloatArraySaver(textColor);
            UiComponentsKt.namedIcon(message, IconSpec.Md, color, null, composer, 54, 8);
            final TextStyleKind callout = TypographyStyle.Callout;
            // Its flags shift dirty right by 3 and keep 0xE, so the 32 set for a changed
            // amountText becomes 4, and then 0xD80 is ORed in.
            UiComponentsKt.styledText(
                    amountText,
                    new BorderSpec(1.0F, true),
                    callout,
                    ColorRole2.Secondary,
                    null,
                    null,
                    false,
                    false,
                    0,
                    null,
                    composer,
                    dirty >> 3 & 0xE | 0xD80,
                    1008
            );
            composer.endGroup(true);

        } else {

            composer.skipToGroupEnd();
        }
        // The update block captures the caller's changed value, not dirty, together with both
        // strings.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalloutMessageUpdate(changed, 5, message, amountText);
        }
    }

    /**
     * Builds a page for pageKey. It loads a record, a summary and detail data, shows a tabbed
     * paged list with an empty state chosen per tab, and hosts four sheets whose visibility lives
     * in remembered boolean states.
     */
    public static final void showEmptyState(final String pageKey, ComposerScope composer, final int changed) {
        composer.startRestartGroup(401295525);
        // 4 is ORed in when pageKey changed and 2 otherwise; keyFlags keeps the 0xe bits, so
        // keyFlags == 4 means the change bit is set and no other bit in that mask is set.
        int dirty = changed | (composer.changed(pageKey) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppDependencies repository = (AppDependencies) composer.consume(LocalRepository.INSTANCE);
            final AppStore store = (AppStore) composer.consume(LocalStore.INSTANCE);
            final AppLogger logger = (AppLogger) composer.consume(LocalStrings.logger);
            final AppNavigator navigator = (AppNavigator) composer.consume(LocalNavigator.provider);
            final Context context = (Context) composer.consume(LocalContext.INSTANCE);
            // rememberedValue takes no key, so slots are matched by call order. Every
            // rememberedValue and updateRememberedValue pair below must run in the same sequence
            // on each pass, or later slots read the wrong objects.
            Object o = composer.rememberedValue();
            final EmptyMarker empty = PlaceholderHolder.EMPTY;
            // A slot holding PlaceholderHolder.EMPTY has never been filled; only then is a value
            // created and stored, so that value survives later passes.
            if (o == empty) {
                o = ComposeUiUtils.createMutableCache(composer);
                composer.updateRememberedValue(o);
            }
            final NodeProvider nodeProvider = (NodeProvider) o;
            final FarmerTheme farmerTheme = (FarmerTheme) composer.consume(LocalTypography.INSTANCE);

            // Each loader is recreated when the repository instance or the page key changes
            Object[] resultKeys = {pageKey};
            boolean repositoryChanged = composer.changedInstance(repository);
            int keyFlags = dirty & 0xe;
            // The loader is rebuilt when the repository instance changed, when keyFlags is 4, or
            // when its slot is still empty; otherwise the stored loader is reused. The summary and
            // detail loaders use the same rule.
            boolean resultInvalid = repositoryChanged | keyFlags == 4;
            Object resultLoader = composer.rememberedValue();
            if (resultInvalid || resultLoader == empty) {
                resultLoader = new PageLoader(repository, pageKey, null, 2);
                composer.updateRememberedValue(resultLoader);
            }
            final TypedMutableState resultState = StateProducers.produce(resultKeys, (PairFunction) resultLoader, composer);
            Object[] summaryKeys = {pageKey};
            boolean summaryInvalid = composer.changedInstance(repository) | keyFlags == 4;
            Object summaryLoader = composer.rememberedValue();
            if (summaryInvalid || summaryLoader == empty) {
                summaryLoader = new PageLoader(repository, pageKey, null, 4);
                composer.updateRememberedValue(summaryLoader);
            }
            final LoadEntry summaryState = StateProducers.produce(summaryKeys, (PairFunction) summaryLoader, composer);
            Object[] detailKeys = {pageKey};
            boolean detailInvalid = composer.changedInstance(repository) | keyFlags == 4;
            Object detailLoader = composer.rememberedValue();
            if (detailInvalid || detailLoader == empty) {
                detailLoader = new PageLoader(repository, pageKey, null, 3);
                composer.updateRememberedValue(detailLoader);
            }
            final TypedMutableState detailState = StateProducers.produce(detailKeys, (PairFunction) detailLoader, composer);

            Object[] tabKeys = new Object[0];
            Object tabFactory = composer.rememberedValue();
            // The tab factory has no invalidation check, unlike the loaders, so it is created only
            // once.
            if (tabFactory == empty) {
                tabFactory = new SimpleFactory(9);
                composer.updateRememberedValue(tabFactory);
            }
            final TypedMutableState tabState = (TypedMutableState) SaveableUtils.rememberSaveable(tabKeys, (Thunk) tabFactory, composer, 48);

            Object primarySheetSlot = composer.rememberedValue();
            // Each visibility flag starts false and the selected payment starts null; these states
            // are created once and shared with the content and sheet lambdas below.
            if (primarySheetSlot == empty) {
                primarySheetSlot = FluxRegion.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(primarySheetSlot);
            }
            final TypedMutableState primarySheetVisible = (TypedMutableState) primarySheetSlot;
            Object moreMenuSlot = composer.rememberedValue();
            if (moreMenuSlot == empty) {
                moreMenuSlot = FluxRegion.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moreMenuSlot);
            }
            final TypedMutableState moreMenuVisible = (TypedMutableState) moreMenuSlot;
            Object selectedPaymentSlot = composer.rememberedValue();
            if (selectedPaymentSlot == empty) {
                selectedPaymentSlot = FluxRegion.mutableStateOf(null);
                composer.updateRememberedValue(selectedPaymentSlot);
            }
            final TypedMutableState selectedPayment = (TypedMutableState) selectedPaymentSlot;
            Object paymentBusySlot = composer.rememberedValue();
            if (paymentBusySlot == empty) {
                paymentBusySlot = FluxRegion.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(paymentBusySlot);
            }
            final TypedMutableState paymentBusy = (TypedMutableState) paymentBusySlot;
            Object secondarySheetSlot = composer.rememberedValue();
            if (secondarySheetSlot == empty) {
                secondarySheetSlot = FluxRegion.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondarySheetSlot);
            }
            final TypedMutableState secondarySheetVisible = (TypedMutableState) secondarySheetSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = FluxRegion.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            final TypedMutableState confirmVisible = (TypedMutableState) confirmSlot;

            LoadResult result = (LoadResult) resultState.getValue();
            SuccessResult success;
            // Only a SuccessResult yields a record; any other result, or none, leaves entry null
            // for the content and menus.
            if (result instanceof SuccessResult) {
                success = (SuccessResult) result;
            } else {
                success = null;
            }
            final SupplierRecord entry;
            if (success != null) {
                entry = (SupplierRecord) success.data;
            } else {
                entry = null;
            }
            SummaryInfo summary = (SummaryInfo) summaryState.getValue();
            Long amount;
            // Without a summary, amount is null and count falls back to 0; the summary state is
            // read twice, once for each field.
            if (summary != null) {
                amount = summary.amount;
            } else {
                amount = null;
            }
            SummaryInfo summary2 = (SummaryInfo) summaryState.getValue();
            int count;
            if (summary2 != null) {
                count = summary2.count;
            } else {
                count = 0;
            }

            // The paged list is keyed by pageKey and the current tab value, so switching tabs
            // gives a new key pair.
            Object[] pageKeys = {pageKey, (String) tabState.getValue()};
            Object keyMapper = composer.rememberedValue();
            if (keyMapper == empty) {
                keyMapper = new SelectorFunction(22);
                composer.updateRememberedValue(keyMapper);
            }
            PairFunction pageKeyFunction = (PairFunction) keyMapper;
            // The tab loader is also rebuilt when the composer reports a change for tabState, in
            // addition to the repository and keyFlags checks.
            boolean pageInvalid = keyFlags == 4 | (composer.changed(tabState) | composer.changedInstance(repository));
            Object pageLoader = composer.rememberedValue();
            if (pageInvalid || pageLoader == empty) {
                pageLoader = new TabLoader(repository, pageKey, tabState, null, 1);
                composer.updateRememberedValue(pageLoader);
            }
            final PagedItems pagedItems = SaveableUtils.produceKeyed(pageKeys, pageKeyFunction, (TripleFunction) pageLoader, composer);

            String tab = (String) tabState.getValue();
            EmptyStateSpec emptySpec;
            // For example, tab "payments" picks the no-payments texts, and any tab other than
            // "purchases" or "payments" gets the credit-note texts.
            if (ObjectUtils.equal(tab, "purchases")) {
                emptySpec = new EmptyStateSpec(Localization.text("purchase.emptyTitle"), Localization.text("purchase.emptyBody"), null, null, null, null, 124);
            } else if (ObjectUtils.equal(tab, "payments")) {
                emptySpec = new EmptyStateSpec(Localization.text("supplier.noPayments"), Localization.text("supplier.emptyBody"), null, null, null, null, 124);
            } else {
                emptySpec = new EmptyStateSpec(Localization.text("supplier.noCreditNotes"), Localization.text("supplier.creditNoteHelper"), null, null, null,
                        null, 124);
            }
            // All loaded values and states go to the page content lambda; the four sheets are
            // emitted after the scaffold.
            ScreenScaffold.show(null, false, false,
                    ComposableLambdas.create(-1300819470,
                            new PageContent(entry, store, pagedItems, emptySpec, context, farmerTheme, amount, count, detailState, tabState,
                                    pageKey, moreMenuVisible, resultState, confirmVisible, primarySheetVisible, secondarySheetVisible,
                                    selectedPayment), composer), composer, 24576, 15);

            boolean primaryVisible = (Boolean) primarySheetVisible.getValue();
            Object primaryDismiss = composer.rememberedValue();
            if (primaryDismiss == empty) {
                primaryDismiss = new DismissAction(primarySheetVisible, 11);
                composer.updateRememberedValue(primaryDismiss);
            }
            Thunk onPrimaryDismiss = (Thunk) primaryDismiss;
            // Shifting dirty left by 6 and masking with 0x380 moves its 0xe bits up (4 becomes
            // 256), then 0x30 is added; both side sheets receive this value.
            int sheetFlags = dirty << 6 & 0x380 | 0x30;
            SupplierSheets.showPrimarySheet(primaryVisible, onPrimaryDismiss, pageKey, composer, sheetFlags);

            boolean moreVisible = (Boolean) moreMenuVisible.getValue();
            Object moreDismiss = composer.rememberedValue();
            if (moreDismiss == empty) {
                moreDismiss = new DismissAction(moreMenuVisible, 12);
                composer.updateRememberedValue(moreDismiss);
            }
            LocalStrings.showSheet(moreVisible, (Thunk) moreDismiss, Localization.text("nav.more"), null, null, 0.0F, false, false, false,
                    ComposableLambdas.create(1436085216,
                            new MoreMenuContent(navigator, nodeProvider, moreMenuVisible, confirmVisible, store, repository, entry, logger),
                            composer), composer, 805306416, 504);

            PaymentEntry payment = (PaymentEntry) selectedPayment.getValue();
            // The payment sheet shows whenever a payment is selected, and its subtitle is the
            // formatted amount, or null when none is selected.
            boolean paymentShown = payment != null;
            String paymentTitle = Localization.text("udhaar.paymentDetail");
            String paymentSubtitle = payment != null ? Formatters.format(payment.amount) : null;
            // While paymentBusy is true, the payment sheet cannot be dismissed.
            boolean paymentDismissible = !(Boolean) paymentBusy.getValue();
            Object paymentDismiss = composer.rememberedValue();
            if (paymentDismiss == empty) {
                paymentDismiss = new ClearSelectionAction(paymentBusy, selectedPayment, 14);
                composer.updateRememberedValue(paymentDismiss);
            }
            LocalStrings.showSheet(paymentShown, (Thunk) paymentDismiss, paymentTitle, paymentSubtitle,
                    ComposableLambdas.create(-1142939268,
                            new PaymentActions(payment, nodeProvider, navigator, entry, repository, logger, selectedPayment, paymentBusy, 1),
                            composer),
                    0.0F, paymentDismissible, false, false, ComposableLambdas.create(35451607, new PaymentFooter(18, payment), composer),
                    composer, 805330992, 416);

            boolean secondaryVisible = (Boolean) secondarySheetVisible.getValue();
            Object secondaryDismiss = composer.rememberedValue();
            if (secondaryDismiss == empty) {
                secondaryDismiss = new DismissAction(secondarySheetVisible, 6);
                composer.updateRememberedValue(secondaryDismiss);
            }
            SupplierSheets.showSecondarySheet(secondaryVisible, (Thunk) secondaryDismiss, pageKey, composer, sheetFlags);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in showCalloutMessage, the update block keeps the caller's changed value and
            // pageKey.
            scope.updateBlock = new EmptyStateUpdate(changed, 11, pageKey);
        }
    }

    /**
     * Searches an array sorted in ascending order and returns a matching index, or
     * -(insertionPoint + 1) when the key is absent. For {1, 3, 5} and key 4: mid 1 holds 3 < 4, so
     * i = 2; mid 2 holds 5 > 4, so high = 1; the loop ends and the result is -3.
     */
    public static final int binarySearch(long[] array, long key) {
        int i = 0;
        int high = array.length - 1;
        while (i <= high) {
            // The unsigned shift keeps the midpoint correct even when i + high overflows int.
            int mid = (i + high) >>> 1;
            long value = array[mid];
            if (key > value) {
                i = mid + 1;
            } else if (key < value) {
                high = mid - 1;
            } else {
                // If the key occurs more than once, the index returned is whichever equal element
                // is probed first.
                return mid;
            }
        }
        return -(i + 1);
    }

    /**
     * Renders bytes as printable text with C-style escapes. Double quote, apostrophe and backslash
     * get a backslash prefix, bytes 7 to 13 use their letter escapes, and other printable ASCII is
     * copied. Every other byte becomes a backslash and three octal digits.
     */
    public static String escapeBytes(final ByteSequence byteSequence) {
        final StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); ++i) {
            final byte byte1 = byteSequence.byteAt(i);
            if (byte1 != 34) {
                if (byte1 != 39) {
                    if (byte1 != 92) {
                        switch (byte1) {
                            default: {
                                // Bytes are signed, so byte1 > 126 only catches 127; values 128 to
                                // 255 arrive as negatives and also take the octal path.
                                if (byte1 < 32 || byte1 > 126) {
                                    sb.append('\\');
                                    // Each digit masks its own slice of the int-promoted byte,
                                    // which removes the sign extension; for 0xC8 (-56) the digits
                                    // are 3, 1 and 0, giving \310.
                                    sb.append((char) ((byte1 >>> 6 & 0x3) + 48));
                                    sb.append((char) ((byte1 >>> 3 & 0x7) + 48));
                                    sb.append((char) ((byte1 & 0x7) + 48));
                                    break;
                                }
                                sb.append((char) byte1);
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }


    public static final ContextValue getOrDefaultContext(final ScopeSource scopeSource) {
        ContextValue context;
        // A null source fails instanceof too, so it also gets EmptyContext.INSTANCE.
        if (scopeSource instanceof ScopeHolderElement) {
            context = ((ScopeHolderElement) scopeSource).context();
        } else {
            context = EmptyContext.INSTANCE;
        }

        return context;
    }

    public static final ScopeValue getOrDefaultScope(final ScopeSource scopeSource) {
        ScopeValue scope;
        // Same fallback as getOrDefaultContext: any source that is not a ScopeHolderElement gets
        // EmptyScope.INSTANCE.
        if (scopeSource instanceof ScopeHolderElement) {
            scope = ((ScopeHolderElement) scopeSource).scope();
        } else {
            scope = EmptyScope.INSTANCE;
        }

        return scope;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlResourceParser, String name) {
        // Checks only whether the attribute is present in the Android resource namespace, not what
        // value it has.
        return xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Requires 0 <= index < size and otherwise throws IndexOutOfBoundsException. The
     * negative-index test runs first, so index -1 with size -2 still throws about the index. A
     * negative size with a non-negative index is only reported through Diagnostics, and the method
     * returns without throwing.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = FontTypefaceBase.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                // 15 is the length of "negative size: ", so the builder fits that text plus the
                // digits; size -4 gives 15 + 2 = 17.
                int len = 15 + String.valueOf(size).length();
                Diagnostics.report(StringBuilderUtils.appendValue(new StringBuilder(len), "negative size: ", size));
                return;
            } else {
                msg = FontTypefaceBase.formatTemplate("%s (%s) must be less than size (%s)",
                        "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. For start 2, end 1 and size 5, start is in range and end
     * lies within 0..5, so the end-before-start message is chosen.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String format;
        if (start < 0 || end < start || end > size) {
            boolean isIndexValid = start >= 0 && start <= size;
            if (!isIndexValid) {
                // When size is negative, badPositionIndex reports it and returns null, and the
                // exception is then thrown with a null message.
                format = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                format = badPositionIndex(end, size, "end index");
            } else {
                format = FontTypefaceBase.formatTemplate("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Position indexes may equal size, so the message says an index must not be greater than size
     * rather than less than it.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        String msg;
        if (index < 0) {
            msg = FontTypefaceBase.formatTemplate("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            int len = 15 + String.valueOf(size).length();
            Diagnostics.report(StringBuilderUtils.appendValue(new StringBuilder(len), "negative size: ", size));
            return null;
        } else {
            msg = FontTypefaceBase.formatTemplate("%s (%s) must not be greater than size (%s)",
                    desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        return msg;
    }

    /**
     * Stores value under the key "value". Doubles and Longs keep their type, and anything else is
     * stored as its String, so an Integer 3 becomes "3"; a null value throws NullPointerException
     * from toString.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Retries compareAndSet while the field still holds unchanged, compared by reference, so a
     * failed attempt against an unchanged field is tried again. Once the field holds any other
     * value, the method returns false without writing.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, ItemNode owner, Object unchanged, Object newValue) {
        do {
            if (updater.compareAndSet(owner, unchanged, newValue)) {
                return true;
            }
        } while (updater.get(owner) == unchanged || updater.get(owner) == unchanged);
        return false;
    }

    /**
     * Returns the entry under key when its runtime class fits clazz; a missing or null entry gives
     * nullValue. On a mismatch, such as a Long where String is expected, an error naming both
     * classes is reported and null is returned, not nullValue.
     */
    public static Object getTypedValue(Bundle entry, String key, Class clazz, Object nullValue) {
        Object result = entry.get(key);
        if (result == null) {
            return nullValue;
        }
        if (clazz.isAssignableFrom(result.getClass())) {
            return result;
        }
        String canonicalName = clazz.getCanonicalName();
        String canonicalName2 = result.getClass().getCanonicalName();
        CoroutineErrors.report(Errors.formatMessage(Errors.formatPrefix("Invalid conditional user property field type. '",
                key, "' expected [", canonicalName, "] but was ["), canonicalName2, "]"));
        return null;
    }

    /** The creation extras owner hands to the view models it creates. */
    public static DefaultContext getDefaultCreationExtras(ComponentOwner owner) {
        return owner.getExtras();
    }
}
