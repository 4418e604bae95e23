/*
 * Shows a native Android date dialog from composition, and builds an alpha modifier.
 * showDatePicker remembers a Shown object the first time it runs. That object's onRemembered
 * builds and shows the DatePickerDialog, and its onForgotten dismisses it. The answered flag is
 * shared by both buttons and the dismiss listener, so onDismiss runs at most once per dialog and
 * never after a confirm.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;

// The date picker: an Android DatePickerDialog shown while composed (confirm gives the picked LocalDate,
// cancel or dismiss calls onDismiss), limited to [min, max]; and the alpha modifier of disabled rows.
public final class DatePicker {
    /**
     * Joins the given modifier, or whatever WidgetNodes.modifierOr substitutes for it, with an
     * element that scales alpha.
     */
    public static SpacingTokens alpha(Object modifier, float alpha) {
        return CombinedModifier.of((mp2) WidgetNodes.modifierOr(modifier), new AlphaElement(alpha));
    }

    static final class AlphaElement implements SpacingTokens {
        final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            // Multiplies rather than assigns, so stacked elements compound: 0.5 applied twice
            // gives 0.25.
            spec.alpha *= alpha;
        }
    }

    public static void showDatePicker(LocalDate selected, Object onConfirm, Object onDismiss,
            String doneText, String cancelText, Object contentScale, LocalDate min, LocalDate max, Object modifier,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1877652339);
        Object remembered = composer.rememberedValue();
        // A new Shown is built only when none is remembered, so arguments passed on later
        // recompositions do not reach a dialog that already exists.
        if (!(remembered instanceof Shown)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            remembered = new Shown(context, selected, onConfirm, onDismiss, doneText, cancelText, min, max);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
    }

    // The dialog lives as long as the picker stays in the composition.
    static final class Shown implements RememberObserver {
        final Context context;
        final LocalDate selected;
        final Object onConfirm;
        final Object onDismiss;
        final String doneText;
        final String cancelText;
        final LocalDate min;
        final LocalDate max;
        DatePickerDialog dialog;
        boolean answered;

        Shown(Context context, LocalDate selected, Object onConfirm, Object onDismiss,
                String doneText, String cancelText, LocalDate min, LocalDate max) {
            this.context = context;
            this.selected = selected;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.doneText = doneText;
            this.cancelText = cancelText;
            this.min = min;
            this.max = max;
        }

        @Override
        public void onRemembered() {
            // Without a context no dialog is built; onForgotten then does nothing because dialog
            // stays null.
            if (context == null) {
                return;
            }
            // A null selection opens the dialog on today's date.
            LocalDate d = selected != null ? selected : LocalDate.now();
            // DatePickerDialog counts months from zero, so 12 March opens with month 2. The
            // set-date listener is null because the buttons below take over confirm and cancel.
            dialog = new DatePickerDialog(context, null, d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
            ZoneId zone = ZoneId.systemDefault();
            if (min != null) {
                // Bounds are the start of that day in the device zone, expressed as epoch millis.
                dialog.getDatePicker().setMinDate(min.atStartOfDay(zone).toInstant().toEpochMilli());
            }
            if (max != null) {
                dialog.getDatePicker().setMaxDate(max.atStartOfDay(zone).toInstant().toEpochMilli());
            }
            dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, doneText, (di, which) -> {
                answered = true;
                android.widget.DatePicker p = dialog.getDatePicker();
                // The month is turned back to one-based, so picker month 2 becomes March.
                EngineCalls.call(onConfirm, LocalDate.of(p.getYear(), p.getMonth() + 1, p.getDayOfMonth()));
            });
            dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, cancelText, (di, which) -> {
                answered = true;
                EngineCalls.call(onDismiss);
            });
            // This listener also fires after either button closes the dialog; answered keeps it
            // from calling onDismiss a second time.
            dialog.setOnDismissListener(di -> {
                if (!answered) {
                    answered = true;
                    EngineCalls.call(onDismiss);
                }
            });
            dialog.show();
        }

        @Override
        public void onForgotten() {
            if (dialog != null && dialog.isShowing()) {
                // answered is set before dismissing, so removing the picker from the composition
                // does not report a dismissal.
                answered = true;
                dialog.dismiss();
            }
        }
    }
}
