/*
 * Composable content for a product price form: a vertically scrolling column with 12 between
 * items, holding three outlined text fields and a hint line. Each field reads its text from
 * mutable state and writes back through a change callback that is stored in the composer and
 * reused. The quantity field's keyboard and callback depend on isEnabled. The tier-price callback
 * also gets content, scope and the supporting-text state. The block skips itself when unchanged.
 * Otherwise it creates or reuses one layout node, sets its policy, locals, key hash and modifier,
 * emits the children and closes the group.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;

public final class ProductPriceTierContent implements SuspendFunction2 {
    /**
     * Passed to the price field's supporting content and as a flag argument to that field.
     */
    public final boolean isDark;
    public final boolean isEnabled;
    public final ContentLambda content;
    public final CoroutineScope3 scope;
    public final MutableState2 priceText;
    public final MutableState2 quantityText;
    public final ProductUnit unit;
    /**
     * Read for the third field's value and handed to its change callback and leading content.
     */
    public final MutableState2 tierPriceText;
    /**
     * Null hides the third field's supporting slot, and non-null shows it.
     */
    public final MutableState2 supportingText;

    public ProductPriceTierContent(boolean isDark, boolean isEnabled, ContentLambda content, CoroutineScope3 scope, MutableState2 priceText, MutableState2 quantityText, ProductUnit unit, MutableState2 tierPriceText, MutableState2 supportingText) {
        this.isDark = isDark;
        this.isEnabled = isEnabled;
        this.content = content;
        this.scope = scope;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.unit = unit;
        this.tierPriceText = tierPriceText;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // The low two bits decide whether the block may be skipped. For flags 2 or 6 the second
        // argument is false, for 0, 1 or 3 it is true, and bit 0 is passed as the first argument.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ScrollPosition scrollPosition = ScrollSupport.rememberScrollState(composer);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier scrolled = ScrollSupport.verticalScroll(modifierRoot, scrollPosition, true);
            LayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(10)), LockMonitor.HORIZONTAL_ALIGNMENT, composer, 6);
            // The long compound key hash is folded to an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a fresh node is created. Otherwise the node already at this
            // position is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.update(composer, UiNodeSetters.UPDATE_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            MutableState2 price = this.priceText;
            String priceValue = (String) price.getValue();
            UiModifier priceModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = CompositionMarkers.EMPTY;
            // EMPTY means nothing has been stored at this slot yet, so the price callback is built
            // once and then kept for later recompositions.
            if (remembered == empty) {
                remembered = new TextStateSetter(price, 5);
                composer.updateRememberedValue(remembered);
            }
            Callback onPriceChange = (Callback) remembered;
            boolean dark = this.isDark;
            ComposableBlock priceSupporting = ComposableLambdas.remember(-86007767, new FlagContent(dark, 8), composer);
            TextFieldComponents.outlinedField(priceValue, onPriceChange, priceModifier, false, false, null, TierFieldSlots.FIRST_LABEL, TierFieldSlots.FIRST_PLACEHOLDER, null, null, null, priceSupporting, dark, null, null, null, true, 0,
                    0, null, null, null, composer, 14156208, 12583296, 0, 8245048);
            MutableState2 quantity = this.quantityText;
            String quantityValue = (String) quantity.getValue();
            boolean enabled = this.isEnabled;
            // The first keyboard setting is 9 when enabled and 3 otherwise. The other two values
            // stay constant.
            KeyboardSettings keyboard = new KeyboardSettings(enabled ? 9 : 3, 0, 123);
            UiModifier quantityModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            boolean enabledChanged = composer.changed(enabled);
            Object rememberedQuantity = composer.rememberedValue();
            // The quantity callback holds the enabled flag, so it is rebuilt whenever enabled
            // changes, as well as on first composition.
            if (enabledChanged || rememberedQuantity == empty) {
                rememberedQuantity = new QuantityChangeLambda(enabled, quantity, 0);
                composer.updateRememberedValue(rememberedQuantity);
            }
            Callback onQuantityChange = (Callback) rememberedQuantity;
            ComposableBlock quantityPlaceholder = ComposableLambdas.remember(2070236338, new FlagContent(enabled, 9), composer);
            // The quantity field's supporting content sees the unit and both the quantity and
            // price states.
            ComposableBlock quantitySupporting = ComposableLambdas.remember(625555232, new UnitSuffixContent(unit, false, quantity, price, 23), composer);
            TextFieldComponents.outlinedField(quantityValue, onQuantityChange, quantityModifier, false, false, null, TierFieldSlots.SECOND_LABEL, quantityPlaceholder, null, null, null, quantitySupporting, false, null, keyboard, null, true, 0,
                    0, null, null, null, composer, 14156160, 12583296, 0, 8220472);
            MutableState2 tierPrice = this.tierPriceText;
            String tierPriceValue = (String) tierPrice.getValue();
            UiModifier tierModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            MutableState2 supporting = this.supportingText;
            // Non-null supporting text both fills the supporting slot and sets the third field's
            // flag argument.
            boolean hasSupporting = (String) supporting.getValue() != null;
            ComposableBlock supportingSlot;
            // Each branch opens its own replace group with a distinct key, even the empty one, so
            // the composer keeps the two shapes apart when the text switches between null and
            // non-null.
            if ((String) supporting.getValue() != null) {
                composer.startReplaceGroup(-388034532);
                supportingSlot = ComposableLambdas.remember(989792227, new StateTextContent(supporting, 25), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-387655589);
                composer.endGroup(false);
                supportingSlot = null;
            }
            ContentLambda content = this.content;
            boolean contentChanged = composer.changedInstance(content);
            CoroutineScope3 scope = this.scope;
            boolean changed = composer.changedInstance(scope) | contentChanged;
            Object rememberedTier = composer.rememberedValue();
            // The tier callback is rebuilt when the content or scope instance changes, or on first
            // composition. Otherwise the stored one is reused.
            if (changed || rememberedTier == empty) {
                rememberedTier = new TierPriceChangeLambda(content, scope, tierPrice, supporting, 15);
                composer.updateRememberedValue(rememberedTier);
            }
            Callback onTierPriceChange = (Callback) rememberedTier;
            // The leading content gets the same scope, content, tier-price state and supporting
            // state as the change callback.
            ComposableBlock tierLeading = ComposableLambdas.remember(1465874386, new QuadContent((Object) scope, (Object) content, (Object) tierPrice, (Object) supporting, 21), composer);
            TextFieldComponents.outlinedField(tierPriceValue, onTierPriceChange, tierModifier, false, false, null, TierFieldSlots.THIRD_LABEL, TierFieldSlots.THIRD_PLACEHOLDER, tierLeading, null, null, supportingSlot, hasSupporting, null, null, null, true, 0,
                    0, null, null, null, composer, 114819456, 12582912, 0, 8244792);
            // Style and color come from composition locals, so the hint follows the current
            // typography and palette.
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).smallBody;
            TextComponents.text("Harga grosir dapat diatur setelah satuan ditambahkan melalui tombol \"Atur Harga Grosir\"", null,
                    ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // Pairs with startReusableNode above. Dropping it would leave the composer's groups
            // unbalanced.
            composer.endGroup(true);
        } else {
            // When skipped, the column keeps what it last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
