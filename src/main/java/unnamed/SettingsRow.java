package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * StoreSetupContent kind 3's share row under R8's argument order row(changed, tint, onClick, composer, icon, title, subtitle):
 * the app's row composable in no file, written as StoreSetupPartsKt.SettingsRowContent.
 */
public final class SettingsRow {
    private SettingsRow() {}

    public static void row(int changed, long tint, Function0 onClick, androidx.compose.runtime.Composer composer, IconImage icon,
            String title, String subtitle) {
        StoreSetupPartsKt.SettingsRowContent((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, tint, title, subtitle,
                onClick, composer, 0);
    }
}
