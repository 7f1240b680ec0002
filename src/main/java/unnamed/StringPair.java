package unnamed;

/**
 * The base of StringNamedPair: two Strings kept in the order given (written from StringNamedPair.java, the only first-commit
 * file that names it; StringNamedPair passes both Strings to this constructor unchanged).
 */
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
