/*
 * Argument error whose message joins the given index and length with two fixed text fragments.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(Formatter.formatIndexes(index, length, "Unpaired surrogate at index ", " of "));
    }
}
