// Stands for kotlin.jvm.functions.Function2 under TransactionComposables' name (its LaunchedEffect blocks and the date range
// callback); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
