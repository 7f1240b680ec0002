/*
 * A composable lambda that builds the update message from a LatestVersionInfo and passes it to
 * kl8.b, unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.model.LatestVersionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text slots of the version dialogs; branch 1 names the new version and, when given, its release notes. */
public final class VersionInfoContent implements Function2 {
    public final LatestVersionInfo info;
    public final int variant;

    public VersionInfoContent(LatestVersionInfo info, int variant) {
        this.info = info;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the two low changed bits equal 2 and the composer is skipping; any other
        // case composes the text.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String notes = info.getReleaseNotes();
            // Version name 2.1 with null notes gives "Versi 2.1 sudah tersedia.". When notes are
            // non-null and u68.F(notes) is false, they follow after a blank line.
            String text = "Versi " + info.getVersionName() + " sudah tersedia."
                    + (notes == null || u68.F(notes) ? "" : "\n\n" + notes);
            kl8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
