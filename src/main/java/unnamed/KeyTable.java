package unnamed;

/**
 * The table an IntLookup reads an int from by key and index (written from IntLookup.java, the only first-commit file that
 * names it; it is only a parameter type there).
 */
public interface KeyTable {
}
