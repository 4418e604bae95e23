/*
 * Stores int keys with object values in the parallel keys and values arrays, with one control byte
 * per slot packed eight to a long in controlBytes; a control byte below 128 marks a full slot, and
 * its low seven bits are a hash tag. Lookups hash the key into a start slot and a tag, read eight
 * control bytes at once, match the tag against all eight with word arithmetic, and confirm each
 * candidate against keys. equals, hashCode and toString instead walk controlBytes group by group
 * and visit every full slot. The arrays, mask and size are set outside this class, and every slot
 * index is reduced with mask.
 */
package unnamed;

/**
 * Open-addressing int-keyed map that tracks slots with one control byte each,
 * probed eight at a time.
 */
public abstract class IntObjectMap {
    /**
     * Slot i's control byte is byte i & 7 of word i >> 3. Lookups also read word + 1, so the array
     * must reach one long past the word that holds slot mask.
     */
    public long[] controlBytes;
    public int[]     keys;
    public Object[] values;
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        // Folds the low 16 bits of the product into its upper half before the hash is split into
        // tag and start slot.
        int spread = hash ^ hash << 16;
        // The low seven bits become the tag h2, which is compared with control bytes; the bits
        // above them, masked, give the start slot h1.
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int h1 = spread >>> 7 & mask;

