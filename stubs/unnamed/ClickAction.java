// Stands for kotlin.jvm.functions.Function0 (a click callback) under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface ClickAction extends Function0 {
}
