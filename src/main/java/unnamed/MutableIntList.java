// A growable list of ints (Compose MutableIntList) with its R8 member names.
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    /**
     * Starts with room for 16 ints; size counts the used prefix of the array.
     */
    public int[] values = new int[16];
    public int size;

    public MutableIntList() {
    }

    public void add(int value) {
        // Doubles the array when full, so the 17th add grows capacity from 16 to 32.
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int get(int index) {
        // Checked against size, not array length, so slots past the last add stay unreadable.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public int getSize() {
        return size;
    }

    /**
     * Copies only the first size values.
     */
    public int[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
