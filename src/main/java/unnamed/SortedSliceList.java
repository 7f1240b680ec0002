/*
 * Declares a random-access List with a tail operation that takes a start index and returns the
 * same list type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SortedSliceList extends List, RandomAccess {
  SortedSliceList tail(int startIndex);
}
