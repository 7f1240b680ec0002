package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.util.QuantityFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.List;

/**
 * Body listing product units. It shows a "Satuan" heading, then one row per unit with name,
 * conversion, price and, optionally, a buy price.
 */
public final class ProductUnitListContent implements Callback3 {
    public final double buyPrice;
    public final boolean showBuyPrice;
    public final List units;

    public ProductUnitListContent(List units, double buyPrice, boolean showBuyPrice) {
        this.units = units;
        this.buyPrice = buyPrice;
        this.showBuyPrice = showBuyPrice;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is never read; only the composer and the change bits are used.
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier modifier = wfa.o(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F);
            Alignment.Horizontal start = u32.y0;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = x62.a(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = wda.e(composer, modifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // The column node is created while inserting and reused otherwise. Every
            // startReusableNode here is closed by an endGroup(true) further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            Updaters.apply(composer, ComposeKeys.applyKeyHash);
            Updaters.set(ComposeKeys.setModifier, composer, materialized);
            TextStyle heading = ((Typography) composer.consume(wv8.a)).getTitleMedium();
            TextRenderer.render("Satuan", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0,
                    false, 0, 0, heading, composer, 1572870, 0, 131006);
            caa.b(composer, SizeModifiers.height(root, 12.0F));
            // This replace group wraps the whole loop and is closed by endGroup(false) after it.
            composer.startReplaceGroup(1692256893);
            for (ProductUnit unit : (List<ProductUnit>) this.units) {
                Modifier rowModifier = wfa.q(SizeModifiers.fillMaxWidth(root, 1.0F),
                        0.0F, 4.0F, 1);
                MeasurePolicy rowPolicy = nf7.a(Arrangement.INSTANCE.getSpaceBetween(), u32.w0,
                        composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = wda.e(composer, rowModifier);
                NodeFactory rowNodeFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
                Updaters.set(measureSetter, composer, rowPolicy);
                Function2 localMapSetter = ComposeKeys.setLocalMap;
                Updaters.set(localMapSetter, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                Function2 keyHashSetter = ComposeKeys.setCompositeKeyHash;
                Updaters.set(keyHashSetter, composer, rowKeyHashValue);
                Function1 onNewNode = ComposeKeys.applyKeyHash;
                Updaters.apply(composer, onNewNode);
                NodeSetter modifierSetter = UiNodeSetters.setModifier;
                Updaters.set(modifierSetter, composer, rowMaterialized);
                // The label is the name, then the formatted conversion in parentheses followed by
                // x. For example, unit "Box" with conversion formatted as 12 reads "Box (12x)".
                String label = unit.getUnitName() + " ("
                        + QuantityFormatter.format(unit.getConversionRate()) + "x)";
                androidx.compose.runtime.CompositionLocal colorsLocal = l62.a;
                TextRenderer.render(label, null, j62.s((ColorScheme) composer.consume(colorsLocal)), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // This inner column end-aligns the price texts and reuses the row's node factory
                // and setters.
                MeasurePolicy priceColumnPolicy = x62.a(top, u32.A0, composer, 48);
                int priceKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier priceMaterialized = wda.e(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(measureSetter, composer, priceColumnPolicy);
                Updaters.set(localMapSetter, composer, priceLocalMap);
                Updaters.set(keyHashSetter, composer, priceKeyHash);
                Updaters.apply(composer, onNewNode);
                Updaters.set(modifierSetter, composer, priceMaterialized);
                Number price = unit.getSellingPrice();
                String priceText;
                // A unit without a price shows "-" instead of a formatted amount.
                if (price != null) {
                    double priceValue = price.doubleValue();
                    priceText = CurrencyFormatter.format(priceValue);
                } else {
                    priceText = "-";
                }
                TextRenderer.render(priceText, null, 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1572864, 0, 262078);
                double buyPrice = this.buyPrice;
                // Zero, negative and NaN buy prices all fail this test, so the buy line stays
                // hidden even when showBuyPrice is true.
                if (buyPrice > 0.0 && showBuyPrice) {
                    // Both branches open a replace group with its own key and close it, so the
                    // group structure stays balanced either way.
                    composer.startReplaceGroup(810780754);
                    double unitBuyPrice = buyPrice * unit.getConversionRate();
                    String buyText = "Beli: " + CurrencyFormatter.format(unitBuyPrice);
                    TextStyle small = ((Typography) composer.consume(wv8.a)).getBodySmall();
                    TextRenderer.render(buyText, null, j62.s((ColorScheme) composer.consume(colorsLocal)), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(811207438);
                    composer.endReplaceGroup();
                }
                // Closes the price column node, then the row node, in reverse of their start
                // order.
                composer.endNode();
                composer.endNode();
            }
            // Ends the loop group, then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
