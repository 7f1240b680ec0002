// Stands for com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel (Vico 2.3.6) under its R8 name
// (ProductScreenContent id 6: the model and the previous model); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("com/patrykandpatrick/vico/core/cartesian/data/CartesianChartModel")
public abstract class eu1 {
}
