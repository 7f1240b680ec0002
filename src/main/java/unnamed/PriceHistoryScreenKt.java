/*
 * Builds a price-history screen with the Compose composer API. PriceHistoryScreen collects every
 * entry from the view model, or search results when the query is not blank. It groups them per
 * product name and unit, derives each group's supplier count, cheapest supplier and latest
 * recording time, sorts the groups and shows them in a lazy column or an empty-state message.
 * ProductGroupCard and SupplierPriceRow draw one group and one supplier line, and the nested
 * classes hold their content lambdas, click handler and restart blocks. Remembered values sit in
 * positional slots, so the order of rememberedValue calls in each composable must stay the same
 * between compositions.
 */
package unnamed;

import id.selberel.cell.data.model.PriceHistoryEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A holder for static composables and helpers; none of its members needs an instance.
 */
public abstract class PriceHistoryScreenKt {

    /**
     * Renders the screen for one view model; changed carries the caller's parameter flags, and its
     * low bit is passed to shouldExecute as the first argument.
     */
    public static final void PriceHistoryScreen(ReceivingViewModel viewModel, z64 composer, int changed) {
        // The unfiltered stream is kept here because it backs both the blank-query list and the
        // supplier count in the summary.
        EventChannel allEntries = viewModel.allEntries;
        composer.startRestartGroup(-1436134589);
        // 4 marks viewModel as a new instance and 2 as the same one; with changed 0 and the same
        // view model, dirty is 2, so (dirty & 3) != 2 is false and shouldExecute is told nothing
        // changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            tl3 context = tl3.c;
            // Collected on every execution regardless of the query, so the summary's supplier
            // count is taken from all entries, not only from search hits.
            ValueHolder entriesState = StateCollector.collectAsState(allEntries, context, composer, 48);
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = ae2.a;
            // The empty marker tells a fresh slot from a stored one, so the query starts as an
            // empty string on first composition and then keeps its value across recompositions.
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState2 query = (MutableState2) queryValue;
            // The selection starts as null and is passed on only to PriceListContent below.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState2 selected = (MutableState2) selectedValue;
            // A non-blank query switches the source to the search results
            ValueHolder shownState;
            if (!StringUtils2.isBlank((String) query.getValue())) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between search results and all entries replaces the collected state instead of
                // reusing the other branch's slot.
                composer.startReplaceGroup(-1715957590);
                String value = (String) query.getValue();
                // The search gets the raw query text, surrounding spaces included; only the blank
                // check looks past them.
                shownState = StateCollector.collectAsState(viewModel.database.priceHistoryDao().searchByProduct(value), context, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1715867814);
                shownState = StateCollector.collectAsState(allEntries, context, composer, 48);
                composer.endGroup(false);
            }
            // changed compares the list by equality with the one stored at the last execution, so
            // grouping and sorting rerun only when the shown entries differ or no groups are
            // stored yet.
            boolean entriesChanged = composer.changed((List) shownState.getValue());
            Object groupsValue = composer.rememberedValue();
            if (entriesChanged || groupsValue == empty) {
                // Group entries per product, keyed by product name and unit
                Iterable shown = (List) shownState.getValue();
                // LinkedHashMap keeps groups in the order their first entry appears; the key joins
                // name and unit with "||", so one product in two units forms two groups, e.g.
                // "Gula||kg" and "Gula||pcs".
                LinkedHashMap byProduct = new LinkedHashMap<>();
                for (Object item : shown) {
                    PriceHistoryEntry entry = (PriceHistoryEntry) item;
                    // Java string concatenation turns a null name or unit into the text "null", so
                    // such entries still get a key.
                    String key = ComposeHelpers.concat(entry.getProductName(), "||", entry.getUnit());
                    Object bucket = byProduct.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byProduct.put(key, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // Presized to the number of product keys, one ProductGroup per key.
                ArrayList groupList = new ArrayList<>(byProduct.size());
                groupLoop:
                for (Map.Entry group : (Set<Map.Entry>) byProduct.entrySet()) {
                    String groupKey = (String) group.getKey();
                    List entries = (List) group.getValue();
                    // unit, productName, productId and variantId are all read from the group's
                    // first entry; name and unit match across the group by the key, but productId
                    // and variantId are simply those of that entry.
                    String unit = ((PriceHistoryEntry) CollectionJoiner.first(entries)).getUnit();
                    String productName = ((PriceHistoryEntry) CollectionJoiner.first(entries)).getProductName();
                    // Splits the group by supplier name in first-seen order, so supplierCount
                    // below is the number of distinct supplier names for this product and unit.
                    LinkedHashMap bySupplier = new LinkedHashMap<>();
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        Object item = entryIterator.next();
                        String supplier = ((PriceHistoryEntry) item).getSupplierName();
                        Object bucket = bySupplier.get(supplier);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            bySupplier.put(supplier, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // Keeps only the first listed entry of each supplier, so the cheapest search
                    // compares one price per supplier, and which entry that is depends on the
                    // order of the source list.
                    LinkedHashMap firstBySupplier = new LinkedHashMap<>(MapSizing.capacityFor(bySupplier.size()));
                    for (Map.Entry supplierEntry : (Set<Map.Entry>) bySupplier.entrySet()) {
                        firstBySupplier.put(supplierEntry.getKey(), (PriceHistoryEntry) CollectionJoiner.first((List) supplierEntry.getValue()));
                    }
                    // Supplier with the lowest price
                    Iterator supplierIterator = ((Iterable) firstBySupplier.entrySet()).iterator();
                    Object cheapestValue;
                    if (!supplierIterator.hasNext()) {
                        cheapestValue = null;
                    } else {
                        cheapestValue = supplierIterator.next();
                        if (supplierIterator.hasNext()) {
                            double lowestPrice = ((PriceHistoryEntry) ((Map.Entry) cheapestValue).getValue()).getPrice();
                            do {
                                Object candidate = supplierIterator.next();
                                double price = ((PriceHistoryEntry) ((Map.Entry) candidate).getValue()).getPrice();
                                // A linear minimum scan; the strict comparison keeps the earlier
                                // supplier on a tie, e.g. prices A 5000, B 4500, C 4500 select B
                                // at 4500.
                                if (Double.compare(lowestPrice, price) > 0) {
                                    lowestPrice = price;
                                    cheapestValue = candidate;
                                }
                            } while (supplierIterator.hasNext());
                        }
                    }
                    Map.Entry cheapest = (Map.Entry) cheapestValue;
                    long productId = ((PriceHistoryEntry) CollectionJoiner.first(entries)).getProductId();
                    Long variantId = ((PriceHistoryEntry) CollectionJoiner.first(entries)).getVariantId();
                    int supplierCount = bySupplier.size();
                    PriceHistoryEntry cheapestEntry;
                    double cheapestPrice;
                    // Falls back to a price of 0.0 when there is no cheapest pair or its entry is
                    // null.
                    if (cheapest != null && (cheapestEntry = (PriceHistoryEntry) cheapest.getValue()) != null) {
                        cheapestPrice = cheapestEntry.getPrice();
                    } else {
                        cheapestPrice = 0.0;
                    }
                    String cheapestSupplier;
                    // A missing pair or a null supplier name both display as "-".
                    if (cheapest == null || (cheapestSupplier = (String) cheapest.getKey()) == null) {
                        cheapestSupplier = "-";
                    }
                    // Latest recording time of the group
                    Iterator recordedIterator = entries.iterator();
                    if (recordedIterator.hasNext()) {
                        long recordedAt = ((PriceHistoryEntry) recordedIterator.next()).getRecordedAt();
                        // Finds the largest recordedAt: each newer time restarts latestLoop with
                        // it as latest, e.g. 10, 30, 20 starts with 10, restarts at 30, 20 does
                        // not beat it, and 30 is stored.
                        latestLoop:
                        while (true) {
                            long latest = recordedAt;
                            while (recordedIterator.hasNext()) {
                                recordedAt = ((PriceHistoryEntry) recordedIterator.next()).getRecordedAt();
                                if (latest < recordedAt) {
                                    continue latestLoop;
                                }
                            }
                            // The group keeps its full entry list in source order, together with
                            // the derived values.
                            groupList.add(new ProductGroup(productName, productId, variantId, unit, supplierCount, cheapestPrice, cheapestSupplier, latest, entries));
                            // Moves straight to the next product once its group is added.
                            continue groupLoop;
                        }
                    }
                    CollectionErrors.emptyCollection();
                    return;
                }
                // The sorted list, not groupList, is remembered; it becomes a new instance only on
                // recomputation, which the changedInstance check further down relies on.
                groupsValue = CollectionJoiner.sortedWith(groupList, new SortKeySelector(15));
                composer.updateRememberedValue(groupsValue);
            }
            List productGroups = (List) groupsValue;
            FillModifier fillMaxSize = BackgroundModifier.fillMaxSize;
            // From here to the first startNode the outer column is emitted inline: its measure
            // policy, composition locals, compound key hash and materialized modifier are gathered
            // before the node starts.
            RowPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentLocals();
            UiModifier modifier = ComposeModifierUtils.materialize(composer, fillMaxSize);
            ne2 nodeFactory = ComposeKeys.nodeFactory;
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertyMerger setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Every node in this method is set up in the same order: measure policy, locals, key
            // hash with its callback, then modifier.
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            PropertyMerger setLocals = ComposeKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            PropertyMerger setKeyHash = ComposeKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            NodeCallback onKeyHash = ComposeKeys.onKeyHash;
            ComposeSetter.apply(composer, onKeyHash);
            PropertyMerger setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(setModifier, composer, modifier);
            long headerColor = c62.c(0.08F, ColorFactory.color(4278225275L));
            Surfaces.surface(null, CornerShapes.rounded(12.0F), headerColor, 0L, 0.0F, 0.0F, null, SearchSurfaceContent.content, composer, 12583296, 121);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Emits the 12-unit spacer and reads the query text in one call; the value read here
            // is what the text field shows.
            String queryText = (String) ComposeHelpers.spacerThenValue(emptyModifier, 12.0F, composer, query);
            Object onQueryChangeValue = composer.rememberedValue();
            if (onQueryChangeValue == empty) {
                // Remembered once, so the text field gets the same callback instance on every
                // recomposition instead of a new object.
                onQueryChangeValue = new StateSetter(query, 13);
                composer.updateRememberedValue(onQueryChangeValue);
            }
            Callback onQueryChange = (Callback) onQueryChangeValue;
            UiModifier fieldModifier = PaddingFactory.padding(Backgrounds.background(Borders.border(BackgroundModifier.height(BackgroundModifier.fillMaxWidth(emptyModifier, 1.0F), 48.0F), 1.0F, c62.c(0.5F, AppTheme.colors(composer).outline), CornerShapes.rounded(12.0F)),
                    AppTheme.colors(composer).surface, CornerShapes.rounded(12.0F)), 12.0F, 12.0F);
            TextStyleSpec fieldStyle = TextStyleSpec.copy(AppTheme.typography(composer).bodyMedium, AppTheme.colors(composer).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            ComposableLambda2 fieldContent = ComposableLambdaFactory2.create(372225142, new StateContent(query, 14), composer);
            // The same query state is read through the ValueHolder type so the empty-state texts
            // below follow what the field edits.
            ValueHolder queryState = (ValueHolder) (Object) query;
            TextFields.outlinedTextField(queryText, onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, fieldContent, composer, 100663344, 32472);
            SectionDivider.spacer(composer, BackgroundModifier.height(emptyModifier, 12.0F));
            // An empty group list covers both no entries at all and a search with no hits; the
            // texts below tell the two apart by the query.
            if (productGroups.isEmpty()) {
                composer.startReplaceGroup(400205532);
                UiModifier boxModifier = PaddingFactory.paddingAll(fillMaxSize, 32.0F);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposeModifierUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onKeyHash);
                ComposeSetter.set(setModifier, composer, boxMaterialized);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                // The inner column spaces the icon and texts 12 units apart and centres them
                // horizontally, inside a box that centres the block within its 32-unit padding.
                RowPolicy messagePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda(10)), centerHorizontally, composer, 54);
                int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder messageLocals = composer.currentLocals();
                UiModifier messageModifier = ComposeModifierUtils.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, messagePolicy);
                ComposeSetter.set(setLocals, composer, messageLocals);
                ComposeHelpers.setCompositeKeyHash(messageKeyHash, composer, setKeyHash, composer, onKeyHash);
                ComposeSetter.set(setModifier, composer, messageModifier);
                IconView.icon(IconVectors.empty(), null, BackgroundModifier.size(emptyModifier, 64.0F), c62.c(0.5F, AppTheme.colors(composer).onSurfaceVariant), composer, 432, 0);
                // A non-blank query picks the search-miss title and hint; a blank one picks the
                // no-records pair, whose hint refers to purchase orders.
                String title = !StringUtils2.isBlank((String) queryState.getValue()) ? "Produk tidak ditemukan" : "Belum ada catatan harga";
                TextStyleSpec titleStyle = AppTheme.typography(composer).titleMedium;
                TextRenderer.text(title, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                        0, 131002);
                String hint = !StringUtils2.isBlank((String) queryState.getValue()) ? "Coba kata kunci lain"
                        : "Catatan harga otomatis tercatat dari Purchase Order";
                TextStyleSpec hintStyle = AppTheme.typography(composer).bodySmall;
                TextRenderer.text(hint, null, c62.c(0.7F, AppTheme.colors(composer).onSurfaceVariant), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        0, 0, 131066);
                GroupEnds.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(401674374);
                // productCount counts the shown groups, so under a search only matching products;
                // with 3 groups and all entries from suppliers A, B, A the summary reads "3 produk
                // dari 2 supplier".
                int productCount = productGroups.size();
                Iterable allValues = (List) entriesState.getValue();
                ArrayList supplierNames = new ArrayList<>(CollectionSizes.sizeOrDefault(allValues, 10));
                for (PriceHistoryEntry entry : (Iterable<PriceHistoryEntry>) allValues) {
                    supplierNames.add(entry.getSupplierName());
                }
                String summary = productCount + " produk dari " + CollectionJoiner.distinct(supplierNames).size() + " supplier";
                TextStyleSpec summaryStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).bodyMedium;
                TextRenderer.text(summary, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                        0, 131066);
                SectionDivider.spacer(composer, BackgroundModifier.height(emptyModifier, 8.0F));
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambda(10));
                PaddingSpec contentPadding = PaddingFactory.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
                // changedInstance compares by reference, so PriceListContent is rebuilt only when
                // productGroups was recomputed above; every instance receives the same remembered
                // selection state.
                boolean groupsChanged = composer.changedInstance(productGroups);
                Object listContent = composer.rememberedValue();
                if (groupsChanged || listContent == empty) {
                    listContent = new PriceListContent(productGroups, selected);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(null, null, contentPadding, spacing, null, null, false, null, (Callback) listContent, composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // A non-null scope gets a block that re-invokes the screen with the original flags plus
        // the low bit.
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, changed, 1);
        }
    }

    /**
     * Draws one product group as a clickable card; the flags for group, expanded and onClick use
     * bits 4/2, 32/16 and 256/128.
     */
    public static final void ProductGroupCard(ProductGroup group, boolean expanded, Task onClick, z64 composer, int changed) {
        composer.startRestartGroup(-561140752);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedFlag(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int clickChanged = 1;
        // 0x93 covers the low bit and the two low bits of each slot; 146 is 2 + 16 + 128, the
        // value when every parameter reports unchanged and no low bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object formatValue = composer.rememberedValue();
            EmptyMarker empty = ae2.a;
            if (formatValue == empty) {
                // Created once per card slot; the pattern gives a two-digit day, abbreviated month
                // name in the Indonesian locale and four-digit year.
                formatValue = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) formatValue;
            // Accent color by number of suppliers
            int supplierCount = group.supplierCount;
            // Three tiers: 3 or more suppliers, exactly 2, and everything else, including 1 and 0,
            // sharing the last colour.
            long accent = supplierCount >= 3 ? ColorFactory.color(4283215696L) : supplierCount == 2 ? ColorFactory.color(4280391411L) : ColorFactory.color(4294940672L);
            UiModifier modifier = BackgroundModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Set to 1 only when the onClick slot bits equal 256, a new onClick instance;
            // otherwise the stored ClickHandler is reused.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : clickChanged;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged != 0 || clickValue == empty) {
                clickValue = new ClickHandler(0, onClick);
                composer.updateRememberedValue(clickValue);
            }
            // The click handler is applied to the full-width modifier before it reaches the card,
            // and the content lambda captures the accent, expanded, group and the remembered
            // format.
            Cards.card(Clickables.clickable(15, (Task) clickValue, modifier, null, false), CornerShapes.rounded(12.0F), CardStyles.colors(((AppColors) composer.consume(LocalAppColors.local)).surface, composer, 24576),
                    CardStyles.elevation(62, 1.0F), null, ComposableLambdaFactory2.create(1691684542, new ProductCardContent(accent, expanded, group, dateFormat), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // CardRestarter takes changed and kind first, then group, onClick and expanded, an
            // order that differs from this method's parameters.
            scope.block = new CardRestarter(changed, 7, group, onClick, expanded);
        }
    }

    /**
     * Draws one supplier's price line on a rounded surface whose background tint depends on
     * highlighted.
     */
    public static final void SupplierPriceRow(PriceRecord record, String label, boolean highlighted, SimpleDateFormat simpleDateFormat, z64 composer, int changed) {
        composer.startRestartGroup(1295865148);
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedFlag(highlighted) ? 256 : 128) | (composer.changedInstance(simpleDateFormat) ? 2048 : 1024);
        // 0x493 covers the low bit and the four slots; 1170 is 2 + 16 + 128 + 1024, every
        // parameter unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            // Both branches open a replace group with their own key, the highlighted one inside
            // startGroupWithColor, so toggling highlighted swaps groups instead of mixing slots.
            if (highlighted) {
                background = c62.c(0.05F, ComposeHelpers.startGroupWithColor(-214101809, 4283215696L, composer, false));
            } else {
                composer.startReplaceGroup(-214099442);
                background = c62.c(0.3F, ((AppColors) composer.consume(LocalAppColors.local)).surfaceVariant);
                composer.endGroup(false);
            }
            Surfaces.surface(null, CornerShapes.rounded(8.0F), background, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory2.create(-608019369, new SupplierPriceContent(record, simpleDateFormat, highlighted, label), composer), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses SupplierPriceContent's five-argument constructor, which adds
            // changed and orders the arguments differently from the content lambda above.
            scope.block = new SupplierPriceContent(record, label, highlighted, simpleDateFormat, changed);
        }
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float first, float second) {
        // Raw bits keep every float value as it is, NaN payloads included, and the shift moves
        // first into the high half.
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value's sign extension from overwriting the high half;
        // first 1.0f (0x3F800000) and second -1.0f (0xBF800000) give 0x3F800000BF800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    // ---- Appended: classes of names that clash with other classes of the build (see the repository's rules on name clashes).

    /**
     * The helpers PriceHistoryScreen calls under the name ComposeHelpers (the first commit's ComposeHelpers.java is another
     * class of that name: settings composables and a Bundle builder): a string concatenation, a Spacer of the given height
     * followed by a state's value, the compound key hash step of an inlined layout, and a Color read inside a replace group.
     */
    static final class ComposeHelpers {
        private ComposeHelpers() {}

        /**
         * Plain concatenation; a null argument becomes the text "null" rather than failing.
         */
        static String concat(String first, String second, String third) {
            return first + second + third;
        }

        /**
         * The spacer is emitted before the state is read, matching the order the caller lays out.
         */
        static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, z64 composer, MutableState2 state) {
            SectionDivider.spacer(composer, BackgroundModifier.height(modifier, height));
            return state.getValue();
        }

        /**
         * Both composer arguments receive the same composer at every call site in this class; the
         * key hash is set before its callback is applied.
         */
        static void setCompositeKeyHash(int keyHash, z64 composer, kotlin.jvm.functions.Function2 setKeyHash, z64 hookComposer,
                NodeCallback onKeyHash) {
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.apply(hookComposer, onKeyHash);
        }

        /**
         * Wraps the colour creation in its own replace group, giving SupplierPriceRow's
         * highlighted branch a group key like the other branch.
         */
        static long startGroupWithColor(int key, long argb, z64 composer, boolean unused) {
            composer.startReplaceGroup(key);
            long color = ColorFactory.color(argb);
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * ProductGroupCard's card content (PriceHistoryParts.ProductGroupCardBody): the product, its supplier count in the accent
     * colour, the cheapest supplier, the last purchase date and, when expanded, a SupplierPriceRow per supplier. Not the
     * build's ProductCardContent (the product list's card body), another R8 class of that name.
     */
    static final class ProductCardContent implements kotlin.jvm.functions.Function3 {
        private final long accent;
        private final boolean expanded;
        private final ProductGroup group;
        private final SimpleDateFormat dateFormat;

        ProductCardContent(long accent, boolean expanded, ProductGroup group, SimpleDateFormat dateFormat) {
            this.accent = accent;
            this.expanded = expanded;
            this.group = group;
            this.dateFormat = dateFormat;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            PriceHistoryPartsKt.ProductGroupCardBody(accent, expanded, group, dateFormat, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ProductGroupCard's remembered click: kind 0 hands on to the card's onClick. */
    static final class ClickHandler implements Task {
        private final int kind;
        private final Task onClick;

        ClickHandler(int kind, Task onClick) {
            this.kind = kind;
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ProductGroupCard's restart block (kind 7): the card again with the caller's flags. */
    static final class CardRestarter implements kotlin.jvm.functions.Function2 {
        private final int changed;
        private final int kind;
        private final ProductGroup group;
        private final Task onClick;
        private final boolean expanded;

        CardRestarter(int changed, int kind, ProductGroup group, Task onClick, boolean expanded) {
            this.changed = changed;
            this.kind = kind;
            this.group = group;
            this.onClick = onClick;
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ProductGroupCard(group, expanded, onClick, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * PriceHistoryScreen's restart block (kind 1): the screen again with the caller's flags. Not the build's ScreenRestarter
     * (the promo screens' restart blocks), another R8 class of that name.
     */
    static final class ScreenRestarter implements kotlin.jvm.functions.Function2 {
        private final ReceivingViewModel viewModel;
        private final int changed;
        private final int kind;

        ScreenRestarter(ReceivingViewModel viewModel, int changed, int kind) {
            this.viewModel = viewModel;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PriceHistoryScreen(viewModel, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
