// Stands for the R8-outlined step of androidx.compose.runtime.Updater.set(SetCompositeKeyHash) in an inlined layout under
// VariantSelectorSections' readable name: apply(hash, composer, value, setter) = updateRememberedValue(hash) then
// composer.apply(value, setter).
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashApplier {
    private KeyHashApplier() {}

    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
