// Stands for the material icon Icons.Filled.Assessment (b; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Executive Summary" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AssessmentKt;

public final class ExecutiveSummaryIcon {
    private ExecutiveSummaryIcon() {}

    public static IconVector b() {
        return (IconVector) (Object) AssessmentKt.getAssessment(Icons.Filled.INSTANCE);
    }
}
