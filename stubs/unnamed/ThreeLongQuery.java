// Stands for unnamed.ReportQueryCallable (the app's query class of that file) under the name TransactionDao_Impl (first commit) constructs
// it by; an alias (tools/AliasMapper.java): `new ThreeLongQuery(...)` is new$, the same object as `new ReportQueryCallable(...)`.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/ReportQueryCallable")
public class ThreeLongQuery implements Function1<Object, Object> {
    public ThreeLongQuery(long filterId, long start, long end, int kind) {
    }

    public static ReportQueryCallable new$(long filterId, long start, long end, int kind) {
        return new ReportQueryCallable(filterId, start, end, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
