package unnamed;

import androidx.compose.runtime.Composer;

/** SalesReportScreens' printer dialog: shown when a print finds no saved printer (SalesReportParts.PrinterMissingDialog). */
public final class DialogController {
    private DialogController() {}

    public static void show(boolean shown, Task onDismiss, Task onOpenSettings, z64 composer, int changed) {
        SalesReportPartsKt.PrinterMissingDialog(shown, onDismiss, onOpenSettings, (Composer) composer, 0);
    }
}
