// Stands for androidx.compose.ui.text.TextStyle; an alias (tools/AliasMapper.java). Its static a(style, color, ..., defaults) is
// TextStyle.copy(color = ...) as R8 left it: only the colour is given (defaults 16777214 marks every other argument as defaulted).
package unnamed;

import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class gm8 extends unnamed.TextStyle {
    public static <T> T a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        TextStyle text = (TextStyle) style;
        return (T) ((defaults & 1) == 0 ? TextStyleSpec.copyWithDefaults(text, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults) : text);
    }
}
