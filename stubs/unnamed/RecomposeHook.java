// Stands for kotlin.jvm.functions.Function1 (the node hook Updater.init-impl runs, ComposeKeys.setApplier = td2.h) under the
// shift report's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface RecomposeHook extends kotlin.jvm.functions.Function1 {
}
