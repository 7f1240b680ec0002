// Stands for kotlin.jvm.functions.Function3 under the readable name ContinuationBase (StoreSettingsScreen, a composable lambda body
// taking (scope, composer, changed); ProductPricePanel's field content); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function3")
public interface ContinuationBase extends kotlin.jvm.functions.Function3 {
}
