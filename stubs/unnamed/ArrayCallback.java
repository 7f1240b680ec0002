// Not a library member: the app's stock stat card R8 placed under this holder (statCard(title, value, icon, color, modifier, unit,
// info, composer, changed, defaults), ServiceScreenLambda kinds 28 and default): the first commit's InventoryScreensKt.LabeledText
// (label, value, icon, colour, modifier, description, note), the same card with the same slots.
package unnamed;

public final class ArrayCallback {
    private ArrayCallback() {}

    public static void statCard(String title, String value, Object icon, long color, androidx.compose.ui.Modifier modifier, String unit,
            String info, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InventoryScreensKt.LabeledText(title, value, (ki4) icon, color, (zm5) (Object) modifier, unit, info, (z64) (Object) composer, changed, defaults);
    }
}
