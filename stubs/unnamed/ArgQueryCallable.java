// Stands for unnamed.DatabaseTask (the app's query class of that file) under the name CustomerOrderDao_Impl (first commit) constructs
// it by; an alias (tools/AliasMapper.java): `new ArgQueryCallable(...)` is new$, the same object as `new DatabaseTask(...)`.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/DatabaseTask")
public class ArgQueryCallable implements Function1<Object, Object> {
    public ArgQueryCallable(String argument, int kind) {
    }

    public static DatabaseTask new$(String argument, int kind) {
        return new DatabaseTask(argument, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
