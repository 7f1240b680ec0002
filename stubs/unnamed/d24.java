// Stands for androidx.compose.ui.text.font.FontWeight; an alias (tools/AliasMapper.java). Its statics are FontWeight.Companion's:
// s0 = Bold, r0 = SemiBold (neighbours in the declaration order), Z = Medium (by its use for titles and messages).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class d24 {
    public static final d24 s0 = (d24) (Object) FontWeight.Companion.getBold();
    public static final d24 r0 = (d24) (Object) FontWeight.Companion.getSemiBold();
    public static final d24 Z = (d24) (Object) FontWeight.Companion.getMedium();
    public static final d24 C = (d24) (Object) FontWeight.Companion.getNormal();
}
