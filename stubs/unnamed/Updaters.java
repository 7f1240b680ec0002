// Stands for androidx.compose.runtime.Updater under another name: the same members as ComposeSetter.
package unnamed;

public final class Updaters extends ComposeSetter {
    private Updaters() {}

    /** PrinterScreenLambda: applyHash(composer, hook) = the node hook after the key hash (td2.h; Updater.init-impl, as apply). */
    public static void applyHash(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 hook) {
        apply(composer, hook);
    }
}
