// Stands for a material icon getter under an R8 name (c): the start choices' "Mulai Gratis" card icon. The first commit holds
// neither its name nor its path; Icons.Filled.PlayArrow (material-icons-core) stands for it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public final class TrialIcons {
    private TrialIcons() {}

    public static ImageVector c() {
        return (ImageVector) (Object) PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
