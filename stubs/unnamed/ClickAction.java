// Stands for kotlin.jvm.functions.Function0 (a click callback) under the first commit's readable name; an alias (tools/AliasMapper.java).
// The first commit also builds the app's R8 lambda class of that name, `new ClickAction(kind)`: a class alias, so javac takes the
// `new`, which the mapper turns into new$(kind), the app's ClickActionKinds. invoke is native: calls go to Function0.invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public class ClickAction implements Function0 {
    public ClickAction(int kind) {}

    public static Function0 new$(int kind) {
        return new ClickActionKinds(kind);
    }

    public native Object invoke();
}
