// Stands for androidx.compose.runtime.Updater under another name: the same members as ComposeSetter.
package unnamed;

public final class ComposerUpdater extends ComposeSetter {
    private ComposerUpdater() {}
    /** CustomerDetailSections: setNodeSetter(composer, block) = Updater.init (the node check, as td2.h). */
    public static void setNodeSetter(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        nfa.e(composer, block);
    }

}
