// Stands for androidx.compose.foundation.layout.PaddingValues (a Scaffold's content padding) under the first commit's readable
// name; top() = calculateTopPadding() in dp; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface ScaffoldPadding extends androidx.compose.foundation.layout.PaddingValues {
    default float top() {
        return MaterialThemeValues.topOf(this);
    }
}
