// Stands for androidx.compose.material3.IconButtonColors under ProductVariantEditor's name: `new IconButtonColorSet(container,
// content, disabledContainer, disabledContent)` is its constructor (new$), copy(...) its copy-jRlVdoo (Color.Unspecified keeps a
// colour); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.material3.IconButtonColors;

@Alias("androidx/compose/material3/IconButtonColors")
public class IconButtonColorSet {
    public IconButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {}

    public static IconButtonColors new$(long container, long content, long disabledContainer, long disabledContent) {
        return VariantEditorLib.iconButtonColors(container, content, disabledContainer, disabledContent);
    }

    public IconButtonColorSet copy(long container, long content, long disabledContainer, long disabledContent) {
        return (IconButtonColorSet) (Object) VariantEditorLib.copyIconButtonColors((IconButtonColors) (Object) this, container, content,
                disabledContainer, disabledContent);
    }
}
