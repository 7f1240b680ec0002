/*
 * Exposes the keys of a MapBase as a java.util.Set that reads and removes through the map but
 * cannot add to it. Membership, size and bulk checks call MapBase. Removals find keys by index
 * through indexOfKey and keyAt and delete them with removeAt, so every change made here appears in
 * the map, and the map's changes appear here.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
   public final MapBase map;

   public MapKeySetView(MapBase map) {
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      // Always throws, like addAll; keys can enter only through the map itself.
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Set) {
            MapBase map = this.map;
            Set otherSet = (Set)other;

            try {
               // Equal when the sizes match and the map holds every element of the other set. A
               // ClassCastException or NullPointerException from that check counts as not equal.
               if (map.size == otherSet.size() && map.containsAllKeys(otherSet)) {
                  return true;
               }
            } catch (ClassCastException e) {
               return false;
            } catch (NullPointerException e) {
               return false;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = 0;

      // Sums the key hashes, with null counted as 0, which is the java.util.Set hashCode rule; a
      // HashSet with the same keys gets the same value.
      for(int index = this.map.size - 1; index >= 0; --index) {
         Object key = this.map.keyAt(index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         hash += keyHash;
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new MapKeyIterator(this.map, 0);
   }

   @Override
   public boolean remove(Object element) {
      // A negative index means the key is absent, and the map is left untouched.
      int index = this.map.indexOfKey(element);
      boolean removed;
      if (index >= 0) {
         this.map.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public boolean removeAll(Collection elements) {
      return this.map.removeAllKeys(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      int oldSize = this.map.size;

      // Walks backward so that removeAt does not shift indices still to be visited. For keys [a,
      // b, c] and retain {b}: c at index 2 is removed, b is kept, a at index 0 is removed. The
      // size goes from 3 to 1, so the method returns true.
      for(int index = oldSize - 1; index >= 0; --index) {
         if (!elements.contains(this.map.keyAt(index))) {
            this.map.removeAt(index);
         }
      }

      boolean changed;
      if (oldSize != this.map.size) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   public int size() {
      return this.map.size;
   }

   public Object[] toArray(Object[] array) {
      MapStorage storage = this.map;
      int size = storage.size;
      Object[] result = array;
      // A new array of the same component type is made only when the given one is too short. With
      // length 5 and 3 keys, the keys fill slots 0 to 2 and slot 3 is set to null.
      if (array.length < size) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int index = 0; index < size; ++index) {
         result[index] = storage.keyAt(index);
      }

      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }

   public Object[] toArray() {
      MapStorage storage = this.map;
      int size = storage.size;
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = storage.keyAt(index);
      }

      return result;
   }
}
