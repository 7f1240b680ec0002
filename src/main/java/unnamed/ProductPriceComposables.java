/*
 * Renders a product's price card as a composable function: it resolves the variant and unit lists,
 * starts a stock loading effect, and derives the available quantity, the price range, whether any
 * visible unit exists and whether the card is enabled. Each derived value follows one pattern: a
 * slot value is read from the composer, and only when a key check reports a change or the slot
 * holds the EMPTY marker is the value rebuilt and handed back through o0. Parameter change bits in
 * i and i2 decide whether the body runs at all. When the body ends, a restart action holding every
 * original argument is attached to the composer's record.
 */
package unnamed;

import id.selberel.cell.data.dao.ProductUnitDao;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProductPriceComposables {

    public static ImageVector cachedImageVector;
    /**
     * Static lambda wrappers built once at class load, each pairing a fixed integer key with a
     * spec object.
     */
    public static final ComposableLambda2 lambda0 = new ComposableLambda2(-437281898, new LambdaSpecZ(23), false);
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(1239083786, new LambdaSpecZ(24), false);
    public static final ComposableLambda2 lambda10 = new ComposableLambda2(734966486, new LambdaSpecB(1), false);
    public static final ComposableLambda2 lambda11 = new ComposableLambda2(-1408182933, new LambdaSpecA(27), false);
    public static final ComposableLambda2 lambda12 = new ComposableLambda2(-1968257478, new LambdaSpecC(3), false);
    public static final ComposableLambda2 lambda13 = new ComposableLambda2(1184832958, new LambdaSpecB(20), false);
    public static final ComposableLambda2 lambda14 = new ComposableLambda2(290898047, new LambdaSpecB(22), false);
    public static final ComposableLambda2 lambda15 = new ComposableLambda2(-603036864, new LambdaSpecB(23), false);
    public static final ComposableLambda2 lambda16 = new ComposableLambda2(653478682, new LambdaSpecB(24), false);
    public static final ComposableLambda2 lambda17 = new ComposableLambda2(1372706334, new LambdaSpecB(25), false);
    public static final ComposableLambda2 lambda18 = new ComposableLambda2(755433641, new LambdaSpecC(12), false);
    public static final ComposableLambda2 lambda19 = new ComposableLambda2(195359096, new LambdaSpecA(22), false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(-1032383959, new LambdaSpecB(4), false);
    public static final ComposableLambda2 lambda20 = new ComposableLambda2(-946517764, new LambdaSpecZ(25), false);
    public static final ComposableLambda2 lambda21 = new ComposableLambda2(-1840452675, new LambdaSpecZ(26), false);
    public static final ComposableLambda2 lambda22 = new ComposableLambda2(1837241928, new LambdaSpecA(23), false);
    public static final ComposableLambda2 lambda23 = new ComposableLambda2(1277167383, new LambdaSpecA(24), false);
    public static final ComposableLambda2 lambda24 = new ComposableLambda2(135290523, new LambdaSpecZ(27), false);
    public static final ComposableLambda2 lambda25 = new ComposableLambda2(-758644388, new LambdaSpecZ(28), false);
    public static final ComposableLambda2 lambda26 = new ComposableLambda2(-1652579299, new LambdaSpecZ(29), false);
    public static final ComposableLambda2 lambda27 = new ComposableLambda2(-396063753, new LambdaSpecB(0), false);
    public static final ComposableLambda2 lambda28 = new ComposableLambda2(323163899, new LambdaSpecB(2), false);
    public static final ComposableLambda2 lambda29 = new ComposableLambda2(-570771012, new LambdaSpecB(3), false);
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(-1490649697, new LambdaSpecC(0), false);
    public static final ComposableLambda2 lambda30 = new ComposableLambda2(685744534, new LambdaSpecB(5), false);
    public static final ComposableLambda2 lambda31 = new ComposableLambda2(1404972186, new LambdaSpecB(6), false);
    public static final ComposableLambda2 lambda32 = new ComposableLambda2(511037275, new LambdaSpecB(7), false);
    public static final ComposableLambda2 lambda33 = new ComposableLambda2(787699493, new LambdaSpecA(25), false);
    public static final ComposableLambda2 lambda34 = new ComposableLambda2(227624948, new LambdaSpecA(26), false);
    public static final ComposableLambda2 lambda35 = new ComposableLambda2(-914251912, new LambdaSpecB(8), false);
    public static final ComposableLambda2 lambda36 = new ComposableLambda2(-1808186823, new LambdaSpecB(9), false);
    public static final ComposableLambda2 lambda37 = new ComposableLambda2(1869507780, new LambdaSpecA(28), false);
    public static final ComposableLambda2 lambda38 = new ComposableLambda2(1309433235, new LambdaSpecA(29), false);
    public static final ComposableLambda2 lambda39 = new ComposableLambda2(167556375, new LambdaSpecB(10), false);
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(-815853464, new LambdaSpecC(5), false);
    public static final ComposableLambda2 lambda40 = new ComposableLambda2(-726378536, new LambdaSpecB(11), false);
    public static final ComposableLambda2 lambda41 = new ComposableLambda2(-363797901, new LambdaSpecB(12), false);
    public static final ComposableLambda2 lambda42 = new ComposableLambda2(355429751, new LambdaSpecB(13), false);
    public static final ComposableLambda2 lambda43 = new ComposableLambda2(-538505160, new LambdaSpecB(14), false);
    public static final ComposableLambda2 lambda44 = new ComposableLambda2(485992320, new LambdaSpecC(1), false);
    public static final ComposableLambda2 lambda45 = new ComposableLambda2(896602686, new LambdaSpecC(2), false);
    public static final ComposableLambda2 lambda46 = new ComposableLambda2(-2084020071, new LambdaSpecB(15), false);
    public static final ComposableLambda2 lambda47 = new ComposableLambda2(-328077605, new LambdaSpecB(16), false);
    public static final ComposableLambda2 lambda48 = new ComposableLambda2(-1484928124, new LambdaSpecB(17), false);
    public static final ComposableLambda2 lambda49 = new ComposableLambda2(1777444137, new LambdaSpecC(4), false);
    public static final ComposableLambda2 lambda5 = new ComposableLambda2(-1379450488, new LambdaSpecC(8), false);
    public static final ComposableLambda2 lambda50 = new ComposableLambda2(1867374737, new LambdaSpecB(18), false);
    public static final ComposableLambda2 lambda51 = new ComposableLambda2(-315572742, new LambdaSpecB(19), false);
    public static final ComposableLambda2 lambda52 = new ComposableLambda2(-167760182, new LambdaSpecC(6), false);
    public static final ComposableLambda2 lambda53 = new ComposableLambda2(-1414688973, new LambdaSpecC(7), false);
    public static final ComposableLambda2 lambda6 = new ComposableLambda2(-1440332271, new LambdaSpecC(9), false);
    public static final ComposableLambda2 lambda7 = new ComposableLambda2(-241102142, new LambdaSpecC(10), false);
    public static final ComposableLambda2 lambda8 = new ComposableLambda2(-179115183, new LambdaSpecC(11), false);
    public static final ComposableLambda2 lambda9 = new ComposableLambda2(700142549, new LambdaSpecB(21), false);

    /**
     * Lists passed as null are loaded here, variants from the view model and units from the batch
     * repository's DAO. A non-null list is used as given. discAmt is subtracted from stock only
     * when stock is tracked. i and i2 carry the caller's per-parameter change bits.
     */
    public static final void productPriceContent(Product product,
                                                 double disc,
                                                 Task task,
                                                 Callback cb,
                                                 boolean isBeli,
                                                 ProductVariantViewModel productVariantViewModel,
                                                 boolean canSellVariant,
                                                 boolean canSellUnit,
                                                 BatchRepository2 batchRepository,
                                                 UiMessenger uiMessenger,
                                                 double discAmt,
                                                 String settingCurrency,
                                                 boolean disableProductStock,
                                                 List variantsList,
                                                 List unitsList,
                                                 Composer composer,
                                                 int i,
                                                 int i2) {
        List localVariants = variantsList;

        // These getClass calls throw NullPointerException right away if task, cb or the view model
        // is null, before any composer work starts.
        task.getClass();
        cb.getClass();
        productVariantViewModel.getClass();

        composer.g0(-2117381503);

        // Change flags of the parameters, as tracked by the composer
        int bitFlags1;
        // Each parameter of i has a 3-bit slot, each 3 bits above the last: product uses 2/4/8,
        // disc 16/32, task 128/256, and so on up to batchRepository at 33554432/67108864. A slot
        // is computed only when the caller left it zero. For example, i = 0 and a changed product
        // gives bitFlags1 = 4, while an unchanged one gives 2. The 8 bit picks which of the two
        // composer checks is used for product.
        if ((i & 6) == 0) {
            bitFlags1 = i | (((i & 8) == 0 ? composer.g(product) : composer.i(product)) ? 4 : 2);
        } else {
            bitFlags1 = i;
        }
        if ((i & 48) == 0) {
            bitFlags1 |= composer.c(disc) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            bitFlags1 |= composer.i(task) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            bitFlags1 |= composer.i(cb) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            bitFlags1 |= composer.h(isBeli) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            bitFlags1 |= ((i & 262144) == 0 ? composer.g(productVariantViewModel) : composer.i(productVariantViewModel)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            bitFlags1 |= composer.h(canSellVariant) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            bitFlags1 |= composer.h(canSellUnit) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            bitFlags1 |= ((i & 134217728) == 0 ? composer.g(batchRepository) : composer.i(batchRepository)) ? 67108864 : 33554432;
        }

        // Unlike the i slots, discAmt and settingCurrency are always checked and ORed into
        // whatever i2 already holds.
        int bitFlags2a = i2 | (composer.c(discAmt) ? 4 : 2) | (composer.g(settingCurrency) ? 32 : 16);
        if ((i2 & 384) == 0) {
            bitFlags2a |= composer.h(disableProductStock) ? 256 : 128;
        }
        // The two optional lists are always re-checked, using the 1024/2048 and 8192/16384 slots.
        int bitFlags2 = bitFlags2a | (composer.g(variantsList) ? 2048 : 1024) | (composer.g(unitsList) ? 16384 : 8192);

        // 38347922 is the sum of each bitFlags1 slot's lowest value
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and 9362 is the same sum for i2's
        // five slots. The body runs when bit 1 is set or any slot lacks exactly that value.
        // Otherwise the skip branch at the end runs.
        if (composer.V(bitFlags1 & 1, (bitFlags1 & 38347923) != 38347922 || (bitFlags2 & 9363) != 9362)) {
            long productId = product.getId();
            boolean hasVariantsList = variantsList != null;
            boolean hasVariants = product.getHasVariants();
            boolean productIdChanged = composer.f(productId);
            // The checks are joined with | rather than ||, so every composer check runs on each
            // pass even after one has already reported a change.
            boolean variantsFlowInvalid = composer.h(hasVariantsList) | productIdChanged | composer.h(hasVariants);
            Object variantsFlow = composer.S();
            EmptyList emptyList = EmptyList.c;
            EmptyMarker empty = ComposerEmptyMarker.EMPTY;
            if (variantsFlowInvalid || variantsFlow == empty) {
                // A product without variants, or a caller-supplied list, gets a constant empty
                // flow. Only a product with variants and no list asks the view model.
                variantsFlow = variantsList == null && product.getHasVariants()
                        ? productVariantViewModel.getVariants(product.getId())
                        : new ValueStateFlow(emptyList);
                composer.o0(variantsFlow);
            }
            ValueHolder variantsState = StateCollector.collect((StateFlow) variantsFlow, emptyList, composer, 48);
            if (variantsList == null) {
                // Uses the collected value only when no list was passed, so a caller's list always
                // wins over the flow.
                localVariants = (List) variantsState.getValue();
            }

            Double initialStock = product.getStock();
            Long productIdKey = product.getId();
            Boolean hasVariantsKey = product.getHasVariants();
            int productFlags = bitFlags1 & 14;
            // productFlags == 4 means the product slot was flagged as changed. When the 8 bit is
            // set the product is re-checked instead. The view model uses the same rule with 131072
            // and 262144.
            boolean loaderInvalid = (productFlags == 4 || (bitFlags1 & 8) != 0 && composer.i(product))
                    | composer.i(localVariants)
                    | ((bitFlags1 & 458752) == 131072 || (bitFlags1 & 262144) != 0 && composer.i(productVariantViewModel));
            Object loaderHolder = composer.S();
            if (loaderInvalid || loaderHolder == empty) {
                // Rebuilt whenever the product, the resolved variant list or the view model
                // changes, so the effect below sees a fresh loader.
                loaderHolder = new PriceLoader(product, localVariants, productVariantViewModel, null, 16);
                composer.o0(loaderHolder);
            }
            Function2 loader = (Function2) loaderHolder;

            Object quantityHolder = composer.S();
            if (quantityHolder == empty) {
                // Seeded from product.getStock() only when the slot is empty. No key is checked
                // here, so a later product change does not reset it, and new values must come
                // through the effect.
                quantityHolder = MutableStateFactory.create(initialStock);
                composer.o0(quantityHolder);
            }
            MutableState quantityState = (MutableState) quantityHolder;

            boolean effectInvalid = composer.i(loader);
            Object effectHolder = composer.S();
            if (effectInvalid || effectHolder == empty) {
                // Tied to the loader instance: a new loader yields a new effect that writes into
                // the same quantity state.
                effectHolder = new PriceEffect(loader, quantityState, null, 2);
                composer.o0(effectHolder);
            }
            // Keyed by product id, the has-variants flag and the resolved variants list.
            CoroutineScopeFactory.launch(productIdKey, hasVariantsKey, localVariants, (Function2) effectHolder, composer);

            boolean limitByStock;
            // Stock limits apply only when the product tracks stock and the caller has not turned
            // stock off.
            if (product.getTrackStock() && !disableProductStock) {
                limitByStock = true;
            } else {
                limitByStock = false;
            }

            // (bitFlags2 & 14) == 4 is the discAmt slot flagged as changed. The cached value is
            // also rebuilt when the quantity or the stock-limit flag changes.
            boolean availableInvalid = composer.c(((Number) quantityState.getValue()).doubleValue())
                    | (bitFlags2 & 14) == 4 | composer.h(limitByStock);
            Object availableHolder = composer.S();
            if (availableInvalid || availableHolder == empty) {
                double available;
                if (limitByStock) {
                    // Example: quantity 5 and discAmt 2 give 3, while quantity 1 and discAmt 3
                    // give -2, which is clamped to 0. Without a stock limit, discAmt is ignored.
                    available = ((Number) quantityState.getValue()).doubleValue() - discAmt;
                    if (available < 0.0) {
                        available = 0.0;
                    }
                } else {
                    available = ((Number) quantityState.getValue()).doubleValue();
                }
                availableHolder = available;
                composer.o0(availableHolder);
            }
            double availableQuantity = ((Number) availableHolder).doubleValue();

            long unitsProductId = product.getId();
            boolean hasUnitsList = unitsList != null;
            boolean hasBatchRepository = batchRepository != null;
            boolean unitsIdChanged = composer.f(unitsProductId) | composer.h(hasUnitsList);
            boolean unitsFlowInvalid = composer.h(hasBatchRepository) | unitsIdChanged;
            Object unitsFlow = composer.S();
            if (unitsFlowInvalid || unitsFlow == empty) {
                // Units come from the DAO only when the caller passed no list and a repository is
                // present. Otherwise an empty constant flow stands in, and a caller-supplied list
                // replaces it below.
                if (unitsList == null && batchRepository != null) {
                    long daoProductId = product.getId();
                    unitsFlow = ((ProductUnitDao) batchRepository.database.productUnitDao).getByProductId(daoProductId);
                } else {
                    unitsFlow = new ValueStateFlow(emptyList);
                }
                composer.o0(unitsFlow);
            }
            ValueHolder unitsState = StateCollector.collect((StateFlow) unitsFlow, emptyList, composer, 48);
            List unitsFinalList;
            if (unitsList == null) {
                unitsFinalList = (List) unitsState.getValue();
            } else {
                unitsFinalList = unitsList;
            }

            long rangeProductId = product.getId();
            double basePrice = product.getPrice();
            boolean rangeHasVariants = product.getHasVariants();
            boolean trackStock = product.getTrackStock();
            boolean rangeIdChanged = composer.f(rangeProductId);
            // The range depends on the base price, product id, variants, has-variants flag, the
            // final unit list and stock tracking, so any of these changing rebuilds it.
            boolean rangeInvalid = composer.c(basePrice) | rangeIdChanged | composer.g(localVariants)
                    | composer.h(rangeHasVariants) | composer.g(unitsFinalList) | composer.h(trackStock);
            Object priceRangeHolder = composer.S();
            if (rangeInvalid || priceRangeHolder == empty) {
                computeRange: {
                    // With variants, an empty variant list gives (null, null). When stock is
                    // tracked, only variants with stock above 0 count, and if none are left the
                    // range falls back to (base price, base price).
                    if (product.getHasVariants()) {
                        if (!localVariants.isEmpty()) {
                            if (product.getTrackStock()) {
                                ArrayList inStock = new ArrayList<>();
                                Iterator iterator = localVariants.iterator();
                                while (iterator.hasNext()) {
                                    Object variant = iterator.next();
                                    if (((ProductVariant) variant).getStock() > 0.0) {
                                        inStock.add(variant);
                                    }
                                }
                                localVariants = inStock;
                            }
                            if (!localVariants.isEmpty()) {
                                // Lowest and highest variant price
                                Iterator minIterator = localVariants.iterator();
                                Double minVar;
                                if (!minIterator.hasNext()) {
                                    minVar = null;
                                } else {
                                    double accumulator = ((ProductVariant) minIterator.next()).getPrice();
                                    while (minIterator.hasNext()) {
                                        accumulator = Math.min(accumulator, ((ProductVariant) minIterator.next()).getPrice());
                                    }
                                    minVar = accumulator;
                                }
                                double minDouble;
                                if (minVar != null) {
                                    minDouble = minVar;
                                } else {
                                    minDouble = product.getPrice();
                                }
                                Iterator maxIterator = localVariants.iterator();
                                Double maxVar;
                                if (!maxIterator.hasNext()) {
                                    maxVar = null;
                                } else {
                                    double accumulator = ((ProductVariant) maxIterator.next()).getPrice();
                                    while (maxIterator.hasNext()) {
                                        accumulator = Math.max(accumulator, ((ProductVariant) maxIterator.next()).getPrice());
                                    }
                                    maxVar = accumulator;
                                }
                                double maxDouble = maxVar != null ? maxVar.doubleValue() : product.getPrice();
                                Double low = minDouble;
                                Double high = maxDouble;
                                priceRangeHolder = new Pair(low, high);
                            } else {
                                Double low = product.getPrice();
                                Double high = product.getPrice();
                                priceRangeHolder = new Pair(low, high);
                            }
                        } else {
                            priceRangeHolder = new Pair(null, null);
                        }
                    } else {
                        // Without variants, a range is built from the units. A list with no
                        // visible unit breaks out of unitRange and ends as (base price, base
                        // price).
                        unitRange: {
                            if (unitsFinalList == null || !unitsFinalList.isEmpty()) {
                                // Only build a range when a unit without the s-flag exists
                                Iterator unitIterator = unitsFinalList.iterator();
                                do {
                                    if (!unitIterator.hasNext()) {
                                        break unitRange;
                                    }
                                } while (((ProductUnit) unitIterator.next()).isHidden());
                                ArrayList filteredUnits = new ArrayList<>();
                                Iterator filterIterator = unitsFinalList.iterator();
                                while (filterIterator.hasNext()) {
                                    Object unit = filterIterator.next();
                                    if (!((ProductUnit) unit).isHidden()) {
                                        filteredUnits.add(unit);
                                    }
                                }
                                ArrayList prices = new ArrayList<>(CollectionHelpers.sizeOrDefault(filteredUnits, 10));
                                int size = filteredUnits.size();
                                int index = 0;
                                while (index < size) {
                                    Object unit = filteredUnits.get(index);
                                    index++;
                                    // Each visible unit's price comes from priceFor applied to the
                                    // product's base price.
                                    prices.add(Double.valueOf(((ProductUnit) unit).priceFor(product.getPrice())));
                                }
                                // The base price is appended, so the range always covers it.
                                // Example: base 100 with unit prices 1200 and 95 gives [1200, 95,
                                // 100] and the range (95, 1200).
                                ArrayList priceInUnit = CollectionJoiner.plus(prices, product.getPrice());
                                Double minPrice = CollectionJoiner.minOrNull(priceInUnit);
                                double minUnitPrice = minPrice != null ? minPrice.doubleValue() : product.getPrice();
                                Double maxPrice = CollectionJoiner.maxOrNull(priceInUnit);
                                double maxUnitPrice = maxPrice != null ? maxPrice.doubleValue() : product.getPrice();
                                Double low = minUnitPrice;
                                Double high = maxUnitPrice;
                                priceRangeHolder = new Pair(low, high);
                                break computeRange;
                            }
                        }
                        Double low = product.getPrice();
                        Double high = product.getPrice();
                        priceRangeHolder = new Pair(low, high);
                    }
                }
                composer.o0(priceRangeHolder);
            }
            Pair priceRange = (Pair) priceRangeHolder;

            boolean unitsChanged = composer.g(unitsFinalList);
            Object sellableHolder = composer.S();
            if (unitsChanged || sellableHolder == empty) {
                boolean anySellable;
                checkUnits: {
                    findSellable: {
                        // True as soon as one unit is not hidden. An empty list, or one holding
                        // only hidden units, leaves it false. Rebuilt only when the unit list
                        // changes.
                        if (unitsFinalList == null || !unitsFinalList.isEmpty()) {
                            Iterator iterator = unitsFinalList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break findSellable;
                                }
                            } while (((ProductUnit) iterator.next()).isHidden());
                            anySellable = true;
                            break checkUnits;
                        }
                    }
                    anySellable = false;
                }
                sellableHolder = anySellable;
                composer.o0(sellableHolder);
            }
            boolean hasSellableUnit = (Boolean) sellableHolder;

            // 3670016 masks the canSellVariant slot and 29360128 the canSellUnit slot. 1048576 and
            // 8388608 are their "changed" values.
            boolean enabledInvalid = (productFlags == 4 || (bitFlags1 & 8) != 0 && composer.g(product))
                    | composer.c(availableQuantity) | (bitFlags1 & 3670016) == 1048576
                    | (bitFlags1 & 29360128) == 8388608 | composer.h(hasSellableUnit) | composer.h(limitByStock);
            Object enabledHolder = composer.S();
            if (enabledInvalid || enabledHolder == empty) {
                // Disabled when the tracked stock is used up or selling this kind is not allowed
                int hasStockLeft = limitByStock && !(availableQuantity > 0.0) ? 0 : 1;
                int sellingBlocked = product.getHasVariants() && !canSellVariant || hasSellableUnit && !canSellUnit ? 1 : 0;
                enabledHolder = hasStockLeft == 0 || sellingBlocked != 0 ? false : true;
                composer.o0(enabledHolder);
            }
            boolean enabled = (Boolean) enabledHolder;

            // The card fills the width and is sized with 275. When this is not a purchase and disc
            // is nonzero, the click task is replaced by null. The content lambda receives every
            // derived value plus the quantity state.
            ClickableCard.render(SizeModifiers.applySize(SizeModifiers.fillWidth(Modifier.c, 1.0F), 275.0F),
                    !isBeli && disc != 0.0 ? null : task, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.create(53852911,
                            new ProductPriceCardContent(product, settingCurrency, hasSellableUnit, availableQuantity,
                                    priceRange, disc, cb, task, enabled, quantityState),
                            composer),
                    composer, 817913862, 364);
        } else {
            // Taken when the flag check declines, so no value above is read or rebuilt.
            composer.Y();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart action stores the caller's original arguments, including possibly null
            // lists and the unchanged i and i2, not the locally resolved lists.
            endRestartGroup.restartBlock = new RenderProductPriceAction(product, disc, task, cb, isBeli, productVariantViewModel, canSellVariant, canSellUnit, batchRepository, uiMessenger, discAmt, settingCurrency, disableProductStock, variantsList, unitsList, i, i2);
        }
    }

    public static final Modifier2 withClick(Modifier2 startupModule, ClickAction startupToast) {
        // Chains a ClickHandler built around the given action onto the modifier and returns the
        // combined modifier from then.
        return startupModule.then(new ClickHandler(startupToast));
    }
}
