/*
 * Keeps key/value entries in insertion order in a doubly linked list and finds keys by scanning
 * from the head. Every iterator it hands out starts at the head and is registered in a weak map,
 * so iterators are tracked without being kept alive. equals, hashCode and toString all walk the
 * entries through those iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryList implements Iterable {
   public EntryNode head;
   public EntryNode tail;
   public final WeakHashMap keyIterators = new WeakHashMap<>();
   public int size = 0;

   /**
    * Adds a key only if it is absent. If the key already exists, its current value is returned and
    * the new value is discarded. Otherwise a node is appended at the tail, size grows, and null is
    * returned.
    */
   public final Object put(Object key, Object value) {
      EntryNode node = this.head;

      while(true) {
         if (node != null && !node.key.equals(key)) {
            node = node.next;
            continue;
         }

         if (node != null) {
            return node.value;
         }

         EntryNode added = new EntryNode(key, value);
         ++this.size;
         EntryNode last = this.tail;
         // On an empty list the new node becomes both head and tail.
         if (last == null) {
            this.head = added;
            this.tail = added;
            return null;
         }

         last.next = added;
         added.prev = last;
         this.tail = added;
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof EntryList)) {
         return false;
      } else {
         EntryList list = (EntryList)other;
         // Differing sizes reject early, before any walk.
         if (this.size != list.size) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = list.iterator();
   
            NodeIterator nodes;
            do {
               nodes = (NodeIterator)iterator;
               if (!nodes.hasNext()) {
                  break;
               }
   
               NodeIterator otherNodes = (NodeIterator)otherIterator;
               if (!otherNodes.hasNext()) {
                  break;
               }
   
               Map.Entry entry = (Map.Entry)nodes.next();
               Object otherEntry = otherNodes.next();
               // Entries are compared pairwise in order, so two lists with the same entries in a
               // different order are unequal.
               if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            } while(true);
   
            // After the loop both walks must be finished; a leftover entry on either side means
            // the lists are unequal.
            return !nodes.hasNext() && !((NodeIterator)otherIterator).hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      // Summing entry hashes gives equal lists equal hashes, and the sum does not depend on order.
      for(hash = 0; ((NodeIterator)iterator).hasNext(); hash += ((Map.Entry)((NodeIterator)iterator).next()).hashCode()) {
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      EntryNode first = this.head;
      EntryNode last = this.tail;
      NodeIterator iterator = new NodeIterator();
      iterator.last = last;
      iterator.next = first;
      // The iterator is a weak key with a FALSE value, so it drops out of the map once nothing
      // else refers to it.
      this.keyIterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator iterator = this.iterator();

      while(true) {
         NodeIterator nodes = (NodeIterator)iterator;
         if (!nodes.hasNext()) {
            return builder.append("]").toString();
         }

         builder.append(((Map.Entry)nodes.next()).toString());
         // The separator goes only between entries, giving "[x, y]" and "[]" for an empty list.
         if (nodes.hasNext()) {
            builder.append(", ");
         }
      }
   }
}
