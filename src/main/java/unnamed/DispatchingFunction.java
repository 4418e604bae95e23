/*
 * Bundles many unrelated one-argument callbacks into one class: the int tag chosen at construction
 * picks the branch of apply that runs, and target holds the one captured object that branch casts
 * back to its expected type. Each branch also casts its input, so a mismatched tag, target or
 * input fails with ClassCastException. The branches cover text for self-referencing collections,
 * alignment lines and inset rulers, border drawing with a cached offscreen image, view-tree
 * lookups, edit command logging, and SQL inserts and paged queries for cash entries and farmers.
 * Branches run only for their side effects return UnitResult.INSTANCE, and any tag outside 0 to 28
 * runs font resolution.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.landevan.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances never change after construction, so one object can be reused for every call; branch 21
 * builds a new instance of itself to recurse into child nodes.
 */
public final class DispatchingFunction implements SingleArgFunction {
    /**
     * The captured object for the selected branch; its runtime type must match the cast that
     * branch applies, and the database branches read it as the record to save or as the query
     * parameters.
     */
    public final Object target;
    /**
     * Selects the case in apply: 0 to 28 each have their own case, and any other value, negatives
     * included, goes to the default font branch.
     */
    public final int tag;

    /**
     * Pairs a branch number with its captured object; nothing here checks that the two belong
     * together, so a mismatch only fails later inside apply.
     */
    public DispatchingFunction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Fixes the tag to the edit command logging branch and keeps the command as target, so apply
     * can compare each logged command with it by identity.
     */
    public DispatchingFunction(TextEditCommand command, EditSession session) {
        this.tag = 24;
        this.target = command;
    }

