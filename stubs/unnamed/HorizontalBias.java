// Stands for androidx.compose.ui.Alignment.Horizontal (a BiasAlignment.Horizontal: Start, CenterHorizontally, End) under
// ServiceScreenLambda's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
