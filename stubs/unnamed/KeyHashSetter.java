// Stands for kotlin.jvm.functions.Function2 (ComposeUiNode.SetCompositeKeyHash, as UiNodeCompanion.SET_KEY_HASH) under
// VariantSelectorSections' readable name; an alias (tools/AliasMapper.java). NodeSetter extends it.
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
