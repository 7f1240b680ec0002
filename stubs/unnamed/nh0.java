// Stands for androidx.compose.foundation.layout.BoxScope under its R8 name (ProductScreenContent id 6: the scope the chart
// host's content gets; nh0.a, its align, is BackupScreenLambda stage 0's snackbar host at the foot of its box); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/BoxScope")
public interface nh0 extends androidx.compose.foundation.layout.BoxScope {

    static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
