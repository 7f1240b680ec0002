// Stands for com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges (Vico 2.3.6) under its R8 name
// (ProductScreenContent id 6); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("com/patrykandpatrick/vico/core/cartesian/data/CartesianChartRanges")
public interface yu1 extends com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges {
}
