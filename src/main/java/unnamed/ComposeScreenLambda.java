package unnamed;

import android.os.Build;
import android.view.View;

import com.landevan.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Several composable lambda bodies merged into one class; {@link #kind} selects the body that
 * {@link #g} runs.
 */
public final class ComposeScreenLambda implements ThreeArgFunction {

  /**
   * Values 0 through 7 select a case in g. Any other kind, including a negative one, falls to the
   * default body, which returns a modifier instead of kotlin.Unit.
   */
  private static final int KIND_NAVIGATOR_SCOPE = 0;
  private static final int KIND_LOCAL_CALCULATE = 1;
  private static final int KIND_FILTER_LAYOUT_BUILD = 2;
  private static final int KIND_FILTER_CARD_BUILD = 3;
  private static final int KIND_FILTER_CHIP_BUILD = 4;
  private static final int KIND_GRADED_DURATION_BUILD = 5;
  private static final int KIND_MEMBER_CONTENT_BUILD = 6;
  private static final int KIND_MEMBER_ROW_BUILD = 7;

  /**
   * Fixed at construction. The four-typed-argument constructor pins it to KIND_LOCAL_CALCULATE,
   * and the two five-argument constructors take it from the caller without any range check.
   */
  public final int kind;
  /**
   * The captured fields have no fixed meaning. Each body in g casts them to its own types, so a
   * non-null object stored for one kind and read under another fails with ClassCastException at
   * the cast.
   */
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;

  /**
   * Pins kind to KIND_LOCAL_CALCULATE and stores the label getter, label, click function and
   * content in the same order that body casts them back out of the captured fields.
   */
  public ComposeScreenLambda(
      TwoArgLambda getLabel,
      zk0 label,
      ThreeArgFunction onClick,
      CallableAction content) {
    kind = KIND_LOCAL_CALCULATE;
    this.captured1 = getLabel;
    this.captured2 = label;
    this.captured3 = onClick;
    this.captured4 = content;
  }

  @Override
  public final Object g(Object arg1, Object arg2, Object arg3) {
    // Shared by several bodies. nodeFactory is passed to k when composer.S is set, and modifier is
    // the starting point of every modifier chain. The default body reassigns modifier and returns
    // it.
    LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
    mp2 modifier = ModifierCompanion.b;
    // Assigned only in the navigator-scope body, from a view tag holding a PrefetchScheduler. It stays null for
    // every other kind.
    PrefetchScheduler taggedScheduler = null;
    // empty is the marker each K() result is compared against to decide whether a new object must
    // be built and stored with f0.
    SlotMarkerType empty = EmptySlotHolder.a;
    // Returned by every case except the default one.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case KIND_NAVIGATOR_SCOPE:
        {
          // captured1 may be null. A null prefetch state skips the scheduler, the effect and
          // PrefetchStateModifier, and leaves only an empty group below.
          LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) captured1;
          mp2 layoutModifier = (mp2) captured2;
          LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) captured3;
          WritableState itemProvider = (WritableState) captured4;

          // The unnumbered getClass call on arg3 only forces the cast: a null arg3 throws
          // NullPointerException and a non-Integer one throws ClassCastException.
          SaveableStateHolder holder = (SaveableStateHolder) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          ((Integer) arg3).getClass();

          // The content factory and the subcompose state are built with no change check. Only the
          // holder and itemProvider present when the slot is empty reach the constructor; later
          // calls cast the stored object and never pass a newer holder from arg1.
          Object factorySlot = composer.K();
          if (factorySlot == empty) {
            factorySlot = new LazyLayoutItemContentFactory(holder, new kd(itemProvider, 28));
            composer.f0(factorySlot);
          }
          LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) factorySlot;
          Object subcomposeSlot = composer.K();
          if (subcomposeSlot == empty) {
            // The reuse policy wraps the same content factory that the measure lambda below
            // receives, so both work from one factory instance.
            subcomposeSlot = new SubcomposeLayoutState(new LazySlotReusePolicy(contentFactory));
            composer.f0(subcomposeSlot);
          }
          SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) subcomposeSlot;
          if (prefetchState != null) {
            // Two groups open here. 887527095 is closed right after a scheduler is chosen and
            // 1743490539 at the end of this branch, while each scheduler branch closes its own
            // inner group with p(false).
            composer.W(1743490539);
            composer.W(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // Under Robolectric the build fingerprint is the literal "robolectric". That branch
            // caches an ImmediatePrefetchScheduler once and never reads a View. A null fingerprint takes the view branch.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
              composer.W(1345548711);
              Object schedulerSlot = composer.K();
              if (schedulerSlot == empty) {
                schedulerSlot = new ImmediatePrefetchScheduler();
                composer.f0(schedulerSlot);
              }
              scheduler = (ImmediatePrefetchScheduler) schedulerSlot;
              composer.p(false);
            } else {
              composer.W(1345729441);
              // The View comes from composer.j with m9.f, and composer.f(view) is the change check
              // that lets a different view trigger a fresh tag lookup.
              View view = (View) composer.j(m9.f);
              boolean viewChanged = composer.f(view);
              Object schedulerSlot = composer.K();
              // The view tag is read only when the view differs from the previous pass or the slot
              // is empty. A tag holding anything other than a PrefetchScheduler is overwritten with a new kc.
              if (viewChanged || schedulerSlot == empty) {
                // One scheduler per view, cached in the view's tag
                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                // instanceof is false for a null tag, so a view with no tag also gets a new kc.
                if (tag instanceof PrefetchScheduler) {
                  taggedScheduler = (PrefetchScheduler) tag;
                }
                if (taggedScheduler == null) {
                  schedulerSlot = new kc(view);
                  // Writing the new kc into the tag means a later lookup on the same view, with a
                  // changed view or an empty slot, finds it through the instanceof branch instead
                  // of building another.
                  view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                } else {
                  schedulerSlot = taggedScheduler;
                }
                composer.f0(schedulerSlot);
              }
              scheduler = (PrefetchScheduler) schedulerSlot;
              composer.p(false);
            }
            composer.p(false);
            // keys holds the same four objects whose checks decide whether the effect is rebuilt,
            // so the effect and its key array always describe the same inputs.
            Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
            // The non-short-circuit | runs every check on each pass. With || a true first result
            // would skip the later f and h calls, and the composer would see a different sequence
            // of calls from pass to pass.
            boolean changed =
                composer.f(prefetchState)
                    | composer.h(contentFactory)
                    | composer.h(subcomposeState)
                    | composer.h(scheduler);
            Object effect = composer.K();
            if (changed || effect == empty) {
              effect = new LazyPrefetchLinkEffect(prefetchState, contentFactory, subcomposeState, scheduler, 4);
              composer.f0(effect);
            }
            // EffectLayoutFunctions.l gets the key array and the stored effect. A newly built
            // LazyPrefetchLinkEffect reaches it only when one of the four inputs changed or the
            // slot was empty.
            EffectLayoutFunctions.l(keys, (OneArgLambda) effect, composer);
            composer.p(false);
          } else {
            // With no prefetch state an empty group is still opened and closed, so this branch
            // keeps the same group structure as the other one.
            composer.W(1744076749);
            composer.p(false);
          }
          int layoutKey = SubcomposeLayoutKey.a;
          // PrefetchStateModifier is added only when there is a prefetch state. If d returns null, the modifier
          // built so far is kept.
          if (prefetchState != null) {
            mp2 withPrefetch = layoutModifier.d(new PrefetchStateModifier(prefetchState));
            if (withPrefetch != null) {
              layoutModifier = withPrefetch;
            }
          }
          // The measure lambda is rebuilt when either the content factory or the measure policy
          // changes, and it is built with 18 and both of them.
          boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
          Object measure = composer.K();
          if (policyChanged || measure == empty) {
            measure = new LazyLayoutMeasureLambda(18, contentFactory, measurePolicy);
            composer.f0(measure);
          }
          // Receives the state, the modifier (extended with PrefetchStateModifier when there is a
          // prefetch state) and the stored measure lambda.
          SubcomposeLayouts.b(subcomposeState, layoutModifier, (TwoArgLambda) measure, composer, 8);
          return unit;
        }
      case KIND_LOCAL_CALCULATE:
        {
          TwoArgLambda getLabel = (TwoArgLambda) captured1;
          zk0 label = (zk0) captured2;
          ThreeArgFunction onClick = (ThreeArgFunction) captured3;
          CallableAction content = (CallableAction) captured4;

          // arg1 is the item scope, arg2 the composer and arg3 the int flags that decide whether
          // the body runs.
          LabelledItemScope itemScope = (LabelledItemScope) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;

          // When neither bit 2 nor bit 4 is set, composer.f(itemScope) picks one of them: 4 when
          // it returns true and 2 otherwise. For example, flags 0 with f returning false becomes
          // 2.
          if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
          }
          // The body runs only when N returns true, and flags & 1 is its first argument. The
          // second argument is false only when flags masked with 0x13 equal exactly 18: flags 18
          // gives 18 and passes false, while flags 2 gives 2 and passes true. On false the else
          // branch calls Q and emits nothing.
          if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            // getLabel is invoked with the composer and 0, and its result is cast to String before
            // the blank check.
            String text = (String) getLabel.h(composer, 0);
            // A text for which N returns true goes to PreconditionErrors.c with the blank-label
            // message. If that call returns, the same text still reaches l50.e.b below.
            if (StringFunctions.N(text)) {
              PreconditionErrors.c("Label must not be blank");
            }
            // label is only null-checked through getClass. The text passed on comes from getLabel,
            // not from label.
            label.getClass();
            // flags << 9 & 0x1c00 moves bits 1 to 3 of flags up to bits 10 to 12. Flags 4 becomes
            // 2048 (0x800) and flags 2 becomes 1024 (0x400), while bit 0 and bit 4 are dropped.
            l50.e.b(text, Boolean.TRUE, itemScope, onClick, content, composer, flags << 9 & 0x1c00);
          } else {
            composer.Q();
          }
          return unit;
        }
      case KIND_FILTER_LAYOUT_BUILD:
        {
          String query = (String) captured1;
          AppDependencies dependencies = (AppDependencies) captured2;
          // These two casts rely on this kind being built through the WritableState constructor
          // overload.
          WritableState searchText = (WritableState) captured4;
          LazyPrefetchLinkEffect itemContent = (LazyPrefetchLinkEffect) captured3;

          ColumnReceiverScope column = (ColumnReceiverScope) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;
          column.getClass();
          // This body never runs an f(column) check, so its test uses mask 0x11 against 16. Flags
          // 16 passes false and skips to Q, while flags 0 or 17 passes true.
          if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // halves. The result is set on the node through yt1.S.
            int keyHash = Long.hashCode(composer.T);
            PersistentLocalsMap locals = composer.l();
            mp2 materialized = im2.B(composer, modifier);
            ComposeUiNode.e.getClass();
            // Every node in this class is opened with Z, receives policy, locals, hash and
            // modifier through NodePropertyUpdater in this order, and is closed later by p(true).
            composer.Z();
            // composer.S chooses between creating the node with nodeFactory through k and calling
            // i0. Both paths then receive the same property calls in the same order.
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, composer, columnPolicy);
            NodePropertyUpdater.f(yt1.Q, composer, locals);
            Integer boxedHash = keyHash;
            NodePropertyUpdater.f(yt1.S, composer, boxedHash);
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(yt1.P, composer, materialized);
            // The field shows the current searchText value. onQueryChange is created only when its
            // slot is empty, with no change check, so it keeps the searchText it was first built
            // with.
            String searchValue = (String) searchText.getValue();
            Object onQueryChange = composer.K();
            if (onQueryChange == empty) {
              onQueryChange = new MessageHandler(searchText, 27);
              composer.f0(onQueryChange);
            }
            // All arguments are positional, and most are null, false or 0. The three trailing
            // integers are passed unchanged and must stay matched to m30.p's parameter order.
            m30.p(
                searchValue,
                (OneArgLambda) onQueryChange,
                null,
                LocalizedStrings.a("common.search"),
                null,
                null, false, LocalizedStrings.a("farmer.searchPlaceholder"), "search", null,
                0, 0, 0, null, false,
                0, null, false, false,
                false, composer, 100663344, 0, 1048180);
            // query is the only key. The saver is created once, while the loader is rebuilt
            // whenever dependencies or query changes, and l50.z returns the SearchState built from
            // these.
            Object[] keys = {query};
            Object saverSlot = composer.K();
            if (saverSlot == empty) {
              saverSlot = new FarmerSearchListLambda(20);
              composer.f0(saverSlot);
            }
            OneArgLambda saver = (OneArgLambda) saverSlot;
            boolean loaderChanged = composer.h(dependencies) | composer.f(query);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
              loader = new FarmerSearchPageLoader(dependencies, query, null, 4);
              composer.f0(loader);
            }
            SearchState results = l50.z(keys, saver, (ThreeArgFunction) loader, composer);
            mp2 listModifier = SizeFunctions.c(modifier, 320.0F);
            // The same StringFunctions.N test that guards the label in the local-calculate body
            // decides searching: it is true exactly when N(query) is false.
            boolean searching = !StringFunctions.N(query);
            // Both EmptyCopy values are built anew on every pass, and l50.c receives both along
            // with searching.
            EmptyCopy emptyCopy = new EmptyCopy(
                LocalizedStrings.a("farmer.emptyTitle"),
                LocalizedStrings.a("farmer.emptyBody"),
                null,
                null, null, null, 124);
            EmptyCopy emptySearchCopy =
                new EmptyCopy(
                    LocalizedStrings.a("farmer.emptySearchTitle"),
                    LocalizedStrings.a("farmer.emptySearchBody"),
                    null,
                    null, null, null, 124);
            String errorText =
                LocalizedStrings.a("error.loadFailed");
            String retryText = LocalizedStrings.a("common.retry");
            // itemKey is created once with FarmerSearchListLambda(21), like the saver built with
            // 20, and neither depends on any input.
            Object itemKey = composer.K();
            if (itemKey == empty) {
              itemKey = new FarmerSearchListLambda(21);
              composer.f0(itemKey);
            }
            l50.c(results, (OneArgLambda) itemKey, emptyCopy, errorText, retryText, listModifier, emptySearchCopy,
                searching, null, 0.0F, null,
                vn0.G(985127898, new DispatchLambda(4, itemContent), composer),
                composer, 196656, 1792);
            // p(true) closes the column node opened by Z, after the search field and the result
            // list have been emitted into it.
            composer.p(true);
          } else {
            composer.Q();
          }
          return unit;
        }
      case KIND_FILTER_CARD_BUILD:
        {
          CallableAction onBack = (CallableAction) captured1;
          CallableAction onNext = (CallableAction) captured2;
          String nextLabel = (String) captured3;
          ButtonVariant nextVariant = (ButtonVariant) captured4;

          RowScopeBase row = (RowScopeBase) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;
          row.getClass();
          // Same flag completion as in the local-calculate body, here keyed on row.
          if ((flags & 6) == 0) {
            flags |= composer.f(row) ? 4 : 2;
          }
          if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            // Back and next are independent, and either may be null. A null one leaves only an
            // empty W/p(false) pair, so both branches of each if emit exactly one group.
            if (onBack != null) {
              composer.W(-329352463);
              UiComponentsKt.c(
                  LocalizedStrings.a("common.back"),
                  onBack,
                  row.a(modifier, 1.0F, true),
                  null,
                  false, "back", false, false, false,
                  true, composer,
                  805502976,
                  472);
              composer.p(false);
            } else {
              composer.W(-329241948);
              composer.p(false);
            }

            if (onNext != null) {
              composer.W(-329177592);
              // A null nextLabel falls back to common.next. The next button's weight is 2.0F when
              // a back button sits beside it and 1.0F when it is alone, so with both present the
              // row weights are 1.0 and 2.0.
              UiComponentsKt.c(
                  nextLabel == null ? LocalizedStrings.a("common.next") : nextLabel,
                  onNext,
                  row.a(modifier, onBack != null ? 2.0F : 1.0F, true),
                  nextVariant, false,
                  "forward", true, false, true,
                  true, composer,
                  807075840,
                  16);
              composer.p(false);
            } else {
              composer.W(-328860028);
              composer.p(false);
            }
          } else {
            composer.Q();
          }
          return unit;
        }
      case KIND_FILTER_CHIP_BUILD:
        {
          // Each element of list must be a KotlinPair whose p and q are Strings, used as the
          // option key and its label. Any other element fails at the cast inside the loop.
          ArrayList list = (ArrayList) captured1;
          String selectedKey = (String) captured2;
          AppColors colors = (AppColors) captured3;
          OneArgLambda onSelect = (OneArgLambda) captured4;

          OptionsContentScope scope = (OptionsContentScope) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;
          scope.getClass();
          if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // size is read once before the loop, so the loop assumes list does not change size
            // while it runs.
            int size = list.size();
            int index = 0;
            while (index < size) {
              Object element = list.get(index);
              index++;
              KotlinPair option = (KotlinPair) element;
              String key = (String) option.p;
              String label = (String) option.q;
              // selected drives the background, the border width and color, the check icon and the
              // text color below.
              boolean selected = KotlinIntrinsics.r(key, selectedKey);
              CornerRadiusShape shape = RoundedCorners.a(8.0F);
              // Selected chips get colors.q as background and a 2.0F border in colors.m. Others
              // get ComposeColor.f and a ThemeDefaults.c border in colors.f. All chips share one
              // 8.0F rounded shape.
              mp2 chipModifier =
                  m10.o(
                      im2.e(cm2.x(modifier, shape), selected ? colors.q : ComposeColor.f, m30.g),
                      selected ? 2.0F : ThemeDefaults.c,
                      selected ? colors.m : colors.f,
                      shape);
              // Each chip gets its own click object, built with onSelect and that chip's key, and
              // rebuilt when either changes.
              boolean clickChanged = composer.f(onSelect) | composer.f(key);
              Object clickSlot = composer.K();
              if (clickChanged || clickSlot == empty) {
                clickSlot = new FilterChipClick(onSelect, key, 5);
                composer.f0(clickSlot);
              }
              CallableAction onClick = (CallableAction) clickSlot;
              SemanticsRole role = new SemanticsRole(3);
              // label reaches this call before the empty-label substitution below, so this call
              // sees the original, possibly empty, label.
              mp2 clickable = UiComponentsKt.l(
                  chipModifier,
                  onClick, false, ClickFeedback.Light, 0L, false,
                  role,
                  label,
                  composer, 24576, 54);
              mp2 chipPadding =
                  xd4.Q(SizeFunctions.e(clickable, 48.0F, 0.0F, 2), 12.0F, 0.0F, 2);

              ky centerVertically = yt1.B;
              RowColumnMeasurePolicy rowPolicy =
                  RowPolicyFactory.a(new zk(4.0F, true, new i50(18)), centerVertically, composer, 48);

              int keyHash = Long.hashCode(composer.T);
              PersistentLocalsMap locals = composer.l();
              mp2 materialized = im2.B(composer, chipPadding);
              ComposeUiNode.e.getClass();
              composer.Z();
              if (composer.S) {
                composer.k(nodeFactory);
              } else {
                composer.i0();
              }
              NodePropertyUpdater.f(yt1.R, composer, rowPolicy);
              NodePropertyUpdater.f(yt1.Q, composer, locals);
              Integer boxedHash = keyHash;
              NodePropertyUpdater.f(yt1.S, composer, boxedHash);
              NodePropertyUpdater.d(composer);
              NodePropertyUpdater.f(yt1.P, composer, materialized);
              // Both branches open a group and share the p(false) after the if, so whether the
              // check icon appears does not change the group nesting.
              if (selected) {
                composer.W(721895450);
                long checkColor = colors.r;
                ComposeColor tint = new ComposeColor(checkColor);
                UiComponentsKt.e(
                    "check",
                    IconSpec.Sm,
                    tint,
                    null, composer, 54, 8);
              } else {
                composer.W(903964756);
              }
              composer.p(false);
              // An empty label is shown as an em dash. A label made only of spaces is not empty
              // and is shown as it is.
              if (label.length() == 0) {
                label = "\u2014";
              }
              TextStyleKind role2 = TextStyleKind.Callout;
              long textColor = selected ? colors.r : colors.h;
              UiComponentsKt.g(
                  label,
                  null, role2, null,
                  new ComposeColor(textColor),
                  null, false, false, 1,
                  null, composer, 100663680, 746);
              // p(true) closes this chip's row node before the next element is handled.
              composer.p(true);
            }
          } else {
            composer.Q();
          }
          return unit;
        }
      case KIND_GRADED_DURATION_BUILD:
        {
          // captured1 is cast to List but only iterated, and each element must be a ReportEntry.
          Iterable iterable = (List) captured1;
          AppNavController navigator = (AppNavController) captured2;
          WritableState state = (WritableState) captured4;
          DateRange range = (DateRange) captured3;

          ColumnReceiverScope column = (ColumnReceiverScope) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;
          column.getClass();
          if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            int position = 0;
            for (Object element : iterable) {
              int nextPosition = position + 1;
              // position only goes negative after int overflow past Integer.MAX_VALUE entries. In
              // that case ListFunctions.a0() is called, and throw null raises NullPointerException if that
              // call returns.
              if (position < 0) {
                ListFunctions.a0();
                throw null;
              }
              ReportEntry entry = (ReportEntry) element;
              // A ColorRole.j call with 60.0F runs before every entry but the first: three entries
              // produce two calls, and one entry produces none.
              if (position > 0) {
                composer.W(-1708817305);
                ColorRole.j(60.0F, composer, 0, 0);
              } else {
                composer.W(-1433692383);
              }
              composer.p(false);
              // entry.b is passed as it is, while entry.c is a key resolved through
              // LocalizedStrings.a.
              String icon = entry.b;
              String title = LocalizedStrings.a(entry.c);
              // The click Task is rebuilt when navigator, entry, state or range changes, and it is
              // built with all four plus 11.
              boolean clickChanged =
                  composer.h(navigator) | composer.f(entry) | composer.f(state) | composer.h(range);
              Object clickSlot = composer.K();
              if (clickChanged || clickSlot == empty) {
                Task task = new Task(navigator, entry, range, state, 11);
                composer.f0(task);
                clickSlot = task;
              }
              ColorRole.n(
                  icon,
                  title,
                  null, false, null, (CallableAction) clickSlot, composer,
                  0,
                  28);
              position = nextPosition;
            }
          } else {
            composer.Q();
          }
          return unit;
        }
      case KIND_MEMBER_CONTENT_BUILD:
        {
          AppNavController navigator = (AppNavController) captured1;
          ComposeState setupState = (ComposeState) captured2;
          AppCoroutineScope scope = (AppCoroutineScope) captured3;
          AppDependencies dependencies = (AppDependencies) captured4;

          ColumnReceiverScope column = (ColumnReceiverScope) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;
          column.getClass();
          // Same flag completion as in the local-calculate body, here keyed on column.
          if ((flags & 6) == 0) {
            flags |= composer.f(column) ? 4 : 2;
          }
          if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            String title = LocalizedStrings.a("setup.screenTitle");
            // The subtitle is built only when setupState holds a SetupState: d is passed as done
            // and c as total to setup.progress. With no state the header gets a null subtitle.
            SetupState current = (SetupState) setupState.getValue();
            String subtitle;
            if (current != null) {
              KotlinPair[] args = new KotlinPair[2];
              Integer done = current.d;
              args[0] = new KotlinPair("done", done);
              Integer total = current.c;
              args[1] = new KotlinPair("total", total);
              subtitle = LocalizedStrings.a("setup.progress", args);
            } else {
              subtitle = null;
            }
            // The back action is rebuilt only when navigator changes.
            boolean backChanged = composer.h(navigator);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
              backSlot = new BackArrowAction(navigator, 2);
              composer.f0(backSlot);
            }
            ColorRole.a(
                title,
                subtitle, (CallableAction) backSlot, false,
                null,
                null, composer, 0, 56);

            // The state is read again rather than reusing current, and this read decides the body.
            // Null shows ErrorReporter.h with default arguments; anything else builds the full
            // setup column.
            SetupState state = (SetupState) setupState.getValue();
            if (state == null) {
              composer.W(-855255334);
              ErrorReporter.h(
                  null,
                  null,
                  composer, 0, 3);
              composer.p(false);
            } else {
              // allDone is read before any child is emitted and is used both for the completion
              // panel and for the hide-card condition.
              boolean allDone = state.e;
              // This branch opens and closes an empty group, balancing the group opened in the
              // null branch.
              composer.W(1912073489);
              composer.p(false);
              // The column modifier wraps ColumnReceiverScope.b(column) with rr0.l0 and rr0.d0,
              // then xd4.S with 48.0F as its only nonzero amount and mask 7.
              mp2 scrollModifier =
                  xd4.S(
                      rr0.l0(ColumnReceiverScope.b(column), rr0.d0(composer), true),
                      0.0F,
                      0.0F,
                      0.0F,
                      48.0F,
                      7);
              ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(cl.c, yt1.D, composer, 0);
              int keyHash = Long.hashCode(composer.T);
              PersistentLocalsMap locals = composer.l();
              mp2 materialized = im2.B(composer, scrollModifier);
              ComposeUiNode.e.getClass();
              composer.Z();
              if (composer.S) {
                composer.k(nodeFactory);
              } else {
                composer.i0();
              }
              // The four setters are held in locals so the nested box below reuses the same setter
              // objects.
              NodePropertySetter setPolicy = yt1.R;
              NodePropertyUpdater.f(setPolicy, composer, columnPolicy);
              NodePropertySetter setLocals = yt1.Q;
              NodePropertyUpdater.f(setLocals, composer, locals);
              Integer boxedHash = keyHash;
              NodePropertySetter setHash = yt1.S;
              NodePropertyUpdater.f(setHash, composer, boxedHash);
              NodePropertyUpdater.d(composer);
              NodePropertySetter setModifier = yt1.P;
              NodePropertyUpdater.f(setModifier, composer, materialized);
              mp2 cardPadding = xd4.O(modifier, 16.0F);

              NodeMeasurePolicy boxPolicy = BoxPolicies.c(yt1.r, false);
              int boxHash = Long.hashCode(composer.T);
              PersistentLocalsMap boxLocals = composer.l();
              mp2 boxMaterialized = im2.B(composer, cardPadding);
              composer.Z();
              if (composer.S) {
                composer.k(nodeFactory);
              } else {
                composer.i0();
              }
              NodePropertyUpdater.f(setPolicy, composer, boxPolicy);
              NodePropertyUpdater.f(setLocals, composer, boxLocals);
              // dm0.t takes the box hash, the composer twice and the hash setter, in place of the
              // separate boxed-hash f and d calls used for the column.
              dm0.t(boxHash, composer, setHash, composer);
              NodePropertyUpdater.f(setModifier, composer, boxMaterialized);
              // The box holds only SetupStepScreens.e for the state and is closed right after it.
              SetupStepScreens.e(state, composer, 8);
              composer.p(true);
              if (allDone) {
                composer.W(1070631941);
                ErrorReporter.c(
                    805306752,
                    498,
                    null, null,
                    composer,
                    null,
                    LocalizedStrings.a("setup.allDoneTitle"),
                    "success",
                    LocalizedStrings.a("setup.allDoneBody"),
                    null, null,
                    null,
                    true);
                composer.p(false);
              } else {
                composer.W(1070758793);
                composer.p(false);
              }

              composer.W(-1212379374);
              // The three sections always come in MUST, WEEK, SAFE order. Each gets a heading
              // resolved from its key and a content lambda built with the section kind, state,
              // navigator, scope and dependencies. One W group spans the whole loop.
              for (KotlinPair section : ListFunctions.N(new KotlinPair[]{
                  new KotlinPair(SetupKind.MUST, "setup.section.must"),
                  new KotlinPair(SetupKind.WEEK, "setup.section.week"),
                  new KotlinPair(SetupKind.SAFE, "setup.section.safe")})) {
                SetupKind sectionKind = (SetupKind) section.p;
                ColorRole.p(
                    LocalizedStrings.a((String) section.q),
                    null, null, null, composer, 0, 14);
                ColorRole.c(null, false, false, false,
                    vn0.G(-367046367,
                        new SetupSectionContent(sectionKind, state, navigator, scope, dependencies), composer),
                    composer, 24576,
                    15);
              }
              composer.p(false);
              // The hide action appears only when state.f is true, allDone is false and state.b is
              // false. Any other combination leaves an empty group.
              if (state.f && !allDone && !state.b) {
                composer.W(1071681074);
                String hideText = LocalizedStrings.a("setup.hideCard");
                // The hide action is rebuilt when scope, dependencies or navigator changes.
                boolean hideChanged = composer.h(scope) | composer.h(dependencies)
                    | composer.h(navigator);
                Object hideSlot = composer.K();
                if (hideChanged || hideSlot == empty) {
                  hideSlot = new HideSetupCardAction(scope, dependencies, navigator, 0);
                  composer.f0(hideSlot);
                }
                CallableAction onHide = (CallableAction) hideSlot;
                jy centerHorizontally = yt1.E;
                UiComponentsKt.c(
                    hideText,
                    onHide,
                    xd4.S(new HorizontalAlignModifier(centerHorizontally), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    ButtonVariant.Ghost, false, null, false, false,
                    false, false,
                    composer,
                    3072,
                    1008);
                composer.p(false);
              } else {
                composer.W(1071979945);
                composer.p(false);
              }

              // Closes the outer column opened for a non-null state.
              composer.p(true);
            }
          } else {
            composer.Q();
          }
          return unit;
        }
      case KIND_MEMBER_ROW_BUILD:
        {
          // state is dereferenced without a null check, so a null state fails when d and c are
          // read for the progress text.
          SetupState state = (SetupState) captured1;
          AppColors colors = (AppColors) captured2;
          SetupStep step = (SetupStep) captured3;
          OneArgLambda onAction = (OneArgLambda) captured4;

          ColumnReceiverScope column = (ColumnReceiverScope) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          int flags = (Integer) arg3;
          column.getClass();
          if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            zk spacing8 = new zk(8.0F, true, new i50(18));
            jy start = yt1.D;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(spacing8, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentLocalsMap locals = composer.l();
            // base is the same ModifierCompanion.b as modifier.
            ModifierCompanion base = ModifierCompanion.b;
            mp2 materialized = im2.B(composer, base);
            ComposeUiNode.e.getClass();
            // Nodes nest as follows: an outer column holding a header row, then
            // SetupStepScreens.e, then a step row with an icon box and a text column, then an
            // actions row. Each Z here is matched by a later p(true).
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertySetter setPolicy = yt1.R;
            NodePropertyUpdater.f(setPolicy, composer, columnPolicy);
            NodePropertySetter setLocals = yt1.Q;
            NodePropertyUpdater.f(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodePropertySetter setHash = yt1.S;
            NodePropertyUpdater.f(setHash, composer, boxedHash);
            NodePropertyUpdater.d(composer);
            NodePropertySetter setModifier = yt1.P;
            NodePropertyUpdater.f(setModifier, composer, materialized);

            ky centerVertically = yt1.B;
            RowColumnMeasurePolicy headerPolicy = RowPolicyFactory.a(cl.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            PersistentLocalsMap headerLocals = composer.l();
            mp2 headerMaterialized = im2.B(composer, base);
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, headerPolicy);
            NodePropertyUpdater.f(setLocals, composer, headerLocals);
            dm0.t(headerHash, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, headerMaterialized);
            String cardTitle = LocalizedStrings.a("setup.cardTitle");
            TextStyleKind titleStyle = TextStyleKind.Title3;
            // The title, the text column and both action buttons each take weight 1.0F with fill
            // true through RowScopeImpl.a.
            RowScopeImpl rowScope = RowScopeImpl.a;
            UiComponentsKt.g(
                cardTitle,
                rowScope.a(base, 1.0F, true), titleStyle, null, null, null, false,
                false, 0,
                null, composer, 384,
                1016);
            // Builds the same setup.progress text as the setup screen, with d as done and c as
            // total.
            KotlinPair[] args = new KotlinPair[2];
            Integer done = state.d;
            args[0] = new KotlinPair("done", done);
            Integer total = state.c;
            args[1] = new KotlinPair("total", total);
            String progress = LocalizedStrings.a("setup.progress", args);
            TextStyleKind footnote = TextStyleKind.Footnote;
            UiComponentsKt.g(
                progress,
                null, footnote, TextTone.Muted, null, null, false,
                false, 0,
                null, composer, 3456,
                1010);
            composer.p(true);

            SetupStepScreens.e(state, composer, 8);

            mp2 stepRowModifier = xd4.S(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            zk spacing12 = new zk(12.0F, true, new i50(18));
            ky top = yt1.A;
            RowColumnMeasurePolicy stepRowPolicy = RowPolicyFactory.a(spacing12, top, composer, 48);
            int stepRowHash = Long.hashCode(composer.T);
            PersistentLocalsMap stepRowLocals = composer.l();
            mp2 stepRowMaterialized = im2.B(composer, stepRowModifier);
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, stepRowPolicy);
            NodePropertyUpdater.f(setLocals, composer, stepRowLocals);
            dm0.t(stepRowHash, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, stepRowMaterialized);

            // A 40.0F box with 12.0F rounded corners and a colors.q background holds an icon
            // tinted with colors.r, the same pair the chip body uses for a selected chip.
            mp2 iconBoxModifier =
                im2.e(cm2.x(SizeFunctions.i(base, 40.0F), RoundedCorners.a(12.0F)), colors.q, m30.g);
            NodeMeasurePolicy iconBoxPolicy = BoxPolicies.c(yt1.v, false);
            int iconBoxHash = Long.hashCode(composer.T);
            PersistentLocalsMap iconBoxLocals = composer.l();
            mp2 iconBoxMaterialized = im2.B(composer, iconBoxModifier);
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, iconBoxPolicy);
            NodePropertyUpdater.f(setLocals, composer, iconBoxLocals);
            dm0.t(iconBoxHash, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, iconBoxMaterialized);
            // SetupStepScreens.l, n and k each take step and supply the icon name and the two text
            // lines shown in this row.
            String iconName = SetupStepScreens.l(step);
            long iconColor = colors.r;
            ComposeColor tint = new ComposeColor(iconColor);
            UiComponentsKt.e(
                iconName,
                IconSpec.Md, tint,
                null, composer, 48, 8);
            composer.p(true);

            mp2 textColumnModifier = rowScope.a(base, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicyFactory.a(cl.c, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            PersistentLocalsMap textColumnLocals = composer.l();
            mp2 textColumnMaterialized = im2.B(composer, textColumnModifier);
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, textColumnPolicy);
            NodePropertyUpdater.f(setLocals, composer, textColumnLocals);
            dm0.t(textColumnHash, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, textColumnMaterialized);
            UiComponentsKt.g(
                SetupStepScreens.n(step),
                null, TextStyleKind.CalloutStrong,
                null, null, null, false, false,
                0, null,
                composer, 384, 1018);
            UiComponentsKt.g(
                SetupStepScreens.k(step),
                null, footnote,
                TextTone.Secondary, null,
                null, false, false, 0, null,
                composer, 3456, 1010);
            // The first p(true) closes the text column and the second closes the step row.
            composer.p(true);
            composer.p(true);

            RowColumnMeasurePolicy actionsPolicy =
                RowPolicyFactory.a(new zk(8.0F, true, new i50(18)), top, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            PersistentLocalsMap actionsLocals = composer.l();
            mp2 actionsMaterialized = im2.B(composer, base);
            composer.Z();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, actionsPolicy);
            NodePropertyUpdater.f(setLocals, composer, actionsLocals);
            dm0.t(actionsHash, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, actionsMaterialized);

            // The action label key is built by dm0.l from the setup.step. prefix, step.a() and the
            // .action suffix, then resolved.
            String actionLabel = LocalizedStrings.a(dm0.l("setup.step.", step.a(), ".action"));

            // composer.d checks step.ordinal() as an int, so the action object is rebuilt when
            // onAction changes or a step with a different ordinal is passed.
            boolean actionChanged = composer.f(onAction) | composer.d(step.ordinal());
            Object actionSlot = composer.K();
            if (actionChanged || actionSlot == empty) {
              actionSlot = new ClickForwardAction(27, onAction, step);
              composer.f0(actionSlot);
            }

            UiComponentsKt.c(
                actionLabel,
                (CallableAction) actionSlot, rowScope.a(base, 1.0F, true),
                ButtonVariant.Primary, false, null, false, false,
                false,
                true,
                composer, 805309440,
                496);

            String seeAllLabel = LocalizedStrings.a("setup.seeAll");
            // The see-all action depends only on onAction and is built with 8.
            boolean seeAllChanged = composer.f(onAction);
            Object seeAllSlot = composer.K();
            if (seeAllChanged || seeAllSlot == empty) {
              seeAllSlot = new SetupSeeAllAction(onAction, 8);
              composer.f0(seeAllSlot);
            }
            UiComponentsKt.c(
                seeAllLabel,
                (CallableAction) seeAllSlot, rowScope.a(base, 1.0F, true),
                null, false, null, false,
                false, false,
                true,
                composer, 805306368,
                504);
            composer.p(true);

            // Closes the outer column opened at the start of this body.
            composer.p(true);
          } else {
            composer.Q();
          }
          return unit;
        }
      default:
        {
          // Reached for any kind outside 0 to 7. arg1 is the modifier to decorate, and a modifier
          // is returned instead of kotlin.Unit.
          PackedSolidColor colors = (PackedSolidColor) captured1;
          LegacyTextFieldHolder manager = (LegacyTextFieldHolder) captured2;
          TextFieldState fieldValue = (TextFieldState) captured3;
          TextOffsetMapping layoutState = (TextOffsetMapping) captured4;

          mp2 target = (mp2) arg1;
          SlotComposer composer = (SlotComposer) arg2;
          ((Integer) arg3).getClass();

          // Group -84507373 wraps the whole body and is closed by the final p(false) on both
          // paths.
          composer.W(-84507373);
          boolean enabled = (Boolean) composer.j(UiCompositionLocals.y);
          // composer.g is the boolean change check, so a flip of the enabled value invalidates the
          // stored animation state.
          boolean enabledChanged = composer.g(enabled);
          Object stateSlot = composer.K();
          // animationState is rebuilt whenever the enabled value read from UiCompositionLocals.y changes.
          if (enabledChanged || stateSlot == empty) {
            stateSlot = new CursorAnimationState(enabled);
            composer.f0(stateSlot);
          }
          CursorAnimationState animationState = (CursorAnimationState) stateSlot;

          // 16L marks an unspecified color
          int specified = colors.a == 16L ? 0 : 1;

          // All four conditions must hold: window info a(), manager.b(), BoxedTextRange.c on the
          // selection, and a specified color. If any fails, no draw object is built and
          // ModifierCompanion.b is returned in place of target.
          if (((WindowFocusInfo) (ComposeWindowInfo) composer.j(UiCompositionLocals.u)).a()
              && manager.b()
              && BoxedTextRange.c(fieldValue.b)
              && specified != 0) {
            composer.W(-707487962);
            dg text = fieldValue.a;
            long selection = fieldValue.b;
            BoxedTextRange range = new BoxedTextRange(selection);
            // The effect depends only on animationState and is built with a null and 21.
            boolean stateChanged = composer.h(animationState);
            Object effect = composer.K();
            if (stateChanged || effect == empty) {
              effect = new TextIndicationNodeEffect(animationState, null, 21);
              composer.f0(effect);
            }
            // The effect is keyed on the text and on a BoxedTextRange built from the same selection value.
            EffectLayoutFunctions.r(text, range, (TwoArgLambda) effect, composer);
            // The draw object is rebuilt when any of its five inputs changes.
            boolean drawChanged = composer.h(animationState) | composer.h(layoutState)
                | composer.f(fieldValue) | composer.h(manager)
                | composer.f(colors);
            Object draw = composer.K();
            if (drawChanged || draw == empty) {
              draw = new y4(animationState, layoutState, fieldValue, manager, colors, 11);
              composer.f0(draw);
            }
            // This is the only assignment to modifier, so it is the one path that returns a
            // modifier built on target.
            modifier = SurfaceSupport.drawBehindShape(target, draw);
            composer.p(false);
          } else {
            composer.W(-705473241);
            composer.p(false);
          }

          composer.p(false);
          return modifier;
        }
    }
  }

  /**
   * This overload stores its third argument (the WritableState) in captured4 and its fourth in captured3.
   * The filter-layout and graded-duration bodies cast captured4 to WritableState and captured3 to the other
   * object, so the swap has to stay in step with them.
   */
  public ComposeScreenLambda(
      Object captured1, Object captured2, WritableState captured3, Object captured4, int kind) {
    this.kind = kind;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured4 = captured3;
    this.captured3 = captured4;
  }

  /**
   * Stores the captures in argument order. When the third argument's static type is WritableState,
   * Java picks the more specific swapping overload above instead of this one.
   */
  public ComposeScreenLambda(
      Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
    this.kind = kind;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }
}
