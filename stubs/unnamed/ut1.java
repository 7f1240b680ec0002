// Stands for com.patrykandpatrick.vico.core.cartesian.CartesianChart (Vico 2.3.6) under its R8 name (ProductScreenContent id 6,
// the chart host's content); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("com/patrykandpatrick/vico/core/cartesian/CartesianChart")
public abstract class ut1 {
}
