/*
 * Implements an immutable list of more than 32 elements as a 32-way trie of Object[] nodes plus a
 * separate tail array that holds the last 1 to 32 elements. Every update copies only the nodes on
 * the path it touches and returns a new TrieVector, sharing all other arrays with the receiver.
 * Inserting or removing in the middle shifts elements across leaves by carrying one element
 * through a ResultHolder from leaf to leaf, and the carried element enters or leaves the tail at
 * its front. When the tail overflows, pushTailToRoot and newPath push it into the trie; when it
 * empties, rebuild pulls the rightmost leaf back out with popTail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class TrieVector extends PersistentListBase {

   /**
    * Top trie node covering every index below tailOffset(); shift / 5 levels of internal nodes lie
    * above the leaves, so shift 5 means the root's children are leaves.
    */
   public final Object[] root;
   /**
    * Holds the elements from tailOffset() on, starting at slot 0; update paths copy it to 32
    * slots, and the used count is size - tailOffset().
    */
   public final Object[] tail;
   public final int size;
   public final int shift;

   public TrieVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Rejects 32 or fewer elements; rebuild hands a one-leaf root that drops to 32 elements to
      // SmallVector instead.
      if (!(getSize() > 32)) {
         ArgumentChecks.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
      }
      int tailLength = tail.length;
   }

   /**
    * Returns a copy of node with value inserted at index's position in this subtree and every
    * later element of the subtree moved one place right. The element pushed off the end is left in
    * countHolder.value for the caller to place further right.
    */
   public static Object[] assocNode(Object[] node, int shift, int index, Object value, ResultHolder countHolder) {
      int nodeIndex = StockUtils.extractBits(index, shift);
      Object[] newNode;
      if (shift == 0) {
//       leaf.
         newNode = nodeIndex == 0 ? new Object[32] : Arrays.copyOf(node, 32);
         CollectionUtils.copyInto(nodeIndex + 1, nodeIndex, 31, node, newNode);
         // Slot 31 falls off this leaf and goes back to the caller, which puts it at the front of
         // the next leaf or of the tail.
         countHolder.value = node[31];
         newNode[nodeIndex] = value;
         return newNode;
      } else {

         newNode = Arrays.copyOf(node, 32);
         int newIndex = nodeIndex;
         int child_shift = shift - 5;

         Object[] child = (Object[]) node[nodeIndex];

         // Recursing first fills countHolder with the element leaving this child, which the loop
         // then carries rightward.
         newNode[nodeIndex] = assocNode(child, child_shift, index, value, countHolder);

         // The element pushed out of each child moves to the front of the next one.
         ++newIndex;
         // Stops at the first empty slot, so no child past the used part of the trie is created.
         // Example: inserting into child 1 of a node with children 0 to 3 makes children 2 and 3
         // each take the carried element at slot 0 and give up their own last one.
         while (newIndex < 32 && newNode[newIndex] != null) {
            Object[] next = (Object[]) node[newIndex];

            newNode[newIndex] = assocNode(next, child_shift, 0, countHolder.value, countHolder);
            ++newIndex;
         }

         return newNode;
      }
   }

   /**
    * Removes the leaf on index's path from this subtree and stores it in countHolder.value.
    * Returns null instead of a node when that leaf sat in slot 0 at every level below, so the
    * subtree is left with no children.
    */
   public static Object[] popTail(Object[] node, int shift, int index, ResultHolder countHolder) {
      int nodeIndex = StockUtils.extractBits(index, shift);
      Object[] newChild;
      if (shift == 5) {
         // At shift 5 the children are leaves, so the child itself is the popped value.
         countHolder.value = node[nodeIndex];
         newChild = null;
      } else {
         Object[] child = (Object[]) node[nodeIndex];

         newChild = popTail(child, shift - 5, index, countHolder);
      }
      if (newChild == null && nodeIndex == 0) {
         return null;
      } else {
         Object[] newNode = Arrays.copyOf(node, 32);
         // Otherwise a copy gets the cleared slot or the shrunken child, and node itself stays
         // untouched.
         newNode[nodeIndex] = newChild;
         return newNode;
      }
   }

   /**
    * Path-copies from node down to the leaf holding index and writes value there; each level's
    * copy replaces one child, so all sibling subtrees stay shared.
    */
   public static Object[] updateLeaf(int shift, int index, Object value, Object[] node) {
      int nodeIndex = StockUtils.extractBits(index, shift);
      Object[] newNode = Arrays.copyOf(node, 32);
      if (shift == 0) {
//       leaf.
         newNode[nodeIndex] = value;
      } else {
         Object[] child = (Object[]) newNode[nodeIndex];
         newNode[nodeIndex] = updateLeaf(shift - 5, index, value, child);
      }

      return newNode;
   }

   @Override
   public final int getSize() {
      return size;
   }

   @Override
   public final PersistentListBase addAt(int index, Object value) {
      // index == size is allowed and turns into an append.
      AppHelpers.checkPositionIndex(index, size);
      if (index == size) {
         return append(value);
      }

      Object[] newRoot;
      // An insert inside the tail changes only the tail, and the trie is shared.
      if (index >= tailOffset()) {
         newRoot = root;
         return insertIntoTail(newRoot, index - tailOffset(), value);
      } else {
         // Inserting into the trie pushes its last element out; that element becomes the tail's
         // first, and a full tail then moves its own last element into a new tail.
         ResultHolder countHolder = new ResultHolder(23, null);
         newRoot = assocNode(root, shift, index, value, countHolder);
         return insertIntoTail(newRoot, 0, countHolder.value);
      }
   }

   @Override
   public final PersistentListBase append(Object value) {
      Object[] newTail;
      // size - tailOffset() is the tail's element count, from 1 to 32: size 33 gives 1, and size
      // 64 gives 32, a full tail.
      if (size - tailOffset() < 32) {
         newTail = tail;
         newTail = Arrays.copyOf(newTail, 32);
         newTail[size - tailOffset()] = value;
         return new TrieVector(root, newTail, size + 1, shift);
      } else {
         newTail = new Object[32];
         newTail[0] = value;
         // The full tail joins the trie as a leaf, and the new one-element tail holds value.
         return pushTailToRoot(root, tail, newTail);
      }
   }

   @Override
   public final Object get(int index) {
      int i_shift;
      Object[] array;

      AppHelpers.checkIndex(index, getSize());
      if (tailOffset() <= index) {
         array = tail;
      } else {
         Object[] node = root;
         // Each level picks a child using index and i_shift, until i_shift reaches 0 and node is
         // the leaf.
         for (i_shift = shift; i_shift > 0; i_shift -= 5) {
            node = (Object[]) node[StockUtils.extractBits(index, i_shift)];
         }
         array = node;
      }

      // The low 5 bits give the slot in the leaf or tail; for example, index 40 lands in slot 8.
      return array[index & 0x1f];
   }

   @Override
   public final TrieVectorBuilder builder() {
      return new TrieVectorBuilder(this, root, tail, shift);
   }

   @Override
   public final PersistentListBase mutate(Mutator mutator) {
      TrieVectorBuilder builder = new TrieVectorBuilder(this, root, tail, shift);
      builder.applyMutation(mutator);
      return builder.build();
   }

   @Override
   public final PersistentListBase removeAt(int index) {
      int tailOffset;
      Object[] newRoot;
      PersistentListBase newList;


      AppHelpers.checkIndex(index, getSize());
      tailOffset = tailOffset();
      newRoot = root;

      // For a tail index only the tail shrinks; rebuild gets the position within the tail.
      if (index >= tailOffset) {
         newList = rebuild(newRoot, tailOffset, shift, index - tailOffset);
      } else {
         // Starting the carry with tail[0] shifts the trie left by one and puts the tail's first
         // element into its last slot; rebuild then drops tail position 0.
         Object[] removed = removeFromNode(newRoot, shift, index, new ResultHolder(23, tail[0]));
         newList = rebuild(removed, tailOffset, shift, 0);
      }

      return newList;
   }

   @Override
   public final ListIterator listIterator(int index) {
      AppHelpers.checkPositionIndex(index, size);
      // shift / 5 + 1 is the number of node levels a lookup passes through, root and leaf
      // included: shift 5 gives 2.
      return new TrieListIterator(index, size, shift / 5 + 1, root, tail);
   }

   @Override
   public final PersistentListBase setAt(int index, Object value) {
      int shift = this.shift;

      AppHelpers.checkIndex(index, size);
      int tailOffset = tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;

      if (tailOffset <= index) {
         tail = Arrays.copyOf(tail, 32);
         tail[index & 0x1f] = value;
         return new TrieVector(root, tail, size, shift);
      } else {
         root = updateLeaf(shift, index, value, root);
         return new TrieVector(root, tail, size, shift);
      }

   }

   // Index of the first element kept in the tail.
   public final int tailOffset() {
      // Rounds size - 1 down to a multiple of 32, so the tail holds 1 to 32 elements and never 0:
      // size 33 gives 32, size 64 gives 32, and size 65 gives 64.
      return (size - 1) & ~0x1f;
   }

   /**
    * Inserts value at position index of the tail (0 up to the tail count) and returns a vector one
    * larger with newRoot as its trie; callers pass either the old root or one already updated by
    * assocNode.
    */
   public final TrieVector insertIntoTail(Object[] newRoot, int index, Object value) {
      int tailOffset = tailOffset();
      int tailSize = size - tailOffset;

      Object[] oldTail = tail;
      int newIndex = index;
      int tailIndex = tailSize;
      Object[] newTail = Arrays.copyOf(oldTail, 32);

      if (tailIndex < 32) {
//         Insert 'value' into the new tail.
         CollectionUtils.copyInto(newIndex + 1, newIndex, tailIndex, oldTail, newTail);
         newTail[newIndex] = value;
         return new TrieVector(newRoot, newTail, size + 1, shift);
      } else {
//         Tail is full, push into leafs and create new tail.
         Object pushValue = oldTail[31];
         int j = tailIndex - 1;
         /*
          * Move the elements between index and j one to the right
          */
         CollectionUtils.copyInto(newIndex + 1, newIndex, j, oldTail, newTail);
         newTail[newIndex] = value;
         Object[] tail = new Object[32];
         tail[0] = pushValue;
         return pushTailToRoot(newRoot, newTail, tail);
      }
   }

   public final TrieVector pushTailToRoot(Object[] newRoot, Object[] oldTail, Object[] tail) {
      int shift = this.shift;
      // size >> 5 counts the trie leaves plus the full tail about to join them, and 1 << shift is
      // how many leaves this height can hold. With shift 5 and size 1056 (1024 in the trie plus 32
      // in the tail), 33 > 32 forces a new level.
      if ((size >> 5) > (1 << shift)) {
//         Tree not high enough, new root one level higher
         Object[] newTop = new Object[32];
         // The old root becomes the first child, and newPath builds the path to the pushed leaf
         // beside it.
         newTop[0] = newRoot;
         shift += 5;
         return new TrieVector(newPath(shift, newTop, oldTail), tail, size + 1, shift);
      } else {
         return new TrieVector(newPath(shift, newRoot, oldTail), tail, size + 1, shift);
      }
   }

   // Copies the path to the last leaf and places 'value' there as a leaf.
   public final Object[] newPath(int shift, Object[] oldRoot, Object[] value) {
      // The path follows size - 1, the last index of the current list, which lies in the tail
      // being pushed, so the leaf goes where that tail's elements will live.
      int nodeIndex = StockUtils.extractBits(getSize() - 1, shift);
      // A missing node along the path is created empty.
      Object[] newRoot = oldRoot != null ? Arrays.copyOf(oldRoot, 32) : new Object[32];

      if (shift == 5) {
         newRoot[nodeIndex] = value;
         return newRoot;
      }

      newRoot[nodeIndex] = newPath(shift - 5, (Object[]) newRoot[nodeIndex], value);
      return newRoot;
   }

   /**
    * Returns a copy of node with the element at index removed and later elements in the subtree
    * moved one place left. dataHolder.value enters at the subtree's last position, and on return
    * it holds the removed element.
    */
   public final Object[] removeFromNode(Object[] node, int shift, int index, ResultHolder dataHolder) {
      Object[] newNode;
      int nodeIndex;
      int end;
      int childShift;
      int start;

      nodeIndex = StockUtils.extractBits(index, shift);
      end = 31;

      if (shift == 0) {
//         Leaf level
         newNode = nodeIndex == 0 ? new Object[32] : Arrays.copyOf(node, 32);
         CollectionUtils.copyInto(nodeIndex, nodeIndex + 1, 32, node, newNode);
         newNode[31] = dataHolder.value;
         // Hands this leaf's element at nodeIndex to the caller: the removed element for the
         // target leaf, or the first element for a leaf shifted from the right.
         dataHolder.value = node[nodeIndex];
         return newNode;
      } else {
         // A node with an empty last slot is the partly filled rightmost one, so its last used
         // child is found from the trie's last index, tailOffset() - 1.
         if (node[31] == null) {
            end = StockUtils.extractBits(tailOffset() - 1, shift);
         }

         newNode = Arrays.copyOf(node, 32);
         childShift = shift - 5;
         start = nodeIndex + 1;
         // The children after nodeIndex are visited right to left, each handing its first element to the one before.
         if (start <= end) {
            while (true) {
               Object[] child = (Object[]) newNode[end];

               newNode[end] = removeFromNode(child, childShift, 0, dataHolder);
               if (end == start) {
                  break;
               }
               --end;
            }
         }

         Object[] child = (Object[]) newNode[nodeIndex];
         // The target child goes last, taking the first element of its right neighbour and leaving
         // the removed element in dataHolder.
         newNode[nodeIndex] = removeFromNode(child, childShift, index, dataHolder);

         return newNode;
      }
   }

   /**
    * Builds the list one element shorter from newRoot and the tail with position index removed;
    * tailOffset is the receiver's, and index counts from the tail's start.
    */
   public final PersistentListBase rebuild(Object[] newRoot, int tailOffset, int shift, int index) {
      PersistentListBase newList;

      // The tail count after the removal; 0 means the tail held a single element.
      int newTailSize = size - tailOffset - 1;
      if (newTailSize == 0) {
//         The tail becomes empty, so the rightmost leaf becomes the new tail
         if (shift == 0) {
//            The root is a single leaf, which becomes a small vector.
            newList = new SmallVector(newRoot.length == 33 ? Arrays.copyOf(newRoot, 32) :  newRoot);
         } else {
            ResultHolder dataHolder = new ResultHolder(23, null);
            // Pulls out the leaf at the trie's last index, tailOffset - 1, as the new full tail of
            // a list of tailOffset elements.
            newRoot = popTail(newRoot, shift, tailOffset - 1, dataHolder);

            Object[] newTail = (Object[]) dataHolder.value;

            // If the root keeps only its first child, that child becomes the root, one level
            // lower.
            newList = newRoot[1] == null ?
                    new TrieVector((Object[]) newRoot[0], newTail, tailOffset, shift - 5) :
                    new TrieVector(newRoot, newTail, tailOffset, shift);
         }
      } else {
         Object[] newTail = Arrays.copyOf(tail, 32);
//         Remove 'index' and decrement the newTail size.
         if (index < newTailSize) {
            // Moves the elements after index one slot left; this is skipped when index is already
            // the last one.
            CollectionUtils.copyInto(index, index + 1, newTailSize + 1, tail, newTail);
         }
         // Clears the old last slot so the copy does not keep the dropped reference.
         newTail[newTailSize] = null;
         newList = new TrieVector(newRoot, newTail, tailOffset + newTailSize, shift);
      }

      return newList;
   }
}
