/*
 * Contract for reading an int from a KeyTable using a long key and an index.
 */
package unnamed;

public interface IntLookup {
    int get(KeyTable table, long key, int index);
}
