// Stands for kotlin.jvm.functions.Function2 under the name VariantContentLambda implements (`implements Callback2`); an alias
// (tools/AliasMapper.java). It lives in package unnamed.r8: unnamed.Callback2 is the app's own Kotlin class of that name
// (Callback2.kt, R8-merged close/effect callbacks); the Java file that means this one imports it (as r8.Unit).
package unnamed.r8;

import kotlin.jvm.functions.Function2;
import unnamed.Alias;

@Alias("kotlin/jvm/functions/Function2")
public interface Callback2 extends Function2 {
}
