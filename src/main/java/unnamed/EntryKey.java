package unnamed;

/** The key type of a LinkedMapEntry. LinkedMapEntry uses only equals/hashCode/toString of it. */
public interface EntryKey {
}
