package unnamed;

// Engine helpers for the text and material widgets: emitting one layout node (policy + modifier + children),
// running content lambdas, reading packed colors and theme colors.
public final class WidgetNodes {
    private WidgetNodes() {
    }

    // Emits one node with the given policy and modifier; content (any function of (composer, changed), a Runnable,
    // or null) emits its children.
    public static void node(Composer composer, NodeMeasurePolicy policy, Object modifier, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ViewLayoutNode.e0);
        } else {
            composer.useNode();
        }
        ViewLayoutNode node = composer.currentNode();
        if (node != null) {
            node.d0(policy);
            node.e0(modifier instanceof mp2 ? (mp2) modifier : EmptyModifier.INSTANCE);
        }
        if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else if (content != null) {
            EngineCalls.call(content, composer, 0);
        }
        composer.endGroup(true);
    }

    // Runs a content lambda that takes a scope receiver: (scope, composer, changed).
    public static void scoped(Object content, Object scope, Composer composer) {
        if (content != null) {
            EngineCalls.call(content, scope, composer, 0);
        }
    }

    // Whether a content lambda takes a scope receiver first: (scope, composer, changed) rather than
    // (composer, changed). A composable lambda wrapper is judged by the block it wraps.
    public static boolean takesScope(Object content) {
        Object fn = content instanceof ComposableFunction ? ((ComposableFunction) content).block : content;
        if (fn instanceof kotlin.jvm.functions.Function2 || fn instanceof TwoArgFunction) {
            return fn instanceof kotlin.jvm.functions.Function3 && !(fn instanceof ComposableFunction);
        }
        return fn instanceof kotlin.jvm.functions.Function3 || EngineCalls.accepts(fn, 3);
    }

    // Runs a (composer, changed) content lambda.
    public static void content(Object content, Composer composer) {
        if (content != null) {
            EngineCalls.call(content, composer, 0);
        }
    }

    // Android ARGB of a packed Compose color, or null when unspecified (16).
    public static Integer argb(long color) {
        if (color == 16L) {
            return null;
        }
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // Other color spaces: half-float channels; approximate with the high word as ARGB.
        return (int) (color >>> 32);
    }

    // A packed sRGB Compose color from an Android ARGB value.
    public static long packed(int argb) {
        return ((long) argb) << 32;
    }

    public static Object modifierOr(Object modifier) {
        return modifier instanceof mp2 ? modifier : EmptyModifier.INSTANCE;
    }

    // Click element for a widget: calls action (any 0-arg function) when enabled.
    public static SpacingTokens click(Object modifier, Object action, boolean enabled) {
        return CombinedModifier.of((mp2) modifierOr(modifier), new ClickElement(action, enabled));
    }

    static final class ClickElement implements SpacingTokens {
        final Object action;
        final boolean enabled;

        ClickElement(Object action, boolean enabled) {
            this.action = action;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            if (action != null) {
                spec.click(action);
            }
            spec.enabled = enabled;
        }
    }

    // Background/border element: color, corner radius and border in dp.
    static final class SurfaceElement implements SpacingTokens {
        final Integer background;
        final float radius;
        final Integer border;
        final float borderWidth;

        SurfaceElement(Integer background, float radius, Integer border, float borderWidth) {
            this.background = background;
            this.radius = radius;
            this.border = border;
            this.borderWidth = borderWidth;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            if (background != null) {
                spec.background = background;
            }
            if (radius > 0) {
                spec.cornerRadius = radius;
            }
            if (border != null && borderWidth > 0) {
                spec.borderColor = border;
                spec.borderWidth = borderWidth;
            }
        }
    }

    static SpacingTokens surface(Object modifier, Integer background, float radius, Integer border, float borderWidth) {
        return CombinedModifier.of((mp2) modifierOr(modifier), new SurfaceElement(background, radius, border, borderWidth));
    }

    // Fixed size element (dp; ViewSpec.WRAP/FILL allowed).
    static final class SizeElement implements SpacingTokens {
        final float width;
        final float height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void applyTo(ViewSpec spec) {
            if (width != ViewSpec.WRAP) {
                spec.width = width;
            }
            if (height != ViewSpec.WRAP) {
                spec.height = height;
            }
        }
    }

    static SpacingTokens size(Object modifier, float width, float height) {
        return CombinedModifier.of((mp2) modifierOr(modifier), new SizeElement(width, height));
    }

    // A policy whose node becomes the view make() builds (a leaf unless hostsChildren), brought up to date
    // by update on every pass.
    public static final class ViewPolicy implements MeasurePolicy {
        final Object kind;
        final java.util.function.Function<android.content.Context, android.view.View> make;
        final java.util.function.Consumer<android.view.View> update;
        final boolean children;

        public ViewPolicy(Object kind, java.util.function.Function<android.content.Context, android.view.View> make,
                java.util.function.Consumer<android.view.View> update, boolean children) {
            this.kind = kind;
            this.make = make;
            this.update = update;
            this.children = children;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            return make.apply(context);
        }

        @Override
        public void updateView(android.view.View view, ViewLayoutNode node) {
            if (update != null) {
                update.accept(view);
            }
        }

        @Override
        public Object viewKind() {
            return kind;
        }

        @Override
        public boolean hostsChildren() {
            return children;
        }
    }

    // A vertical column node (children with spacing dp between them).
    /** A screen's full-size column on the app's background. */
    public static void screen(Composer composer, Runnable children) {
        column(composer, surface(ViewModifier.size(EmptyModifier.INSTANCE, ViewSpec.FILL, ViewSpec.FILL),
                argb(Palette.chosen().background), 0f, null, 0f), 0f, AlignmentSpec.START, children);
    }

    public static void column(Composer composer, Object modifier, float spacing, Object alignment, Object content) {
        node(composer, new ColumnMeasurePolicy(CardShape.spacedBy(spacing), alignment), modifier, content);
    }

    // A horizontal row node, children centered vertically.
    public static void row(Composer composer, Object modifier, float spacing, Object content) {
        node(composer, new RowMeasurePolicy(CardShape.spacedBy(spacing), AlignmentSpec.CENTER_VERTICALLY), modifier, content);
    }

    // A box node whose children are stacked.
    public static void box(Composer composer, Object modifier, Object alignment, Object content) {
        node(composer, new BoxPolicy(alignment, false), modifier, content);
    }

    public static Integer color(long packed) {
        return argb(packed);
    }
}
