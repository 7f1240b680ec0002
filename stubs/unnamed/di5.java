// Stands for androidx.compose.ui.layout.Measurable under its R8 name; d() = getParentData(); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/layout/Measurable")
public interface di5 extends androidx.compose.ui.layout.Measurable {
    default Object d() { return getParentData(); }
}
