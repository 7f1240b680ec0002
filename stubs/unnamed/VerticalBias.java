// Stands for androidx.compose.ui.Alignment.Vertical (a BiasAlignment.Vertical: CenterVertically, Top, Bottom) under the first
// commit's readable name VerticalBias; an alias (tools/AliasMapper.java). The first commit's src/main/java/unnamed/VerticalBias.java
// (a decompiled copy of BiasAlignment.Vertical) stays on left-out.txt; this stub takes its name in the build.
// centerVertically = Alignment.CenterVertically (as u32.w0).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalBias extends androidx.compose.ui.Alignment.Vertical {
    VerticalBias centerVertically = (VerticalBias) (Object) u32.w0;
}
