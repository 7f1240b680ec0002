// Stands for androidx.compose.ui.Alignment (a box alignment such as Alignment.BottomCenter) under the first commit's readable name; an alias.
package unnamed;

@Alias("androidx/compose/ui/Alignment")
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
