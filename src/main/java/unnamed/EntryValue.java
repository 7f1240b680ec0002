package unnamed;

/** The value type of a LinkedMapEntry. LinkedMapEntry uses only hashCode/toString of it. */
public interface EntryValue {
}
