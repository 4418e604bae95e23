/*
 * Lays out and paints report items onto an Android Canvas, and also serves as a text or error
 * holder and as a lock-guarded message queue. Which role an instance plays depends on the
 * constructor used, since the same three fields are reused. In the renderer role, payload holds
 * the RenderTheme, extra holds the PageMetrics and rtl mirrors the layout. drawItem dispatches on
 * the item's type and returns the vertical space the item takes; a null canvas only measures. The
 * helpers for width, padding, paints, text layouts and table rows all read the same theme and
 * metrics. In the queue role, payload is the monitor, extra a lazily built queue and rtl a flag
 * marking that a dispatch is draining.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public class CardRenderer {
    /**
     * Shared instance built through the text/error constructor with rtl set and neither text nor
     * exception.
     */
    public static final CardRenderer DEFAULT = new CardRenderer(true, null, null);

    /**
     * A RenderTheme, a String or a bare Object depending on the constructor; being final lets it
     * act as a stable monitor for enqueue and dispatch.
     */
    public final Object payload;
    /**
     * A PageMetrics, an Exception or the pending message queue, depending on the constructor; in
     * queue mode it stays null until the first enqueue.
     */
    public Object extra;
    /**
     * In the renderer role this picks right-to-left layout; in the queue role it is true while one
     * caller is draining the queue.
     */
    public boolean rtl;

    // Default constructor
    public CardRenderer() {
        // The fresh object exists only to be locked on; extra stays null and rtl false until
        // messages arrive.
        this.payload = new Object();
    }

    // Constructor with three parameters
    public CardRenderer(RenderTheme payload, PageMetrics extra, boolean rtl) {
        // Both the theme and the metrics are required because every drawing path casts and reads
        // them.
        if (payload == null) {
            throw new NullPointerException();
        }
        if (extra == null) {
            throw new NullPointerException();
        }
        this.payload = payload;
        this.extra = extra;
        this.rtl = rtl;
    }

    // Constructor with three parameters (overloaded)
    public CardRenderer(boolean rtl, String text, Exception exception) {
        // Here payload holds the text and extra holds the exception, either of which may be null.
        this.rtl = rtl;
        this.payload = text;
        this.extra = exception;
    }

    // Static factory methods
    public static CardRenderer ofText(String text) {
        // A plain text result, with no exception and left-to-right direction.
        return new CardRenderer(false, text, null);
    }

    public static CardRenderer ofError(String text, Exception exception) {
        // The same as ofText but carrying the exception that goes with the message.
        return new CardRenderer(false, text, exception);
    }

    // Getter
    public String getText() {
        // The cast succeeds only for instances built with the text constructor; a renderer built
        // with a RenderTheme throws ClassCastException here.
        return (String) this.payload;
    }

    // Method to enqueue a message
    public void enqueue(QueuedMessage message) {
        // The queue is created lazily inside the lock so that two first-time callers cannot each
        // install their own queue.
        synchronized (this.payload) {
            Queue<QueuedMessage> queue = (Queue<QueuedMessage>) this.extra;
            if (queue == null) {
                queue = new ArrayDeque<>();
                this.extra = queue;
            }
            queue.add(message);
        }
    }

    // Method to dispatch messages; only one caller drains the queue at a time
    public void dispatch(Payload payload) {
        // Under the lock, a caller returns at once if nothing was ever queued or if another caller
        // is already draining; otherwise it claims the drain by setting the flag.
        synchronized (this.payload) {
            if (((Queue<?>) this.extra) == null) {
                return;
            }
            if (this.rtl) {
                return;
            }
            this.rtl = true;
        }

        // Each message is taken under the lock but delivered outside it, so other threads can
        // enqueue during delivery and this loop still picks up their messages.
        while (true) {
            QueuedMessage message;
            synchronized (this.payload) {
                message = ((Queue<QueuedMessage>) this.extra).poll();
                // The flag is cleared in the same locked block that finds the queue empty, so a
                // message added afterwards is drained by the next dispatch call.
                if (message == null) {
                    this.rtl = false;
                    return;
                }
            }
            try {
                message.deliver(payload);
            } catch (Throwable t) {
                // Releasing the flag before rethrowing lets a later dispatch resume with the
                // messages still queued.
                synchronized (this.payload) {
                    this.rtl = false;
                }
                throw t;
            }
        }
    }

    // Core drawing routines
    public float drawItem(Canvas canvas, ReportItem item, float yPos) {
        // Value definition
        boolean rtl = this.rtl;
        // With a null canvas each branch only measures. The value returned is the item's height
        // plus its trailing spacing, so callers advance yPos by it.
        RenderTheme theme = (RenderTheme) this.payload;
        int primaryForeground = theme.primaryForeground;
        int secondaryForeground = theme.secondaryForeground;

        if (item instanceof CardItem) {
            // ── Card with optional image ───────────────────────────────────────────
            CardItem cardItem = (CardItem) item;
            File imgFile = cardItem.image;
            boolean hasImg = imgFile != null;
            // An image reserves a 52-unit square plus a 10-unit gap beside the text; with 500
            // units available the text column is 438 wide.
            float imgSize = hasImg ? 52.0f : 0.0f;
            float imgGap = imgSize > 0.0f ? 10.0f : 0.0f;
            float textW = getAvailableWidth() - imgSize - imgGap;
            StaticLayout titleLayout = createLayout(cardItem.title, createTextPaint(17.0f, secondaryForeground, true), textW, Layout.Alignment.ALIGN_NORMAL);
            List<String> lines = new ArrayList<>();
            for (Object element : cardItem.lines) {
                String line = (String) element;
                // Blank lines are dropped before layout, so they take no height.
                if (!TextChecks.isBlank(line)) {
                    lines.add(line);
                }
            }
            List<StaticLayout> lineLayouts = new ArrayList<>(CollectionSizeDefaults.capacityFor(lines, 10));
            for (String line : lines) {
                lineLayouts.add(createLayout(line, createTextPaint(10.0f, primaryForeground, false), textW, Layout.Alignment.ALIGN_NORMAL));
            }
            int linesHeight = 0;
            for (StaticLayout lineLayout : lineLayouts) {
                // Each body line counts its height plus 1, matching the 1-unit gap added when
                // drawing.
                linesHeight += lineLayout.getHeight() + 1;
            }
            // The card is as tall as the taller of its text stack and its image, plus 8; for
            // example a 20-unit title and two 12-unit lines give 46, which is below 52, so h is
            // 60.
            float h = Math.max(titleLayout.getHeight() + linesHeight, imgSize) + 4.0f + 4.0f;
            if (canvas != null) {
                // In LTR the text starts past the image; in RTL it starts at the padding and the
                // image is placed at the right edge instead.
                float tx = rtl || imgSize == 0.0f
                        ? getPaddingStart()
                        : getPaddingStart() + imgSize + imgGap;
                // header
                float cy = yPos;
                cy += drawLayout(canvas, titleLayout, tx, cy);
                // body lines
                for (StaticLayout layout : lineLayouts) {
                    cy += drawLayout(canvas, layout, tx, cy) + 1.0f;
                }
                // image
                if (hasImg) {
                    Bitmap bmp;
                    try {
                        String path = imgFile.getAbsolutePath();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The file is decoded at half its width and height to cut memory; any
                        // decode failure or exception leaves bmp null and the image is skipped.
                        options.inSampleSize = 2;
                        bmp = BitmapFactory.decodeFile(path, options);
                    } catch (Throwable t) {
                        bmp = null;
                    }

                    if (bmp != null) {
                        float imgX = rtl ? getPaddingStart() + getAvailableWidth() - imgSize : getPaddingStart();
                        // The longer side is fitted to 52 and the result centred in the square; a
                        // 200×100 bitmap scales by 0.26 to 52×26 and sits 13 units down.
                        float scale = imgSize / Math.max(bmp.getWidth(), bmp.getHeight());
                        float drawW = bmp.getWidth() * scale;
                        float drawH = bmp.getHeight() * scale;
                        RectF dst = new RectF(
                                imgX + (imgSize - drawW) / 2f,
                                yPos + (imgSize - drawH) / 2f,
                                imgX + (imgSize - drawW) / 2f + drawW,
                                yPos + (imgSize - drawH) / 2f + drawH
                        );
                        canvas.drawBitmap(bmp, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
                        // The bitmap is decoded afresh on each draw, so it is freed right after
                        // use.
                        bmp.recycle();
                    }
                }
                // divider
                Paint dividerPaint = new Paint();
                dividerPaint.setColor(secondaryForeground);
                dividerPaint.setStrokeWidth(2.0f);
                // The 2-unit divider is drawn 1 unit above the card's bottom so its stroke stays
                // inside the measured height.
                canvas.drawLine(
                        getPaddingStart(), yPos + h - 1.0f,
                        getPaddingStart() + getAvailableWidth(), yPos + h - 1.0f,
                        dividerPaint
                );
            }

            // An extra 8 units separate this card from the next item.
            return h + 8.0f;
        } else if (item instanceof GridStats) {
            // ── Stats grid ─────────────────────────────────────────────────────────
            GridStats dsItem = (GridStats) item;
            // Three equal columns share the width minus two 8-unit gutters; 500 available gives
            // cells 161.33 wide.
            float cellW = (getAvailableWidth() - 16.0f) / 3f;
            float h = 0.0f;
            // Stats are grouped into rows of three, one per column.
            List rows = ListUtils.chunked(dsItem.items, 3);
            for (Object rowObject : rows) {
                List row = (List) rowObject;
                List<ValuePair> cells = new ArrayList<>(CollectionSizeDefaults.capacityFor(row, 10));
                for (Object cellObject : row) {
                    ValuePair stat = (ValuePair) cellObject;
                    String label = (String) stat.first;
                    String value = (String) stat.second;
                    // Label and value wrap within the cell less 8 units of padding on each side.
                    StaticLayout labelLayout = createLayout(label, createTextPaint(9.5f, primaryForeground, false), cellW - 16.0f, Layout.Alignment.ALIGN_NORMAL);
                    StaticLayout valueLayout = createLayout(value, createTextPaint(13.0f, secondaryForeground, true), cellW - 16.0f, Layout.Alignment.ALIGN_NORMAL);
                    cells.add(new ValuePair(labelLayout, valueLayout));
                }
                Integer maxHeight = null;
                for (ValuePair cell : cells) {
                    Layout l1 = (StaticLayout) cell.first;
                    Layout l2 = (StaticLayout) cell.second;
                    // A cell is label plus value plus a 2-unit gap; the row takes the tallest cell
                    // plus 16 units of padding, and an empty row is just 16.
                    int cellH = l1.getHeight() + l2.getHeight() + 2;
                    if (maxHeight == null || maxHeight < cellH) {
                        maxHeight = cellH;
                    }
                }
                float rowH = (maxHeight != null ? maxHeight : 0) + 16.0f;
                if (canvas != null) {
                    Paint pCell = new Paint(1);
                    pCell.setColor(theme.dividerColor);
                    pCell.setStyle(Paint.Style.STROKE);
                    pCell.setStrokeWidth(1.0f);
                    int index = 0;
                    for (ValuePair cell : cells) {
                        int i2 = index++;
                        if (i2 < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        StaticLayout sl1 = (StaticLayout) cell.first;
                        StaticLayout sl2 = (StaticLayout) cell.second;
                        // RTL mirrors the columns so that index 0 is at the right edge; with start
                        // 40, width 500 and cells 161.33, index 0 lands at 378.67 in RTL and at 40
                        // in LTR.
                        float cx = rtl ? getPaddingStart() + getAvailableWidth() - (i2 + 1) * cellW - i2 * 8.0f : getPaddingStart() + i2 * (cellW + 8.0f);
                        float cy = yPos + h;
                        canvas.drawRoundRect(new RectF(cx, cy, cx + cellW, cy + rowH), 6.0f, 6.0f, pCell);
                        float inner = 8.0f;
                        float contentX = cx + inner;
                        float contentY = cy + inner;
                        drawLayout(canvas, sl1, contentX, contentY);
                        drawLayout(canvas, sl2, contentX, contentY + sl1.getHeight() + 2.0f);
                    }
                }
                // Rows are stacked with an 8-unit gap, and the grid adds 4 more at the end.
                h = rowH + 8.0f + h;
            }

            return h + 4.0f;
        } else if (item instanceof Heading) {
            // ── Heading ────────────────────────────────────────────────────────────
            Heading secItem = (Heading) item;
            StaticLayout headingLayout = createLayout(secItem.text, createTextPaint(14.0f, theme.headingColor, true), getAvailableWidth(), Layout.Alignment.ALIGN_NORMAL);
            if (canvas != null) {
                // The heading is drawn 8 units down; the 14 added to its height covers that offset
                // plus 6 units below.
                drawLayout(canvas, headingLayout, getPaddingStart(), yPos + 8);
            }

            return headingLayout.getHeight() + 14.0f;
        } else if (item instanceof ParaText) {
            // ── Paragraph ──────────────────────────────────────────────────────────
            ParaText txtItem = (ParaText) item;
            StaticLayout textLayout = createLayout(txtItem.text, createTextPaint(11.5f, primaryForeground, false), getAvailableWidth(), Layout.Alignment.ALIGN_NORMAL);
            if (canvas != null) {
                drawLayout(canvas, textLayout, getPaddingStart(), yPos);
            }

            // Paragraphs are drawn at yPos and followed by 6 units of spacing.
            return textLayout.getHeight() + 6.0f;
        } else if (item instanceof KeyValueList) {
            // ── Keyed values ───────────────────────────────────────────────────────
            KeyValueList kvItem = (KeyValueList) item;
            float h = 0.0f;
            int index = 0;
            for (Object entryObject : kvItem.entries) {
                int itemIdx = index++;
                if (itemIdx < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) entryObject;
                String k = (String) entry.first;
                String v = (String) entry.second;
                // emphasizedRows holds row indices; an emphasized key is bold in the secondary
                // colour and gets a divider line above its row.
                boolean isEmphasized = kvItem.emphasizedRows.contains(itemIdx);
                // Keys get 60% of the width and start-aligned text; values get the remaining 40%,
                // aligned to the opposite edge.
                StaticLayout layout_k = createLayout(
                        k, createTextPaint(12.0f, isEmphasized ? secondaryForeground : primaryForeground, isEmphasized),
                        getAvailableWidth() * 0.6f, Layout.Alignment.ALIGN_NORMAL
                );
                StaticLayout layout_v = createLayout(v, createTextPaint(12.0f, secondaryForeground, true), getAvailableWidth() * 0.4f, Layout.Alignment.ALIGN_OPPOSITE);
                // Rows are the taller of key and value plus 10, which leaves 5 units above the
                // text and 5 below.
                float rowH = Math.max(layout_k.getHeight(), layout_v.getHeight()) + 10.0f;
                if (canvas != null) {
                    if (isEmphasized) {
                        canvas.drawLine(
                                getPaddingStart(), yPos + h,
                                getPaddingStart() + getAvailableWidth(), yPos + h,
                                createDividerPaint()
                        );
                    }
                    // RTL swaps the columns, putting the key in the right 60% and the value in the
                    // left 40%.
                    float keyX = rtl ? getPaddingStart() + getAvailableWidth() * 0.4f : getPaddingStart();
                    float valueX = (rtl ? getPaddingStart() : getPaddingStart() + getAvailableWidth() * 0.6f);
                    float innerY = yPos + h + 5;
                    drawLayout(canvas, layout_k, keyX, innerY);
                    drawLayout(canvas, layout_v, valueX, innerY);
                }
                h += rowH;
            }
            return h + 4.0f;
        } else if (item instanceof TableHeader) {
            // ── Table header ───────────────────────────────────────────────────────
            TableHeader headerItem = (TableHeader) item;
            // Header rows are drawn bold, never striped, and get a divider underneath.
            return drawTableRow(canvas, headerItem.cells, headerItem.weights, headerItem.leftAlignedColumns, yPos, true, false, true);
        } else if (item instanceof TableRow) {
            // ── Table row ──────────────────────────────────────────────────────────
            TableRow rowItem = (TableRow) item;
            // Body rows are striped only when the row itself asks for it.
            return drawTableRow(canvas, rowItem.cells, rowItem.weights, rowItem.leftAlignedColumns, yPos, false, rowItem.striped, false);
        } else if (item instanceof BlankItem) {
            // ── Blank ──────────────────────────────────────────────────────────────
            return ((BlankItem) item).height;
        } else if (item.equals(DividerItem.INSTANCE)) {
            // ── Divider ────────────────────────────────────────────────────────────
            if (canvas != null) {
                // The line sits midway through the 12 units this item takes.
                canvas.drawLine(
                        getPaddingStart(), yPos + 6.0f,
                        getPaddingStart() + getAvailableWidth(), yPos + 6.0f,
                        createDividerPaint()
                );
            }

            return 12.0f;
        } else if (item.equals(PageBreakItem.INSTANCE)) {
            // ── Page break ─────────────────────────────────────────────────────────
            return 0.0f;
        } else if (item instanceof CaptionItem) {
            // ── Caption ────────────────────────────────────────────────────────────
            CaptionItem capItem = (CaptionItem) item;
            // Captions are centred across the full width, with 10 units above them and 6 below.
            StaticLayout captionLayout = createLayout(capItem.text, createTextPaint(9.5f, primaryForeground, false), getAvailableWidth(), Layout.Alignment.ALIGN_CENTER);
            float tx = getPaddingStart();
            float innerY = yPos + 10.0f + 0.0f;
            if (canvas != null) {
                drawLayout(canvas, captionLayout, tx, innerY);
            }

            return 10.0f + captionLayout.getHeight() + 6.0f;
        }

        // ── Default: unknown item type ─────────────────────────────────────────────
        Unreachable.fail();
        return 0.0f;
    }

    // Layout building blocks
    public float getAvailableWidth() {
        // Usable width is the page width less the margin on both sides; a 595-wide page with 40
        // margins gives 515.
        PageMetrics metrics = (PageMetrics) this.extra;
        float width = metrics.width;
        float bothSides = 2.0f * metrics.margin;
        return width - bothSides - 0.0f;
    }

    /**
     * The start padding equals the margin on either side, so it works for both directions.
     */
    public float getPaddingStart() {
        PageMetrics metrics = (PageMetrics) this.extra;
        float left = metrics.margin;
        return left + 0.0f;
    }

    public StaticLayout createLayout(String text, TextPaint paint, float maxWidth, Layout.Alignment alignment) {
        // The width is truncated to an int and clamped to at least 1, so narrow cells or a wide
        // image never give StaticLayout a zero or negative width.
        int intWidth = (int) maxWidth;
        // Lines are spaced at 1.1 times the font height, and the text direction follows rtl, so
        // ALIGN_NORMAL means the right edge in RTL.
        StaticLayout layout = StaticLayout.Builder.obtain(
                text, 0, text.length(), paint, intWidth < 1 ? 1 : intWidth)
                .setAlignment(alignment)
                .setLineSpacing(0.0f, 1.1f)
                .setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                .build();
        return layout;
    }

    public Paint createDividerPaint() {
        RenderTheme theme = (RenderTheme) this.payload;
        Paint paint = new Paint();
        paint.setColor(theme.dividerColor);
        paint.setStrokeWidth(1.0f);
        return paint;
    }

    public TextPaint createTextPaint(float size, int color, boolean bold) {
        // Flag 1 makes the paint anti-aliased; the size is used unscaled.
        TextPaint paint = new TextPaint(1);
        RenderTheme theme = (RenderTheme) this.payload;
        paint.setTextSize(size * 1.0f);
        paint.setColor(color);
        Typeface typeface;
        // The font family's ordinal picks sans-serif, serif or monospace, each with a bold or
        // normal style; any other ordinal fails.
        switch (theme.fontFamily.ordinal()) {
            case 0:
                typeface = (bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                break;
            case 1:
                typeface = Typeface.create(Typeface.SERIF, bold ? Typeface.BOLD : Typeface.NORMAL);
                break;
            case 2:
                typeface = Typeface.create(Typeface.MONOSPACE, bold ? Typeface.BOLD : Typeface.NORMAL);
                break;
            default:
                Unreachable.fail();
                return null;
        }
        paint.setTypeface(typeface);
        return paint;
    }

    /**
     * Columns share the available width in proportion to their weights; weights 2, 1 and 1 over
     * 500 units give 250, 125 and 125.
     */
    public float drawTableRow(Canvas canvas, List cells, List weights, Set leftAlignCols, float yPos, boolean isHeader, boolean zebra, boolean bold) {
        RenderTheme theme = (RenderTheme) this.payload;
        boolean rtl = this.rtl;
        float totalWeight = 0.0f;
        for (Object weight : weights) {
            totalWeight += ((Number) weight).floatValue();
        }
        List<Float> columnWidths = new ArrayList<>(CollectionSizeDefaults.capacityFor(weights, 10));
        for (Object weight : weights) {
            float raw = ((Number) weight).floatValue() / totalWeight;
            float colW = getAvailableWidth() * raw;
            columnWidths.add(colW);
        }
        // Headers use 10.5 in the primary colour and are always bold; body rows use 11 in the
        // secondary colour and are bold only on request.
        TextPaint paint = createTextPaint(isHeader ? 10.5f : 11f, isHeader ? theme.primaryForeground : theme.secondaryForeground, isHeader || bold);
        List<StaticLayout> cellLayouts = new ArrayList<>(CollectionSizeDefaults.capacityFor(cells, 10));
        int index = 0;
        for (Object cell : cells) {
            int colIndex = index++;
            if (colIndex < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            String text = (String) cell;
            // Cells beyond the weights list fall back to a 40-unit column.
            float colW = colIndex >= 0 && colIndex < columnWidths.size() ? columnWidths.get(colIndex) : 40.0f;
            // 4 units of padding are kept on each side of a cell's text.
            float layoutW = colW - 8.0f;
            // Columns in the set are start-aligned and the rest end-aligned, so numbers line up on
            // the far edge.
            StaticLayout layout = createLayout(text, paint, layoutW, leftAlignCols.contains(colIndex) ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE);
            cellLayouts.add(layout);
        }

        Integer maxHeight = null;
        for (StaticLayout layout : cellLayouts) {
            int layoutH = layout.getHeight();
            if (maxHeight == null || maxHeight < layoutH) {
                maxHeight = layoutH;
            }
        }

        // The row is as tall as its tallest cell plus 10; a row with no cells is 10.
        float rowH = (maxHeight != null ? maxHeight : 0) + 10.0f;
        if (canvas != null) {
            if (zebra) {
                Paint stripePaint = new Paint();
                stripePaint.setColor(theme.stripeColor);
                canvas.drawRect(getPaddingStart(), yPos, getPaddingStart() + getAvailableWidth(), yPos + rowH, stripePaint);
            }

            // In RTL the x cursor starts at the right edge and each column is drawn to its left
            // before the cursor moves left.
            float xPos = rtl ? getPaddingStart() + getAvailableWidth() : getPaddingStart();
            index = 0;
            for (StaticLayout layout : cellLayouts) {
                int cellIdx = index++;
                if (cellIdx < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                float colW = cellIdx >= 0 && cellIdx < columnWidths.size() ? columnWidths.get(cellIdx) : 40.0f;
                float cellX = rtl ? xPos - colW : xPos;
                drawLayout(canvas, layout, cellX + 4.0f, yPos + 5.0f);
                if (rtl) xPos -= colW;
                else xPos += colW;
            }
            // Only header rows get a divider along their bottom edge.
            if (isHeader) {
                canvas.drawLine(
                        getPaddingStart(), yPos + rowH,
                        getPaddingStart() + getAvailableWidth(), yPos + rowH,
                        createDividerPaint()
                );
            }
        }
        return rowH;
    }

    /**
     * The translation is wrapped in save and restore so that later drawing is not offset; the
     * height is returned so callers can advance their y.
     */
    public static float drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
        return (float) layout.getHeight();
    }
}
