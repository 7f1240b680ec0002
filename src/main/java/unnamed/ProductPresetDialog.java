package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The product form's template picker (R8 put the changed flags first: Content(changed, onDismiss, onApply, composer)); the
 * chosen ProductPreset goes to PresetApplyAction. Drawn by ProductFormDialogs.PresetPicker.
 */
public final class ProductPresetDialog {
    private ProductPresetDialog() {}

    public static void Content(int changed, z44 onDismiss, b54 onApply, Composer composer) {
        ProductFormDialogs.PresetPicker(onDismiss, onApply, composer, 0);
    }
}
