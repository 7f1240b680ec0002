// Stands for kotlin.jvm.functions.Function3 as the first commit names a composable content lambda (scope, composer,
// changed) that its implementors override as invoke; an alias (tools/AliasMapper.java). The first commit also holds an
// unrelated src/main/java/unnamed/ContentLambda.java (an R8 merged r54 lambda class), left out: the two can't share the name.
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
