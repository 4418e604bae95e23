/*
 * Splits path text into one node per command letter, each node an Object pair of the letter and a
 * list of the floats that follow it up to the next command letter, appended to the caller's list.
 */
package unnamed;

import java.util.ArrayList;

/** Parses SVG path data into commands (each node: the command letter and its numbers). */
public class PathDataParser {
    public ArrayList nodes;

    public PathDataParser(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    @SuppressWarnings("unchecked")
    public void parse(String data, ArrayList out) {
        nodes = out;
        int i = 0;
        int n = data.length();
        while (i < n) {
            char c = data.charAt(i);
            // Letters other than e or E start a command, because e and E belong to exponents:
            // "M1e2 3" gives one node, 'M' with 100 and 3.
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                int j = i + 1;
                while (j < n && !(Character.isLetter(data.charAt(j)) && data.charAt(j) != 'e' && data.charAt(j) != 'E')) {
                    j++;
                }
                ArrayList<Float> numbers = new ArrayList<>();
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?")
                        .matcher(data.substring(i + 1, j));
                while (m.find()) {
                    numbers.add(Float.parseFloat(m.group()));
                }
                out.add(new Object[] {c, numbers});
                i = j;
            } else {
                i++;
            }
        }
    }
}
