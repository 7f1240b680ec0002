// Stands for androidx.compose.foundation.layout.PaddingKt.padding(modifier, all) (JVM name padding-3ABfNKs, as wfa.o) under the
// first commit's readable name, given as its Modifier alias.
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {}

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return (Modifier) (Object) wfa.o(modifier, all);
    }

    /** LicenseActivationScreen's R8 name: o = padding(all) (as wfa.o), given as the Modifier2 alias. */
    public static Modifier2 o(androidx.compose.ui.Modifier modifier, float all) {
        return (Modifier2) (Object) wfa.o(modifier, all);
    }

    /** ShiftReportContent: align(modifier, scope) = ColumnScope.weight(modifier, 1f, fill = true), the report's box in its column. */
    public static Modifier2 align(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.ColumnScope scope) {
        return (Modifier2) (Object) scope.weight(modifier, 1.0f, true);
    }
}
