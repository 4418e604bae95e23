package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * The destination of the routes "contacts/farmers" (kind "farmers") and "contacts/companies" (kind "companies"):
 * adding farmers or suppliers from the phone's contacts. The first commit has the pieces (the READ_CONTACTS check and
 * grant handling ContactsPermissionEffect, the contacts read SyncStateCoroutine / syncState, the search field
 * ScreenContentLambda3 1, the list's count and select-all row ScreenContent 0 with SelectAllAction 0, and the save
 * ContactSync.importContacts) but not this root, so it is written from what those take: a permission state
 * (ContactsPermissionUnknown, ContactsPermissionDenied, or ContactsLoaded with the contacts not yet saved), the
 * selected contact ids, the search text, the saving flag and the import's source name.
 * The permission is checked whenever the screen resumes (mode 0) and asked for once when not given; a refusal
 * (mode 1 with false) shows the permission text with a button that asks again. "Add" saves the selected contacts
 * (one party per contact, with its first number) as farmers through the customer service (AppDependencies.clock) or
 * as suppliers through the supplier service (AppDependencies.database), shows "N farmers added" / "N companies
 * added" and closes the screen.
 */
public final class ContactsImportRoute {
    /** The import source handed to CustomerService.importItems (ContactSync's name state). */
    static final String SOURCE = "contacts";
    /** Contacts already saved as farmers or suppliers are left out of the list (syncState's includeKnown). */
    static final boolean INCLUDE_KNOWN = false;

    private ContactsImportRoute() {
    }


