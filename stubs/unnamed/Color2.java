// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier, EMPTY) under the first commit's name Color2; an alias
// (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public abstract class Color2 implements UiModifier {
    public static final Color2 EMPTY = (Color2) (Object) Modifier.Companion;

    /** The product form body's name for Modifier.Companion. */
    public static final Color2 base = (Color2) (Object) Modifier.Companion;
    /** CustomerDetailSections: DEFAULT = Modifier (the empty modifier). */
    public static final Color2 DEFAULT = (Color2) (Object) Modifier.Companion;


    /** ProductFormSectionLambda's R8 name for Modifier.Companion. */
    public static final Color2 c = (Color2) (Object) Modifier.Companion;

    /** ItemRenderer: INSTANCE = Modifier (the empty modifier), read as a Chart. */
    public static final Chart INSTANCE = (Chart) (Object) Modifier.Companion;

    /** ComposeSettingsScreens: BASE = Modifier (the empty modifier). */
    public static final Color2 BASE = (Color2) (Object) Modifier.Companion;
}
