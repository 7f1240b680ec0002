/*
 * Builds and renders the caption text for one goods-receiving line through TextRenderer, picking
 * one of three texts: a colored maximum-quantity caption when showMax is set, a subtotal when a
 * positive quantity is entered, or a maximum-quantity caption with the unit price otherwise. A
 * suffix converting the quantity by the line's conversion factor is built beforehand and used only
 * by the subtotal text. All inputs are the four final fields set by the constructor, and invoke
 * only reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.util.CurrencyFormatter;

import kotlin.jvm.functions.Function2;

public final class GoodsReceivingLineContent implements SuspendFunction2 {
    public final GoodsReceivingLine line;
    public final double quantity;
    public final double maxQuantity;
    public final boolean showMax;

    /**
     * The constructor takes showMax before maxQuantity, unlike the field order, so callers must
     * pass the boolean third.
     */
    public GoodsReceivingLineContent(GoodsReceivingLine line, double quantity, boolean showMax, double maxQuantity) {
        this.line = line;
        this.quantity = quantity;
        this.showMax = showMax;
        this.maxQuantity = maxQuantity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z64 composer = (z64) p1;
        int changed = (Integer) p2;
        // Every rendering step runs only when composer.V returns true for these bits of changed;
        // otherwise only composer.Y() is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            String subtotalInPrimaryUnit;
            // The factor must be strictly above 1, so a factor of exactly 1 produces no conversion
            // suffix.
            boolean hasConversion = this.line.conversionFactor > 1.0d;
            double userQuantity = this.quantity;
            if (hasConversion) {
                if (userQuantity > 0.0d) {
                    String unitName;
                    // For example, quantity 2 with factor 12 formats 24.
                    String unitNameFormatted = NumberFormatter.format(userQuantity * this.line.conversionFactor);
                    String configuredUnit = this.line.baseUnitName;
                    // A null or blank baseUnitName falls back to the literal "satuan dasar".
                    if (configuredUnit != null) {
                        if (StringUtils2.isBlank(configuredUnit)) {
                            configuredUnit = null;
                        }
                        if (configuredUnit == null) {
                            unitName = "satuan dasar";
                        } else {
                            unitName = configuredUnit;
                        }
                    } else {
                        unitName = "satuan dasar";
                    }
                    // Continuing the example with unit "pcs", the suffix reads " (= 24 pcs)".
                    subtotalInPrimaryUnit = CommonHelpers.concat(" (= ", unitNameFormatted, " ", unitName, ")");
                } else {
                    subtotalInPrimaryUnit = "";
                }
            } else {
                subtotalInPrimaryUnit = "";
            }
            // showMax wins over any entered quantity, so the suffix is ignored in this branch.
            if (this.showMax) {
                composer.e0(1062670430);
                String maxQuantity = NumberFormatter.format(this.maxQuantity);
                String unitSymbol = this.line.unitLabel();
                String stringPlus = IdPrefixer.concat("Maks ", maxQuantity, unitSymbol);
                // Only this caption passes an explicit color; the other two pass 0L.
                TextRenderer.render(stringPlus, null, ColorFactory.fromArgb(4292030255L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.q(false);
            } else if (userQuantity > 0.0d) {
                composer.e0(1062674497);
                CurrencyFormatter.INSTANCE.getClass();
                // For example, unit price 5000 times quantity 2 gives 10000 before currency
                // formatting.
                double unitResultYielded = this.line.item.getUnitPrice() * userQuantity;
                String subtotalText = IdPrefixer.concat("Subtotal: ", CurrencyFormatter.format(unitResultYielded), subtotalInPrimaryUnit);
                TextRenderer.render(subtotalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.e0(1062680405);
                String maxQuantity2 = NumberFormatter.format(this.maxQuantity);
                String unitSymbol2 = this.line.unitLabel();
                CurrencyFormatter.INSTANCE.getClass();
                double unitPriceInputUnit = this.line.item.getUnitPrice();
                String maxText = CommonHelpers.concat("Maks ", maxQuantity2, unitSymbol2, " @ ", CurrencyFormatter.format(unitPriceInputUnit));
                TextRenderer.render(maxText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return rw8.a;
    }
}
