// Stands for unnamed.SalesReportQuery (the app's query class of that file) under the name TransactionDao_Impl (first commit) constructs
// it by; an alias (tools/AliasMapper.java): `new TransactionRangeQuery(...)` is new$, the same object as `new SalesReportQuery(...)`.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/SalesReportQuery")
public class TransactionRangeQuery implements Function1<Object, Object> {
    public TransactionRangeQuery(long startDate, int queryType, long endDate) {
    }

    public static SalesReportQuery new$(long startDate, int queryType, long endDate) {
        return new SalesReportQuery(startDate, queryType, endDate);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
