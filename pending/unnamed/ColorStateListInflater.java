/*
 * Turns a selector XML resource into a ColorStateList, with one color and one state set per item
 * element. inflate advances to the first start tag and hands the parser to createFromXml.
 * createFromXml reads each item's color, an optional alpha factor and an optional L* lightness
 * target, adjusts the color, and records which state attributes the item requires to be on or off.
 * A referenced resource that is not a plain color is inflated recursively through inflate, and its
 * default color is used. Colors and state sets fill two arrays indexed by count, which are trimmed
 * to count before the list is built.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.landevan.app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue that createFromXml reuses when resolving an item's color resource, so
     * a lookup does not allocate each time; it is created the first time a thread needs it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet set = Xml.asAttributeSet(parser);
        int next;

        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT, so this loop stops
        // at the root element, or at the end of a document that has none, which raises the
        // exception below.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);

        if (next != 2) throw new XmlPullParserException("No start tag found");
        return createFromXml(resources, parser, set, theme);
    }

    public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, AttributeSet set, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();

        if (!name.equals("selector")) throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        // i is the depth of the selector's direct children. Items nested deeper are ignored, and
        // an END_TAG (event 3) above that depth means the selector has closed.
        int i = parser.getDepth() + 1;
        // Both arrays start with 20 entries and grow together once count reaches their length.
        Object[] stateSets = new int[20][];
        int[] colors = new int[20];
        int count = 0;

        while (true) {
            int next = parser.next();
            if (next == 1) break;

            int depth = parser.getDepth();
            if (depth < i && next == 3) break;
            if (next == 2 && depth <= i) {
                // Start tags other than item are skipped without reading any attributes.
                if (!parser.getName().equals("item")) continue;

                int[] attrs = ColorStateAttrs.item;
                TypedArray array;
                // With a theme, theme attribute references in the item can resolve; without one,
                // only plain resource attributes are read.
                if (theme == null) array = resources.obtainAttributes(set, attrs);
                else array = theme.obtainStyledAttributes(set, attrs, 0, 0);

                // Index 0 is read as the color; -1 marks an inline value with no resource behind
                // it.
                int resourceId = array.getResourceId(0, -1);
                int defaultColor;

                if (resourceId != -1) {
                    ThreadLocal cache = ColorStateListInflater.typedValueCache;
                    TypedValue value = (TypedValue) cache.get();

                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }

                    resources.getValue(resourceId, value, true);

                    int type = value.type;
                    // TypedValue types 28 to 31 are the color-integer types. Any other resolved
                    // type is treated as a nested color state list XML, and its default color is
                    // taken. If that inflation throws, the attribute is read as a plain color
                    // instead, with the same fallback color used when nothing is set.
                    if (type < 28 || type > 31) {
                        try {
                            defaultColor = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            defaultColor = array.getColor(0, -65281);
                        }
                    } else defaultColor = array.getColor(0, -65281);

                } else defaultColor = array.getColor(0, -65281);

                float f;
                // The alpha factor comes from index 1, else from index 3, else it is 1.0, which
                // leaves alpha unchanged.
                if (array.hasValue(1)) f = array.getFloat(1, 1.0F);
                else if (array.hasValue(3)) f = array.getFloat(3, 1.0F);
                else f = 1.0F;

                float f1;
                // The lightness target comes from index 2 only on API 31 and up, otherwise from
                // index 4; the default -1 means no target.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) f1 = array.getFloat(2, -1.0F);
                else f1 = array.getFloat(4, -1.0F);

                // The TypedArray is recycled before the walk below, which reads only the
                // AttributeSet.
                array.recycle();
                int attributeCount = set.getAttributeCount();
                int[] is1 = new int[attributeCount];
                int i2 = 0;

                // Each attribute other than color, the two alpha attributes and lStar is taken as
                // a state. Its id is kept as is when its boolean value is true and negated when
                // false, so the item matches only while that state is off. i2 counts the states
                // kept, and trimStateSet cuts the array to that length.
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = set.getAttributeNameResource(i3);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int i4 = i2 + 1;
                        if (!set.getAttributeBooleanValue(i3, false)) attributeNameResource = -attributeNameResource;
                        is1[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }

                int[] is2 = StateSet.trimStateSet(is1, i2);
                int i3;
                // i3 flags a usable L* target: only values from 0 to 100 inclusive, so the default
                // -1 disables it.
                if (f1 >= 0.0F && f1 <= 100.0F) i3 = 1;
                else i3 = 0;

                if (f != 1.0F || i3 != 0) {
                    // The new alpha is the old alpha times the factor, rounded and clamped to
                    // 0..255. For example, alpha 255 with factor 0.5 gives 127.5 + 0.5, truncated
                    // to 128, and factor 2.0 on alpha 200 gives 400, clamped to 255.
                    int i4 = (int) (Color.alpha(defaultColor) * f + 0.5F);

                    int i5;
                    if (i4 < 0) i5 = 0;
                    else {
                        i5 = 255;

                        if (i4 <= 255) i5 = i4;
                    }

                    adjusted:
                    {
                        if (i3 != 0) {
                            ColorAppearance cam = ColorAppearance.fromColor(defaultColor);
                            float hue = cam.hue;
                            float b = cam.chroma;
                            ViewingSetup conditions = ViewingSetup.DEFAULT;

                            // Near-gray colors (chroma under 1), and targets that round to 0 or
                            // 100, skip the hue search and use the gray of that L*.
                            if (b < 1.0 || Math.round(f1) <= 0.0 || Math.round(f1) >= 100.0) {
                                defaultColor = ColorMath.argbFromLstar(f1);
                                break adjusted;
                            }

                            float f2;
                            if (hue < 0.0F) f2 = 0.0F;
                            else f2 = Math.min(360.0F, hue);

                            // bisect chroma and lightness for a color with the requested L* at the same hue
                            float f3 = 0.0F;
                            float f4 = b;
                            int i6 = 1;
                            ColorAppearance best = null;

                            // The outer loop narrows chroma between f3 (a chroma that worked) and
                            // b (one that failed), starting with full chroma f4 = b, until the gap
                            // is under 0.4.
                            while (Math.abs(f3 - b) >= 0.4F) {
                                float f5 = 1000.0F;
                                float f6 = 100.0F;
                                float f7 = 0.0F;
                                float f8 = 1000.0F;
                                ColorAppearance candidate = null;

                                // The inner loop halves the appearance lightness range 0..100 and
                                // converts each midpoint to ARGB. It then computes CIE L* from
                                // relative luminance Y (row 1 of the sRGB-to-XYZ matrix, divided
                                // by 100): 903.2963 times Y below the 0.008856452 threshold,
                                // otherwise 116 times cbrt(Y) minus 16.
                                while (Math.abs(f7 - f6) > 0.01F) {
                                    float f9 = (f6 - f7) / 2.0F + f7;
                                    int argb = ColorAppearance.fromJch(f9, f4, f2).toArgb(ViewingSetup.DEFAULT);
                                    float r = ColorMath.linearized(Color.red(argb));
                                    float r1 = ColorMath.linearized(Color.green(argb));
                                    float r2 = ColorMath.linearized(Color.blue(argb));
                                    float[] fs = ColorMath.SRGB_TO_XYZ[1];
                                    float f10 = r * fs[0];
                                    float f11 = r1 * fs[1] + f10;
                                    float f12 = (r2 * fs[2] + f11) / 100.0F;
                                    float f13;
                                    if (f12 <= 0.008856452F) f13 = f12 * 903.2963F;
                                    else f13 = (float) Math.cbrt(f12) * 116.0F - 16.0F;

                                    float abs = Math.abs(f1 - f13);
                                    // A result within 0.2 of the target L* is accepted only if its
                                    // J*a*b* distance from the same lightness and chroma at the
                                    // requested hue, raised to 0.63 and scaled by 1.41, is at most
                                    // 1.
                                    if (abs < 0.2F) {
                                        ColorAppearance found = ColorAppearance.fromColor(argb);
                                        ColorAppearance target = ColorAppearance.fromJch(found.lightness, found.chroma, f2);
                                        float f14 = found.jStar - target.jStar;
                                        float f15 = found.aStar - target.aStar;
                                        float f16 = found.bStar - target.bStar;
                                        float f17 = (float) (Math.pow(Math.sqrt(f16 * f16 + (f15 * f15 + f14 * f14)), 0.63) * 1.41);
                                        if (f17 <= 1.0F) {
                                            f8 = f17;
                                            f5 = abs;
                                            candidate = found;
                                        }
                                    }
                                    if (f5 == 0.0F && f8 == 0.0F) break;
                                    // L* rises with lightness, so a result below the target raises
                                    // the lower bound f7; otherwise the upper bound f6 drops.
                                    if (f13 < f1) f7 = f9;
                                    else f6 = f9;
                                }

                                // The first pass tries full chroma and uses a match at once; if
                                // there is none, chroma is halved. Later passes raise f3 on
                                // success, keeping that candidate as best, or lower b on failure.
                                if (i6 != 0) {
                                    if (candidate != null) {
                                        defaultColor = candidate.toArgb(conditions);
                                        break adjusted;
                                    }
                                    i6 = 0;
                                    f4 = (b - f3) / 2.0F + f3;
                                } else {
                                    if (candidate == null) {
                                        b = f4;
                                    } else {
                                        best = candidate;
                                        f3 = f4;
                                    }

                                    f4 = (b - f3) / 2.0F + f3;
                                }
                            }
                            // If no candidate was accepted, the gray of the target L* is used.
                            if (best == null) defaultColor = ColorMath.argbFromLstar(f1);
                            else defaultColor = best.toArgb(conditions);
                        }
                    }
                    // The adjusted color's RGB is kept and its alpha byte is replaced by i5, so
                    // the alpha factor applies even when only L* changed.
                    defaultColor = (0xffffff & defaultColor) | (i5 << 24);
                }
                int i4 = count + 1;
                int length = colors.length;
                int i5 = 8;
                // When full, the arrays grow to 8 slots if count is at most 4, else to twice
                // count; with the initial 20 slots, the 21st item grows them to 40.
                if (i4 > length) {
                    int[] is3;
                    if (count <= 4) is3 = new int[8];
                    else is3 = new int[count * 2];
                    System.arraycopy(colors, 0, is3, 0, count);
                    colors = is3;
                }
                colors[count] = defaultColor;
                if (i4 > stateSets.length) {
                    // The state-set array is grown by reflection on its component type, so the new
                    // array stays an int[][] and the cast below holds.
                    Class componentType = stateSets.getClass().getComponentType();
                    if (count <= 4) i5 = 8;
                    else i5 = count * 2;
                    Object[] os1 = (Object[]) Array.newInstance(componentType, i5);
                    System.arraycopy(stateSets, 0, os1, 0, count);
                    stateSets = os1;
                }
                stateSets[count] = is2;
                stateSets = (int[][]) stateSets;
                count = i4;
            }
        }
        // Both arrays are trimmed to count so the ColorStateList sees only filled entries; a
        // selector with no items gives empty arrays.
        int[] is1 = new int[count];
        int[][] is2 = new int[count][];
        System.arraycopy(colors, 0, is1, 0, count);
        System.arraycopy(stateSets, 0, is2, 0, count);

        return new ColorStateList(is2, is1);
    }
}