    public static void render(String kind, Composer composer) {
        composer.startReplaceGroup(-1583022417);
        final boolean farmers = !"companies".equals(kind);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        Object messages = composer.consume(LocalStrings.LocalNotifier);
        final Notifier notifier = messages instanceof Notifier ? (Notifier) messages : new Notifier();
        final Context context = (Context) composer.consume(AndroidLocals.context);
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final WritableState permission = (WritableState) Effects.remember(composer, () -> StateFactory.mutableStateOf(ContactsPermissionUnknown.INSTANCE));
        final WritableState selected = (WritableState) Effects.remember(composer, () -> StateFactory.mutableStateOf(Collections.emptySet()));
        final WritableState query = (WritableState) Effects.remember(composer, () -> StateFactory.mutableStateOf(""));
        final WritableState saving = (WritableState) Effects.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        final WritableState source = (WritableState) Effects.remember(composer, () -> StateFactory.mutableStateOf(SOURCE));

        // The grant result (mode 1): granted reads the contacts, refused marks the state denied.
        final PermissionRequest request = PermissionRequest.remember(composer, context,
                new ContactsPermissionEffect(scope, permission, context, INCLUDE_KNOWN, deps));
        // Mode 0 on every resume: given (now, or in the phone's settings) and not read yet: read the contacts.
        LifecycleEffects.onResume(null, new ContactsPermissionEffect(context, scope, permission, INCLUDE_KNOWN, deps),
                composer, 0);
        // Not given when the screen opens: ask once.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            if (context != null && context.checkSelfPermission(Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                request.ask();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, "ask");

        final CallableAction onBack = new CallableAction() {
            @Override
            public Object invoke() {
                if (!Boolean.TRUE.equals(saving.getValue())) {
                    navigator.popBack();
                }
                return kotlin.Unit.INSTANCE;
            }
        };

        AppUiNodes.startColumn(composer, SizeModifier.fillMaxSize);
        ScreenHeader.header(LocalizedStrings.localize("contacts.fromContacts"), null, onBack, true, null, null, composer,
                3072, 50);
        Object state = permission.getValue();
        if (state instanceof ContactsLoaded) {
            composer.startReplaceGroup(-1583022418);
            contactsList(((ContactsLoaded) state).getContacts(), farmers, deps, navigator, notifier, scope, selected,
                    query, saving, source, composer);
            composer.endGroup(false);
        } else if (state == ContactsPermissionDenied.INSTANCE) {
            composer.startReplaceGroup(-1583022419);
            AppUiNodes.startColumn(composer, SizeModifier.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F, 0));
            UiComponentsKt.text(LocalizedStrings.localize("error.permissionBody"), null, TypographyStyle.Callout,
                    ColorRole.Muted, null, null, false, false, 0, null, composer, 3456, 1010);
            UiComponentsKt.statusLabel(LocalizedStrings.localize("common.retry"), new ValueSupplier() {
                @Override
                public Object invoke() {
                    request.ask();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, ButtonVariant.Primary, false, "contacts", false, false, true, true, composer, 0, 4);
            AppUiNodes.end(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1583022420);
            ComposeSupport.loadingIndicator(LocalizedStrings.localize("common.loading"), null, composer, 0, 2);
            composer.endGroup(false);
        }
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }

    /**
     * The loaded contacts: the search field, the list (its first item the count and select-all row, then one row per
     * contact matching the search, tapping a row selects or unselects it) and the Add button under it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void contactsList(final List<ContactEntry> contacts, final boolean farmers, final AppDependencies deps,
            final Navigator navigator, final Notifier notifier, final RememberedScope scope, final WritableState selected,
            final WritableState query, final WritableState saving, final WritableState source, final Composer composer) {
        new ScreenContentLambda3(query, 1).invoke(ContentScope.INSTANCE, composer, 0);
        final ArrayList<ContactEntry> candidates = matching(contacts, (String) query.getValue());
        final Set<String> chosen = (Set<String>) selected.getValue();
        final ArrayList<String> chosenList = new ArrayList<>(chosen);
        Object listModifier = SizeModifier.weight(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F);
        LazyItems.ListCard(listModifier, null, null, null, null, null, true, null,
                (kotlin.jvm.functions.Function1<Object, Object>) scopeArg -> {
                    LazyItems items = (LazyItems) scopeArg;
                    items.item("selection", new ScreenContent(chosenList, candidates, selected, 0));
                    items.items(candidates, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                            (itemScope, entry, c, changed) -> {
                                contactRow((ContactEntry) entry, selected, (Composer) c);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);

        final boolean busy = Boolean.TRUE.equals(saving.getValue());
        ValueSupplier onAdd = new ValueSupplier() {
            @Override
            public Object invoke() {
                if (Boolean.TRUE.equals(saving.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                final List items = itemsToSave(contacts, (Set<String>) selected.getValue(), farmers);
                if (items.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                final ContactSync sync = new ContactSync(deps, notifier);
                final kotlin.jvm.functions.Function1<Object, Object> onDone = done -> kotlin.Unit.INSTANCE;
                // The save runs as the coroutine's body (importContacts sets and clears the saving flag).
                rr0.O(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        sync.importContacts(items, farmers, (TypedMutableState) saving, (TypedMutableState) source, navigator,
                                (kotlin.jvm.functions.Function1) onDone, (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        AppUiNodes.startColumn(composer, SizeModifier.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0));
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.add"), onAdd, null, ButtonVariant.Primary, false,
                "add", false, busy, !chosen.isEmpty(), true, composer, 0, 4);
        AppUiNodes.end(composer);
    }

    /** One contact: a tick when selected, the name and the number; tapping the row selects or unselects it. */
    @SuppressWarnings("unchecked")
    static void contactRow(final ContactEntry entry, final WritableState selected, Composer composer) {
        final boolean isSelected = ((Set<String>) selected.getValue()).contains(entry.id);
        ValueSupplier toggle = new ValueSupplier() {
            @Override
            public Object invoke() {
                Set<String> ids = new LinkedHashSet<>((Set<String>) selected.getValue());
                if (!ids.remove(entry.id)) {
                    ids.add(entry.id);
                }
                selected.setValue(ids);
                return kotlin.Unit.INSTANCE;
            }
        };
        Object rowModifier = SizeModifier.padding(
                ViewModifier.click(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), toggle, true), 16.0F, 10.0F, 0);
        AppUiNodes.startRow(composer, rowModifier);
        UiComponentsKt.icon(isSelected ? "check" : "add", IconSpec.Md, null, null, composer, 0, 12);
        AppUiNodes.startColumn(composer, SizeModifier.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0));
        UiComponentsKt.text(entry.name, null, TypographyStyle.BodyStrong, null, null, null, false, false, 0, null,
                composer, 384, 1018);
        UiComponentsKt.text(entry.phone, null, TypographyStyle.Callout, ColorRole.Muted, null, null, false, false, 0,
                null, composer, 3456, 1010);
        AppUiNodes.end(composer);
        AppUiNodes.end(composer);
    }

    /** The contacts whose name or number holds the search text (all of them for an empty search). */
    static ArrayList<ContactEntry> matching(List<ContactEntry> contacts, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<ContactEntry> out = new ArrayList<>();
        for (ContactEntry entry : contacts) {
            if (q.isEmpty() || entry.name.toLowerCase(Locale.ROOT).contains(q) || entry.phone.contains(q)) {
                out.add(entry);
            }
        }
        return out;
    }

    /**
     * What the import saves for the selected ids: one new farmer (CustomerData: name and phone, land in acres, paying
     * on time, no credit limit) or one new supplier (SupplierInput: name and phone, no credit period) per contact,
     * with the first number listed for it.
     */
    static List<Object> itemsToSave(List<ContactEntry> contacts, Set<String> ids, boolean farmers) {
        List<Object> items = new ArrayList<>();
        Set<String> done = new LinkedHashSet<>();
        for (ContactEntry entry : contacts) {
            if (!ids.contains(entry.id) || !done.add(entry.id)) {
                continue;
            }
            if (farmers) {
                items.add(new CustomerData(entry.name, null, entry.phone, null, null, null, "acre", null, "on-time", 0L,
                        null, null, null));
            } else {
                items.add(new SupplierInput(0L, entry.name, null, entry.phone, null, null));
            }
        }
        return items;
    }

    /**
     * The READ_CONTACTS request: a launcher registered with the activity's result registry while the screen is
     * composed; each answer (granted or not) goes to the grant handler (ContactsPermissionEffect mode 1).
     */
    static final class PermissionRequest implements RememberListener {
        private final ActivityResultLauncher<String> launcher;
        Object onResult;

        private PermissionRequest(ActivityResultRegistryOwner owner) {
            launcher = owner == null ? null : owner.getActivityResultRegistry().register(
                    "ContactsImportRoute:" + UUID.randomUUID(), new ActivityResultContracts.RequestPermission(),
                    granted -> {
                        if (onResult != null) {
                            EngineCalls.call(onResult, Boolean.TRUE.equals(granted));
                        }
                    });
        }

        static PermissionRequest remember(Composer composer, Context context, Object onResult) {
            Object slot = composer.rememberedValue();
            PermissionRequest request;
            if (slot instanceof PermissionRequest) {
                request = (PermissionRequest) slot;
            } else {
                request = new PermissionRequest((ActivityResultRegistryOwner) unwrap(context, ActivityResultRegistryOwner.class));
                composer.updateRememberedValue(request);
            }
            request.onResult = onResult;
            return request;
        }

        /** Asks for READ_CONTACTS (a screen without a result registry can only wait for the resume check). */
        void ask() {
            if (launcher != null) {
                launcher.launch(Manifest.permission.READ_CONTACTS);
            }
        }

        private static Object unwrap(Context context, Class<?> type) {
            while (context != null) {
                if (type.isInstance(context)) {
                    return context;
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            return null;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
            if (launcher != null) {
                launcher.unregister();
            }
        }

        @Override
        public void cancelAll() {
            onStop();
        }
    }
}
