// Stands for com.patrykandpatrick.vico.compose.cartesian.VicoZoomState (Vico 2.3.6) under its R8 name (ProductScreenContent
// id 6); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("com/patrykandpatrick/vico/compose/cartesian/VicoZoomState")
public abstract class d49 {
}
