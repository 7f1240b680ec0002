// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier, a final object) under the first commit's readable
// name; an alias (tools/AliasMapper.java). companion = Modifier.Companion.
package unnamed;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class ModifierCompanion implements androidx.compose.ui.Modifier, unnamed.Modifier {
    public static final ModifierCompanion companion = (ModifierCompanion) (Object) androidx.compose.ui.Modifier.Companion;

    /** ProductVariantEditor: INSTANCE (Modifier.Companion). */
    public static final ModifierCompanion INSTANCE = companion;

    /** SalesRowComposables reads `Modifier.Companion.c` (Modifier's Companion field is typed as this alias) and keeps it as the
     *  library's Modifier.Companion: c is that object (it hides Modifier's own c, the Modifier2 alias). */
    public static final androidx.compose.ui.Modifier.Companion c = androidx.compose.ui.Modifier.Companion;
}
