// Stands for androidx.compose.ui.graphics.Color.equals-impl0(long, long) under the first commit's name LongValues (a): two
// colour values are equal when their packed longs are.
package unnamed;

public final class LongValues {
    private LongValues() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
