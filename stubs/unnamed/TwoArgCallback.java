// Stands for kotlin.jvm.functions.Function2 under SatuanEditorContent's readable name TwoArgCallback (a composable singleton's
// (composer, changed) body, overridden as invoke); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
