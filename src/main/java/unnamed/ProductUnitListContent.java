/*
 * Draws a product's unit list: a padded full-width column headed "Satuan", a 12-unit spacer, then
 * one row per unit. Each row shows the unit's name and conversion on the left and a right-aligned
 * price column on the right. Each layout node is opened with startReusableNode, created when the
 * composer is inserting and reused otherwise. It then gets its measure policy, local map, key hash
 * and modifier, and is closed by endGroup(true) after its children. The buy price captured at
 * construction is converted per unit and shown under the price only when it is positive and
 * showBuyPrice is set.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.List;

public final class ProductUnitListContent implements Callback3 {
    /**
     * A value of zero or below hides the buy-price line in every row, whatever showBuyPrice says.
     */
    public final double buyPrice;
    public final boolean showBuyPrice;
    /**
     * Raw List, read as ProductUnit elements in invoke; an empty list leaves only the heading and
     * the spacer.
     */
    public final List units;

    public ProductUnitListContent(List units, double buyPrice, boolean showBuyPrice) {
        this.units = units;
        this.buyPrice = buyPrice;
        this.showBuyPrice = showBuyPrice;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // The second argument is false only when changed & 0x11 equals 16, that is bit 16 set and
        // bit 0 clear; e.g. changed 16 gives false, 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            // Each node takes the composer's current compound key hash folded to an int, read
            // before that node is started.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Opens the outer column node, which stays open until the final endGroup(true), so the
            // heading, spacer and rows all become its children.
            composer.startReusableNode();
            // inserting means this position has no node yet, as on the first pass; otherwise
            // useNode takes the node already there, and the updates below set its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updaters.update(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.update(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            // The new-node hook runs between the key hash and the modifier; the row and price
            // nodes keep the same order.
            Updaters.apply(composer, UiNodeSetters.onNewNode);
            Updaters.update(UiNodeSetters.setModifier, composer, materialized);
            AppTextStyle heading = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).heading;
            TextRenderer.render("Satuan", null, 0L, 0L, null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, heading, composer, 1572870, 0, 131006);
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            // Wraps the loop in one replace group, closed by endGroup(false) after the loop, so a
            // varying number of rows sits inside a single group.
            composer.startReplaceGroup(1692256893);
            for (ProductUnit unit : (List<ProductUnit>) this.units) {
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F),
                        0.0F, 4.0F, 1);
                // spaceBetween puts the label at the start of the row and the price column at its
                // end, both centered vertically.
                RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                NodeFactory rowNodeFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
                Updaters.update(measureSetter, composer, rowPolicy);
                NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
                Updaters.update(localMapSetter, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                Updaters.update(keyHashSetter, composer, rowKeyHashValue);
                NodeCallback onNewNode = UiNodeSetters.onNewNode;
                Updaters.apply(composer, onNewNode);
                NodeSetter modifierSetter = UiNodeSetters.setModifier;
                Updaters.update(modifierSetter, composer, rowMaterialized);
                // The label is the unit name, then " (", the conversion formatted by
                // NumberFormats, then "x)".
                String label = MessageBuilder.concat(unit.getName(), " (",
                        NumberFormats.formatNumber(unit.getConversion()), "x)");
                LocalKey colorsLocal = LocalAppColors.LOCAL;
                TextRenderer.render(label, null, ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The price column aligns its lines to the end, so the price and the optional buy
                // line sit flush right.
                ColumnPolicy priceColumnPolicy = ColumnLayout.columnPolicy(top, Alignments.end, composer, 48);
                int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap priceLocalMap = composer.currentLocalMap();
                // This node's modifier is the bare root, with no padding or size.
                UiModifier priceMaterialized = ComposedModifiers.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The row's node constructor also builds the price column node.
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.update(measureSetter, composer, priceColumnPolicy);
                Updaters.update(localMapSetter, composer, priceLocalMap);
                // Sets the key hash and runs the new-node hook in one call; the same composer
                // fills both composer parameters.
                ComposeHelpers.updateKeyHash(priceKeyHash, composer, keyHashSetter, composer, onNewNode);
                Updaters.update(modifierSetter, composer, priceMaterialized);
                Number price = unit.getPrice();
                String priceText;
                // A null price shows "-" instead of a formatted amount.
                if (price != null) {
                    double priceValue = price.doubleValue();
                    priceText = CurrencyFormatter.format(priceValue);
                } else {
                    priceText = "-";
                }
                TextRenderer.render(priceText, null, 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1572864, 0, 262078);
                double buyPrice = this.buyPrice;
                // Example: buyPrice 0, or showBuyPrice false, takes the empty group; buyPrice 1500
                // with showBuyPrice true shows "Beli: " followed by CurrencyFormatter's text for
                // unit.convertPrice(1500).
                if (buyPrice > 0.0 && showBuyPrice) {
                    // Each branch opens and closes its own replace group under a distinct key, so
                    // both paths leave the group structure balanced.
                    composer.startReplaceGroup(810780754);
                    double unitBuyPrice = unit.convertPrice(buyPrice);
                    String buyText = ComposeHelpers.formatWithPrefix(CurrencyFormatter.INSTANCE, unitBuyPrice,
                            "Beli: ");
                    AppTextStyle small = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).small;
                    TextRenderer.render(buyText, null, ((AppColors) composer.consume(colorsLocal)).mutedText, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(811207438);
                    composer.endGroup(false);
                }
                // Closes the price column node and then the row node, the reverse of the order in
                // which they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the outer column node that was opened before
            // the heading.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Not the app's ComposeHelpers (src/main/java/unnamed/ComposeHelpers.java, left out, holds neither): R8's outlined steps that
     * this body calls under that name, kept here as a nested class so the name reaches them: updateKeyHash = Updater.set of the
     * compound key hash then the node hook; formatWithPrefix = the prefix then the formatted amount.
     */
    static final class ComposeHelpers {
        /**
         * Holds only static forwarders and is never instantiated.
         */
        private ComposeHelpers() {}

        static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash,
                androidx.compose.runtime.Composer composer2, NodeCallback onNewNode) {
            // The arguments pass through unchanged and in the same order.
            ComposeOutlines.applyKeyHash(hash, composer, setKeyHash, composer2, onNewNode);
        }

        static String formatWithPrefix(CurrencyFormatter formatter, double amount, String prefix) {
            // The call site passes "Beli: " as the prefix and the per-unit buy price as the
            // amount.
            return ComposeOutlines.prefixedCurrency(formatter, amount, prefix);
        }
    }
}
