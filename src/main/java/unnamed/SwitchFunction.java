/*
 * Acts as one function object whose behavior is chosen by the kind passed to the constructor.
 * apply switches on it, and each case casts its argument to the type that case expects, so a
 * mismatched argument throws ClassCastException. Cases cover constant results, unwrapping a base
 * context, counting live rows in two tables, reading resources from a local map, recording flags,
 * hex-formatting a byte, building slide and fade transitions, and registering every app route on a
 * navigation builder. Some cases create SwitchFunction instances of kinds 22, 23 and 28 as offset
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

public final class SwitchFunction implements SuspendFunction {
    /**
     * Selects the branch in apply; any value outside 0 to 28 falls to the default fade out.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return true;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3: {
                // Only a ContextWrapper yields its base context; any other Context returns null.
                Context context = (Context) it;
                Context baseContext = null;
                if (context instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper) context).getBaseContext();
                }
                return baseContext;
            }
            case 4: {
                Database db = (Database) it;
                // Counts only rows whose deleted_at is null, so soft-deleted rows are excluded;
                // each long count is narrowed to int and paired as farmers first, products second.
                Integer farmers = (int) db.queryLong("SELECT COUNT(*) FROM farmers WHERE deleted_at IS NULL");
                Integer products = (int) db.queryLong("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL");
                return new ValuePair(farmers, products);
            }
            case 5:
                return Boolean.TRUE;
            case 6:
                return NodeFunctions.resolve((NodeElement) it);
            case 7:
                return it;
            case 8: {
                LocalMap locals = (LocalMap) it;
                RuntimeHelpers.readLocal(locals, AndroidLocals.configuration);
                // The context local must hold a Context, because getResources is called on it
                // directly.
                Context context = (Context) RuntimeHelpers.readLocal(locals, AndroidLocals.context);
                return context.getResources();
            }
            case 9:
                return NodeFunctions.resolve((NodeElement) it);
            case 10: {
                Recorder recorder = (Recorder) it;
                // Stores unit under unitFlag in the recorder; kind 12 does the same under
                // otherUnitFlag.
                recorder.put(EventKey.unitFlag, unit);
                return unit;
            }
            case 11:
                return unit;
            case 12: {
                Recorder recorder = (Recorder) it;
                recorder.put(EventKey.otherUnitFlag, unit);
                return unit;
            }
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                // True for any argument that is not a ParagraphStyle, including null, since
                // instanceof is false for null.
                return !(it instanceof ParagraphStyle);
            case 16: {
                // Unboxes a Byte and formats it as two lowercase hex digits, so 10 becomes 0a and
                // -1 becomes ff.
                byte b = (byte) it;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 17:
                // Builds a body with first argument 1, a tween built from 300, and kind 28 as the
                // offset function, which quarters its input.
                return ((ScreenFactory) it).createBody(1, AnimationSpecs.tweenSpec(300, 6, null), new SwitchFunction(28));
            case 18: {
                // Slide in: a 300 tween plus kind 23, which returns its integer unchanged, wrapped
                // in an OffsetFunction with flag 3; the slide spec fills the second TransitionData
                // slot and the other slots stay null.
                ModifierElement spec = AnimationSpecs.tweenSpec(300, 6, null);
                SwitchFunction offset = new SwitchFunction(23);
                SpringSpec defaultSpec = Transitions.defaultSpec;
                OffsetFunction offsetFunction = new OffsetFunction(offset, 3);
                Object empty = SlideEnterTransition.empty;
                SlideSpec slide = new SlideSpec(offsetFunction, spec);
                TransitionData data = new TransitionData(null, slide, null, null, null, 125);
                return new SlideEnterTransition(data);
            }
            case 19:
                // Fade in uses a 150 tween, while the fade out in kind 20 uses 220.
                return Transitions.enterFade(AnimationSpecs.tweenSpec(150, 6, null), 2);
            case 20:
                return Transitions.exitFade(AnimationSpecs.tweenSpec(220, 6, null), 2);
            case 21: {
                // Mirrors kind 18 for exit, with a 220 tween and OffsetFunction flag 5, and
                // produces a SlideExitTransition.
                ModifierElement spec = AnimationSpecs.tweenSpec(220, 6, null);
                SwitchFunction offset = new SwitchFunction(23);
                SpringSpec defaultSpec = Transitions.defaultSpec;
                OffsetFunction offsetFunction = new OffsetFunction(offset, 5);
                Object empty = SlideExitTransition.empty;
                SlideSpec slide = new SlideSpec(offsetFunction, spec);
                TransitionData data = new TransitionData(null, slide, null, null, null, 125);
                return new SlideExitTransition(data);
            }
            case 22:
                // Integer division truncates toward zero, so 10 gives 2 and -10 gives -2; kind 28
                // computes the same thing.
                return ((Integer) it) / 4;
            case 23:
                return (Integer) it;
            case 24:
                // Builds a footer with first argument 0 and kind 22 as offset; kind 27 instead
                // uses 1 and the shared exit offset.
                return ((ScreenFactory) it).createFooter(0, AnimationSpecs.tweenSpec(300, 6, null), new SwitchFunction(22));
            case 25:
                // Builds a body with first argument 0 and the shared enter offset, unlike kind 17,
                // which pairs 1 with kind 28.
                return ((ScreenFactory) it).createBody(0, AnimationSpecs.tweenSpec(300, 6, null), OffsetLambdas.enterOffset);
            case 26: {
                RouteGraphBuilder builder = (RouteGraphBuilder) it;
                // Registers each route in call order: onboarding is the first root destination and
                // the tabs route the second; names in braces are arguments, and optional query
                // arguments go through optionalArgs.
                NavRoutes.addRootDestination(builder, "onboarding", NavDestinations.onboarding);
                NavRoutes.addScreen(builder, "onboarding/language", NavDestinations.onboardingLanguage);
                NavRoutes.addScreen(builder, "onboarding/shop", NavDestinations.onboardingShop);
                NavRoutes.addScreen(builder, "onboarding/sells", NavDestinations.onboardingSells);
                NavRoutes.addScreen(builder, "onboarding/licences", NavDestinations.onboardingLicences);
                NavRoutes.addScreen(builder, "onboarding/battery", NavDestinations.onboardingBattery);
                NavRoutes.addScreen(builder, "onboarding/done", NavDestinations.onboardingDone);
                NavRoutes.addScreen(builder, "onboarding/restore", NavDestinations.onboardingRestore);
                NavRoutes.addRootDestination(builder, "tabs?tab={tab}&filter={filter}", NavDestinations.tabs);
                NavRoutes.addScreen(builder, "sale", NavDestinations.sale);
                // Both query arguments go through optionalArgs, unlike the id path arguments that
                // use idArguments.
                NavRoutes.addFormScreen(builder, "sale_new?farmerId={farmerId}&editId={editId}", NavRoutes.optionalArgs("farmerId", "editId"), NavDestinations.saleNew);
                NavRoutes.addDetailScreen(builder, "sale/{id}", NavRoutes.idArguments, NavDestinations.saleDetail);
                NavRoutes.addEditorScreen(builder, "farmer_new", NavDestinations.farmerNew);
                NavRoutes.addDetailScreen(builder, "farmer/{id}", NavRoutes.idArguments, NavDestinations.farmerDetail);
                NavRoutes.addDetailScreen(builder, "farmer_edit/{id}", NavRoutes.idArguments, NavDestinations.farmerEdit);
                NavRoutes.addEditorScreen(builder, "product_new", NavDestinations.productNew);
                // Joins the id path argument list with an optional addBatch query argument.
                NavRoutes.addDetailScreen(builder, "product/{id}?addBatch={addBatch}", CollectionUtilsKt.plus(NavRoutes.idArguments, NavRoutes.optionalArgs("addBatch")), NavDestinations.productDetail);
                NavRoutes.addDetailScreen(builder, "product_edit/{id}", NavRoutes.idArguments, NavDestinations.productEdit);
                NavRoutes.addScreen(builder, "supplier", NavDestinations.supplier);
                NavRoutes.addScreen(builder, "supplier_new", NavDestinations.supplierNew);
                NavRoutes.addDetailScreen(builder, "supplier/{id}", NavRoutes.idArguments, NavDestinations.supplierDetail);
                NavRoutes.addDetailScreen(builder, "supplier_edit/{id}", NavRoutes.idArguments, NavDestinations.supplierEdit);
                NavRoutes.addScreen(builder, "purchase", NavDestinations.purchase);
                NavRoutes.addEditorScreen(builder, "purchase_new", NavDestinations.purchaseNew);
                NavRoutes.addDetailScreen(builder, "purchase/{id}", NavRoutes.idArguments, NavDestinations.purchaseDetail);
                NavRoutes.addDetailScreen(builder, "cashbook?new={new}", NavRoutes.optionalArgs("new"), NavDestinations.cashbook);
                NavRoutes.addScreen(builder, "pos", NavDestinations.pos);
                NavRoutes.addScreen(builder, "reports", NavDestinations.reports);
                // Builds the "type" route argument from its builder's settings
                ArgumentSpecBuilder argumentBuilder = (ArgumentSpecBuilder) new BuilderBox(22).builder;
                // The builder's type is set to the string type just before it is read, so the
                // fallback always ends on that same string type.
                ArgumentType stringType = argumentBuilder.type = ArgumentTypes.stringType;
                ArgumentType currentType = argumentBuilder.type;
                ArgumentType type = currentType != null ? currentType : stringType;
                boolean nullable = argumentBuilder.nullable;
                boolean hasDefault = argumentBuilder.hasDefault;
                // nullable and hasDefault are taken as the builder created by BuilderBox(22) holds
                // them.
                ArgumentSpec typeArgument = new ArgumentSpec(type, nullable, hasDefault);
                // type is the one path argument, and period, from and to are appended after it as
                // optional query arguments.
                NavRoutes.addDetailScreen(builder, "report/{type}?period={period}&from={from}&to={to}",
                        CollectionUtilsKt.plus(ListUtils.listOf(new NamedArgument("type", typeArgument)), NavRoutes.optionalArgs("period", "from", "to")), NavDestinations.report);
                NavRoutes.addScreen(builder, "setup", NavDestinations.setup);
                NavRoutes.addEditorScreen(builder, "setup/stock", NavDestinations.setupStock);
                NavRoutes.addScreen(builder, "setup/old-udhaar", NavDestinations.setupOldUdhaar);
                NavRoutes.addScreen(builder, "setup/company-dues", NavDestinations.setupCompanyDues);
                NavRoutes.addEditorScreen(builder, "contacts/farmers", NavDestinations.farmerContacts);
                NavRoutes.addEditorScreen(builder, "contacts/companies", NavDestinations.companyContacts);
                NavRoutes.addScreen(builder, "settings", NavDestinations.settings);
                NavRoutes.addScreen(builder, "settings/licences", NavDestinations.settingsLicences);
                NavRoutes.addScreen(builder, "settings/lock", NavDestinations.settingsLock);
                NavRoutes.addScreen(builder, "settings/subscription", NavDestinations.settingsSubscription);
                NavRoutes.addScreen(builder, "settings/shop", NavDestinations.settingsShop);
                NavRoutes.addScreen(builder, "settings/backup", NavDestinations.settingsBackup);
                NavRoutes.addScreen(builder, "settings/language", NavDestinations.settingsLanguage);
                NavRoutes.addScreen(builder, "settings/appearance", NavDestinations.settingsAppearance);
                NavRoutes.addScreen(builder, "online", NavDestinations.online);
                NavRoutes.addScreen(builder, "online/plan", NavDestinations.onlinePlan);
                NavRoutes.addScreen(builder, "online/staff", NavDestinations.onlineStaff);
                NavRoutes.addScreen(builder, "online/activity", NavDestinations.onlineActivity);
                return unit;
            }
            case 27:
                return ((ScreenFactory) it).createFooter(1, AnimationSpecs.tweenSpec(300, 6, null), OffsetLambdas.exitOffset);
            case 28:
                return ((Integer) it) / 4;
            default:
                // Any other kind, including negatives, yields the same 220 fade out as kind 20.
                return Transitions.exitFade(AnimationSpecs.tweenSpec(220, 6, null), 2);
        }
    }
}
