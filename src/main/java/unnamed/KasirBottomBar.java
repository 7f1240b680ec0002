/*
 * Implements many small callbacks and composable bodies in one class: the index given at
 * construction picks a switch case, and all cases share the same three mutable state holders.
 * Composable cases take a Composer and change flags, skip when shouldExecute says so, and
 * otherwise lay out cards, buttons, a selectable serial-number list, a duplicate-product summary
 * or a bottom bar, remembering their click handlers in the composer. Other cases take two Longs,
 * or an account and a Double, and write into the states. Case 19 builds a new instance with index
 * 20 as its bar content, passing along the same three holders.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.List;
import java.util.Set;

// Satu kelas untuk banyak lambda; index menentukan isi yang dijalankan.
public final class KasirBottomBar implements SuspendFunction2 {
    /**
     * Fixed per instance; it picks the switch case, and the arguments passed to invoke must have
     * the types that case casts them to, or a ClassCastException follows.
     */
    public final int index;
    /**
     * Its value type depends on the case: a Product in 12 and 17, a ProductRef or null in 18, a
     * Boolean in 19 and 26, and case 16 stores a KasAccount in it.
     */
    public final MutableState2 productState;
    /**
     * Read as a List of ProductSerialNumber in 12, a List of ProductUnit in 17, a Boolean in 18
     * and a Set in 19; case 16 stores a Double.
     */
    public final MutableState2 serialsState;
    /**
     * Read as a Set of serial numbers in 12 and a List in 17; the Long callbacks store "Custom" or
     * false in it and case 16 stores TRUE.
     */
    public final MutableState2 selectionState;

    /**
     * Takes index last, as case 19 does when it builds the index 20 bar content from this
     * instance's three holders.
     */
    public KasirBottomBar(MutableState2 productState, MutableState2 serialsState, MutableState2 selectionState, int index) {
        this.index = index;
        this.productState = productState;
        this.serialsState = serialsState;
        this.selectionState = selectionState;
    }

    // Implementasi utama invoke()
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases take one of three argument shapes: (Composer, Integer) for composable bodies,
        // (Long, Long) for the report callbacks, and (KasAccount, Double) for case 16; default
        // handles every index not listed as a Long callback.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // changed & 1 and whether the low two bits differ from 2 decide whether the body
                // runs: changed 2 passes 0 and false, changed 3 passes 1 and true; when it returns
                // false the group is skipped and its earlier output kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the primary color from the current AppColors local; the border uses
                    // BorderStroke's default color.
                    long containerColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                    long border = BorderStroke.defaultColor;

                    // The slot holds ColorScheme.EMPTY only before anything was stored here, so
                    // the handler is built once and the same instance is reused on every later
                    // pass.
                    Object it = composer.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        // Index 0 of ProductActionLambda gets the same three holders, so it works
                        // on the state this instance reads.
                        it = new ProductActionLambda(this.productState, this.serialsState, this.selectionState, 0);
                        composer.updateRememberedValue(it);
                    }
                    CardFactory.card((Task) it, null, false, null, containerColor, border, null, composer, 12583350);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Long lambda1 = (Long) p1;
                Long serialsValB = (Long) p2;
                // The second Long goes in both the first and last positions of reportCustom; the
                // first Long sits between the two state holders.
                ErrorReporter.reportCustom(serialsValB, this.productState, lambda1, this.serialsState, serialsValB);
                // Runs after reportCustom, so selectionState changes only if that call returns
                // normally.
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as case 1; cases 3 to 9, 14, 21 to 23, 25, 27 and default repeat it as
                // well.
                Long lambda2 = (Long) p1;
                Long serialsValC = (Long) p2;
                ErrorReporter.reportCustom(serialsValC, this.productState, lambda2, this.serialsState, serialsValC);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 3: {
                Long lambda3 = (Long) p1;
                Long serialsValE = (Long) p2;
                ErrorReporter.reportCustom(serialsValE, this.productState, lambda3, this.serialsState, serialsValE);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 4: {
                Long lambda4 = (Long) p1;
                Long serialsValF = (Long) p2;
                ErrorReporter.reportCustom(serialsValF, this.productState, lambda4, this.serialsState, serialsValF);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 5: {
                Long lambda5 = (Long) p1;
                Long serialsValG = (Long) p2;
                ErrorReporter.reportCustom(serialsValG, this.productState, lambda5, this.serialsState, serialsValG);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 6: {
                Long lambda6 = (Long) p1;
                Long serialsValH = (Long) p2;
                ErrorReporter.reportCustom(serialsValH, this.productState, lambda6, this.serialsState, serialsValH);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 7: {
                Long lambda7 = (Long) p1;
                Long serialsValI = (Long) p2;
                ErrorReporter.reportCustom(serialsValI, this.productState, lambda7, this.serialsState, serialsValI);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 8: {
                Long lambda8 = (Long) p1;
                Long serialsValJ = (Long) p2;
                ErrorReporter.reportCustom(serialsValJ, this.productState, lambda8, this.serialsState, serialsValJ);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 9: {
                Long lambda9 = (Long) p1;
                Long serialsValK = (Long) p2;
                ErrorReporter.reportCustom(serialsValK, this.productState, lambda9, this.serialsState, serialsValK);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 10: {
                Long lambda10 = (Long) p1;
                Long serialsValL = (Long) p2;
                ErrorReporter.reportCustom(serialsValL, this.productState, lambda10, this.serialsState, serialsValL);
                // Unlike the other Long callbacks, this one stores false instead of "Custom".
                this.selectionState.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;

                // Same skip test as case 0; only the handler index and the button content differ.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Object it = composer2.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        // Uses ProductActionLambda index 4, built once per slot as in case 0.
                        it = new ProductActionLambda(this.productState, this.serialsState, this.selectionState, 4);
                        composer2.updateRememberedValue(it);
                    }

                    // Text button whose content is IconContents.content and whose click runs the
                    // remembered handler.
                    Card.textButton((Task) it, null, false, null, null, null, IconContents.content, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // Builds a column node holding the product name, the available count, a scrollable
                // list of serials and, when any are chosen, a selected count.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modFill = Modifier.Companion;

                    // --- Kolom utama ---
                    ChipStyle style = new ChipStyle(4.0F, true, new Logger2(10));
                    AlignmentToken alignment = ThemeTokens.columnAlignment;
                    // Combines the style and the column alignment into the state set as the node's
                    // painter below.
                    PainterState painterState = PainterFactory.create(style, alignment, composer, 6);

                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves, e.g. 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    // The current locals and the materialized modifier are taken before the node
                    // is started and set on it afterwards.
                    ContextHolder contextHolder = composer.currentLocalMap();
                    Modifier2 combinedModifier = ComposeModifierUtils.materialize(composer, modFill);

                    NodeFactory definition = ComposeKeys.definition;
                    // startReusableNode must precede createNode or useNode; the node it opens
                    // stays open until the endGroup(true) that closes the column.
                    composer.startReusableNode();
                    // inserting is true on the first composition of this spot, so a new node is
                    // created from definition; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(definition);
                    } else {
                        composer.useNode();
                    }

                    // Properties go onto the node in a set order: painter, locals, key, applier
                    // step, then modifier; the list node repeats this order.
                    PropertyKey painterKey = ComposeKeys.painter;
                    ComposeSetter.set(painterKey, composer, painterState);
                    PropertyKey contextKey = ComposeKeys.context;
                    ComposeSetter.set(contextKey, composer, contextHolder);
                    PropertyKey compKey = ComposeKeys.compositeKey;
                    ComposeSetter.set(compKey, composer, Integer.valueOf(compositeKey));
                    ApplierKey applierKey = ComposeKeys.applier;
                    ComposeSetter.apply(composer, applierKey);
                    PropertyKey modKey = ComposeKeys.modifier;
                    ComposeSetter.set(modKey, composer, combinedModifier);

                    // --- Nama produk dan jumlah unit ---
                    Product selectedProduct = (Product) this.productState.getValue();
                    String productName = selectedProduct.getName();
                    LocalKey typographyKey = LocalAppTypography.local;
                    // The name uses bodyMedium with medium weight; the count line below uses
                    // bodySmall.
                    TextStyle bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    TextRenderer.text(productName, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyMedium, composer, 1572864, 0, 131006);

                    // Builds the availability label from the serial list's size and a suffix, e.g.
                    // a list of 3 gives the count 3.
                    String availableText = CountText.withSuffix(((List) this.serialsState.getValue()).size(), " unit tersedia");
                    TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                    TextRenderer.text(availableText, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);

                    // 8.0 of vertical space separates the summary from the list.
                    SpacerFactory.spacer(composer, BackgroundModifier.height(modFill, 8.0F));

                    // --- Daftar nomor seri yang bisa digulir ---
                    Modifier2 listModifier = ScrollModifier.verticalScroll(BackgroundModifier.heightIn(modFill, 0.0F, 300.0F, 1),
                            ScrollModifier.rememberScrollState(composer), true);
                    // getValue runs once when the for-each starts, so the rows of one pass all
                    // come from one list.
                    ReadableState serials = this.serialsState;
                    // Inner column node built the same way as the outer one, with 8.0 in its
                    // style.
                    PainterState listPainter = PainterFactory.create(new ChipStyle(8.0F, true, new Logger2(10)), alignment, composer, 6);
                    int listKey = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder listContext = composer.currentLocalMap();
                    Modifier2 listCombined = ComposeModifierUtils.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(painterKey, composer, listPainter);
                    ComposeSetter.set(contextKey, composer, listContext);
                    // Takes the list key together with the same compKey and applierKey the outer
                    // node used, at the same point in the sequence.
                    ErrorReporter.applyKeyHash(listKey, composer, compKey, composer, applierKey);
                    ComposeSetter.set(modKey, composer, listCombined);

                    // Wraps the variable number of rows in one replace group keyed 1184702234,
                    // closed by the endGroup(false) after the loop.
                    composer.startReplaceGroup(1184702234);
                    for (ProductSerialNumber number : (List<ProductSerialNumber>) serials.getValue()) {
                        // A serial counts as selected when its serial number is in the set; with
                        // an empty set every row draws unselected.
                        boolean contains = ((Set) this.selectionState.getValue()).contains(number.getSerialNumber());
                        Modifier2 rowModifier = BackgroundModifier.fillWidth(modFill, 1.0F);
                        // The non-short-circuit | makes both checks run on every row and pass, so
                        // the composer sees the same calls whether or not contains changed.
                        boolean invalid = composer.changed(contains) | composer.changedInstance(number);
                        Object it = composer.rememberedValue();
                        // The toggle is rebuilt when contains or the serial object changed, so it
                        // doesn't keep a stale selected flag.
                        if (invalid || it == ColorScheme.EMPTY) {
                            it = new SerialNumberToggle(contains, number, this.selectionState, 2);
                            composer.updateRememberedValue(it);
                        }
                        // The whole row width is clickable and runs the remembered toggle.
                        Modifier2 clickModifier = ClickModifier.clickable(15, (Task) it, rowModifier, null, false);
                        CornerShape shape = ShapeFactory.rounded(12.0F);

                        // Warna garis tepi: primer jika terpilih
                        LocalKey colorsKey;
                        long borderColor;
                        // Each branch opens its own replace group with a distinct key, so a row
                        // switching between selected and unselected swaps groups instead of mixing
                        // them.
                        if (contains) {
                            composer.startReplaceGroup(1575899421);
                            // colorsKey is assigned in both branches, which lets the background
                            // block below use it.
                            colorsKey = LocalAppColors.local;
                            borderColor = ((AppColors) composer.consume(colorsKey)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1575901828);
                            colorsKey = LocalAppColors.local;
                            borderColor = ((AppColors) composer.consume(colorsKey)).outlineVariant;
                            composer.endGroup(false);
                        }
                        // A 1.0-wide border in primary when selected, outlineVariant otherwise.
                        BorderSpec border = BorderFactory.border(1.0F, borderColor);

                        // Latar: primer transparan jika terpilih
                        long background;
                        if (contains) {
                            composer.startReplaceGroup(1575906313);
                            // Selected rows use primary at alpha 0.05; others use surface.
                            background = BorderStroke.withAlpha(0.05F, ((AppColors) composer.consume(colorsKey)).primary);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1575908957);
                            background = ((AppColors) composer.consume(colorsKey)).surface;
                            composer.endGroup(false);
                        }
                        // Row content is a composable lambda keyed 1315625713 over
                        // SerialNumberRowContent, given the same selected flag, serial and
                        // selection holder as the toggle.
                        Text.surface(clickModifier, shape, background, 0L, 0.0F, 0.0F, border,
                                ComposableLambdaFactory2.composableLambda(1315625713,
                                        new SerialNumberRowContent(contains, number, this.selectionState, 5), composer),
                                composer, 12582912, 56);
                    }
                    // Closes the loop's replace group; the endGroup(true) that follows closes the
                    // list node.
                    composer.endGroup(false);
                    composer.endGroup(true);

                    // --- Ringkasan jumlah terpilih ---
                    if (!((Set) this.selectionState.getValue()).isEmpty()) {
                        ErrorReporter.groupSpacer(composer, 1083661807, modFill, 4.0F, composer);
                        // e.g. 2 chosen serials give a label built from 2 between the prefix and
                        // the unit suffix.
                        String selectedText = CountText.between(((Set) this.selectionState.getValue()).size(), "Dipilih: ", " unit");
                        TextStyle labelMedium = ((AppTypography) composer.consume(LocalAppTypography.local)).labelMedium;
                        TextRenderer.text(selectedText, null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null,
                                FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 1572864, 0,
                                131002);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1084069271);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;

                // Same pattern as case 11, but as an icon button with ProductActionLambda index 8
                // and LocalAppColors2.content as its content.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object it = composer2.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        it = new ProductActionLambda(this.productState, this.serialsState, this.selectionState, 8);
                        composer2.updateRememberedValue(it);
                    }

                    ScaffoldFactory.iconButton((Task) it,
                            null,
                            false,
                            null,
                            null,
                            LocalAppColors2.content,
                            composer2,
                            1572870,
                            62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Long lambda14 = (Long) p1;
                Long serialsValN = (Long) p2;
                ErrorReporter.reportCustom(serialsValN, this.productState, lambda14, this.serialsState, serialsValN);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intVal = (Integer) p2;

                if (composer.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    Object it = composer.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        // Index 12 handler, with DialogDefaults.content as the button content.
                        it = new ProductActionLambda(this.productState, this.serialsState, this.selectionState, 12);
                        composer.updateRememberedValue(it);
                    }

                    Card.textButton((Task) it, null, false, null, null, null, DialogDefaults.content, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                KasAccount accountChoice = (KasAccount) p1;
                Double serialsValB = (Double) p2;

                // Simpan akun dan nilai yang dipilih, lalu tandai aktif
                this.productState.setValue(accountChoice);
                this.serialsState.setValue(serialsValB);
                this.selectionState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // Builds a column describing what a product copy will contain: fixed lines for
                // name, stock and barcode, plus unit and variant lines that depend on the lists
                // held in serialsState and selectionState.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modFill = Modifier.Companion;

                    // Uses Theme.arrangement and the column alignment with flag 0, instead of a
                    // ChipStyle as cases 12 and 20 do.
                    PainterState painterState = PainterFactory.create(Theme.arrangement, ThemeTokens.columnAlignment, composer, 0);

                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder contextHolder = composer.currentLocalMap();
                    Modifier2 combinedModifier = ComposeModifierUtils.materialize(composer, modFill);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.definition);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(ComposeKeys.painter, composer, painterState);
                    ComposeSetter.set(ComposeKeys.context, composer, contextHolder);
                    ComposeSetter.set(ComposeKeys.compositeKey, composer, Integer.valueOf(compositeKey));
                    ComposeSetter.apply(composer, ComposeKeys.applier);
                    ComposeSetter.set(ComposeKeys.modifier, composer, combinedModifier);

                    // --- Ringkasan isi salinan produk ---
                    Product selectedProduct = (Product) this.productState.getValue();
                    // concat joins prefix, name and suffix, e.g. a product named Tea gives the
                    // intro line with Tea in quotes.
                    String productLabel = IdPrefixer.concat("Produk \"", selectedProduct.getName(), "\" akan diduplikat dengan:");

                    TextRenderer.text(productLabel, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);

                    // --- Nama ---
                    Product selectedProductB = (Product) ErrorReporter.spacedValue(modFill, 8.0F, composer, this.productState);
                    String productName = selectedProductB.getName();
                    String displayName = IdPrefixer.concat("• Nama: ", productName, " (Salinan)");

                    LocalKey typographyKey = LocalAppTypography.local;
                    TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;

                    TextRenderer.text(displayName, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, bodySmall,
                            composer, 0, 0, 131070);

                    // --- Stok ---
                    TextRenderer.text("• Stok: 0 (direset)",
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodySmall,
                            composer, 6, 0, 131070);

                    // --- Barcode ---
                    TextRenderer.text("• Barcode: dikosongkan",
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodySmall,
                            composer, 6, 0, 131070);

                    // --- Satuan: hanya jika ada satuan selain satuan dasar ---
                    List units = (List) this.serialsState.getValue();
                    // Stays false for an empty list, so the unit line is shown only when at least
                    // one unit is not the base unit.
                    boolean copiesUnits = false;
                    if (units == null || !units.isEmpty()) {
                        // Stops at the first non-base unit; e.g. [base, pack] sets true at the
                        // second item, while [base] leaves it false.
                        for (Object openSellPrice : units) {
                            ProductUnit unitInfo = (ProductUnit) openSellPrice;
                            if (!unitInfo.isBaseUnit()) {
                                copiesUnits = true;
                                break;
                            }
                        }
                    }

                    // Both branches open and close a replace group with their own key, keeping the
                    // group count the same whether or not the line is drawn.
                    if (copiesUnits) {
                        composer.startReplaceGroup(-1761585448);
                        TextRenderer.text("• Satuan: disalin", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).bodySmall,
                                composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1761473011);
                        composer.endGroup(false);
                    }

                    // --- Varian ---
                    if (!((List) this.selectionState.getValue()).isEmpty()) {
                        // selectionState is read as a List here; a non-empty list adds the variant
                        // line inside this group.
                        composer.startReplaceGroup(-1761421489);
                        TextRenderer.text("• Varian: disalin (stok 0)", null, 0L, 0L,
                                null, null, null, 0L,
                                null, null, 0L, 0,
                                false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).bodySmall,
                                composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1761300403);
                        composer.endGroup(false);
                    }

                    // Closes the column node opened for this summary.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                // Shows a text button only while productState holds null; once a product is set,
                // an empty replace group takes its place.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Tombol hanya tampil selama belum ada produk terpilih
                    if ((ProductRef) this.productState.getValue() == null) {
                        composer2.startReplaceGroup(-523474727);

                        // The button's third argument is the negated serialsState flag, where the
                        // other textButton calls pass false; serialsState must hold a non-null
                        // Boolean here.
                        boolean projectMode = !((Boolean) this.serialsState.getValue());
                        Object it = composer2.rememberedValue();
                        // SelectionClearLambda index 2 over selectionState is built once and
                        // reused.
                        if (it == ColorScheme.EMPTY) {
                            it = new SelectionClearLambda(this.selectionState, 2);
                            composer2.updateRememberedValue(it);
                        }

                        Card.textButton((Task) it,
                                null,
                                projectMode,
                                null,
                                null,
                                null,
                                ButtonContents.content,
                                composer2,
                                805306374, 506);

                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-523368459);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intVal = (Integer) p2;

                if (composer.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    // Bilah bawah hanya tampil jika aktif dan ada item terpilih
                    if ((Boolean) this.productState.getValue() && !((Set) this.serialsState.getValue()).isEmpty()) {
                        // The bar appears only while productState is true and the serialsState set
                        // is non-empty; otherwise an empty group keyed 1413812494 is emitted.
                        composer.startReplaceGroup(1412287914);

                        Modifier modFill = Modifier.Companion;
                        // Full width, with insets applied by Typography.applyInsets.
                        Modifier2 resultModifier = Typography.applyInsets(BackgroundModifier.fillWidth(modFill, 1.0F));

                        long containerColor = ((AppColors) composer.consume(LocalAppColors.local)).surface;

                        // A fresh index 20 instance over the same three holders is made on each
                        // pass; it is not remembered.
                        KasirBottomBar contentClass = new KasirBottomBar(
                                this.productState,
                                this.serialsState,
                                this.selectionState,
                                20
                        );

                        // Surface in the surface color, passing 8.0 as its sixth argument and the
                        // index 20 content wrapped as a composable lambda keyed 849228842.
                        Text.surface(resultModifier,
                                null,
                                containerColor,
                                0L,
                                0.0F,
                                8.0F,
                                null,
                                ComposableLambdaFactory2.composableLambda(849228842, contentClass, composer),
                                composer,
                                12779520,
                                90);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1413812494);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer2 = (Composer) p1;
                int intVal = (Integer) p2;

                if (composer2.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    // --- Baris berisi dua tombol dengan bobot sama ---
                    Modifier modFill = Modifier.Companion;
                    // Full-width row with 16.0 padding, holding two buttons each 48 tall.
                    Modifier2 backgroundModifier = BackgroundModifier.fillWidth(modFill, 1.0F);
                    Modifier2 rowModifier = PaddingFactory.padding(backgroundModifier, 16.0F);
                    ChipStyle style = new ChipStyle(12.0F, true, new Logger2(10));
                    // TextFieldFactory.create combines the 12.0 style with the row alignment into
                    // the state set as the node's painter.
                    TextFieldState textFieldState = TextFieldFactory.create(style, ThemeTokens.rowAlignment, composer2, 6);

                    int compositeKey = Long.hashCode(composer2.compoundKeyHash);
                    ContextHolder contextHolder = composer2.currentLocalMap();
                    Modifier2 combinedModifier = ComposeModifierUtils.materialize(composer2, rowModifier);

                    // Same node setup as the columns in case 12: start a reusable node, create or
                    // reuse it, then set painter, locals, key, applier and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.definition);
                    } else {
                        composer2.useNode();
                    }

                    ComposeSetter.set(ComposeKeys.painter, composer2, textFieldState);
                    ComposeSetter.set(ComposeKeys.context, composer2, contextHolder);
                    ComposeSetter.set(ComposeKeys.compositeKey, composer2, Integer.valueOf(compositeKey));
                    ComposeSetter.apply(composer2, ComposeKeys.applier);
                    ComposeSetter.set(ComposeKeys.modifier, composer2, combinedModifier);

                    // --- Tombol pertama ---
                    Object it = composer2.rememberedValue();
                    // The first remembered slot holds ProductCallbackLambda 5 over productState
                    // and serialsState; the two rememberedValue calls read consecutive slots, so
                    // their order must not change.
                    if (it == ColorScheme.EMPTY) {
                        it = new ProductCallbackLambda(5, this.productState, this.serialsState);
                        composer2.updateRememberedValue(it);
                    }
                    Task checkboxHandler = (Task) it;

                    float weightSum = 1.0F;
                    // !(w > 0.0) rejects zero, negatives and NaN; 1.0 passes.
                    if (!(weightSum > 0.0)) Preconditions.fail("invalid weight; must be greater than zero");
                    // Infinite weights clamp to Float.MAX_VALUE; 1.0 stays 1.0 and becomes this
                    // button's weight.
                    Modifier2 weightModifier = new RoundedCorners((weightSum > Float.MAX_VALUE) ? Float.MAX_VALUE : weightSum, true);
                    Modifier2 sizeModifier = BackgroundModifier.height(weightModifier, 48.0F);

                    // First button, using CheckboxDefaults.primaryContent and the 48-tall weighted
                    // modifier.
                    CheckboxFactory.build(checkboxHandler,
                            sizeModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            CheckboxDefaults.primaryContent,
                            composer2,
                            805306374,
                            508);

                    // --- Tombol kedua ---
                    Object it2 = composer2.rememberedValue();
                    if (it2 == ColorScheme.EMPTY) {
                        // Second slot: BooleanCallback index 15 over selectionState.
                        it2 = new BooleanCallback(this.selectionState, 15);
                        composer2.updateRememberedValue(it2);
                    }
                    Task clickHandler = (Task) it2;

                    float weightB = 1.0F;
                    if (!(weightB > 0.0)) Preconditions.fail("invalid weight; must be greater than zero");
                    // Same check and clamp as the first button, so both get weight 1.0.
                    float finalWeight = (weightB > Float.MAX_VALUE) ? Float.MAX_VALUE : weightB;
                    Modifier2 alignmentModifier = new RoundedCorners(finalWeight, true);
                    Modifier2 containerModifier = BackgroundModifier.height(alignmentModifier, 48.0F);

                    // Outlined second button using CheckboxDefaults.secondaryContent.
                    Card.outlinedButton(clickHandler,
                            containerModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            CheckboxDefaults.secondaryContent,
                            composer2,
                            805306374,
                            508);
                    // Closes the row node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Long lambda21 = (Long) p1;
                Long serialsValO = (Long) p2;
                ErrorReporter.reportCustom(serialsValO, this.productState, lambda21, this.serialsState, serialsValO);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 22: {
                Long lambda22 = (Long) p1;
                Long serialsValP = (Long) p2;
                ErrorReporter.reportCustom(serialsValP, this.productState, lambda22, this.serialsState, serialsValP);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 23: {
                Long lambda23 = (Long) p1;
                Long serialsValQ = (Long) p2;
                ErrorReporter.reportCustom(serialsValQ, this.productState, lambda23, this.serialsState, serialsValQ);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intVal = (Integer) p2;

                if (composer.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    Object it = composer.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        // Index 16 handler, with SettingsUtils.cachedLambdaD as the button
                        // content.
                        it = new ProductActionLambda(this.productState, this.serialsState, this.selectionState, 16);
                        composer.updateRememberedValue(it);
                    }
                    Task onClick = (Task) it;

                    Card.textButton(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsUtils.cachedLambdaD,
                            composer,
                            805306374,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Long lambda25 = (Long) p1;
                Long serialsVal = (Long) p2;
                ErrorReporter.reportCustom(serialsVal, this.productState, lambda25, this.serialsState, serialsVal);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intVal = (Integer) p2;

                if (composer.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    // Tombol aktif selama productState bernilai false
                    boolean isChecked = !((Boolean) this.productState.getValue());

                    Modifier modFill = Modifier.Companion;
                    // Full-width checkbox whose checked flag is the negation of productState,
                    // which must hold a non-null Boolean.
                    Modifier2 checkboxModifier = BackgroundModifier.fillWidth(modFill, 1.0F);

                    Object it = composer.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        // ProductCallbackLambda 7 gets serialsState and selectionState, not
                        // productState.
                        it = new ProductCallbackLambda(7, this.serialsState, this.selectionState);
                        composer.updateRememberedValue(it);
                    }
                    Task onCheckedChange = (Task) it;

                    CheckboxFactory.build(onCheckedChange,
                            checkboxModifier,
                            isChecked,
                            null,
                            null,
                            null,
                            null,
                            CartShiftPromoUtil.PromoBadgeContentC,
                            composer,
                            805306422,
                            504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Long lambda27 = (Long) p1;
                Long serialsValS = (Long) p2;
                ErrorReporter.reportCustom(serialsValS, this.productState, lambda27, this.serialsState, serialsValS);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer2 = (Composer) p1;
                int intVal = (Integer) p2;

                if (composer2.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
                    Object it = composer2.rememberedValue();
                    if (it == ColorScheme.EMPTY) {
                        // Index 18 handler for an icon button with IconFactory.content.
                        it = new ProductActionLambda(this.productState, this.serialsState, this.selectionState, 18);
                        composer2.updateRememberedValue(it);
                    }

                    ScaffoldFactory.iconButton((Task) it,
                            null,
                            false,
                            null,
                            null,
                            IconFactory.content,
                            composer2,
                            1572870,
                            62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index not matched above, including 29 and higher or negative, runs this Long
                // callback and stores "Custom".
                Long lambda29 = (Long) p1;
                Long serialsValC = (Long) p2;
                ErrorReporter.reportCustom(serialsValC, this.productState, lambda29, this.serialsState, serialsValC);
                this.selectionState.setValue("Custom");
                return Unit.INSTANCE;
            }
        }
    }
}
