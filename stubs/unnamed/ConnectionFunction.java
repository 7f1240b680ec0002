// Stands for kotlin.jvm.functions.Function1 under the first commit's readable name ConnectionFunction (SalesReportQuery, the
// block that DBUtil.performSuspending runs on a connection); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface ConnectionFunction extends kotlin.jvm.functions.Function1 {
}
