// Stands for unnamed.DatabaseQueryFunction (the app's query class of that file) under the name TransactionDao_Impl (first commit) constructs
// it by; an alias (tools/AliasMapper.java): `new TransactionNoArgQuery(...)` is new$, the same object as `new DatabaseQueryFunction(...)`.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/DatabaseQueryFunction")
public class TransactionNoArgQuery implements Function1<Object, Object> {
    public TransactionNoArgQuery(int kind) {
    }

    public static DatabaseQueryFunction new$(int kind) {
        return new DatabaseQueryFunction(kind);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
