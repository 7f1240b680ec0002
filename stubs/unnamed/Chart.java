// Stands for androidx.compose.ui.Modifier under the product form body's name Chart; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Chart extends UiModifier {

    /** ItemRenderer: then(other) typed as this alias (Modifier.then). */
    default Chart then(androidx.compose.ui.Modifier other) { return (Chart) (Object) ((androidx.compose.ui.Modifier) (Object) this).then(other); }
}
