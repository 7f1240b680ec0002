/*
 * Builds a vertically scrolling column of three outlined text fields and a muted hint line. The
 * first field, labelled "Nama Satuan", shows a required-name message while the error flag is set.
 * The second field filters its input to digits, plus one decimal point when decimals are allowed.
 * The optional barcode field and its generate button clear the refusal state and launch the
 * caller's asynchronous check in the given coroutine scope. The four mutable states are shared
 * between the fields and the nested slot and callback classes, so editing the name or the quantity
 * also redraws the supporting line built from both. Callbacks are cached in the composer's
 * remembered values and rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;

import kotlin.Unit;

public final class ProductPriceTierContent implements SuspendFunction2 {
    public final boolean isDark;
    public final boolean isEnabled;
    public final ContentLambda content;
    public final CoroutineScope3 scope;
    public final MutableState2 priceText;
    public final MutableState2 quantityText;
    public final ProductUnit unit;
    public final MutableState2 tierPriceText;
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
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2.
        // When it declines, the else branch skips to the group's end and keeps the previous
        // output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            ScrollPosition scrollPosition = ScrollSupport.rememberScrollState(composer);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier scrolled = ScrollSupport.verticalScroll(modifierRoot, scrollPosition, true);
            LayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(10)), LockMonitor.HORIZONTAL_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The node started here is closed by endGroup(true) at the end of this branch.
            // createNode runs only while inserting; later passes reuse the existing node before
            // the setters below update it.
            composer.startReusableNode();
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
            // The setter is built only while the slot still holds the EMPTY sentinel, that is, on
            // first composition, and is then reused.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = CompositionMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new TextStateSetter(price, 5);
                composer.updateRememberedValue(remembered);
            }
            Callback onPriceChange = (Callback) remembered;
            boolean dark = this.isDark;
            // The name field's supporting slot shows the required-name message only while isDark
            // is true, and the same flag is passed as that field's error state.
            ComposableBlock priceSupporting = ComposableLambdas.remember(-86007767, new FlagContent(dark, 8), composer);
            TextFieldComponents.outlinedField(priceValue, onPriceChange, priceModifier, false, false, null, TierFieldSlots.FIRST_LABEL, TierFieldSlots.FIRST_PLACEHOLDER, null, null, null, priceSupporting, dark, null, null, null, true, 0,
                    0, null, null, null, composer, 14156208, 12583296, 0, 8245048);
            MutableState2 quantity = this.quantityText;
            String quantityValue = (String) quantity.getValue();
            boolean enabled = this.isEnabled;
            // The keyboard type is 9 when decimals are allowed and 3 otherwise; the same flag
            // selects the filtering in QuantityChangeLambda.
            KeyboardSettings keyboard = new KeyboardSettings(enabled ? 9 : 3, 0, 123);
            UiModifier quantityModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            // The filter captures the decimal flag, so it is rebuilt whenever composer.changed
            // reports that flag changed, not only on first composition.
            boolean enabledChanged = composer.changed(enabled);
            Object rememberedQuantity = composer.rememberedValue();
            if (enabledChanged || rememberedQuantity == empty) {
                rememberedQuantity = new QuantityChangeLambda(enabled, quantity, 0);
                composer.updateRememberedValue(rememberedQuantity);
            }
            Callback onQuantityChange = (Callback) rememberedQuantity;
            ComposableBlock quantityPlaceholder = ComposableLambdas.remember(2070236338, new FlagContent(enabled, 9), composer);
            // The supporting line reads both the quantity and the name state, so typing in either
            // field updates a text such as "1 lusin = 12 pcs".
            ComposableBlock quantitySupporting = ComposableLambdas.remember(625555232, new UnitSuffixContent(unit, false, quantity, price, 23), composer);
            TextFieldComponents.outlinedField(quantityValue, onQuantityChange, quantityModifier, false, false, null, TierFieldSlots.SECOND_LABEL, quantityPlaceholder, null, null, null, quantitySupporting, false, null, keyboard, null, true, 0,
                    0, null, null, null, composer, 14156160, 12583296, 0, 8220472);
            MutableState2 tierPrice = this.tierPriceText;
            String tierPriceValue = (String) tierPrice.getValue();
            UiModifier tierModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            MutableState2 supporting = this.supportingText;
            // hasSupporting drives the barcode field's error state, so that field is marked in
            // error exactly while a refusal text is present.
            boolean hasSupporting = (String) supporting.getValue() != null;
            ComposableBlock supportingSlot;
            // The two branches use distinct replace-group keys, and the empty branch still opens
            // and closes a group, so composition slots stay aligned when the refusal appears or
            // clears.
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
            // The barcode handler is rebuilt when the check or scope instance changes; the two
            // states it also captures are not compared.
            boolean contentChanged = composer.changedInstance(content);
            CoroutineScope3 scope = this.scope;
            boolean changed = composer.changedInstance(scope) | contentChanged;
            Object rememberedTier = composer.rememberedValue();
            if (changed || rememberedTier == empty) {
                rememberedTier = new TierPriceChangeLambda(content, scope, tierPrice, supporting, 15);
                composer.updateRememberedValue(rememberedTier);
            }
            Callback onTierPriceChange = (Callback) rememberedTier;
            // The generate button slot captures the same scope, check and states as the handler,
            // so both paths write the barcode and refusal in the same way.
            ComposableBlock tierLeading = ComposableLambdas.remember(1465874386, new QuadContent((Object) scope, (Object) content, (Object) tierPrice, (Object) supporting, 21), composer);
            TextFieldComponents.outlinedField(tierPriceValue, onTierPriceChange, tierModifier, false, false, null, TierFieldSlots.THIRD_LABEL, TierFieldSlots.THIRD_PLACEHOLDER, tierLeading, null, null, supportingSlot, hasSupporting, null, null, null, true, 0,
                    0, null, null, null, composer, 114819456, 12582912, 0, 8244792);
            // The hint uses the small body style and muted colour read from composition locals.
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).smallBody;
            TextComponents.text("Harga grosir dapat diatur setelah satuan ditambahkan melalui tombol \"Atur Harga Grosir\"", null,
                    ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // Closes the node started by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /*
     * Appended (session 12): by its fields this body is the product form's "Tambah Satuan Grosir" dialog (isDark is the name
     * error flag, priceText the unit name, quantityText how many base units it holds, isEnabled whether the base unit takes
     * decimals, tierPriceText the unit's barcode, supportingText the barcode refusal, content the caller's barcode check).
     * What it names and no file holds is nested here; the labels are SatuanEditorContent's texts (its singletons, left out).
     */

    /** ScrollKt.rememberScrollState/verticalScroll with the state as the alias ScrollPosition (ScrollState), handed on to ScrollSupport. */
    static final class ScrollSupport {
        private ScrollSupport() {
        }

        static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
            // The cast through Object lets the package-level helper's result be returned as
            // ScrollPosition; verticalScroll performs the reverse cast before handing the state
            // back.
            return (ScrollPosition) (Object) unnamed.ScrollSupport.rememberScrollState(composer);
        }

        static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean enabled) {
            return unnamed.ScrollSupport.verticalScroll(modifier, (androidx.compose.foundation.ScrollState) (Object) state, enabled);
        }
    }

    /** OutlinedTextField(String, ...) with R8's 27 arguments: rfa.d. */
    static final class TextFieldComponents {
        private TextFieldComponents() {
        }

        /**
         * All 27 arguments are forwarded unchanged and in order. The trailing ints are bit masks
         * that refer to parameter positions, so the order here must not change.
         */
        static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
                boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed,
                int changed1, int changed2, int defaults) {
            rfa.d(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                    interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
        }
    }

    /** rememberComposableLambda (ComposableBlocks.create); the package's ComposableLambdas.java is another, left-out class. */
    static final class ComposableLambdas {
        private ComposableLambdas() {
        }

        static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            // Each call site passes its own fixed key, which identifies the lambda's slot in the
            // composition.
            return ComposableBlocks.create(key, block, composer);
        }
    }

    /** A line of text, in the error colour or not. */
    static void line(String text, boolean error, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Without an error, the colour stays 0L. The two masks differ only by 4, the bit for the
        // third argument, which is where the colour goes, so that bit switches together with the
        // colour.
        long color = error ? j62.w(qb4.v(c)) : 0L;
        kl8.b(text, null, color, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) null, 0L, 0, false, 0, 0, null, c,
                0, 0, error ? 262138 : 262142);
    }

    /** A fixed text slot (label, placeholder). */
    static final class FieldText implements kotlin.jvm.functions.Function2 {
        private final String text;

        FieldText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A fixed slot is always drawn in the default colour.
            line(text, false, composer);
            return Unit.INSTANCE;
        }
    }

    /** The fields' fixed labels and placeholders, with SatuanEditorContent's texts. */
    static final class TierFieldSlots {
        /**
         * Each slot holds only its text, so one shared instance serves every composition.
         */
        static final FieldText FIRST_LABEL = new FieldText("Nama Satuan");
        static final FieldText FIRST_PLACEHOLDER = new FieldText("contoh: lusin, karton, box");
        static final FieldText SECOND_LABEL = new FieldText("Jumlah Isi per Satuan");
        static final FieldText THIRD_LABEL = new FieldText("Barcode (Opsional)");
        static final FieldText THIRD_PLACEHOLDER = new FieldText("Barcode khusus untuk satuan ini");

        private TierFieldSlots() {
        }
    }

    /**
     * A slot over a flag: kind 8 the name field's supporting line (the unit name error, OrderUnitTask's text, while the flag is
     * set); kind 9 the quantity placeholder (a decimal example when the base unit takes decimals; the examples are written new).
     */
    static final class FlagContent implements kotlin.jvm.functions.Function2 {
        private final boolean flag;
        private final int kind;

        FlagContent(boolean flag, int kind) {
            this.flag = flag;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Any kind other than 8 is treated as the quantity placeholder. Kind 8 with the flag
            // clear draws nothing, leaving the slot present but empty.
            if (kind == 8) {
                if (flag) {
                    line("Nama satuan harus diisi", true, composer);
                }
            } else {
                // The decimal example uses a comma, which QuantityChangeLambda accepts and stores
                // as '.'.
                line(flag ? "contoh: 0,5" : "contoh: 12", false, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** The quantity's supporting line (kind 23): what one unit holds in the base unit, e.g. "1 Dus = 12 pcs". */
    static final class UnitSuffixContent implements kotlin.jvm.functions.Function2 {
        private final ProductUnit unit;
        private final MutableState2 quantity;
        private final MutableState2 name;

        UnitSuffixContent(ProductUnit unit, boolean unused, MutableState2 quantity, MutableState2 name, int kind) {
            this.unit = unit;
            this.quantity = quantity;
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            String count = String.valueOf(quantity.getValue()).trim();
            String unitName = String.valueOf(name.getValue()).trim();
            String base = unit != null ? unit.getUnitName() : "";
            // With quantity " 12 ", name "lusin" and base unit "pcs", the line reads "1 lusin = 12
            // pcs". An empty name gives "1 satuan = 12 pcs", an empty quantity shows only "pcs",
            // and a null unit leaves the base part empty.
            line(count.isEmpty() ? base : "1 " + (unitName.isEmpty() ? "satuan" : unitName) + " = " + count + " " + base, false, composer);
            return Unit.INSTANCE;
        }
    }

    /** A field's onValueChange that stores the text (kind 5). */
    static final class TextStateSetter implements Callback {
        private final MutableState2 state;

        TextStateSetter(MutableState2 state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            // The name text is stored exactly as typed, with no filtering.
            state.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /** The quantity's onValueChange (kind 0): digits only, one decimal separator when the base unit takes decimals. */
    static final class QuantityChangeLambda implements Callback {
        private final boolean decimal;
        private final MutableState2 state;

        QuantityChangeLambda(boolean decimal, MutableState2 state, int kind) {
            this.decimal = decimal;
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            // Tracing input "1,2.5a" with decimals on: the 1 is kept, the first ',' becomes '.',
            // the later '.' and the 'a' are dropped, and "1.25" is stored. With decimals off, the
            // result is "125".
            StringBuilder kept = new StringBuilder();
            boolean separator = false;
            // String.valueOf turns a null argument into "null", which holds no digits and so
            // stores an empty string.
            for (char ch : String.valueOf(text).toCharArray()) {
                if (Character.isDigit(ch)) {
                    kept.append(ch);
                } else if (decimal && !separator && (ch == '.' || ch == ',')) {
                    kept.append('.');
                    separator = true;
                }
            }
            state.setValue(kept.toString());
            return Unit.INSTANCE;
        }
    }

    /** The barcode's supporting line (kind 25): the refusal in the error colour. */
    static final class StateTextContent implements kotlin.jvm.functions.Function2 {
        private final MutableState2 state;

        StateTextContent(MutableState2 state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A null refusal renders as an empty error line; invoke installs this slot only while
            // the state is non-null.
            Object text = state.getValue();
            line(text == null ? "" : text.toString(), true, composer);
            return Unit.INSTANCE;
        }
    }

    /** Runs the caller's barcode check, a suspend (barcode, refusal state) function, in the scope. */
    static void checkBarcode(ContentLambda check, CoroutineScope3 scope, String barcode, MutableState2 refusal) {
        // Without a check or a scope, the barcode is still stored by the callers but is never
        // checked.
        if (check == null || scope == null) {
            return;
        }
        // Each call launches its own coroutine. The check receives the refusal state so it can
        // write its result there after this method has returned.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> check.invoke(barcode, refusal, continuation));
    }

    /** The barcode's onValueChange (kind 15): stores it, clears the refusal and checks the new code. */
    static final class TierPriceChangeLambda implements Callback {
        private final ContentLambda check;
        private final CoroutineScope3 scope;
        private final MutableState2 barcode;
        private final MutableState2 refusal;

        TierPriceChangeLambda(ContentLambda check, CoroutineScope3 scope, MutableState2 barcode, MutableState2 refusal, int kind) {
            this.check = check;
            this.scope = scope;
            this.barcode = barcode;
            this.refusal = refusal;
        }

        @Override
        public Object invoke(Object text) {
            // The refusal is cleared before the check is launched, so a refusal written by the new
            // check is not wiped out by this handler.
            barcode.setValue(text);
            refusal.setValue(null);
            checkBarcode(check, scope, String.valueOf(text), refusal);
            return Unit.INSTANCE;
        }
    }

    /**
     * The barcode field's icon slot (kind 21), over the same scope, check and states as its onValueChange: the "Generate Barcode"
     * button (SatuanEditorContent's text) that fills in a free code from the time as the product form's code button does
     * (ProductFormContentParts au1 kind 5: "PRD" and 10 digits) and checks it.
     */
    static final class QuadContent implements kotlin.jvm.functions.Function2 {
        private final CoroutineScope3 scope;
        private final ContentLambda check;
        private final MutableState2 barcode;
        private final MutableState2 refusal;

        QuadContent(Object scope, Object check, Object barcode, Object refusal, int kind) {
            this.scope = (CoroutineScope3) scope;
            this.check = (ContentLambda) check;
            this.barcode = (MutableState2) barcode;
            this.refusal = (MutableState2) refusal;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                // The remainder modulo 10^10 keeps the last ten digits of the clock, zero-padded.
                // A time of 1234 ms would give "PRD0000001234". Locale.ROOT keeps the digits ASCII
                // whatever the default locale is.
                String code = "PRD" + String.format(java.util.Locale.ROOT, "%010d", System.currentTimeMillis() % 10000000000L);
                barcode.setValue(code);
                refusal.setValue(null);
                checkBarcode(check, scope, code, refusal);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 icon = (c, ch) -> {
                // "Generate Barcode" is passed as the icon's description text.
                rg4.a(androidx.compose.material.icons.filled.QrCodeKt.getQrCode(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "Generate Barcode", null, 0L, (androidx.compose.runtime.Composer) c, 48, 12);
                return Unit.INSTANCE;
            };
            hea.f(onClick, null, true, null, null, null, icon, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
