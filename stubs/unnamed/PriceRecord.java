// Stands for id.selberel.cell.data.model.PriceHistoryEntry (one supplier's purchase price of a product) under the first
// commit's readable name PriceRecord (PriceHistoryScreenKt.SupplierPriceRow's row); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("id/selberel/cell/data/model/PriceHistoryEntry")
public abstract class PriceRecord {
}
