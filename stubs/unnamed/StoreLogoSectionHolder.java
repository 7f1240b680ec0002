// Stands for androidx.compose.material3.AlertDialog (AlertDialog-Oix01E0) under ComposeSettingsScreens' name, as Dialogs.show:
// show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, tonalElevation, properties). The slots are taken as Object (the first commit keeps
// them under several names) and handed on as the composable lambdas they are.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoreLogoSectionHolder {
    private StoreLogoSectionHolder() {}

    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Dialogs.show(onDismissRequest, (Function2) confirmButton, (Modifier) modifier, (Function2) dismissButton, (Function2) icon,
                (Function2) title, (Function2) text, (Shape) shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, (DialogProperties) properties, composer, changed, changed1, defaults);
    }
}
