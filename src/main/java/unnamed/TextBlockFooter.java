package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

// R8-merged facade: the base of serial descriptor kinds (a kind code), char/collection helpers, coroutine and
// bundle helpers, and some of the app's small composables (action cards, choice chips, stat items, bucket rows,
// the message dialog, the backup list).
public class TextBlockFooter {
    public final int kind;

    public TextBlockFooter(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "SerialKind(" + kind + ')' : name;
    }

    // ---- helpers ----

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".."
                    + Character.MAX_RADIX);
        }
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ua = Character.toUpperCase(a);
        char ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }

    // Whitespace, punctuation, separators and marks: characters with no strong direction of their own.
    public static boolean isNeutral(char c) {
        if (Character.isWhitespace(c)) {
            return true;
        }
        switch (Character.getDirectionality(c)) {
            case Character.DIRECTIONALITY_OTHER_NEUTRALS:
            case Character.DIRECTIONALITY_WHITESPACE:
            case Character.DIRECTIONALITY_SEGMENT_SEPARATOR:
            case Character.DIRECTIONALITY_PARAGRAPH_SEPARATOR:
            case Character.DIRECTIONALITY_COMMON_NUMBER_SEPARATOR:
            case Character.DIRECTIONALITY_EUROPEAN_NUMBER_SEPARATOR:
            case Character.DIRECTIONALITY_EUROPEAN_NUMBER_TERMINATOR:
            case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
            case Character.DIRECTIONALITY_NONSPACING_MARK:
                return true;
            default:
                return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableList(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        return list != null ? list : new ArrayList();
    }

    // Cancels the children of the job in context (the child job itself keeps running).
    public static void cancelChildrenOf(CoroutineContext context, Object child) {
        Object job = context.get(ComposeTheme.JobKey);
        if (job instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.cancelChildren((kotlinx.coroutines.Job) job, (java.util.concurrent.CancellationException) null);
        }
    }

    // Runs the handler for an uncaught coroutine failure; a failure of the handler itself is kept as suppressed.
    public static void handleError(Throwable error, Object handler) {
        try {
            EngineCalls.call(handler);
        } catch (Throwable t) {
            if (t != error) {
                error.addSuppressed(t);
            }
        }
    }

    // The default density (1 px per dp, font scale 1).
    public static DensityInfo defaultInstance() {
        return new DensityInfo() {
        };
    }

    // ---- widgets ----

    // A clickable card: icon, title and body text.
    public static void actionCard(String icon, String title, String body, Object onClick, Composer composer, int changed) {
        ns5.drawSectionCard(icon, title, body, false, null, onClick, composer, changed, 0);
    }

    // A selectable chip (filled when selected) with the given layout modifier.
    public static void choiceChip(String label, String key, boolean selected, Object modifier, Object onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1590140316);
        Palette p = Palette.chosen();
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(WidgetNodes.surface(modifier,
                WidgetNodes.argb(selected ? p.brand : p.surface), 999f, WidgetNodes.argb(selected ? p.brand : p.border), 1f),
                onClick, true), 14f, 8f);
        WidgetNodes.box(composer, m, AlignmentSpec.CENTER, (Runnable) () ->
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.CalloutStrong.style,
                        selected ? p.onBrand : p.textPrimary, 1, 2, false, null));
        composer.endGroup(false);
    }

    // A count with its label under it; the highlighted one uses the brand colour.
    public static void statItem(Object count, String label, boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(1345040311);
        Palette p = Palette.chosen();
        WidgetNodes.column(composer, new BorderSpec(1f, true), 2f, AlignmentSpec.CENTER_HORIZONTALLY, (Runnable) () -> {
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, String.valueOf(count), TextStyleKind.Title2.style,
                    highlighted ? p.brand : p.textPrimary, 1, 1, false, null);
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.Footnote.style, p.textSecondary, 1, 2,
                    false, null);
        });
        composer.endGroup(false);
    }

    // An ageing bucket of dues: label, amount (red when overdue) and count; selectable.
    public static void bucketRow(String label, long amount, int count, boolean danger, boolean selected, Object modifier,
            Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1093453880);
        Palette p = Palette.chosen();
        Object m = Paddings.padding(WidgetNodes.click(WidgetNodes.surface(modifier,
                WidgetNodes.argb(selected ? p.brandContainer : p.surface), 10f, WidgetNodes.argb(selected ? p.brand : p.border), 1f),
                onClick, true), 10f);
        WidgetNodes.column(composer, m, 2f, AlignmentSpec.START, (Runnable) () -> {
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.Caption.style, p.textSecondary, 1, 2,
                    false, null);
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, AmountFormatter.formatRupees(amount),
                    TextStyleKind.CalloutStrong.style, danger ? p.danger : p.textPrimary, 1, 2, false, null);
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, String.valueOf(count), TextStyleKind.Caption.style,
                    p.textTertiary, 1, 2, false, null);
        });
        composer.endGroup(false);
    }

    // A message dialog: title, body and one button that calls onConfirm (as a card in place).
    public static void dialog(String title, String body, String confirmLabel, Object onConfirm, Composer composer,
            Object changed) {
        composer.startReplaceGroup(-1428307462);
        Palette p = Palette.chosen();
        Object m = Paddings.padding(WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                WidgetNodes.argb(p.surface), 16f, WidgetNodes.argb(p.border), 1f), 20f);
        WidgetNodes.column(composer, m, 12f, AlignmentSpec.START, (Runnable) () -> {
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, title, TextStyleKind.Title3.style, p.textPrimary,
                    Integer.MAX_VALUE, 1, true, null);
            if (body != null) {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, body, TextStyleKind.Body.style, p.textSecondary,
                        Integer.MAX_VALUE, 1, true, null);
            }
            ns5.TextButton(0, 0, onConfirm, composer, null, confirmLabel, EmptyModifier.INSTANCE, false);
        });
        composer.endGroup(false);
    }

    // The backups to restore from, each by the time it was made; tapping one selects it (onSelect gets its index).
    public static void backupList(ReadyEvent ready, Object onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-735934001);
        Palette p = Palette.chosen();
        java.util.List backups = ready.backups == null ? Collections.emptyList() : ready.backups;
        WidgetNodes.column(composer, Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, AlignmentSpec.START, (Runnable) () -> {
            for (int i = 0; i < backups.size(); i++) {
                final int index = i;
                Object backup = backups.get(i);
                boolean selected = backup != null && backup.equals(ready.selection);
                composer.startMovableGroup(-1617040286, backup);
                Object m = Paddings.padding(WidgetNodes.click(WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                        WidgetNodes.argb(selected ? p.brandContainer : p.surface), 10f,
                        WidgetNodes.argb(selected ? p.brand : p.border), 1f),
                        (kotlin.jvm.functions.Function0<Object>) () -> EngineCalls.call(onSelect, index), true), 12f);
                StyledTextPolicy.emit(composer, m, DateFormatter.formatDateTime(((DriveFile) backup).modified.toEpochMilli()), TextStyleKind.Callout.style,
                        selected ? p.brand : p.textPrimary, 2, 2, true, null);
                composer.endMovableGroup();
            }
        });
        composer.endGroup(false);
    }
}
