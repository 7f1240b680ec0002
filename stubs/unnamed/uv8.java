// Stands for androidx.compose.material3.Typography (MaterialTheme.typography); an alias (tools/AliasMapper.java).
// Its fields are the styles in declaration order under R8 letters: h = titleMedium, i = titleSmall (j = bodyLarge, k = bodyMedium, l = bodySmall).
package unnamed;

import androidx.compose.material3.Typography;

@Alias("androidx/compose/material3/Typography")
public abstract class uv8 {
    public gm8 h;

    public static gm8 h(Typography typography) { return (gm8) (Object) typography.getTitleMedium(); }
    public gm8 k;
    public static gm8 k(Typography typography) { return (gm8) (Object) typography.getBodyMedium(); }

    public gm8 j;
    /** j: bodyLarge (the Typography fields in order: ... titleSmall i, bodyLarge j, bodyMedium k ...). */
    public static gm8 j(Typography typography) { return (gm8) (Object) typography.getBodyLarge(); }
    public gm8 i;
    public static gm8 i(Typography typography) { return (gm8) (Object) typography.getTitleSmall(); }
    public gm8 l;
    public static gm8 l(Typography typography) { return (gm8) (Object) typography.getBodySmall(); }

    /** SerialNumberScreenLambda: n = labelMedium, o = labelSmall (the fields in order: ... labelLarge m, labelMedium n, labelSmall o). */
    public gm8 n;
    public static gm8 n(Typography typography) { return (gm8) (Object) typography.getLabelMedium(); }
    public gm8 o;
    public static gm8 o(Typography typography) { return (gm8) (Object) typography.getLabelSmall(); }

    /** BackupSettingsContent's store setup title: e = headlineMedium (the fields in order: ... headlineLarge d, headlineMedium e, headlineSmall f ...). */
    public gm8 e;
    public static gm8 e(Typography typography) { return (gm8) (Object) typography.getHeadlineMedium(); }
}
