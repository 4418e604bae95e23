/*
 * Shared helpers with no instance state: three IO dispatcher fields, animation specs whose
 * defaults are picked by mask bits, two error builders and a battery check. Each widget method
 * opens a replace group under its own constant key, reads the palette once, builds a modifier
 * chain, and lays out a row or column whose lambdas emit text through StyledTextPolicy.emit and
 * run slot content through runContent. The group is then closed with endGroup(false). runContent
 * lets any slot be null and accepts both lambda shapes.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

// R8-merged facade of the app's common pieces: the IO dispatchers, animation specs, not-found/failure errors,
// the battery-optimisation check, and the shared widgets (top bar, action rows, list items, section cards,
// spacers, text buttons). ActivityLaunchOptions extends it.
public class ns5 {
    /**
     * All three fields hold the same dispatcher, read once when the class initialises.
     */
    public static final kotlin.coroutines.CoroutineContext c = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlin.coroutines.CoroutineContext d = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlin.coroutines.CoroutineContext e = kotlinx.coroutines.Dispatchers.getIO();

    public ns5() {
    }

    // ---- non-UI ----

    // tween(durationMillis, delayMillis, easing); mask 2 = no delay, 4 = default easing.
    public static AnimSpec Z(int durationMillis, int mask, Object easing) {
        return new AnimSpec(durationMillis);
    }

    // spring(dampingRatio, stiffness, visibilityThreshold); mask 1 = damping 1, 2 = stiffness 1500, 4 = no threshold.
    public static SpringSpec X(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each mask bit swaps in one default. For example X(0.5f, 400f, t, 3) gives damping 1 and
        // stiffness 1500 but keeps t, while a mask of 4 keeps 0.5 and 400 and drops the threshold
        // to null.
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // The "not found" failure.
    public static AppError O() {
        // A new AppError is built on each call, with an empty map, and the message is looked up
        // each time rather than cached.
        return new AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"), false, null,
                java.util.Collections.emptyMap());
    }

    // A failure with the localized message of key, caused by t (database errors say so).
    public static AppError errorMessage(String key, Throwable t) {
        // Only android.database.SQLException picks Database; any other throwable, and a null t
        // (instanceof is false for null), falls to Unknown.
        ErrorCategory category = t instanceof android.database.SQLException ? ErrorCategory.Database : ErrorCategory.Unknown;
        return new AppError(category, LocalizedStrings.localize(key), true, t, java.util.Collections.emptyMap());
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        // getSystemService may answer null; the check then gives false instead of throwing.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    // ---- widgets ----

    static Palette theme() {
        // Each widget reads the palette once per call and captures it in its lambdas, so a palette
        // change shows on the next composition of that widget.
        return Palette.chosen();
    }

    // An icon name shown as a small label (the engine has no icon font; the name stands for the glyph).
    static void icon(Composer composer, String name, long color) {
        // A null name draws nothing, which lets callers pass an optional icon straight through.
        // The label is limited to one line.
        if (name != null) {
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, IconGlyphs.of(name), TextStyleKind.Body.style, color, 1, 1,
                    false, null);
        }
    }

    // An action row: icon and label (red when destructive), the whole row clickable.
    public static void n(String icon, String label, Object subtitle, boolean destructive, Object modifier, Object onClick,
            Composer composer, int changed, int defaults) {
        // Opens a group keyed by this widget's own constant (every widget here uses a different
        // key); the endGroup at the end closes it on the only path through the method.
        composer.startReplaceGroup(-1530393430);
        Palette p = theme();
        // The label takes danger when destructive; the icon, set below, takes danger too but
        // otherwise brand rather than textPrimary.
        long color = destructive ? p.danger : p.textPrimary;
        // The chain is built inside out: the caller's modifier (or modifierOr's default for it),
        // full width, the click, then symmetric padding of 16 and 14.
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f), onClick,
                true), 16f, 14f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            icon(composer, icon, destructive ? p.danger : p.brand);
            WidgetNodes.column(composer, new BorderSpec(1f, true), 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.BodyStrong.style, color,
                        Integer.MAX_VALUE, 1, true, null);
                // subtitle is typed Object, and only a String is drawn; any other value is skipped
                // silently.
                if (subtitle instanceof String) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, (String) subtitle, TextStyleKind.Footnote.style,
                            p.textSecondary, Integer.MAX_VALUE, 1, true, null);
                }
            });
        });
        composer.endGroup(false);
    }

    // The top bar: a back button (when onBack is given) and the title.
    public static void a(String title, Object modifier, Object onBack, boolean large, Object actions, Object subtitle,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1862140745);
        Palette p = theme();
        // A surface in the palette's surface colour with 0f and no border, at full width, padded 8
        // and 10.
        Object m = Paddings.paddingSymmetric(WidgetNodes.surface(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f),
                WidgetNodes.argb(p.surface), 0f, null, 0f), 8f, 10f);
        WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
            // The back arrow is drawn only when onBack is given, and the arrow text itself carries
            // the click, with 8 padding around it.
            if (onBack != null) {
                Object back = WidgetNodes.click(Paddings.padding(EmptyModifier.INSTANCE, 8f), onBack, true);
                StyledTextPolicy.emit(composer, back, "\u2190", TextStyleKind.Title3.style, p.textPrimary, 1, 1, false, null);
            }
            WidgetNodes.column(composer, new BorderSpec(1f, true), 0f, AlignmentSpec.START, (Runnable) () -> {
                // large picks Title1, otherwise Title3; the title is kept to one line.
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, title, (large ? TextStyleKind.Title1 : TextStyleKind.Title3).style,
                        p.textPrimary, 1, 2, false, null);
                if (subtitle instanceof String) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, (String) subtitle, TextStyleKind.Footnote.style,
                            p.textSecondary, 1, 2, false, null);
                }
            });
            // actions is run with BoxScopeImpl.INSTANCE as its scope, even though it sits inside a
            // row.
            if (actions != null) {
                WidgetNodes.scoped(actions, BoxScopeImpl.INSTANCE, composer);
            }
        });
        composer.endGroup(false);
    }

    // A section container: a rounded surface card whose content lays out in a column.
    public static void c(Object modifier, boolean outlined, boolean flat, boolean dense, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1098711543);
        Palette p = theme();
        // flat passes 0 instead of 12 as the surface's third argument, and dense cuts the padding
        // from 8 to 4; every card gets the border colour at width 1.
        Object m = Paddings.padding(WidgetNodes.surface(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f),
                WidgetNodes.argb(p.surface), flat ? 0f : 12f, WidgetNodes.argb(p.border), 1f), dense ? 4f : 8f);
        WidgetNodes.column(composer, m, 0f, AlignmentSpec.START, (Runnable) () -> runContent(content, composer));
        composer.endGroup(false);
    }

    // Content lambdas come as (composer, changed) or (scope, composer, changed).
    static void runContent(Object content, Composer composer) {
        // A null slot is a no-op, so the widgets can pass optional slots in without checking them.
        if (content == null) {
            return;
        }
        // takesScope chooses between the two lambda shapes. A scoped lambda always receives
        // BoxScopeImpl.INSTANCE, whatever container it sits in.
        if (WidgetNodes.takesScope(content)) {
            WidgetNodes.scoped(content, BoxScopeImpl.INSTANCE, composer);
        } else {
            WidgetNodes.content(content, composer);
        }
    }

    // A list item: headline, supporting text, trailing content; clickable when onClick is given and clickable.
    public static void m(String headline, Object overline, String supporting, Object leading, Object leadingIcon,
            Object badge, Object meta, Object tone, boolean selected, Object modifier, Object trailingText, Object trailing,
            Object onClick, boolean clickable, boolean danger, int maxLines, int supportingMaxLines, int reserved,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1496409216);
        Palette p = theme();
        Object base = Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f);
        // The row is clickable only when onClick is non-null and clickable is true; with clickable
        // false the same onClick leaves the row static.
        if (onClick != null && clickable) {
            base = WidgetNodes.click(base, onClick, true);
        }
        // The selected background wraps the modifier after the click, with 8 as its third argument
        // and no border.
        if (selected) {
            base = WidgetNodes.surface(base, WidgetNodes.argb(p.selectedBackground), 8f, null, 0f);
        }
        Object m = Paddings.paddingSymmetric(base, 16f, 12f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            if (leading != null) {
                runContent(leading, composer);
            }
            WidgetNodes.column(composer, new BorderSpec(1f, true), 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, headline, TextStyleKind.BodyStrong.style,
                        danger ? p.danger : p.textPrimary, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 2, true, null);
                if (supporting != null) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, supporting, TextStyleKind.Footnote.style,
                            p.textSecondary, supportingMaxLines > 0 ? supportingMaxLines : Integer.MAX_VALUE, 2, true, null);
                }
            });
            // Only a String trailingText is drawn, on one line, before any trailing slot.
            if (trailingText instanceof String) {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, (String) trailingText, TextStyleKind.Callout.style,
                        p.textSecondary, 1, 2, false, null);
            }
            if (trailing != null) {
                runContent(trailing, composer);
            }
        });
        composer.endGroup(false);
    }

    // A row with a label and text, and two trailing slots (e.g. actions), clickable when onClick is given.
    public static void DualSlotBlock(String label, String text, Object onClick, boolean enabled, Object firstSlot,
            Object secondSlot, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-305620137);
        Palette p = theme();
        Object base = Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
        // enabled is handed to the click, and it also picks the text colour below. A null onClick
        // leaves the row not clickable whatever enabled says.
        if (onClick != null) {
            base = WidgetNodes.click(base, onClick, enabled);
        }
        WidgetNodes.row(composer, Paddings.paddingSymmetric(base, 16f, 12f), 8f, (Runnable) () -> {
            WidgetNodes.column(composer, new BorderSpec(1f, true), 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.Footnote.style, p.textSecondary,
                        Integer.MAX_VALUE, 1, true, null);
                if (text != null) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, text, TextStyleKind.Body.style,
                            enabled ? p.textPrimary : p.textDisabled, Integer.MAX_VALUE, 1, true, null);
                }
            });
            // Both slots go through runContent, so either one may be null and simply draws
            // nothing.
            runContent(firstSlot, composer);
            runContent(secondSlot, composer);
        });
        composer.endGroup(false);
    }

    // A labelled row: label, text and a third line, then the content slot; clickable when onClick is given.
    public static void LabeledSlotBlock(String label, String text, String third, boolean enabled, Object content,
            Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1188104452);
        Palette p = theme();
        Object base = Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
        if (onClick != null) {
            base = WidgetNodes.click(base, onClick, enabled);
        }
        WidgetNodes.row(composer, Paddings.paddingSymmetric(base, 16f, 12f), 8f, (Runnable) () -> {
            WidgetNodes.column(composer, new BorderSpec(1f, true), 2f, AlignmentSpec.START, (Runnable) () -> {
                // enabled greys out only the label here; the second and third lines keep their
                // fixed secondary and tertiary colours.
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.BodyStrong.style,
                        enabled ? p.textPrimary : p.textDisabled, Integer.MAX_VALUE, 1, true, null);
                if (text != null) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, text, TextStyleKind.Footnote.style,
                            p.textSecondary, Integer.MAX_VALUE, 1, true, null);
                }
                if (third != null) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, third, TextStyleKind.Caption.style,
                            p.textTertiary, Integer.MAX_VALUE, 1, true, null);
                }
            });
            runContent(content, composer);
        });
        composer.endGroup(false);
    }

    // A screen body on the theme background (see ScreenScaffold).
    public static void SurfaceBlock(Object modifier, boolean imePadding, boolean statusBarPadding, Object content,
            Composer composer, int changed, int defaults) {
        // All arguments are forwarded unchanged; this method opens no group of its own.
        ScreenScaffold.Scaffold(modifier, imePadding, statusBarPadding, content, composer, changed, defaults);
    }

    // A text button with an optional leading icon.
    public static void TextButton(int changed, int defaults, Object onClick, Composer composer, Object icon, String label,
            Object modifier, boolean destructive) {
        composer.startReplaceGroup(1040541178);
        Palette p = theme();
        long color = destructive ? p.danger : p.brand;
        // Unlike the other widgets, there is no fillMaxWidth here, so the button's width comes
        // from its own content.
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(WidgetNodes.modifierOr(modifier), onClick, true), 12f, 8f);
        WidgetNodes.row(composer, m, 6f, (Runnable) () -> {
            // icon is typed Object, and only a String name draws a glyph, in the same colour as
            // the label.
            if (icon instanceof String) {
                ns5.icon(composer, (String) icon, color);
            }
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, label, TextStyleKind.CalloutStrong.style, color, 1, 2,
                    false, null);
        });
        composer.endGroup(false);
    }

    // A clickable card of a settings/section list: icon, title and subtitle, with a chevron.
    public static void drawSectionCard(String icon, String title, String subtitle, boolean highlighted, Object trailing,
            Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2087313520);
        Palette p = theme();
        // The whole card carries the click, with padding inside it. highlighted swaps the
        // background to brandContainer; border and third argument stay fixed at 12.
        Object m = Paddings.padding(WidgetNodes.click(WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                WidgetNodes.argb(highlighted ? p.brandContainer : p.surface), 12f, WidgetNodes.argb(p.border), 1f),
                onClick, true), 16f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            icon(composer, icon, p.brand);
            WidgetNodes.column(composer, new BorderSpec(1f, true), 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, title, TextStyleKind.BodyStrong.style, p.textPrimary,
                        Integer.MAX_VALUE, 1, true, null);
                if (subtitle != null) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, subtitle, TextStyleKind.Footnote.style,
                            p.textSecondary, Integer.MAX_VALUE, 1, true, null);
                }
            });
            // A trailing slot replaces the default chevron; when trailing is null the chevron is
            // drawn in tertiary text.
            if (trailing != null) {
                runContent(trailing, composer);
            } else {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, "\u203A", TextStyleKind.Title3.style, p.textTertiary, 1,
                        1, false, null);
            }
        });
        composer.endGroup(false);
    }

    // A vertical gap of height dp (mask 1: the default 16).
    public static void j(float height, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults replaces height with 16 outright: j(24f, c, 0, 1) gives 16, and j(24f,
        // c, 0, 0) gives 24. The width is WRAP.
        WidgetNodes.node(composer, new BoxPolicy(AlignmentSpec.TOP_START, false),
                WidgetNodes.size(EmptyModifier.INSTANCE, ViewSpec.WRAP, (defaults & 1) != 0 ? 16f : height), null);
    }

    public static void verticalSpacer(float height, Composer composer, int changed, int defaults) {
        // This is an alias with the same arguments, so the mask rule of j applies here too.
        j(height, composer, changed, defaults);
    }
}
