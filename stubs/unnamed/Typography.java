// Stands for androidx.compose.material3.Typography (MaterialTheme.typography) under the first commit's plain name; the text styles
// PrinterScreenLambda reads as fields: titleStyle = titleLarge, bodyStyle = bodyMedium, emphasisStyle = bodyLarge,
// messageStyle = titleMedium (R8 kept only the getters' slots, so which style each name is was taken from the texts they set:
// a dialog title, its hints, an input, an empty-list message); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/Typography")
public abstract class Typography {
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
    public TextStyle emphasisStyle;
    public TextStyle messageStyle;

    public static TextStyle titleStyle(androidx.compose.material3.Typography t) { return (TextStyle) (Object) t.getTitleLarge(); }
    public static TextStyle bodyStyle(androidx.compose.material3.Typography t) { return (TextStyle) (Object) t.getBodyMedium(); }
    public static TextStyle emphasisStyle(androidx.compose.material3.Typography t) { return (TextStyle) (Object) t.getBodyLarge(); }
    public static TextStyle messageStyle(androidx.compose.material3.Typography t) { return (TextStyle) (Object) t.getTitleMedium(); }

    /** CustomerDebtCard: insetsPadding(modifier) = Modifier.navigationBarsPadding() (the body keeps only the Scaffold's top padding). */
    public static Modifier2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return (Modifier2) (Object) androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** ReportMenuContent: l() = Icons.Filled.EventBusy (R8 merged the icon's holder into this class), as the IconVector alias. */
    public static IconVector l() {
        return (IconVector) (Object) androidx.compose.material.icons.filled.EventBusyKt.getEventBusy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** ReportMenuContent: n(modifier) = fillMaxSize (as kz7.e, R8 merged SizeKt's member into this class). */
    public static zm5 n(androidx.compose.ui.Modifier modifier) {
        return kz7.e(modifier);
    }
}
