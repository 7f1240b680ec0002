/*
 * A StringPair subclass that only forwards its two strings to the parent constructor.
 */
package unnamed;

public final class StringNamedPair
extends StringPair {
    public StringNamedPair(String object, String string) {
        super(object, string);
    }
}
