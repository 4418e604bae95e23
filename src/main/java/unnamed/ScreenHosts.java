// The two hosts the app root composes over every screen: the confirm dialog the LocalNavigator has open (title,
// message, confirm and cancel buttons answering the waiting caller) and the Notifier's current message (its text
// and, when it has one, its action button).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHosts {
    private ScreenHosts() {
    }

    public static void navigatorHost(LocalNavigator host, UiComposer composer, int changed) {
        // The dialog state is read during composition, so opening or closing a dialog recomposes
        // this host; null means no dialog is open.
        Object dialog = host.dialogState.getValue();
        if (dialog == null) {
            // The empty branch and the open branch use different replace-group keys, so the
            // composer never reuses one branch's slots for the other when a dialog opens or
            // closes.
            composer.startReplaceGroup(-1203474641);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1203474640);
        String title = text(dialog, 1);
        // This is the same false answer the cancel button in DialogBody gives, and it is handed to
        // InfoDialog as well.
        ValueSupplier cancel = answer(host, false);
        LocalStrings.InfoDialog(true, cancel, title, null, null, 0.0f, true, false, false,
                new DialogBody(host, text(dialog, 2), text(dialog, 3), text(dialog, 4)), composer, 0, 0);
        composer.endGroup(false);
    }

    public static void notifierHost(Notifier notifier, UiComposer composer, int changed) {
        // Any value that is not a UiMessage, null included, leaves the host empty.
        Object shown = notifier.a.getValue();
        if (!(shown instanceof UiMessage)) {
            composer.startReplaceGroup(-1203474639);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1203474638);
        UiMessage message = (UiMessage) shown;
        AppUiNodes.startRow(composer, null);
        UiComponentsKt.styledText(message.a, null, TextStyleKind.Callout, ColorRole.Primary, null, null, false, false, 3,
                null, composer, 0, 1010);
        // The action button needs both a label (c) and an action (d). A message with a label but
        // no action shows only its text.
        if (message.c != null && message.d != null) {
            Object action = message.d;
            ValueSupplier run = new ValueSupplier() {
                @Override
                public Object invoke() {
                    // The message is cleared before the action runs, so a message the action posts
                    // itself is not wiped out afterwards.
                    notifier.a.setValue(null);
                    EngineCalls.call(action);
                    return Unit.INSTANCE;
                }
            };
            UiComponentsKt.statusLabel(String.valueOf(message.c), run, null, ButtonVariant.Ghost, true, null, false, false,
                    true, false, composer, 0, 0);
        }
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }

    /** Text n (1 title, 2 message, 3 confirm label, 4 cancel label) of the open dialog, or "" without one. */
    private static String text(Object dialog, int n) {
        String value;
        // Any n other than 1 to 3 falls through to the last text. For example, n = 5 on a
        // ConfirmDialog gives dismissLabel.
        if (dialog instanceof ConfirmDialog) {
            ConfirmDialog d = (ConfirmDialog) dialog;
            value = n == 1 ? d.title : n == 2 ? d.body : n == 3 ? d.confirmLabel : d.dismissLabel;
        } else if (dialog instanceof ConfirmDialogSpec) {
            ConfirmDialogSpec d = (ConfirmDialogSpec) dialog;
            value = n == 1 ? d.getTitle() : n == 2 ? d.getMessage() : n == 3 ? d.getConfirmText() : d.getCancelText();
        } else {
            // Any other dialog object shows its string form as the title and blanks for the rest.
            value = n == 1 ? String.valueOf(dialog) : "";
        }
        // Null fields become "", so DialogBody can call isEmpty on every text without a null
        // check.
        return value == null ? "" : value;
    }

    private static ValueSupplier answer(LocalNavigator host, boolean confirmed) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                // The navigator receives the answer through updateDialog; what that does with the
                // waiting caller is decided there.
                host.updateDialog(confirmed);
                return Unit.INSTANCE;
            }
        };
    }

    /** The dialog's message and its two buttons. */
    private static final class DialogBody implements Function2<Object, Object, Object> {
        private final LocalNavigator host;
        private final String message;
        private final String confirmLabel;
        private final String cancelLabel;

        DialogBody(LocalNavigator host, String message, String confirmLabel, String cancelLabel) {
            this.host = host;
            this.message = message;
            this.confirmLabel = confirmLabel;
            this.cancelLabel = cancelLabel;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // With an empty message the text line is skipped, and only the two buttons show.
            if (!message.isEmpty()) {
                UiComponentsKt.styledText(message, null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, false,
                        0, null, composer, 0, 1010);
            }
            AppUiNodes.startRow(composer, null);
            // An empty label falls back to the localized "common.cancel" text, and the confirm
            // button below falls back to "common.confirm" the same way. So a ConfirmDialogSpec
            // with a blank cancel text still shows a named button.
            UiComponentsKt.statusLabel(cancelLabel.isEmpty() ? LocalizedStrings.localize("common.cancel") : cancelLabel,
                    answer(host, false), null, ButtonVariant.Secondary, false, null, false, false, true, false, composer, 0, 4);
            // No modifier: bit 4 of the defaults gives the buttons the default one.
            UiComponentsKt.statusLabel(confirmLabel.isEmpty() ? LocalizedStrings.localize("common.confirm") : confirmLabel,
                    answer(host, true), null, ButtonVariant.Primary, false, null, false, false,
                    true, false, composer, 0, 4);
            AppUiNodes.end(composer);
            return Unit.INSTANCE;
        }
    }
}
