// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under SalesReportScreens' readable name Modifier1
// (EMPTY); an alias (tools/AliasMapper.java). BackgroundModifier.fillMaxWidth(Modifier1, fraction) gives it as a Modifier2.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class Modifier1 implements UiModifier {
    public static final Modifier1 EMPTY = (Modifier1) (Object) Modifier.Companion;
}