        for(int stride = 0;;) {
            long[] controlBytes = this.controlBytes;
            int word = h1 >> 3;
            int shift = (h1 & 7) << 3;
            // read eight control bytes starting at h1, spanning two longs
            long low = controlBytes[word] >>> shift;
            // The sign-extended mask is all ones when shift > 0 and zero when shift is 0. A Java
            // shift by 64 acts as a shift by 0, so without the mask the whole next word would be
            // ORed in. For example, h1 = 13 gives word 1 and shift 40, so low holds bytes 13..15
            // and the next word fills bytes 16..20.
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with h2 copied into every byte turns exactly the bytes equal to the tag into
            // zero.
            long tags = h2 * 0x0101010101010101L ^ group;
            // Sets the high bit of each zero byte of tags. Borrows can also flag extra bytes, so
            // the key comparison below makes the final decision.
            for(long tagMatches = ~tags & tags - 0x0101010101010101L & 0x8080808080808080L;
                tagMatches != 0L;) {
                // Trailing zeros divided by eight give the byte offset of the lowest flagged byte;
                // adding h1 and masking wraps the slot index past the end.
                int idx = (Long.numberOfTrailingZeros(tagMatches) >> 3) + h1 & mask;
                if (keys[idx] == key)
                    return true;
                // Clears the lowest flagged byte so the loop moves on to the next candidate.
                tagMatches = tagMatches &
                  (tagMatches - 1L);
            }
            // an empty slot in the group ends the probe
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L)
                return false;
            // The probe step grows by eight each round. With mask 63 and h1 5, later groups start
            // at 13, 29 and 53.
            stride += 8;
            h1 = h1 + stride & mask;
        }
    }

    /**
     * Runs the same probe as containsKey but returns the stored value. A null result means either
     * that the key is absent or that it maps to null.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int h1 = spread >>> 7 & mask;

        for(int stride = 0;;) {
            long[] controlBytes = this.controlBytes;
            int word = h1 >> 3;
            int shift = (h1 & 7) << 3;
            // read eight control bytes starting at h1, spanning two longs
            long low = controlBytes[word] >>> shift;
            long group = controlBytes[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tags = h2 * 0x0101010101010101L ^ group;
            for(long tagMatches = ~tags & tags - 0x0101010101010101L & 0x8080808080808080L;
                tagMatches != 0L;) {
                int idx = (Long.numberOfTrailingZeros(tagMatches) >> 3) + h1 & mask;
                if (keys[idx] == key)
                    return values[idx];
                tagMatches = tagMatches & tagMatches - 1L;
            }
            // an empty slot in the group ends the probe
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L)
                return null;
            stride += 8;
            h1 = h1 + stride & mask;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Any IntObjectMap, including another subclass, can compare equal.
        if (!(o instanceof IntObjectMap other)) return false;
        // With sizes equal, finding each entry of this map in other is enough, so other is never
        // walked.
        if (other.size != this.size) return false;
        int[]     ks = this.keys;
        Object[] vs = this.values;
        long[]    cs = this.controlBytes;
        // blocksM1 is the index of the last group walked, one less than the last long. An array of
        // fewer than two longs visits no slots.
        int blocksM1 = cs.length - 2;
        if (blocksM1 >= 0) {
            for (int block = 0;; block++) {
                long grp  = cs[block];
                // A group is skipped only when every byte has bit 7 set and bit 0 clear; otherwise
                // each of its bytes is tested below.
                long full = ~grp << 7 & grp & 0x8080808080808080L;
                if (full != 0x8080808080808080L) {  // group holds at least one full slot
                    // the final group visits only 7 slots
                    int todo  = 8 - (~(block - blocksM1) >>> 31);
                    // grp shifts right by one byte per step, so its low byte always belongs to
                    // slot sub.
                    for (int sub = 0; sub < todo; sub++, grp >>= 8) {
                        if ((grp & 0xFFL) < 128L) {
                            int byteIdx = (block << 3) + sub;
                            int         ik   = ks[byteIdx];
                            Object iv = vs[byteIdx];
                            // A null value requires other to hold the key with a null value too,
                            // because get alone cannot tell null from absent.
                            if (iv == null) {
                                if (other.get(ik) != null || !other.containsKey(ik)) return false;
                            } else {
                                if (!iv.equals(other.get(ik))) return false;
                            }
                        }
                    }
                    if (todo != 8) return true;   // final group done
                }
                if (block == blocksM1) return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        int[]     ks = this.keys;
        Object[] vs = this.values;
        long[]    cs = this.controlBytes;
        int blocksM1 = cs.length - 2;
        if (blocksM1 >= 0) {
            for (int block = 0;; block++) {
                long grp  = cs[block];
                long full = ~grp << 7 & grp & 0x8080808080808080L;
                if (full != 0x8080808080808080L) {
                    int todo = 8 - (~(block - blocksM1) >>> 31);
                    for (int sub = 0; sub < todo; sub++, grp >>= 8) {
                        if ((grp & 0xFFL) < 128L) {
                            int byteIdx = (block << 3) + sub;
                            Object iv = vs[byteIdx];
                            int keyHash = Integer.hashCode(ks[byteIdx]);
                            // Summing value hash XOR key per entry makes the result independent of
                            // slot order, so the hash does not depend on where entries sit; a null
                            // value contributes 0.
                            h += (iv != null ? iv.hashCode() : 0)
                                 ^ keyHash;
                        }
                    }
                    if (todo != 8) break;
                }
                if (block == blocksM1) break;
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        // An empty map returns early; otherwise entries print in slot order, not key order.
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        int[]     ks = this.keys;
        Object[] vs = this.values;
        long[]    cs = this.controlBytes;
        int written = 0;
        int blocksM1 = cs.length - 2;
        if (blocksM1 >= 0) {
            for (int block = 0;; block++) {
                long grp  = cs[block];
                long full = ~grp << 7 & grp & 0x8080808080808080L;
                if (full != 0x8080808080808080L) {
                    int todo = 8 - (~(block - blocksM1) >>> 31);
                    for (int sub = 0; sub < todo; sub++, grp >>= 8) {
                        if ((grp & 0xFFL) < 128L) {
                            int         byteIdx = (block << 3) + sub;
                            int         ik      = ks[byteIdx];
                            Object iv      = vs[byteIdx];
                            sb.append(ik).append('=')
                              .append(iv == this ? "(this)" : iv);
                            // The separator follows each entry until written reaches size, which
                            // leaves no trailing comma when size matches the number of full slots.
                            if (++written < size) sb.append(", ");
                        }
                    }
                    if (todo != 8) break;
                }
                if (block == blocksM1) break;
            }
        }
        return sb.append('}').toString();
    }
}
