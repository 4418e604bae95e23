/*
 * Lays out a list of paragraphs one under another under shared width and height constraints and a
 * shared line budget. For each laid-out paragraph it records a ParagraphInfo holding its
 * paragraph, character range, global line range and top and bottom. Each query method finds the
 * right ParagraphInfo with a CoroutineLauncher lookup by line, offset or y, converts the input to
 * that paragraph's local coordinates, asks the paragraph's layout, and then adds the paragraph's
 * start index or start line back. The paint methods draw each paragraph and then move the canvas
 * down by its height, so later paragraphs land below earlier ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {
    public final BidiLayoutHolder input;
    public final int maxLines;
    /**
     * Can be shorter than input.paragraphs, because layout stops at the first paragraph that
     * overflows or uses up the line budget.
     */
    public final ArrayList paragraphInfos;
    public final ArrayList rects;
    public final float height;
    public final int lineCount;
    public final float width;
    /**
     * True when layout stopped early; the paragraphs after that point get no ParagraphInfo.
     */
    public final boolean didExceedMaxLines;

    public MultiParagraph(BidiLayoutHolder input, long constraints, int maxLines, int ellipsisMode) {
        this.input = input;
        this.maxLines = maxLines;
        // This only warns. The min values are not passed on, because each paragraph gets zero
        // minimums below.
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) {
            TextLayoutLog.warn("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList infos = new ArrayList();
        ArrayList paragraphs = (ArrayList) input.paragraphs;
        float currentHeight = 0.0F;
        int currentLineCount = 0;
        boolean exceeded = false;

        for (int index = 0, count = paragraphs.size(); index < count; ++index) {
            ParagraphSpec intrinsics = (ParagraphSpec) paragraphs.get(index);
            ParagraphSource source = intrinsics.source;
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight;
            if (Constraints.hasBoundedHeight(constraints)) {
                // The height left is the bounded max minus the rounded-up height used so far,
                // clamped at 0: a max of 100 with 40.5 used leaves 100 - 41 = 59.
                maxHeight = Constraints.maxHeight(constraints) - (int) (float) Math.ceil(currentHeight);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = Constraints.maxHeight(constraints);
            }

            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
            // Each paragraph gets only the lines still left in the budget, maxLines minus the
            // lines used by earlier paragraphs.
            Paragraph paragraph = new Paragraph(source, this.maxLines - currentLineCount, ellipsisMode, paragraphConstraints);
            float paragraphBottom = paragraph.height + currentHeight;
            TextLayoutWrapper textLayout = paragraph.layout;
            int endLineIndex = currentLineCount + textLayout.lineCount;
            infos.add(new ParagraphInfo(paragraph, intrinsics.startIndex, intrinsics.endIndex, currentLineCount, endLineIndex, currentHeight, paragraphBottom));
            currentLineCount = endLineIndex;
            currentHeight = paragraphBottom;
            // && binds tighter than ||, so layout stops on overflow, or when the budget is used
            // exactly and this is not the last paragraph. An empty paragraph list leaves height,
            // lineCount and paragraphInfos at zero or empty.
            if (textLayout.hasOverflow || endLineIndex == this.maxLines && index != ComposeHelpers.lastIndex((ArrayList) this.input.paragraphs)) {
                exceeded = true;
                break;
            }
        }

        this.height = currentHeight;
        this.lineCount = currentLineCount;
        this.didExceedMaxLines = exceeded;
        this.paragraphInfos = infos;
        // The width is the constraint's max width, not the width of the widest line.
        this.width = (float) Constraints.maxWidth(constraints);
        ArrayList allRects = new ArrayList(this.paragraphInfos.size());
        int infoCount = this.paragraphInfos.size();

        ArrayList paragraphRects;
        for (int i = 0; i < infoCount; ++i) {
            ParagraphInfo info = (ParagraphInfo) this.paragraphInfos.get(i);
            List src = info.paragraph.bounds;
            paragraphRects = new ArrayList(src.size());
            int srcCount = src.size();

            for (int j = 0; j < srcCount; ++j) {
                Bounds bounds = (Bounds) src.get(j);
                // A null bounds entry stays null, so each paragraph keeps one slot per entry of
                // its bounds list; the rest go through the paragraph's offsetBounds.
                paragraphRects.add(bounds != null ? info.offsetBounds(bounds) : null);
            }

            CollectionAddAll.addAll(allRects, paragraphRects);
        }

        // Pads rects with nulls so it has at least one entry for each of input.spans, which covers
        // paragraphs dropped after an early stop.
        if (allRects.size() < ((List) this.input.spans).size()) {
            int missing = ((List) this.input.spans).size() - allRects.size();
            paragraphRects = new ArrayList(missing);

            for (int i = 0; i < missing; ++i) {
                paragraphRects.add(null);
            }

            allRects = CollectionUtilsKt.plus(allRects, paragraphRects);
        }

        this.rects = allRects;
    }

    public static void paint(MultiParagraph multiParagraph, DrawCanvas drawCanvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        // save and restore undo the vertical translations added for each paragraph in the loop.
        drawCanvas.save();

        ArrayList paragraphInfos = multiParagraph.paragraphInfos;
        int count = paragraphInfos.size();

        for (int i = 0; i < count; ++i) {
            ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(i);
            info.paragraph.paint(drawCanvas, color, shadow, textDecoration, drawStyle);
            // After this, paragraph i is drawn at the sum of the heights of the paragraphs before
            // it.
            drawCanvas.translate(0.0F, info.paragraph.height);
        }

        drawCanvas.restore();
    }

    public static void paintWithBrush(MultiParagraph multiParagraph, DrawCanvas drawCanvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        drawCanvas.save();

        ArrayList paragraphInfos = multiParagraph.paragraphInfos;
        // With at most one paragraph, or with a solid color brush, painting goes through
        // ContextHolder.paintSingle. Only a ShaderBrush reaches the shared-shader path below.
        if (paragraphInfos.size() <= 1) {
            ContextHolder.paintSingle(multiParagraph, drawCanvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidColorBrush) {
            ContextHolder.paintSingle(multiParagraph, drawCanvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                Assert.fail();
                return;
            }

            int count = paragraphInfos.size();
            float totalHeight = 0.0F;
            float maxWidth = 0.0F;

            // The shader is sized to the tallest total and widest text: heights 20 and 30 with
            // intrinsic widths 120 and 80 give a size of 120 by 50.
            for (int i = 0; i < count; ++i) {
                Paragraph paragraph = ((ParagraphInfo) paragraphInfos.get(i)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.maxIntrinsicWidth());
            }

            // Packed size: width in the high 32 bits, height in the low 32 bits
            long srcSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | (long) Float.floatToRawIntBits(totalHeight) & 4294967295L;
            Shader shader = ((ShaderBrush) brush).createShader(srcSize);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            int drawCount = paragraphInfos.size();

            // One shader is shared by every paragraph. After each paragraph the canvas moves down
            // by that paragraph's height, and the shader's local matrix is set to a translation up
            // by the same height.
            for (int i = 0; i < drawCount; ++i) {
                Paragraph paragraph = ((ParagraphInfo) paragraphInfos.get(i)).paragraph;
                paragraph.paintWithBrush(drawCanvas, new ShaderPaint(shader), alpha, shadow, textDecoration, drawStyle);
                drawCanvas.translate(0.0F, paragraph.height);
                matrix.setTranslate(0.0F, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }

        drawCanvas.restore();
    }

    public final void getPathForRange(long range, float[] rects) {
        // Both checks only warn. The start must lie in [0, length) and the end in [0, length], so
        // an end equal to the text length is allowed.
        this.checkOffset(TextRangeUtils.startOf(range));
        this.checkOffsetInclusive(TextRangeUtils.endOf(range));
        IntRef rangeStartGlobalLine = new IntRef();
        rangeStartGlobalLine.element = 0;
        PathListRef rangeEndGlobalLine = new PathListRef();
        RangePathCollector localCollector =
                new RangePathCollector(range, rects, rangeStartGlobalLine, rangeEndGlobalLine,2);

        // forEachRange receives the ParagraphInfos and the range, and the collector holds the
        // output array and both line references.
        CoroutineLauncher.forEachRange(this.paragraphInfos, range, localCollector);
    }

    public final float getLineLeft(int lineIndex) {
        // checkLineIndex only warns, so an out-of-range index still goes on to the paragraph
        // lookup.
        this.checkLineIndex(lineIndex);
        int paragraphIndex = CoroutineLauncher.findParagraphByLine(lineIndex, this.paragraphInfos);
        ParagraphInfo paragraphInfo = (ParagraphInfo) this.paragraphInfos.get(paragraphIndex);
        Paragraph paragraph = paragraphInfo.paragraph;
        int localLineIndex = lineIndex - paragraphInfo.startLine;
        return paragraph.layout.getLineLeft(localLineIndex);
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        this.checkLineIndex(lineIndex);

        int paragraphIndex = CoroutineLauncher.findParagraphByLine(lineIndex, this.paragraphInfos);
        ParagraphInfo paragraphInfo = (ParagraphInfo) this.paragraphInfos.get(paragraphIndex);
        Paragraph paragraph = paragraphInfo.paragraph;
        int localLineIndex = lineIndex - paragraphInfo.startLine;
        TextLayoutWrapper layout = paragraph.layout;
        int localEnd;
        if (visibleEnd) {
            Layout actualLayout = layout.androidLayout;
            ThreadLocal threadLocal = LayoutThreadLocals.CACHE;
            // With an end ellipsis on this line, the visible end is the line start plus the
            // ellipsis start: a line starting at 10 with the ellipsis at 7 ends at 17, or 117 once
            // the paragraph start index 100 is added.
            if (actualLayout.getEllipsisCount(localLineIndex) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = actualLayout.getLineStart(localLineIndex);
                int ellipsisStart = actualLayout.getEllipsisStart(localLineIndex);
                localEnd = ellipsisStart + lineStart;
            } else {
                BidiLayoutHolder bidi = layout.bidiHolder();
                Layout sourceLayout = (Layout) bidi.source;
                int lineEndOffset = sourceLayout.getLineEnd(localLineIndex);
                int lineStartOffset = sourceLayout.getLineStart(localLineIndex);
                // Without an ellipsis, the raw end and start of the line go through the bidi
                // holder's adjustOffset.
                localEnd = bidi.adjustOffset(lineEndOffset, lineStartOffset);
            }
        } else {
            localEnd = layout.getLineEnd(localLineIndex);
        }

        // Adding the paragraph's start index turns the local offset into an offset in the whole
        // text.
        return localEnd + paragraphInfo.startIndex;
    }

    public final int getLineForOffset(int offset) {
        int textLength = ((AnnotatedString) this.input.source).text.length();
        ArrayList paragraphInfos = this.paragraphInfos;
        ParagraphInfo paragraphInfo;

        // Offsets past the end map to the last paragraph and negative offsets to the first. Both
        // of these get calls need at least one ParagraphInfo.
        if (offset >= textLength) {
            paragraphInfo = (ParagraphInfo) paragraphInfos.get(paragraphInfos.size() - 1);
        } else if (offset < 0) {
            paragraphInfo = (ParagraphInfo) paragraphInfos.get(0);
        } else {
            paragraphInfo = (ParagraphInfo) paragraphInfos.get(CoroutineLauncher.findParagraphByOffset(offset, paragraphInfos));
        }

        Paragraph paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        return paragraph.layout.getLineForOffset(localOffset) + paragraphInfo.startLine;
    }

    public final int getLineForVerticalPosition(float vertical) {
        ArrayList paragraphInfos = this.paragraphInfos;
        int paragraphIndex = CoroutineLauncher.findParagraphByY(paragraphInfos, vertical);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(paragraphIndex);

        int paragraphLength = paragraphInfo.endIndex - paragraphInfo.startIndex;
        int startLine = paragraphInfo.startLine;
        // A paragraph with no characters has only its start line, so that line is returned without
        // asking the layout.
        if (paragraphLength == 0) {
            return startLine;
        } else {
            Paragraph paragraph = paragraphInfo.paragraph;
            float paragraphVertical = vertical - paragraphInfo.top;
            // The y position becomes relative to the paragraph's top and is truncated to an int:
            // 57.8 in a paragraph with top 40 gives 17.
            int androidLineIndex = (int) (paragraphVertical - 0.0F);

            TextLayoutWrapper layout = paragraph.layout;
            int paragraphLineCount = layout.lineCount;
            if (paragraphLineCount > 0) {
                androidLineIndex = layout.androidLayout.getLineForVertical(androidLineIndex - layout.topPadding);
                if (androidLineIndex > paragraphLineCount - 1) {
                    androidLineIndex = paragraphLineCount - 1;
                }
            } else {
                androidLineIndex = 0;
            }

            return androidLineIndex + startLine;
        }
    }

    public final float getLineRight(int lineIndex) {
        this.checkLineIndex(lineIndex);
        ArrayList paragraphInfos = this.paragraphInfos;
        int paragraphIndex = CoroutineLauncher.findParagraphByLine(lineIndex, paragraphInfos);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(paragraphIndex);
        Paragraph paragraph = paragraphInfo.paragraph;
        int localLineIndex = lineIndex - paragraphInfo.startLine;
        return paragraph.layout.getLineRight(localLineIndex);
    }

    public final int getOffsetForPosition(long position) {
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits; only y
        // picks the paragraph.
        int yBits = (int) (position & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList paragraphInfos = this.paragraphInfos;
        int paragraphIndex = CoroutineLauncher.findParagraphByY(paragraphInfos, y);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(paragraphIndex);
        int localEndIndex = paragraphInfo.endIndex;
        int localStartIndex = paragraphInfo.startIndex;
        if (localEndIndex - localStartIndex == 0) {
            // For a paragraph with no characters, its start index is the only possible offset.
            return localStartIndex;
        }

        Paragraph paragraph = paragraphInfo.paragraph;
        float localX = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - paragraphInfo.top;
        // The local position keeps x and moves y so it is measured from the paragraph's top,
        // packed the same way as the input.
        long localPosition = (long) Float.floatToRawIntBits(localX) << 32 | (long) Float.floatToRawIntBits(localY) & 0xFFFFFFFFL;

        TextLayoutWrapper layout = paragraph.layout;
        int paragraphVertical = (int) (Float.intBitsToFloat((int) (0xFFFFFFFFL & localPosition)) - 0.0F);
        Layout androidLayout = layout.androidLayout;
        int androidLineIndex = androidLayout.getLineForVertical(paragraphVertical - layout.topPadding);
        int localOffset;
        if (androidLineIndex >= layout.lineCount) {
            // 超出段落行数：返回段落文本末尾偏移
            localOffset = androidLayout.getText().length();
        } else {
            float relX = Float.intBitsToFloat((int) (localPosition >> 32));
            // The horizontal lookup is given x minus the line's left offset, because it is negated
            // and added to x.
            localOffset = androidLayout.getOffsetForHorizontal(androidLineIndex, layout.getLineLeftOffset(androidLineIndex) * -1.0F + relX);
        }

        return localOffset + localStartIndex;
    }

    public final long getRangeForRect(Bounds rect, int granularity, TextRectMode mode) {
        float top = rect.top;
        ArrayList paragraphInfos = this.paragraphInfos;
        int paragraphIndex = CoroutineLauncher.findParagraphByY(paragraphInfos, top);
        float paragraphBottom = ((ParagraphInfo) paragraphInfos.get(paragraphIndex)).bottom;
        float rectBottom = rect.bottom;
        // If the paragraph under the rect's top also holds its bottom, or it is the last
        // paragraph, only that paragraph is asked.
        if (!(paragraphBottom >= rectBottom) && paragraphIndex != paragraphInfos.size() - 1) {
            int lastParagraphIndex = CoroutineLauncher.findParagraphByY(paragraphInfos, rectBottom);

            int i = paragraphIndex;
            long startResult = TextRangeUtils.UNSPECIFIED;
            // Walks forward from the top paragraph until one returns a range other than
            // UNSPECIFIED; i ends one past that paragraph.
            while (TextRangeUtils.isSame(startResult, TextRangeUtils.UNSPECIFIED) && i <= lastParagraphIndex) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(i);
                Bounds localRect = paragraphInfo.toLocalBounds(rect);
                long localRange = paragraphInfo.paragraph.getRangeForRect(localRect, granularity, mode);
                startResult = paragraphInfo.toGlobalRange(true, localRange);
                ++i;
            }

            long endResult = TextRangeUtils.UNSPECIFIED;
            // endResult is still UNSPECIFIED here, so this returns UNSPECIFIED when no paragraph
            // gave a start.
            if (TextRangeUtils.isSame(startResult, endResult)) {
                return endResult;
            } else {
                // Walks back from the bottom paragraph but stops at i, so the end never comes from
                // the paragraph that gave the start; in that case the start range alone is
                // returned.
                for (int endIndex = lastParagraphIndex; TextRangeUtils.isSame(endResult, TextRangeUtils.UNSPECIFIED) && i <= endIndex; --endIndex) {
                    ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(endIndex);
                    Bounds localRect = info.toLocalBounds(rect);
                    long localRange = info.paragraph.getRangeForRect(localRect, granularity, mode);
                    endResult = info.toGlobalRange(true, localRange);
                }

                if (TextRangeUtils.isSame(endResult, TextRangeUtils.UNSPECIFIED)) {
                    return startResult;
                } else {
                    int start = (int) (startResult >> 32);
                    int end = (int) (0xFFFFFFFFL & endResult);
                    // The combined range takes the start from startResult's high 32 bits and the
                    // end from endResult's low 32 bits.
                    return TextRangeFactory.pack(start, end);
                }
            }
        } else {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(paragraphIndex);
            Bounds localRect = paragraphInfo.toLocalBounds(rect);
            long localRange = paragraphInfo.paragraph.getRangeForRect(localRect, granularity, mode);
            return paragraphInfo.toGlobalRange(true, localRange);
        }
    }

    public final void checkOffset(int offset) {
        AnnotatedString a = (AnnotatedString) this.input.source;
        // Out-of-range offsets are only logged and never throw; valid offsets are 0 up to length
        // minus 1.
        if (offset < 0 || offset >= a.text.length()) {
            TextLayoutLog.warn("offset(" + offset + ") is out of bounds [0, " + a.text.length() + ')');
        }
    }

    public final void checkOffsetInclusive(int offset) {
        AnnotatedString a = (AnnotatedString) this.input.source;
        // This is the same check as checkOffset but also allows an offset equal to the text
        // length.
        if (offset < 0 || offset > a.text.length()) {
            TextLayoutLog.warn("offset(" + offset + ") is out of bounds [0, " + a.text.length() + ']');
        }
    }

    public final void checkLineIndex(int lineIndex) {
        int lineCount = this.lineCount;
        // Valid line indexes run from 0 to lineCount minus 1; other values are only logged.
        if (lineIndex < 0 || lineIndex >= lineCount) {
            TextLayoutLog.warn("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ')');
        }
    }
}
