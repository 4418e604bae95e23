package unnamed;

import java.util.ArrayList;

// Next sale bill number: the given prefix (trimmed; none when null) followed by one more than the highest
// number in use, read from the digits that end each stored bill number, so numbers keep rising after a
// bill is deleted.
public final class PackageValidator {
    private PackageValidator() {
    }

    public static String nextBillNumber(Database db, String prefix) {
        ArrayList<String> numbers = db.queryList("SELECT bill_number FROM sales WHERE bill_number IS NOT NULL",
                new Object[0], row -> row.string("bill_number"));
        long highest = 0L;
        for (String number : numbers) {
            int start = number.length();
            while (start > 0 && Character.isDigit(number.charAt(start - 1))) {
                start--;
            }
            long value = 0L;
            if (start < number.length()) {
                try {
                    value = Long.parseLong(number.substring(start));
                } catch (NumberFormatException tooLong) {
                    value = 0L;
                }
            }
            highest = Math.max(highest, value);
        }
        return (prefix == null ? "" : prefix.trim()) + (highest + 1);
    }
}
