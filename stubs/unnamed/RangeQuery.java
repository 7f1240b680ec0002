// Stands for unnamed.ReportQuery (the app's query class of that file) under the name TransactionDao_Impl (first commit) constructs
// it by; an alias (tools/AliasMapper.java): `new RangeQuery(...)` is new$, the same object as `new ReportQuery(...)`.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/ReportQuery")
public class RangeQuery implements Function1<Object, Object> {
    public RangeQuery(long startTimestamp, int queryType, long endTimestamp) {
    }

    public static ReportQuery new$(long startTimestamp, int queryType, long endTimestamp) {
        return new ReportQuery(startTimestamp, queryType, endTimestamp);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
