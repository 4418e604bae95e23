/*
 * Declares five operations and holds no state or code of its own, so all behavior comes from
 * implementers.
 */
package unnamed;

public interface BitstreamDecoder {
   int readCount(af3 placeable);

   int readIndex(af3 placeable);

   long readBits(int first, int second, int third, boolean flag);

   void decodeBlock(int size, int[] sizes, int[] positions, sm2 scope);

   rm2 decodeFrame(af3[] placeables, sm2 scope, int[] lines, int mainSize, int crossSize, int[] positions, int lineIndex, int startIndex, int endIndex);
}
