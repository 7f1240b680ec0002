// Stands for kotlin.jvm.functions.Function2 under a readable name of the first commit (implementors override invoke; SuspendLambda subclasses among them); an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
