// Stands for kotlin.jvm.functions.Function1 under StoreSettingsScreen's readable name NodeInitializer (UiNodeSetters.initialize:
// the inlined Layout's compound-key-hash step, ComposeUiNode.ApplyOnDeactivatedNodeAssertion's slot as ComposeKeys.APPLY_KEY_HASH);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface NodeInitializer extends kotlin.jvm.functions.Function1 {
}