    /**
     * Returns the branch's result; for branches that only have side effects this is
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.tag) {
            case 0:
                // The identity check prints a placeholder for the collection itself, so a
                // collection that contains itself cannot recurse without end while its elements
                // become text; any other element, null included, goes through String.valueOf.
                return input == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(input);
            case 1: {
                ItemTagger itemTagger = (ItemTagger) this.target;
                PageItem pageItem = (PageItem) input;
                // Tags the page item with the last tag in the tagger's list; the getClass call
                // makes a null item throw NullPointerException before assign runs.
                Object lastTag = CollectionUtilsKt.lastElement(itemTagger.tags);
                pageItem.getClass();
                itemTagger.assign(pageItem, (String) lastTag);
                return UnitResult.INSTANCE;
            }
            case 2: {
                BackingMap backingMap = (BackingMap) this.target;
                Map.Entry entry = (Map.Entry) input;
                // Uses the same self-reference guard as branch 0 on key and value separately,
                // producing key=value; an entry whose value is the map itself prints key=(this
                // Map).
                entry.getClass();
                Object key = entry.getKey();
                String keyText = key == backingMap ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(keyText);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == backingMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 3: {
                NavigationState navigationState = (NavigationState) this.target;
                StateKey stateKey = (StateKey) input;
                // Stores, under the given key, a state derived from the navigation state and the
                // initial defaults.
                navigationState.registry.store(stateKey, StateHelpers.derive(navigationState, NavDefaults.initial));
                return UnitResult.INSTANCE;
            }
            case 4: {
                LineCalculator lineCalculator = (LineCalculator) this.target;
                LineOwner lineOwner = (LineOwner) input;
                // An owner whose place order is Integer.MAX_VALUE is skipped and adds no lines.
                if (lineOwner.placeOrder() != Integer.MAX_VALUE) {
                    // Positions marked dirty are recomputed first, so the loop below never reads
                    // stale values.
                    if (lineOwner.lineState().dirty) {
                        lineOwner.recompute();
                    }
                    // Reports each of the owner's alignment lines at its position in the owner's
                    // own coordinator.
                    for (Map.Entry lineEntry : (Set<Map.Entry>) lineOwner.lineState().positions.entrySet()) {
                        lineCalculator.addLine((FunctionHolder) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), lineOwner.coordinator());
                    }
                    // Then walks up the parent layers, adding each layer's lines in that layer's
                    // coordinates, and stops once it reaches the calculator owner's inner
                    // coordinator, which is not itself added; getClass throws if the chain hits
                    // null first.
                    NodeLayer layer = lineOwner.coordinator().parent;
                    layer.getClass();
                    while (!layer.equals(lineCalculator.owner.innerCoordinator())) {
                        for (FunctionHolder functionHolder : (Set<FunctionHolder>) lineCalculator.linesOf(layer).keySet()) {
                            lineCalculator.addLine(functionHolder, lineCalculator.positionOf(layer, functionHolder), layer);
                        }
                        layer = layer.parent;
                        layer.getClass();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ModifierArgument modifierArgument = (ModifierArgument) this.target;
                return ((ModifierTarget) input).applyArgument(modifierArgument.argument);
            }
            case 6: {
                RulerProviderNode rulerNode = (RulerProviderNode) this.target;
                RulerScope rulerScope = (RulerScope) input;
                TouchHostView touchHostView = rulerNode.hostView;
                // Nothing is provided unless at least one inset type is tracked.
                if (touchHostView.getInsetsListener().trackedTypes.size() > 0) {
                    MemoMap memoMap = InsetRulers.rulerCache;
                    // The size is packed with width in the high 32 bits and height in the low 32
                    // bits; a packed 1080 by 2400 size unpacks to width 1080 and height 2400.
                    long packedSize = rulerScope.coordinates().packedSize();
                    HashTable hashTable = touchHostView.getInsetsListener().insetsByType;
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    // Each inset type gets rulers for its current and maximum insets, and while it
                    // animates it also gets source and target rulers so both ends of the
                    // transition can be aligned to; the table must hold a state for every type, or
                    // getClass throws.
                    for (InsetType insetType : InsetRulers.types) {
                        Object state = hashTable.lookup(insetType);
                        state.getClass();
                        TransitionState transitionState = (TransitionState) state;
                        InsetRulers.provideRulers(rulerScope, ((InsetTypeRulers) insetType).current, transitionState.currentInsets, width, height);
                        if (((Boolean) transitionState.animating.getValue()).booleanValue()) {
                            InsetRulers.provideRulers(rulerScope, transitionState.sourceRulers, transitionState.sourceInsets, width, height);
                            InsetRulers.provideRulers(rulerScope, transitionState.targetRulers, transitionState.targetInsets, width, height);
                        }
                        InsetRulers.provideRulers(rulerScope, ((InsetTypeRulers) insetType).maximum, transitionState.maximumInsets, width, height);
                    }
                    // Cutout states and cutout rulers are paired by index, so both must keep the
                    // same order and the ruler list needs at least as many entries as there are
                    // states.
                    CallbackDispatcher callbackDispatcher = touchHostView.getInsetsListener().cutoutStates;
                    if (callbackDispatcher.isNotEmpty()) {
                        RulerList rulerList = touchHostView.getInsetsListener().cutoutRulers;
                        Object[] states = callbackDispatcher.content;
                        int count = callbackDispatcher.size;
                        // Only the first size slots of content hold states; any slots past size
                        // are ignored.
                        for (int index = 0; index < count; index++) {
                            ValueState cutoutState = (TypedMutableState) states[index];
                            RectRulers rectRulers = rulerList.get(index);
                            Rect rect = (Rect) cutoutState.getValue();
                            rulerScope.provide(rectRulers.left(), rect.left);
                            rulerScope.provide(rectRulers.top(), rect.top);
                            rulerScope.provide(rectRulers.right(), rect.right);
                            rulerScope.provide(rectRulers.bottom(), rect.bottom);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 7:
                // Looks up the captured table by the node's id and returns what it finds.
                return ((IntTable) this.target).get(((AccessibilityNode) input).id);
            case 8:
                // Builds a description of the node with the captured resources.
                return CoroutineLauncher.describe((AccessibilityNode) input, (Resources) this.target);
            // Records cursor handle information on the recorder at the position the captured
            // source reports now, marked as the middle position.
            case 9:
                ((Recorder) input).set(SelectionKeys.handleInfo, new SelectionHandleInfo(HandleType.Cursor, ((HandlePositionSource) this.target).position(), SelectionPosition.Middle, true));
                return UnitResult.INSTANCE;
            case 10:
                // Ignores the input and wraps the captured source in a new disposable action, so
                // each call yields a separate action.
                return new DisposableAction(4, (EffectSource) this.target);
            case 11:
                // Same as branch 10, with action kind 5 and a view effect source.
                return new DisposableAction(5, (ViewEffectSource) this.target);
            case 12: {
                BorderNode borderNode = (BorderNode) this.target;
                DrawCacheScope cacheScope = (DrawCacheScope) input;
                // A negative or NaN scaled width, or an area without a positive shorter side,
                // falls back to the plain draw callback, so the code below never sizes or
                // allocates for an empty area.
                float borderWidth = borderNode.width;
                if (!(cacheScope.density() * borderWidth >= 0.0f && PackedFloatsWrapper.minDimension(cacheScope.cacheParams.size()) > 0.0f)) {
                    return cacheScope.onDraw(new DrawLambda(22));
                }
                float strokeWidth;
                // A width of exactly zero is drawn as a one pixel hairline; any other width is
                // scaled by density and rounded up.
                if (FloatHolder.equal(borderNode.width, 0.0f)) {
                    strokeWidth = 1.0f;
                } else {
                    strokeWidth = (float) Math.ceil(cacheScope.density() * borderNode.width);
                }
                // The stroke is capped at half the shorter side, rounded up. Example: width 1.5 at
                // density 2 gives ceil(3.0) = 3; on a 100 by 40 area the cap is ceil(20) = 20, so
                // stroke is 3 and halfStroke is 1.5.
                float stroke = Math.min(strokeWidth, (float) Math.ceil(PackedFloatsWrapper.minDimension(cacheScope.cacheParams.size()) / 2.0f));
                float halfStroke = stroke / 2.0f;
                // Packs halfStroke into both 32-bit halves as the x and y of the top-left offset,
                // which keeps a stroke centred on the inset rectangle inside the bounds; with
                // stroke 3 this is (1.5, 1.5).
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                // Width and height come from the high and low halves of the size, each shrunk by
                // one stroke; the 100 by 40 example gives an inset size of 97 by 37.
                float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32)) - stroke;
                float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 4294967295L)) - stroke;
                long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                // Example for the test below: stroke 3 on a 40 side gives 6, not more than 40, so
                // the shape is stroked; a 39 side caps the stroke at ceil(19.5) = 20, and 40 > 39
                // means the shape is filled.
                float doubleStroke = stroke * 2.0f;
                // the stroke covers the whole shape, so it is drawn filled
                boolean fillsShape = doubleStroke > PackedFloatsWrapper.minDimension(cacheScope.cacheParams.size());
                ShapeOutline outline = borderNode.shape.createOutline(cacheScope.cacheParams.size(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                // A general path outline is rendered into an offscreen image that is then drawn as
                // a bitmap; the image, canvas, path and draw scope all live in the node's cache so
                // later frames can reuse them.
                if (outline instanceof PathOutline) {
                    SolidBrush brush = borderNode.brush;
                    PathOutline pathOutline = (PathOutline) outline;
                    PathWrapper outlinePath = pathOutline.path;
                    // When the stroke would cover the whole shape, the outline path is drawn with
                    // the brush directly and no image is built.
                    if (fillsShape) {
                        return cacheScope.onDraw(new OutlineDrawLambda(9, pathOutline, brush));
                    }
                    ColorFilterSpec colorFilter;
                    int imageConfig;
                    // With a brush the image uses config 1 and a color filter built from the brush
                    // color with alpha 1.0; without one it uses config 0 and no filter.
                    if (brush != null) {
                        long tinted = DateField.withAlpha(1.0f, brush.color);
                        colorFilter = new ColorFilterSpec(5, tinted);
                        imageConfig = 1;
                    } else {
                        imageConfig = 0;
                        colorFilter = null;
                    }
                    BoundsRect bounds = outlinePath.bounds();
                    float top = bounds.top;
                    float left = bounds.left;
                    BorderCache cache = borderNode.cache;
                    // The cache and its path are created on first use, and on later draws the path
                    // is reset instead of being allocated again.
                    if (cache == null) {
                        cache = new BorderCache();
                        borderNode.cache = cache;
                    }
                    PathWrapper borderPath = cache.borderPath;
                    if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.borderPath = borderPath;
                    }
                    borderPath.reset();
                    float rectLeft = bounds.left;
                    float rectBottom = bounds.bottom;
                    float rectRight = bounds.right;
                    float rectTop = bounds.top;
                    // A NaN edge is reported through PathFactory.fail before the rectangle is
                    // used.
                    if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = borderPath.rect;
                    if (rectF == null) {
                        rectF = new RectF();
                        borderPath.rect = rectF;
                    }
                    rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                    Path path = borderPath.path;
                    RectF pathRect = borderPath.rect;
                    pathRect.getClass();
                    // The bounds rectangle is added counter-clockwise and then merged with the
                    // outline path through operation 0 of combine, with the result written back
                    // into borderPath.
                    path.addRect(pathRect, Path.Direction.CCW);
                    borderPath.combine(borderPath, outlinePath, 0);
                    ObjectRef imageRef = new ObjectRef();
                    // The image size is the bounds width and height rounded up, packed with width
                    // high and height low; bounds from 0.5 to 100.2 wide give ceil(99.7) = 100.
                    int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                    long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L | (long) imageWidth << 32;
                    BorderCache currentCache = borderNode.cache;
                    currentCache.getClass();
                    ImageWrapper image = currentCache.image;
                    CanvasWrapper canvasWrapper = currentCache.canvas;
                    BitmapConfigValue currentConfig;
                    if (image != null) {
                        Bitmap.Config config = image.bitmap.getConfig();
                        config.getClass();
                        currentConfig = new BitmapConfigValue(BitmapUtils.configValue(config));
                    } else {
                        currentConfig = null;
                    }
                    boolean configMatches;
                    // A cached image whose config value is 0 matches any request; otherwise the
                    // cached config must equal imageConfig, and with no cached image there is no
                    // match.
                    if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfigValue existingConfig;
                        if (image != null) {
                            Bitmap.Config config = image.bitmap.getConfig();
                            config.getClass();
                            existingConfig = new BitmapConfigValue(BitmapUtils.configValue(config));
                        } else {
                            existingConfig = null;
                        }
                        configMatches = existingConfig != null && imageConfig == existingConfig.value;
                    } else {
                        configMatches = true;
                    }
                    boolean reuseImage = false;
                    // The cached bitmap and canvas are reused only if both exist, the draw size
                    // fits in the bitmap in both directions and the config matches; if not, a new
                    // image of imageSize and a canvas over it replace the cached ones.
                    if (image != null && canvasWrapper != null) {
                        Bitmap bitmap = image.bitmap;
                        reuseImage = !(Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32)) > ((float) bitmap.getWidth()))
                                && !(Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 4294967295L)) > ((float) bitmap.getHeight()))
                                && configMatches;
                    }
                    if (!reuseImage) {
                        image = ResultHolder.createImage((int) (imageSize >> 32), (int) (imageSize & 4294967295L), imageConfig);
                        currentCache.image = image;
                        Canvas canvas = CanvasHolder.emptyCanvas;
                        canvasWrapper = new CanvasWrapper();
                        Bitmap imageBitmap = BitmapUtils.asBitmap(image);
                        canvasWrapper.canvas = new Canvas(imageBitmap);
                        currentCache.canvas = canvasWrapper;
                    }
                    // Like the path and the image, the offscreen draw scope is created once and
                    // then kept in the cache.
                    OffscreenDrawScope drawScope = currentCache.drawScope;
                    if (drawScope == null) {
                        drawScope = new OffscreenDrawScope();
                        currentCache.drawScope = drawScope;
                    }
                    DrawContextHolder drawContext = drawScope.drawContext;
                    DrawParams drawParams = drawScope.drawParams;
                    DrawScopeBase scopeBase = drawScope;
                    long drawSize = SizeUtils.toSize(imageSize);
                    LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                    // The previous density, direction, canvas and size are saved here, because the
                    // draw parameters are pointed at the offscreen canvas and the image size for
                    // the draws below and must be put back afterwards.
                    DensityValue previousDensity = drawParams.density;
                    LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                    CanvasTarget previousCanvas = drawParams.canvas;
                    long previousSize = drawParams.size;
                    drawParams.density = cacheScope;
                    drawParams.layoutDirection = layoutDirection;
                    drawParams.canvas = canvasWrapper;
                    drawParams.size = drawSize;
                    canvasWrapper.save();
                    // Paints the whole image area, from the origin over drawSize, in the base
                    // color before the border is drawn.
                    DrawScopeBase.drawRectDefault(scopeBase, DateField.baseColor, 0L, drawSize, 58);
                    // Translating by minus the bounds origin moves the top-left of the path bounds
                    // to the image origin; the finally below undoes it even if a draw throws.
                    float translateX = -left;
                    float translateY = -top;
                    ((TransformHandler) drawContext.transform).translate(translateX, translateY);
                    try {
                        DrawScopeBase.drawPathDefault(scopeBase, pathOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                        // The scale factor is (size + 1) / size on each axis, about the centre,
                        // which enlarges the merged path by roughly one pixel; a 100 wide image
                        // gives scaleX 1.01.
                        float scaleX = (Float.intBitsToFloat((int) (scopeBase.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (scopeBase.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (scopeBase.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (scopeBase.getSize() & 4294967295L));
                        long center = scopeBase.getCenter();
                        long savedSize = drawContext.currentSize();
                        // The canvas save and restore, together with restoring the saved size,
                        // wrap only the scaled draw, so the scale does not affect any drawing
                        // after it.
                        drawContext.canvasTarget().save();
                        try {
                            ((TransformHandler) drawContext.transform).scale(scaleX, scaleY, center);
                            DrawScopeBase.drawPathDefault(scopeBase, borderPath, brush, 0.0f, null, 28);
                        } finally {
                            drawContext.canvasTarget().restore();
                            drawContext.restoreSize(savedSize);
                        }
                    } finally {
                        ((TransformHandler) drawContext.transform).translate(-translateX, -translateY);
                    }
                    // Restores the offscreen canvas and then the draw parameters saved before
                    // drawing began.
                    canvasWrapper.restore();
                    drawParams.density = previousDensity;
                    drawParams.layoutDirection = previousLayoutDirection;
                    drawParams.canvas = previousCanvas;
                    drawParams.size = previousSize;
                    // prepareToDraw builds the bitmap's drawing caches ahead of time; the image
                    // then reaches the draw callback through the ObjectRef, together with the
                    // bounds, size and color filter.
                    image.bitmap.prepareToDraw();
                    imageRef.element = image;
                    return cacheScope.onDraw(new BorderImageDraw(bounds, imageRef, imageSize, colorFilter, 1));
                }
                if (outline instanceof RoundedOutline) {
                    SolidBrush roundBrush = borderNode.brush;
                    RoundedBounds roundRect = ((RoundedOutline) outline).roundRect;
                    // Rounded outlines with simple corners are drawn straight from the top-left
                    // radius, the stroke offsets and the sizes computed above, without building a
                    // path.
                    if (CloseUtils.isSimple(roundRect)) {
                        return cacheScope.onDraw(new RoundBorderDraw(fillsShape, roundBrush, roundRect.topLeftRadius, halfStroke, stroke, topLeft, insetSize, new StrokeStyle(stroke, 0.0f, 0, 0, 30)));
                    }
                    BorderCache roundCache = borderNode.cache;
                    if (roundCache == null) {
                        roundCache = new BorderCache();
                        borderNode.cache = roundCache;
                    }
                    PathWrapper roundPath = roundCache.borderPath;
                    if (roundPath == null) {
                        roundPath = PathFactory.create();
                        roundCache.borderPath = roundPath;
                    }
                    roundPath.reset();
                    // Otherwise the rounded rectangle becomes a path. Unless the stroke covers the
                    // shape, an inner rounded rectangle inset by the stroke on every side, each
                    // corner radius shrunk by the stroke, is merged with it; 100 by 40 with stroke
                    // 3 gives an inner box from (3, 3) to (97, 37).
                    PathWrapper.addRoundRect(roundPath, roundRect);
                    if (!fillsShape) {
                        PathWrapper innerPath = PathFactory.create();
                        float innerRight = (roundRect.right - roundRect.left) - stroke;
                        float innerBottom = (roundRect.bottom - roundRect.top) - stroke;
                        long topLeftRadius = SeedCatalogItem.shrinkRadius(stroke, roundRect.topLeftRadius);
                        long topRightRadius = SeedCatalogItem.shrinkRadius(stroke, roundRect.topRightRadius);
                        long bottomLeftRadius = SeedCatalogItem.shrinkRadius(stroke, roundRect.bottomLeftRadius);
                        long bottomRightRadius = SeedCatalogItem.shrinkRadius(stroke, roundRect.bottomRightRadius);
                        PathWrapper.addRoundRect(innerPath, new RoundedBounds(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        roundPath.combine(roundPath, innerPath, 0);
                    }
                    return cacheScope.onDraw(new OutlineDrawLambda(8, roundPath, roundBrush));
                }
                if (outline instanceof RectOutline) {
                    SolidBrush rectBrush = borderNode.brush;
                    // When filled, the rectangle covers the full size from the origin; when
                    // stroked, it starts at (halfStroke, halfStroke) with the inset size, so with
                    // stroke 3 on 100 by 40 the stroke spans from 0 to 100 and from 0 to 40
                    // exactly.
                    long rectTopLeft = fillsShape ? 0L : topLeft;
                    long rectSize = fillsShape ? cacheScope.cacheParams.size() : insetSize;
                    DrawStyleSpec style = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                    return cacheScope.onDraw(new RectBorderDraw(rectBrush, rectTopLeft, rectSize, style, 0));
                }
                // Only path, rounded and rectangle outlines are handled; any other outline goes to
                // Errors.unreachable.
                Errors.unreachable();
                return null;
            }
            case 13: {
                NodeRegistry nodeRegistry = (NodeRegistry) this.target;
                RegisteredNode registeredNode = (RegisteredNode) input;
                nodeRegistry.unregister(registeredNode);
                registeredNode.dispose();
                return UnitResult.INSTANCE;
            }
            case 14: {
                CashEntryDraft cashEntryDraft = (CashEntryDraft) this.target;
                Database database = (Database) input;
                // The same timestamp fills created_at and updated_at, and the freshly generated id
                // lets the row be read back below.
                long createdAt = System.currentTimeMillis();
                String entryId = SeedCatalogItem.newId();
                String note = cashEntryDraft.note;
                String trimmedNote;
                // A null note, or one left empty after trimming, is stored as NULL.
                if (note == null || (trimmedNote = StringUtils.trim(note).toString()) == null || trimmedNote.length() <= 0) {
                    trimmedNote = null;
                }
                database.execute("INSERT INTO cash_entries (id, created_at, updated_at, direction, category, amount, mode, occurred_at, note) VALUES (?,?,?,?,?,?,?,?,?)", entryId, Long.valueOf(createdAt), Long.valueOf(createdAt), cashEntryDraft.direction, cashEntryDraft.category, cashEntryDraft.amount, cashEntryDraft.mode, cashEntryDraft.occurredAt, trimmedNote);
                // Reads the inserted row back, so the caller gets the entry as the database stored
                // it.
                Cursor entryCursor = database.query("SELECT * FROM cash_entries WHERE id = ?", new Object[]{entryId});
                CashEntry cashEntry = null;
                try {
                    if (entryCursor.moveToFirst()) {
                        cashEntry = CashEntryFactory.from(new Row(entryCursor));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtils.closeFinally(entryCursor, th);
                    }
                }
                entryCursor.close();
                // If the row is not found, cashEntry stays null and this getClass call throws
                // NullPointerException.
                cashEntry.getClass();
                return cashEntry;
            }
            case 15: {
                Object[] endArgs = new Object[1];
                Object[] startArgs = new Object[1];
                Query query = (Query) this.target;
                Database cashDatabase = (Database) input;
                // Leaves out deleted rows and keeps entries whose occurred_at lies between
                // startTime and endTime, both ends included.
                SqlBuilder cashFilter = new SqlBuilder(9);
                cashFilter.where("deleted_at IS NULL");
                startArgs[0] = query.startTime;
                cashFilter.where("occurred_at >= ?", startArgs);
                endArgs[0] = query.endTime;
                cashFilter.where("occurred_at <= ?", endArgs);
                // Sorts newest first, breaking ties by creation time, and returns a fixed page of
                // at most 1000 rows from offset 0.
                String cashSql = "SELECT * FROM cash_entries WHERE " + cashFilter.clause() + " ORDER BY occurred_at DESC, created_at DESC LIMIT ? OFFSET ?";
                ArgList cashArgs = new ArgList(3);
                cashArgs.addAll(cashFilter.args());
                cashArgs.add(1000);
                cashArgs.add(0);
                ArrayList cashValues = cashArgs.values;
                Object[] cashParams = cashValues.toArray(new Object[cashValues.size()]);
                CashEntryFactory companion = CashEntry.Companion;
                ArrayList cashEntries = cashDatabase.queryList(cashSql, cashParams,
                        new MethodRef(1, companion, CashEntryFactory.class, "from",
                        "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/CashEntry;", 0, 3));
                // The count reuses the same WHERE clause and arguments without LIMIT and OFFSET,
                // so total can exceed the list size when more than 1000 rows match.
                String countSql = "SELECT COUNT(*) FROM cash_entries WHERE ".concat(cashFilter.clause());
                Object[] countArgs = cashFilter.args();
                int total = (int) cashDatabase.queryLong(countSql, Arrays.copyOf(countArgs, countArgs.length));
                return new PageResult(total, cashEntries);
            }
            case 16: {
                Recorder recorder = (Recorder) this.target;
                ((TraversableNode) input).getClass();
                // Marks the paint node pending, applies its properties to the captured recorder
                // and invalidates it; this branch always returns false.
                PaintDelegateNode paintDelegateNode = (PaintDelegateNode) ((TraversableNode) input);
                paintDelegateNode.pending = true;
                paintDelegateNode.properties.apply(recorder);
                SeedCatalogItem.invalidate(paintDelegateNode);
                return Boolean.FALSE;
            }
            case 17:
                // Only a non-null throwable cancels the signal; a normal completion leaves it
                // untouched.
                if (((Throwable) input) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return UnitResult.INSTANCE;
            case 18: {
                WrapperHolder wrapperHolder = (WrapperHolder) this.target;
                ViewHolder viewHolder = wrapperHolder.holder;
                // The view holder is created on first request and cached on the wrapper, so every
                // later call returns the same instance.
                if (viewHolder == null) {
                    viewHolder = new ViewHolder(wrapperHolder.view);
                    wrapperHolder.holder = viewHolder;
                }
                return viewHolder;
            }
            case 19: {
                OwnerLookup ownerLookup = (OwnerLookup) this.target;
                LocalScope localScope = (LocalScope) input;
                RouteKeys routeKeys = LocalKeys.localView;
                localScope.getClass();
                // The walk starts from the view read out of the local scope.
                View view = ((ViewRef) Await.read(localScope, routeKeys)).view;
                Object owner = null;
                // walk up the view tree until an owner tag is found
                while (view != null) {
                    int tagId;
                    // Kind 7 looks for the navigation event dispatcher owner tag; every other kind
                    // looks for the view model store owner tag.
                    switch (ownerLookup.kind) {
                        case 7:
                            tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        default:
                            tagId = R.id.view_tree_view_model_store_owner;
                            break;
                    }
                    Object tag = view.getTag(tagId);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    ViewParent parent = ViewUtils.parentOf(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                // Stays null when no view up to the root carries the tag.
                return owner;
            }
            case 20:
                // Sets the captured holder's value, cast to String, as the label on the recorder.
                SemanticsSetters.setLabel((Recorder) input, (String) ((LabelHolder) this.target).value);
                return UnitResult.INSTANCE;
            case 21: {
                TransformHandler transformHandler = (TransformHandler) this.target;
                TraversalNode traversalNode = (TraversalNode) input;
                TraversalAction action;
                // A node whose modifier is detached has its whole subtree skipped.
                if (!traversalNode.modifierNode.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversalNode activeChild = traversalNode.activeChild;
                    action = TraversalAction.ContinueTraversal;
                    // The active child is handled first by a new instance of this same branch, and
                    // its descendants are visited only if that returns ContinueTraversal, so a
                    // detached child cuts off its subtree.
                    if (activeChild != null) {
                        DispatchingFunction dispatchingFunction = new DispatchingFunction(21, transformHandler);
                        if (dispatchingFunction.apply(activeChild) == action) {
                            TreeTraversal.visitDescendants(activeChild, dispatchingFunction);
                        }
                    }
                    // Each attached node visited then drops its active child and last target.
                    traversalNode.activeChild = null;
                    traversalNode.lastTarget = null;
                }
                return action;
            }
            // Ignores the input and invalidates the captured invalidator.
            case 22:
                ((Invalidator) this.target).invalidate();
                return UnitResult.INSTANCE;
            case 23: {
                FocusPredicate focusPredicate = (FocusPredicate) this.target;
                ModifierElement element = (ModifierElement) input;
                // Elements that are not focus elements always pass; focus elements are decided by
                // the predicate.
                return element instanceof FocusElement ? focusPredicate.test(element).booleanValue() : true;
            }
            case 24: {
                TextEditCommand currentCommand = (TextEditCommand) this.target;
                TextEditCommand command = (TextEditCommand) input;
                // the current command is marked in the log line
                String prefix = currentCommand == command ? " > " : "   ";
                String description;
                if (command instanceof CommitCommand) {
                    CommitCommand commit = (CommitCommand) command;
                    // Commit and composing commands log only the text length and new cursor
                    // position, never the text itself.
                    description = TextUtil.join(commit.annotated.text.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (!(command instanceof ComposingCommand)) {
                    if (command instanceof ComposingRegionCommand) {
                        description = ((ComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) command).toString();
                    } else if (command instanceof DeleteCodePointsCommand) {
                        description = ((DeleteCodePointsCommand) command).toString();
                    } else if (command instanceof SelectionCommand) {
                        description = ((SelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEditCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown command types are named by their simple class name, or by
                        // {anonymous EditCommand} when the class has none.
                        String simpleName = ClassNames.of(command.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    ComposingCommand composing = (ComposingCommand) command;
                    description = TextUtil.join(composing.annotated.text.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                }
                // Both prefixes are three characters wide, so logged lines stay aligned.
                return prefix.concat(description);
            }
            case 25: {
                CustomerData customerData = (CustomerData) this.target;
                Database farmerDatabase = (Database) input;
                long createdAt = System.currentTimeMillis();
                String farmerId = SeedCatalogItem.newId();
                // Inserts the farmer with balance 0 and no group; the name is trimmed, blank
                // optional text fields become NULL and both phone numbers are normalized.
                farmerDatabase.execute("INSERT INTO farmers (id, created_at, updated_at, name, father_name, phone, village, photo_uri, landholding,\n                       land_unit, main_crop, risk_flag, credit_limit, guarantor_name, guarantor_phone, notes, group_id, balance)\n                       VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0)", farmerId, Long.valueOf(createdAt), Long.valueOf(createdAt), StringUtils.trim(customerData.name).toString(), SeedCatalogItem.blankToNull(customerData.fatherName), SeedCatalogItem.normalizePhone(customerData.phone), SeedCatalogItem.blankToNull(customerData.village), customerData.photoUri, customerData.landholding, customerData.landUnit, SeedCatalogItem.blankToNull(customerData.mainCrop), customerData.riskFlag, customerData.creditLimit, SeedCatalogItem.blankToNull(customerData.guarantorName), SeedCatalogItem.normalizePhone(customerData.guarantorPhone), SeedCatalogItem.blankToNull(customerData.notes), null);
                // As with cash entries, the new row is read back by its generated id; the cursor
                // is closed on both paths.
                Cursor farmerCursor = farmerDatabase.query("SELECT * FROM farmers WHERE id = ?", new Object[]{farmerId});
                PersonInfo personInfo = null;
                try {
                    if (farmerCursor.moveToFirst()) {
                        personInfo = PersonFactory.from(new Row(farmerCursor));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtils.closeFinally(farmerCursor, th);
                    }
                }
                farmerCursor.close();
                // A missing row leaves personInfo null, and getClass then throws
                // NullPointerException.
                personInfo.getClass();
                return personInfo;
            }
            case 26: {
                Params params = (Params) this.target;
                Database farmerDatabase = (Database) input;
                SqlBuilder farmerFilter = new SqlBuilder(9);
                farmerFilter.where("deleted_at IS NULL");
                // Unknown filter values add no condition beyond excluding deleted rows; a null
                // filter or sort makes the string switch throw NullPointerException.
                switch (params.filter) {
                    case "defaulter":
                        farmerFilter.where("risk_flag = 'defaulter'");
                        break;
                    case "outstanding":
                        farmerFilter.where("balance > 0");
                        break;
                    case "overdue": {
                        Object[] overdueArgs = new Object[1];
                        // 90 days in milliseconds
                        long cutoff = System.currentTimeMillis() - 7776000000L;
                        // Overdue means a positive balance and an oldest unpaid date older than
                        // the cutoff; rows without an unpaid date are left out.
                        farmerFilter.where("balance > 0");
                        overdueArgs[0] = cutoff;
                        farmerFilter.where("oldest_unpaid_at IS NOT NULL AND oldest_unpaid_at < ?", overdueArgs);
                        break;
                    }
                    case "clear":
                        farmerFilter.where("balance = 0");
                        break;
                    default:
                        break;
                }
                String search = params.search;
                String trimmedSearch;
                if (search != null) {
                    trimmedSearch = StringUtils.trim(search).toString();
                } else {
                    trimmedSearch = null;
                }
                // Search text that is not blank goes through the full-text index; at most 500
                // matching ids are fetched and then applied as an IN filter, so matches past those
                // 500 are never returned.
                if (trimmedSearch != null && trimmedSearch.length() != 0) {
                    String ftsQuery = FtsQueryText.ftsQuery(trimmedSearch);
                    List emptyList = EmptyContext.empty;
                    List matchedIds;
                    // When ftsQuery reduces the text to an empty query, no lookup runs and no ids
                    // match.
                    if (ftsQuery.length() == 0) {
                        matchedIds = emptyList;
                    } else {
                        Cursor idCursor = farmerDatabase.query("SELECT id FROM farmers_fts WHERE farmers_fts MATCH ? LIMIT 500", new Object[]{ftsQuery});
                        try {
                            Row idRow = new Row(idCursor);
                            ArrayList ids = new ArrayList<>(idCursor.getCount());
                            matchedIds = ids;
                            while (idCursor.moveToNext()) {
                                ids.add(idRow.getString("id"));
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(idCursor, th);
                            }
                        }
                        idCursor.close();
                    }
                    // With no matching ids the branch returns an empty page with total 0 and skips
                    // the main query.
                    if (matchedIds.isEmpty()) {
                        return new PageResult(0, emptyList);
                    }
                    farmerFilter.whereIn("id", matchedIds);
                }
                String orderBy;
                // oldest sorts by oldest unpaid date ascending and puts farmers without one last,
                // since IS NULL is 0 for set dates; any unknown sort falls back to name.
                switch (params.sort) {
                    case "oldest":
                        orderBy = "oldest_unpaid_at IS NULL, oldest_unpaid_at ASC";
                        break;
                    case "recent":
                        orderBy = "last_activity_at DESC";
                        break;
                    case "balance":
                        orderBy = "balance DESC, name ASC";
                        break;
                    case "village":
                        orderBy = "village ASC, name ASC";
                        break;
                    default:
                        orderBy = "name ASC";
                        break;
                }
                // Page size and offset come from the params and are bound after the filter
                // arguments, matching the order of the placeholders.
                String farmerSql = "SELECT * FROM farmers WHERE " + farmerFilter.clause() + " ORDER BY " + orderBy + " LIMIT ? OFFSET ?";
                ArgList farmerArgs = new ArgList(3);
                farmerArgs.addAll(farmerFilter.args());
                farmerArgs.add(params.limit);
                farmerArgs.add(params.offset);
                ArrayList farmerValues = farmerArgs.values;
                Object[] farmerParams = farmerValues.toArray(new Object[farmerValues.size()]);
                Cursor farmerCursor = farmerDatabase.query(farmerSql, farmerParams);
                ArrayList farmers;
                try {
                    Row farmerRow = new Row(farmerCursor);
                    farmers = new ArrayList<>(farmerCursor.getCount());
                    while (farmerCursor.moveToNext()) {
                        farmers.add(PersonFactory.from(farmerRow));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtils.closeFinally(farmerCursor, th);
                    }
                }
                farmerCursor.close();
                // The count uses the filter without paging, so total covers every match while the
                // list holds one page.
                String farmerCountSql = "SELECT COUNT(*) FROM farmers WHERE ".concat(farmerFilter.clause());
                Object[] farmerCountArgs = farmerFilter.args();
                int total = (int) farmerDatabase.queryLong(farmerCountSql, Arrays.copyOf(farmerCountArgs, farmerCountArgs.length));
                int capacity = CollectionSizes.sizeOrDefault(farmers, 10);
                ArrayList arrayList = new ArrayList(capacity);
                int size = farmers.size();
                int index = 0;
                while (index < size) {
                    Object obj = farmers.get(index);
                    index++;
                    PersonInfo personInfo = (PersonInfo) obj;
                    personInfo.getClass();
                    Long oldestUnpaidAt;
                    String agingBucket;
                    // Only farmers with a positive balance and an oldest unpaid date get an aging
                    // bucket; the rest get null. Upper bounds are inclusive: 30 days gives 0-30,
                    // 45 gives 31-60, 90 gives 61-90 and 91 gives 90+.
                    if (personInfo.balance > 0L && (oldestUnpaidAt = personInfo.oldestUnpaidAt) != null) {
                        long since = oldestUnpaidAt;
                        List dateDefaults = DateDefaults.values;
                        int days = DateUtils.daysBetween(since, System.currentTimeMillis());
                        agingBucket = days <= 30 ? "0-30" : days <= 60 ? "31-60" : days <= 90 ? "61-90" : "90+";
                    } else {
                        agingBucket = null;
                    }
                    arrayList.add(new Binding(personInfo, agingBucket));
                }
                return new PageResult(total, arrayList);
            }
            case 27: {
                SessionSerializer sessionSerializer = (SessionSerializer) this.target;
                DataCorruptionException exception = (DataCorruptionException) input;
                exception.getClass();
                // Corrupt stored session data is logged as a warning and answered with fresh
                // session data built from the factory with a null argument and no other values.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionData(sessionSerializer.sessionFactory.create(null), null, null);
            }
            case 28: {
                ObjectVector objectVector = (ObjectVector) this.target;
                Object[] entries = objectVector.content;
                int count = objectVector.size;
                // Disposes each entry in the first size slots of the vector; slots past size are
                // ignored.
                for (int index = 0; index < count; index++) {
                    ((ScopeEntry) entries[index]).dispose();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                FontResolver fontResolver = (FontResolver) this.target;
                TypefaceRequestData request = (TypefaceRequestData) input;
                // Resolves a copy of the request with the font family set to null, keeping weight,
                // style, synthesis and cache key, and returns the resolved value.
                return fontResolver.resolve(new TypefaceRequestData(null, request.weight, request.style, request.synthesis, request.cacheKey)).value;
            }
        }
    }
}
