// Stands for kotlin.jvm.functions.Function2 under its R8 name, the type of ComposeUiNode's node setters (td2.d/e/f/g) as the
// inlined layouts keep them (`qm setMeasurePolicy = td2.f`); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface qm extends Function2 {
}
