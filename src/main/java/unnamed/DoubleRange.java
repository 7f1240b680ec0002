/*
 * Stores a start and an end; span returns end minus start, which is negative when end lies below
 * start.
 */
package unnamed;

public final class DoubleRange {
    public double end;
    public double start;

    public final double span() {
        return this.end - this.start;
    }
}
