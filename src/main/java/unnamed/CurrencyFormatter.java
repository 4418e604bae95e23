/*
 * Formats and parses rupee amounts held as long hundredths and quantities held as long
 * thousandths, using Indian digit grouping. Formatters split or scale the long and pass
 * whole-rupee parts to groupThousands. Parsers normalize digits, strip separators, validate
 * against one of the two static patterns, then scale the parsed double back up with rounding.
 * Empty or malformed text gives null rather than an exception.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CurrencyFormatter {
    /**
     * Optional minus, digits, optional point and at most two decimals; used by parseRupees.
     */
    public static final DbLock TWO_DECIMAL_PATTERN;
    /**
     * No sign and at most three decimals; used by parseQuantity.
     */
    public static final DbLock THREE_DECIMAL_PATTERN;

    static {
        TWO_DECIMAL_PATTERN = new DbLock("^-?\\d*\\.?\\d{0,2}$");
        THREE_DECIMAL_PATTERN = new DbLock("^\\d*\\.?\\d{0,3}$");
    }

    public static final String doubleToString(double d) {
        // Whole values below 1e15 in magnitude print through long without a fraction, so 5.0 gives
        // 5. Fractional or larger values keep the double form: 5.5 gives 5.5 and 1e15 gives
        // 1.0E15.
        return (d % ((double) 1) != 0.0d || Math.abs(d) >= 1.0E15d) ? String.valueOf(d) : String.valueOf((long) d);
    }

    public static final String formatCompact(long j) {
        String str = j < 0 ? "-" : "";
        double dAbs = Math.abs(j) / 100.0d;
        // Picks the largest Indian unit the rupee value reaches. For example, 250000000 hundredths
        // is 2500000 rupees, which is at least 100000 but below 1e7, so 25.0 becomes 25 and the
        // result is ₹25L.
        if (dAbs >= 1.0E7d) {
            String strFormatOneDecimal = formatOneDecimal(dAbs / 1.0E7d);
            strFormatOneDecimal.getClass();
            return Errors.concat(str, "₹", strFormatOneDecimal, "Cr");
        }
        if (dAbs >= 100000.0d) {
            String strFormatOneDecimal2 = formatOneDecimal(dAbs / 100000.0d);
            strFormatOneDecimal2.getClass();
            return Errors.concat(str, "₹", strFormatOneDecimal2, "L");
        }
        // Below 1000 rupees the value is rounded to whole rupees with no suffix, so 12345
        // hundredths gives 123.45 and then ₹123.
        if (dAbs < 1000.0d) {
            return Errors.concat(str, "₹", groupThousands(DateFormatter.roundToLong(dAbs)));
        }
        String strFormatOneDecimal3 = formatOneDecimal(dAbs / 1000.0d);
        strFormatOneDecimal3.getClass();
        return Errors.concat(str, "₹", strFormatOneDecimal3, "K");
    }

    public static final String formatOneDecimal(double d) {
        // Locale.ROOT keeps a dot as the decimal separator. %.1f rounds to one decimal and a
        // trailing .0 is removed, so 3.04 gives 3 while 2.5 stays 2.5.
        String str = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        str.getClass();
        return UriUtil.endsWith(str, ".0", false) ? StringUtils.dropLast(2, str) : str;
    }

    public static final String formatQuantity(String str, long j) {
        BigDecimal bigDecimalStripTrailingZeros;
        // j counts thousandths, so 1500 becomes 1.500 and then 1.5. 12000 becomes 12 because
        // toPlainString avoids the 1.2E+1 form left by stripping.
        BigDecimal bigDecimalMovePointLeft = BigDecimal.valueOf(j).movePointLeft(3);
        // Zero is rebuilt with scale 0 so it prints as 0 instead of keeping the 0.000 scale from
        // movePointLeft.
        if (bigDecimalMovePointLeft.signum() == 0) {
            bigDecimalMovePointLeft.getClass();
            bigDecimalStripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bigDecimalMovePointLeft.getClass();
            bigDecimalStripTrailingZeros = bigDecimalMovePointLeft.stripTrailingZeros();
        }
        String plainString = bigDecimalStripTrailingZeros.toPlainString();
        if (str == null) {
            plainString.getClass();
            return plainString;
        }
        // With a unit, one space separates number and unit, as in 1.5 kg.
        return plainString + ' ' + str;
    }

    public static final String formatRupees(long j) {
        String str = j < 0 ? "-" : "";
        long jAbs = Math.abs(j);
        // Splits into whole rupees and remaining hundredths: 123456789 gives 1234567 and 89,
        // formatted as ₹12,34,567.89. A remainder of 5 is padded to .05, and a zero remainder is
        // left out.
        long j2 = jAbs / ((long) 100);
        long j3 = jAbs % ((long) 100);
        return Errors.concat(str, "₹", j3 == 0 ? groupThousands(j2) : Errors.concat(groupThousands(j2), ".", StringUtils.padStart(2, String.valueOf(j3))));
    }

    public static final String formatSigned(long j) {
        if (j < 0) {
            // The value is negated before grouping because groupThousands splits the decimal text
            // by character and would count a minus sign as a digit.
            return "-" + groupThousands(-j);
        }
        return groupThousands(j);
    }

    /**
     * The last three digits stay together and the rest is cut into pairs from the right: 1234567
     * gives 567, then 34 and 12, joined as 12,34,567. Three digits or fewer come back unchanged.
     */
    public static final String groupThousands(long j) {
        String str = String.valueOf(j);
        if (str.length() <= 3) {
            str.getClass();
            return str;
        }
        String strTakeLast = StringUtils.takeLast(3, str);
        String strDropLast = StringUtils.dropLast(3, str);
        ArrayList arrayList = new ArrayList();
        while (strDropLast.length() > 2) {
            arrayList.add(0, StringUtils.takeLast(2, strDropLast));
            strDropLast = StringUtils.dropLast(2, strDropLast);
        }
        if (strDropLast.length() > 0) {
            arrayList.add(0, strDropLast);
        }
        String strConcat = Errors.concat(CollectionUtilsKt.joinToString$default(arrayList, ",", null, null, null, 62), ",", strTakeLast);
        strConcat.getClass();
        return strConcat;
    }

    public static final Long parseQuantity(String str) {
        str.getClass();
        String strNormalizeDigits = MapUtils.normalizeDigits(str);
        // Commas and whitespace are removed anywhere in the normalized text, so 1,234.5 becomes
        // 1234.5.
        Pattern pattern = Pattern.compile("[,\\s]");
        String strStripped = pattern.matcher(strNormalizeDigits).replaceAll("");
        String string = StringUtils.trim(strStripped).toString();
        // A sign, more than three decimals or any other character fails the pattern and yields
        // null.
        if (string.length() == 0 || !THREE_DECIMAL_PATTERN.matches(string)) {
            return null;
        }
        Double dDouble = NumberParsing.parseDouble(string);
        if (dDouble != null) {
            // Scaled to thousandths and rounded, so 1234.5 gives 1234500; a null from parseDouble
            // also yields null.
            return Long.valueOf(DateFormatter.roundToLong(dDouble.doubleValue() * 1000.0d));
        }
        return null;
    }

    /** The amount typed in str in hundredths of a rupee (parseRupees under the form fields' name). */
    public static final Long parseHundredths(String str) {
        return parseRupees(str);
    }

    /** The quantity typed in str in thousandths (parseQuantity under the form fields' name). */
    public static final Long parseThousandths(String str) {
        return parseQuantity(str);
    }

    public static final Long parseRupees(String str) {
        str.getClass();
        String strNormalizeDigits = MapUtils.normalizeDigits(str);
        // Same steps as parseQuantity, but the rupee sign is also stripped and the two-decimal
        // pattern allows a leading minus.
        Pattern pattern = Pattern.compile("[₹,\\s]");
        String strStripped = pattern.matcher(strNormalizeDigits).replaceAll("");
        String string = StringUtils.trim(strStripped).toString();
        if (string.length() == 0 || !TWO_DECIMAL_PATTERN.matches(string)) {
            return null;
        }
        Double dDouble = NumberParsing.parseDouble(string);
        if (dDouble != null) {
            // Scaled to hundredths and rounded, so ₹1,250.5 gives 125050.
            return Long.valueOf(DateFormatter.roundToLong(dDouble.doubleValue() * 100.0d));
        }
        return null;
    }
}
