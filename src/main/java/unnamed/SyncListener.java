/*
 * A marker interface: it adds nothing to SortedSliceList beyond a new type name.
 */
package unnamed;

public interface SyncListener extends SortedSliceList {
}
