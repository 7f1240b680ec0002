// Stands for R8-outlined steps of the Kotlin data-class hashCode: e(value, hash, 31) = (hash + Double.hashCode(value)) * 31.
package unnamed;

public final class od8 {
    private od8() {}

    public static int e(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
