package unnamed;

/** The source SelfProvider wraps (its constructor argument, kept in its field). No member of it is called. */
public interface oo1 {
}
