/*
 * Builds the cart screen and several smaller UI pieces on a composer API. CartScreen turns the
 * selected product ids into a list of stock rows, loads each product's variants and units in an
 * effect, and opens a bulk price sheet, PriceSelector, on demand. AppNavHost wires a navigation
 * host with two disposable effects, and ProductFilterScreen loads sales figures for a chosen time
 * range. The row and text functions draw single cards or labelled lines. Every function opens a
 * restart group, merges the caller's changed bits with its own per-parameter checks into a dirty
 * mask, composes or skips to the group end, and then registers a block that can rerun it. State
 * lives in slots read with rememberedValue() and filled on first use, so the order of those reads
 * within each function must stay the same from one pass to the next.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CartComposables {

   /**
    * Shared content blocks, each built once when the class loads. Each one pairs a fixed integer
    * key with an ArgLambda or SpecLambda body and passes false as its last argument.
    */
   public static final ComposableBlock cartScreenLambda = new ComposableBlock(-537468502, new ArgLambda(6), false);
   public static final ComposableBlock serviceStockLambda = new ComposableBlock(356502483, new ArgLambda(13), false);
   public static final ComposableBlock titleLambda = new ComposableBlock(-1532848333, new ArgLambda(14), false);
   public static final ComposableBlock priceLambda = new ComposableBlock(812249089, new ArgLambda(15), false);
   public static final ComposableBlock productRowLambda = new ComposableBlock(-1805025480, new ArgLambda(16), false);
   public static final ComposableBlock variantLambda = new ComposableBlock(-1939400439, new SpecLambda(25), false);
   public static final ComposableBlock unitLambda = new ComposableBlock(-2144083882, new SpecLambda(23), false);
   public static final ComposableBlock filterLambda = new ComposableBlock(567186252, new SpecLambda(24), false);
   public static final ComposableBlock textLambda = new ComposableBlock(1855858564, new ArgLambda(7), false);
   public static final ComposableBlock pillLambda = new ComposableBlock(1451648301, new ArgLambda(8), false);
   public static final ComposableBlock dialogLambda = new ComposableBlock(324271756, new ArgLambda(9), false);
   public static final ComposableBlock badgeLambda = new ComposableBlock(1420149341, new ArgLambda(10), false);
   public static final ComposableBlock chipLambda = new ComposableBlock(1506881657, new ArgLambda(11), false);
   public static final ComposableBlock footerLambda = new ComposableBlock(-1273568798, new ArgLambda(12), false);

   /**
    * Composes the cart. It filters the view model's products by selectedIds, flattens them into
    * header and detail rows, and passes those rows and a shared price map to a scaffold. It also
    * shows PriceSelector while dialogState is true.
    */
   public static final void CartScreen(NavigationController nav, ArrayList selectedIds, ProductViewModel viewModel, UiComposer composer, int changed) {
      composer.startRestartGroup(-313828486);
      // Each parameter has a small bit slot where the higher value means changed: nav uses 2 or 4
      // and is compared by instance, and selectedIds uses 16 or 32 and is compared by equality.
      // 0x80 is always set for viewModel, so viewModel counts as unchanged in the skip test.
      int dirty = changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changed(selectedIds) ? 32 : 16) | 0x80;
      ProductViewModel resolvedViewModel;
      // 0x93 keeps bit 0 and the low bit of each parameter slot. The result 146 (0x92) means all
      // three slots report unchanged and bit 0 is clear, and only that pattern lets the body be
      // skipped.
      if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         ProductViewModel currentViewModel;
         // When bit 0 of changed is set and the composer is not skipping, the defaults block is
         // skipped and the passed viewModel is kept. Otherwise the view model is looked up from
         // the current store owner.
         if ((changed & 1) != 0 && !composer.isSkipping()) {
            composer.skipToGroupEnd();
            // Both branches clear viewModel's slot bits (0x380), so later tests on
            // dirtyAfterDefaults see no information for it.
            dirtyAfterDefaults = dirty & ~0x380;
            currentViewModel = viewModel;
         } else {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner no view model can be resolved. Errors.fail receives the
            // message, and the return keeps the rest of this pass from running.
            if (owner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelKeyHolder extras = ViewModelKeyFactory.extrasFor(owner);
            // Resolves ProductViewModel from the owner and its extras with a null key, so the same
            // owner yields the same instance across passes.
            currentViewModel = (ProductViewModel) ViewModelResolver.resolve(ClassReflector.kotlinClass(ProductViewModel.class), owner, null, extras, composer);
            dirtyAfterDefaults = dirty & ~0x380;
         }
         composer.endDefaults();
         // A coroutine scope bound to this composition, later handed to the scaffold's second and
         // third lambdas.
         ComposeCoroutineScope snackbarScope = CoroutineScopes.remember(composer);
         Object scopeSlot = composer.rememberedValue();
         ComposeMarker empty = ComposerEmptyMarker.EMPTY;
         // A slot holds EMPTY only the first time it is reached, so this IO-dispatcher scope is
         // created once and reused on every later pass.
         if (scopeSlot == empty) {
            scopeSlot = CoroutineScopeFactory.rememberScope(DispatchersIO.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
         }
         AppCoroutineScope ioScope = (AppCoroutineScope) scopeSlot;
         Object busySlot = composer.rememberedValue();
         if (busySlot == empty) {
            // Busy flag, false at the start; only the scaffold content receives it.
            busySlot = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(busySlot);
         }
         StateHolder busyState = (StateHolder) busySlot;
         Context context = (Context) composer.consume(AndroidLocals.context);
         ErrorChannel productsFlow = currentViewModel.products;
         EmptyListValue emptyList = EmptyListValue.INSTANCE;
         // Collects the products flow as state and starts from the empty list until the flow
         // emits.
         StateList allProducts = StateCollector.collectAsState(productsFlow, emptyList, composer, 48);
         // The filter is rebuilt when selectedIds' slot reads exactly 32 (changed) or when the
         // product list differs from the last pass. The non-short-circuit | always runs
         // composer.changed, so the slot sequence does not depend on the first test.
         boolean productsChanged = (dirtyAfterDefaults & 0x70) == 32 | composer.changed((List) allProducts.getValue());
         Object filteredSlot = composer.rememberedValue();
         if (productsChanged || filteredSlot == empty) {
            // Turning the ids into a set collapses duplicate ids. The kept products follow the
            // flow's order, not the order of selectedIds.
            Set selected = CollectionOps.toSet(selectedIds);
            Iterable products = (List) allProducts.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object candidate : products) {
               if (BoxLayout2.isSelected((Product) candidate, selected)) {
                  filtered.add(candidate);
               }
            }
            composer.updateRememberedValue(filtered);
            filteredSlot = filtered;
         }
         List cartProducts = (List) filteredSlot;
         Object variantsSlot = composer.rememberedValue();
         EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
         // Maps from product id to its loaded variants and to its loaded units. Both start empty
         // and are filled by ProductDetailsEffect.
         if (variantsSlot == empty) {
            variantsSlot = MutableStateFactory.create(emptyMap);
            composer.updateRememberedValue(variantsSlot);
         }
         StateHolder variantsState = (StateHolder) variantsSlot;
         Object unitsSlot = composer.rememberedValue();
         if (unitsSlot == empty) {
            unitsSlot = MutableStateFactory.create(emptyMap);
            composer.updateRememberedValue(unitsSlot);
         }
         StateHolder unitsState = (StateHolder) unitsSlot;
         // The loader is rebuilt when the cart list or the context instance changes.
         // launchedEffect is keyed on cartProducts, so a new cart list starts a new load into the
         // same two holders.
         boolean loaderChanged = composer.changedInstance(cartProducts) | composer.changedInstance(context);
         Object loaderSlot = composer.rememberedValue();
         if (loaderChanged || loaderSlot == empty) {
            loaderSlot = new ProductDetailsEffect(cartProducts, context, variantsState, unitsState, null, 5);
            composer.updateRememberedValue(loaderSlot);
         }
         CoroutineScopeFactory.launchedEffect((Block2) loaderSlot, composer, cartProducts);
         Map variantsByProduct = (Map) variantsState.getValue();
         Map unitsByProduct = (Map) unitsState.getValue();
         boolean cartChanged = composer.changed(cartProducts);
         // Rows are rebuilt when the cart list or either map changes. Reading both maps from state
         // here means a finished load triggers a rebuild.
         boolean itemsChanged = composer.changed(variantsByProduct) | cartChanged | composer.changed(unitsByProduct);
         Object itemsSlot = composer.rememberedValue();
         if (itemsChanged || itemsSlot == empty) {
            // Flattens each product into a plain row, or a header followed by its variant or unit rows
            ItemListBuilder items = CollectionHelpers.newListBuilder();
            for (Product product : (List<Product>) cartProducts) {
               // A product that is missing from a map gets the empty list. A product whose details
               // have not arrived therefore has no shown variants and no extra units, and it
               // becomes a plain ProductStockRef row.
               List variants = (List) ((Map) variantsState.getValue()).get(product.getId());
               if (variants == null) {
                  variants = emptyList;
               }
               Iterable units = (List) ((Map) unitsState.getValue()).get(product.getId());
               if (units == null) {
                  units = emptyList;
               }
               ArrayList extraUnits = new ArrayList<>();
               // Base units are left out of extraUnits. Only non-base units decide whether the
               // product turns into a unit group.
               for (Object unitItem : units) {
                  if (!((ProductUnit) unitItem).isBase()) {
                     extraUnits.add(unitItem);
                  }
               }
               boolean showVariants;
               // hasVariants alone is not enough: with an empty variant list the product falls
               // back to a plain row or a unit group.
               if (product.hasVariants() && !variants.isEmpty()) {
                  showVariants = true;
               } else {
                  showVariants = false;
               }
               boolean noExtraUnits = extraUnits.isEmpty();
               // Four cases. With neither variants nor extra units the product gets a
               // ProductStockRef. With variants only it gets a "varian" header (flag false) plus
               // one VariantSubKey per variant. With units only it gets a "satuan" header plus
               // unit rows. With both it gets a "varian" header with flag true and the variant
               // rows, and no unit rows.
               if (!showVariants && noExtraUnits) {
                  items.add(new ProductStockRef(product));
               } else if (showVariants && noExtraUnits) {
                  // Collects each variant's getStock value, and the header takes their minimum and
                  // maximum. The list is non-empty in this branch, so the product-price fallback
                  // is not reached. Example: stocks 3, 8 and 5 give a header with 3 and 8 and a
                  // count of 3.
                  ArrayList variantPrices = new ArrayList<>(CollectionHelpers.sizeOrDefault(variants, 10));
                  Iterator variantIterator = variants.iterator();
                  while (variantIterator.hasNext()) {
                     variantPrices.add(Double.valueOf(((ProductVariant) variantIterator.next()).getStock()));
                  }
                  Double lowest;
                  Double highest;
                  items.add(new VariantStockRef(product, (lowest = CollectionOps.minOrNull(variantPrices)) != null ? lowest.doubleValue() : product.getPrice(),
                        (highest = CollectionOps.maxOrNull(variantPrices)) != null ? highest.doubleValue() : product.getPrice(), variants.size(), "varian",
                        false));
                  // Variant rows follow their header in the loaded order, each tagged with the
                  // product id.
                  for (ProductVariant variant : (List<ProductVariant>) variants) {
                     items.add(new VariantSubKey(product.getId(), variant));
                  }
               } else {
                  if (!showVariants && !noExtraUnits) {
                     // Scans units for the first entry marked base and stops there. baseCandidate
                     // is null when no unit is marked base.
                     Iterator unitIterator = units.iterator();
                     Object baseCandidate;
                     do {
                        if (!unitIterator.hasNext()) {
                           baseCandidate = null;
                           break;
                        }
                        baseCandidate = unitIterator.next();
                     } while (!((ProductUnit) baseCandidate).isBase());
                     ProductUnit baseUnit = (ProductUnit) baseCandidate;
                     // The price list starts with the product price, which stands for the base
                     // unit, and adds priceFor(product price) for each extra unit. Example: price
                     // 10000 with extras priced 9500 and 28000 gives minimum 9500, maximum 28000
                     // and a count of 3. The count adds one for the base even when no unit is
                     // marked base.
                     ItemListBuilder unitPrices = CollectionHelpers.newListBuilder();
                     unitPrices.add(Double.valueOf(product.getPrice()));
                     int extraCount = extraUnits.size();
                     int priceIndex = 0;
                     while (priceIndex < extraCount) {
                        Object extra = extraUnits.get(priceIndex);
                        priceIndex++;
                        unitPrices.add(Double.valueOf(((ProductUnit) extra).priceFor(product.getPrice())));
                     }
                     ItemListBuilder builtPrices = CollectionHelpers.build(unitPrices);
                     items.add(new VariantStockRef(product, CollectionOps.min(builtPrices), CollectionOps.max(builtPrices), extraUnits.size() + 1, "satuan", false));
                     // A base row appears only when a base unit was found. It comes first,
                     // followed by the extra units in their loaded order.
                     if (baseUnit != null) {
                        items.add(new UnitSubKey(product.getId(), baseUnit, product.getPrice()));
                     }
                     int rowCountForUnits = extraUnits.size();
                     int rowIndex = 0;
                     while (rowIndex < rowCountForUnits) {
                        Object extra = extraUnits.get(rowIndex);
                        rowIndex++;
                        ProductUnit extraUnit = (ProductUnit) extra;
                        items.add(new UnitSubKey(product.getId(), extraUnit, product.getPrice()));
                     }
                     // Moves on to the next product without running the variant code below, which
                     // belongs to the case with both variants and extra units.
                     continue;
                  }
                  // Reached only when variants are shown and extra units exist. The header is
                  // built as in the variants-only case but with true as its last argument, and the
                  // units get no rows.
                  ArrayList variantPrices = new ArrayList<>(CollectionHelpers.sizeOrDefault(variants, 10));
                  Iterator variantIterator = variants.iterator();
                  while (variantIterator.hasNext()) {
                     variantPrices.add(Double.valueOf(((ProductVariant) variantIterator.next()).getStock()));
                  }
                  Double lowest;
                  Double highest;
                  items.add(new VariantStockRef(product, (lowest = CollectionOps.minOrNull(variantPrices)) != null ? lowest.doubleValue() : product.getPrice(),
                        (highest = CollectionOps.maxOrNull(variantPrices)) != null ? highest.doubleValue() : product.getPrice(), variants.size(), "varian",
                        true));
                  for (ProductVariant variant : (List<ProductVariant>) variants) {
                     items.add(new VariantSubKey(product.getId(), variant));
                  }
               }
            }
            // The built list is remembered and replaces the previous rows. Its instance is what
            // the sync effect and the confirm callback key on.
            itemsSlot = CollectionHelpers.build(items);
            composer.updateRememberedValue(itemsSlot);
         }
         List items = (List) itemsSlot;
         Object quantitiesSlot = composer.rememberedValue();
         if (quantitiesSlot == empty) {
            // Created once; the same map instance is kept when the rows are rebuilt. ChartData
            // receives the rows and this map and is relaunched whenever the rows instance changes.
            quantitiesSlot = new MoneyMap();
            composer.updateRememberedValue(quantitiesSlot);
         }
         MoneyMap quantities = (MoneyMap) quantitiesSlot;
         boolean itemsInstanceChanged = composer.changedInstance(items);
         Object syncSlot = composer.rememberedValue();
         if (itemsInstanceChanged || syncSlot == empty) {
            syncSlot = new ChartData(items, quantities, null, 2);
            composer.updateRememberedValue(syncSlot);
         }
         CoroutineScopeFactory.launchedEffect((Block2) syncSlot, composer, items);
         Object modeSlot = composer.rememberedValue();
         if (modeSlot == empty) {
            // Inputs for the bulk price sheet: the mode starts at PLUS_PERCENT, the amount is
            // empty, the checkbox is off and the sheet is hidden. They are held above the sheet,
            // so their values outlive the sheet's own group.
            modeSlot = MutableStateFactory.create(BulkPriceMode.PLUS_PERCENT);
            composer.updateRememberedValue(modeSlot);
         }
         StateHolder modeState = (StateHolder) modeSlot;
         Object amountSlot = composer.rememberedValue();
         if (amountSlot == empty) {
            amountSlot = MutableStateFactory.create("");
            composer.updateRememberedValue(amountSlot);
         }
         StateHolder amountState = (StateHolder) amountSlot;
         Object checkedSlot = composer.rememberedValue();
         if (checkedSlot == empty) {
            checkedSlot = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(checkedSlot);
         }
         StateHolder checkedState = (StateHolder) checkedSlot;
         Object dialogSlot = composer.rememberedValue();
         if (dialogSlot == empty) {
            dialogSlot = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(dialogSlot);
         }
         StateHolder dialogState = (StateHolder) dialogSlot;
         // Counts the rows that are not group headers
         int rowCount;
         if (items != null && items.isEmpty()) {
            rowCount = 0;
         } else {
            Iterator itemIterator = items.iterator();
            rowCount = 0;
            while (itemIterator.hasNext()) {
               // Only headers (VariantStockRef) are skipped. A plain product adds 1, and a
               // variants group of three adds 3. ++rowCount < 0 catches an int wrap, which
               // CollectionHelpers.countOverflow handles before the method throws.
               if (!((StockItem) itemIterator.next() instanceof VariantStockRef) && ++rowCount < 0) {
                  CollectionHelpers.countOverflow();
                  throw null;
               }
            }
         }
         // Saved for the restart block, so a rerun reuses the view model resolved in this pass.
         resolvedViewModel = currentViewModel;
         // Four lambdas fill the scaffold. The first gets nav. The second gets the view model,
         // rows, IO scope, nav, composition scope, busy flag, price map and row count. The third
         // gets the composition scope. The last gets the cart list, row count, rows, dialogState
         // and price map, and it is the only scaffold lambda that receives dialogState.
         ScaffoldHolder.scaffold(null, ComposableLambdaFactory2.rememberLambda(-327831490, new ContentSlotLambda(nav, 26), composer),
               ComposableLambdaFactory2.rememberLambda(620658239, new ContentSlotLambda2(currentViewModel, items, ioScope, nav, snackbarScope, busyState, quantities, rowCount, 0), composer),
               ComposableLambdaFactory2.rememberLambda(1569147968, new ProductRowLambda(snackbarScope, 4), composer), null, 0, 0L, 0L, null,
               ComposableLambdaFactory2.rememberLambda(-251621623, new ProductFormLambda(cartProducts, rowCount, items, dialogState, quantities), composer), composer, 805309872, 497);
         // The open and closed cases use replaceable groups with different keys. Closing the sheet
         // therefore drops its remembered state, and reopening starts PriceSelector afresh from
         // the current mode, amount and checkbox.
         if ((Boolean) dialogState.getValue()) {
            composer.startReplaceableGroup(892794884);
            BulkPriceMode mode = (BulkPriceMode) modeState.getValue();
            String amount = (String) amountState.getValue();
            boolean checked = (Boolean) checkedState.getValue();
            boolean confirmChanged = composer.changedInstance(items);
            Object confirmSlot = composer.rememberedValue();
            // The confirm callback captures the rows, so it is rebuilt when the rows instance
            // changes. The holders it also receives stay the same objects for the screen's whole
            // life.
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new ContentLambda(modeState, amountState, checkedState, items, quantities, dialogState);
               composer.updateRememberedValue(confirmSlot);
            }
            Block3 onConfirm = (Block3) confirmSlot;
            Object dismissSlot = composer.rememberedValue();
            // The dismiss callback depends only on dialogState, which never changes, so it is
            // built once.
            if (dismissSlot == empty) {
               dismissSlot = new PriceDialogLambda(dialogState, 22);
               composer.updateRememberedValue(dismissSlot);
            }
            // 24576 (0x6000) sets the slot bits for onDismiss. PriceSelector takes those bits only
            // from changed and never checks onDismiss itself.
            PriceSelector(mode, amount, checked, onConfirm, (Block0) dismissSlot, composer, 24576);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(893229256);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A non-null scope means the group can be rerun. The block replays CartScreen with the
         // same nav, ids, resolved view model and original changed.
         scope.updateBlock = new CartScreenUpdate(nav, selectedIds, resolvedViewModel, changed, 1);
      }
   }

   /**
    * Draws one full-width card whose body, a ServiceStockLambda built with the header, renders the
    * header's contents.
    */
   public static final void ServiceStockRow(VariantStockRef header, UiComposer composer, int changed) {
      composer.startRestartGroup(-229111881);
      int dirty;
      // When the caller gave no bits for header (changed & 6 is 0), bit 3 of changed picks an
      // instance comparison instead of an equality comparison.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(header) : composer.changedInstance(header)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // (dirty & 3) == 2 means the header is unchanged and no pass is forced. Only that case skips
      // the card.
      if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
         CardContainer.card(BackgroundModifier.fillWidth(Color2.EMPTY, 1.0F), null, null, false, 0, 0L, null, false, false,
               ComposableLambdaFactory2.rememberLambda(1992004873, new ServiceStockLambda(3, header), composer), composer, 805306374, 510);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ServiceStockUpdate(header, changed, 1);
      }
   }

   /**
    * Bit 1 of defaults marks nav as omitted, and bit 2 marks startRoute as omitted. An omitted nav
    * is replaced by a remembered controller, and an omitted route becomes "home".
    */
   public static final void AppNavHost(NavigationController nav, String startRoute, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1413944456);
      NavigationController controller;
      int navBits;
      // An omitted nav is marked unchanged (2) without a check, because its value is replaced in
      // the defaults block.
      if ((defaults & 1) == 0) {
         controller = nav;
         if (composer.changedInstance(nav)) {
            navBits = 4;
         } else {
            navBits = 2;
         }
      } else {
         controller = nav;
         navBits = 2;
      }
      int dirty = navBits | changed;
      int routeDefault = defaults & 2;
      int dirtyAll;
      String route;
      if (routeDefault != 0) {
         // An omitted route is marked with 0x30 rather than compared, because its value is
         // replaced below.
         dirtyAll = dirty | 0x30;
         route = startRoute;
      } else {
         route = startRoute;
         dirtyAll = dirty | (composer.changed(startRoute) ? 32 : 16);
      }
      if (composer.shouldCompose(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the composer is not skipping, the passed values are
         // kept. In either branch an omitted nav has its slot bits (~0xe) cleared.
         if ((changed & 1) != 0 && !composer.isSkipping()) {
            composer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirtyAll &= ~0xe;
            }
         } else {
            if ((defaults & 1) != 0) {
               // The default controller is remembered with an empty navigator array.
               controller = NavControllers.rememberController(new RouteNavigator[0], composer);
               dirtyAll &= ~0xe;
            }
            if (routeDefault != 0) {
               route = "home";
            }
         }
         composer.endDefaults();
         // Both disposable effects are keyed on the controller. The first one is rebuilt only when
         // the controller instance changes.
         boolean controllerChanged = composer.changedInstance(controller);
         Object firstEffectSlot = composer.rememberedValue();
         ComposeMarker empty = ComposerEmptyMarker.EMPTY;
         if (controllerChanged || firstEffectSlot == empty) {
            firstEffectSlot = new NavEffect(controller, 8);
            composer.updateRememberedValue(firstEffectSlot);
         }
         CoroutineScopeFactory.disposableEffect(controller, (Block1) firstEffectSlot, composer);
         Context context = (Context) composer.consume(AndroidLocals.context);
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = CoroutineScopeFactory.rememberScope(DispatchersIO.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
         }
         AppCoroutineScope ioScope = (AppCoroutineScope) scopeSlot;
         // The second effect's callback is rebuilt when the context, the IO scope or the
         // controller instance changes.
         boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(ioScope) | composer.changedInstance(controller);
         Object secondEffectSlot = composer.rememberedValue();
         if (effectChanged || secondEffectSlot == empty) {
            secondEffectSlot = new Callback2(controller, context, ioScope, 15);
            composer.updateRememberedValue(secondEffectSlot);
         }
         CoroutineScopeFactory.disposableEffect(controller, (Block1) secondEffectSlot, composer);
         boolean graphChanged = composer.changedInstance(controller);
         Object graphSlot = composer.rememberedValue();
         if (graphChanged || graphSlot == empty) {
            graphSlot = new NavEffect(controller, 9);
            composer.updateRememberedValue(graphSlot);
         }
         // dirtyAll & 0x7e passes only the controller and route slots (bits 1 to 6) to the host.
         // The graph builder is the remembered NavEffect with tag 9.
         NavHostFactory.host(controller, route, null, null, null, null, null, null, null, null, (Block1) graphSlot, composer, dirtyAll & 0x7e);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved controller and route, together with the original
         // changed and defaults flags.
         scope.updateBlock = new HomeScreenUpdate(controller, route, changed, defaults);
      }
   }

   /**
    * Keeps local copies of mode, amount and checkbox, seeded from the arguments on first
    * composition. These slots have no key, so later argument values do not overwrite the copies
    * while the sheet stays open.
    */
   public static final void PriceSelector(BulkPriceMode mode, String amount, boolean checked, Block3 onConfirm, Block0 onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(431241396);
      // Mode is compared by ordinal and onConfirm by instance. onDismiss has no check and gets its
      // bits only from changed.
      int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(amount) ? 32 : 16) | (composer.changed(checked) ? 256 : 128)
            | (composer.changedInstance(onConfirm) ? 2048 : 1024);
      // 0x2493 covers bit 0 and the low slot bit of all five parameters. 9362 (0x2492) means every
      // slot is unchanged, and only then can the sheet be skipped.
      if (composer.shouldCompose(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object modeSlot = composer.rememberedValue();
         ComposeMarker empty = ComposerEmptyMarker.EMPTY;
         if (modeSlot == empty) {
            modeSlot = MutableStateFactory.create(mode);
            composer.updateRememberedValue(modeSlot);
         }
         StateHolder modeState = (StateHolder) modeSlot;
         Object amountSlot = composer.rememberedValue();
         if (amountSlot == empty) {
            amountSlot = MutableStateFactory.create(amount);
            composer.updateRememberedValue(amountSlot);
         }
         StateHolder amountState = (StateHolder) amountSlot;
         Object checkedSlot = composer.rememberedValue();
         StateHolder checkedState = (StateHolder) (checkedSlot == empty ? StateHelpers.mutableBoolean(checked, composer) : checkedSlot);
         // Validation reads the local amount, so it follows what the user types rather than the
         // amount argument.
         String currentAmount = (String) amountState.getValue();
         Double parsed = FormatUtil.parseNumber("\\D", currentAmount, currentAmount, "");
         double value;
         // Text that yields no number becomes 0.0, which fails validation in every mode.
         if (parsed != null) {
            value = parsed;
         } else {
            value = 0.0;
         }
         BulkPriceMode currentMode = (BulkPriceMode) modeState.getValue();
         // Percentages must lie within 0.01..1000, other modes only need a positive amount
         boolean valid;
         // Example: an amount of 15 passes under PLUS_PERCENT. 1500 fails there but passes in any
         // other mode, and 0 fails everywhere.
         switch (currentMode) {
            case PLUS_PERCENT:
            case MINUS_PERCENT:
               if (0.01 <= value && value <= 1000.0) {
                  valid = true;
                  break;
               }
               valid = false;
               break;
            default:
               if (value > 0.0) {
                  valid = true;
                  break;
               }
               valid = false;
               break;
         }
         // The sheet calls onDismiss when closed. valid goes to the content together with both
         // callbacks and the three local holders.
         MaterialCardBuilder13.sheet(onDismiss, null, MaterialCardBuilder13.rememberSheetState(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
               ComposableLambdaFactory2.rememberLambda(30653970, new PriceFieldLambda(modeState, amountState, checkedState, onDismiss, onConfirm, valid), composer), composer, 6, 3072, 8186);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PriceSelectorUpdate(mode, amount, checked, onConfirm, onDismiss, changed);
      }
   }

   /**
    * Draws the product as one full-width card. query and onAction pass through unchanged to the
    * card body.
    */
   public static final void ProductRow(Product product, String query, Block1 onAction, UiComposer composer, int changed) {
      composer.startRestartGroup(236096184);
      int dirty;
      // Each parameter is checked only when the caller left its slot blank. product follows bit 3
      // of changed as in ServiceStockRow, query uses equality and onAction uses instance identity.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(query) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onAction) ? 256 : 128;
      }
      if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
         CardContainer.card(BackgroundModifier.fillWidth(Color2.EMPTY, 1.0F), null, null, false, 0, 0L, null, false, false,
               ComposableLambdaFactory2.rememberLambda(1169721382, new ProductRowContent(product, query, onAction, 9), composer), composer, 805306374, 510);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProductRowUpdate(product, query, onAction, changed, 4);
      }
   }

   /**
    * Bit 4 of defaults omits emphasized, which then becomes false. Bit 8 omits color, which then
    * becomes null and makes the value use the theme's primary text color.
    */
   public static final void TextField(String label, String value, boolean emphasized, ColorAlphaHelper color, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-81140860);
      // label has no check here; its slot bits come only from changed.
      int dirty = (composer.changed(value) ? 32 : 16) | changed;
      int emphasizedDefault = defaults & 4;
      if (emphasizedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(emphasized) ? 256 : 128;
      }
      int colorDefault = defaults & 8;
      ColorAlphaHelper valueColor;
      if (colorDefault != 0) {
         dirty |= 0xc00;
         valueColor = color;
      } else if ((changed & 0xc00) == 0) {
         valueColor = color;
         dirty |= composer.changed(color) ? 2048 : 1024;
      } else {
         valueColor = color;
      }
      // 0x493 and 1170 (0x492) test the label, value, emphasized and color slots together.
      // Skipping happens only when all four read unchanged and bit 0 is clear.
      if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
         if (emphasizedDefault != 0) {
            emphasized = false;
         }
         valueColor = colorDefault != 0 ? null : valueColor;
         UiModifier rowModifier = BackgroundModifier.fillWidth(Color2.EMPTY, 1.0F);
         RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.spaced, ThemeTokens.verticalCenter, composer, 6);
         // The row node is built by hand. The code starts a reusable node, creates it on insert or
         // reuses it otherwise, then sets the measure policy, locals and key hash, runs the apply
         // hook and sets the modifier. composer.end(true) below closes this node and must stay
         // paired with startReusableNode.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         NodeConstructor constructor = LayoutNodeConstructors.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(LayoutNodeConstructors.setMeasurePolicy, composer, measurePolicy);
         ComposerUpdater.set(LayoutNodeConstructors.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(LayoutNodeConstructors.setKeyHash, composer, keyHashValue);
         ComposerUpdater.apply(composer, LayoutNodeConstructors.applyHook);
         ComposerUpdater.set(LayoutNodeConstructors.setModifier, composer, materialized);
         LocalKey typographyLocal = WrapperAppTypography.local;
         TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
         LocalKey colorsLocal = LocalAppColors.local;
         // The label uses the body style and the theme's secondary text color.
         TextRenderer.text(label, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
               131066);
         TextStyleSpec valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
         // An emphasized value is drawn in SEMI_BOLD and a plain one in NORMAL.
         FontWeightValue weight = emphasized ? FontWeightValue.SEMI_BOLD : FontWeightValue.NORMAL;
         long textColor;
         // Each color branch has its own group key, so switching between the theme color and an
         // explicit color keeps the later slots aligned.
         if (valueColor == null) {
            composer.startReplaceableGroup(-1897963151);
            textColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1897964391);
            composer.end(false);
            textColor = valueColor.value;
         }
         // dirty >> 3 & 0xe moves value's slot (bits 4 to 6) down to the first slot, so the text
         // sees value's changed state: 32 becomes 4.
         TextRenderer.text(value, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131002);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays the values after defaults were applied, together with the
         // original defaults mask.
         scope.updateBlock = new TextFieldUpdate(label, value, emphasized, valueColor, changed, defaults);
      }
   }

   /**
    * Draws a surface with 12-unit rounded corners filled with color at 0.1 alpha.
    * TextContentLambda draws value, color and label inside it.
    */
   public static final void ColoredText(String label, String value, long color, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(1301416377);
      // Only value and modifier are checked. label and color contribute just the caller's bits.
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
         // dirty >> 9 & 0xe moves modifier's slot (bits 10 to 12) to the surface's first slot, so
         // 2048 becomes 4. 0xc00000 is added as fixed flags.
         SurfaceBox.surface(modifier, HeightFactory.rounded(12.0F), ColorAlphaHelper.withAlpha(0.1F, color), 0L, 0.0F, 0.0F, null,
               ComposableLambdaFactory2.rememberLambda(637496404, new TextContentLambda(value, color, label, 4, (byte) 0), composer), composer, dirty >> 9 & 0xe | 0xc00000, 120);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ColoredTextUpdate(label, value, color, modifier, changed, 2);
      }
   }

   /**
    * Shows sales figures for a time range. The range comes from a preset period or from a custom
    * start and end. A StatsLoader fills nine states for that range, and a date range dialog and
    * the scaffold content read and change those states.
    */
   public static final void ProductFilterScreen(NavigationController nav, UiComposer composer, int changed) {
      // These boxed zeros seed the count and money states. Each state still gets its own holder.
      Double zero = 0.0;
      Integer zeroCount = 0;
      composer.startRestartGroup(1691720083);
      int dirty = changed | (composer.changedInstance(nav) ? 4 : 2);
      if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.context);
         Object databaseSlot = composer.rememberedValue();
         ComposeMarker empty = ComposerEmptyMarker.EMPTY;
         if (databaseSlot == empty) {
            // The database instance is fetched on the first pass and reused on every later one.
            databaseSlot = SelberelDatabase.Companion.getInstance(context);
            composer.updateRememberedValue(databaseSlot);
         }
         SelberelDatabase database = (SelberelDatabase) databaseSlot;
         Object periodSlot = composer.rememberedValue();
         if (periodSlot == empty) {
            // The preset period starts as "7 Hari", the picker starts hidden, and the custom start
            // and end start as null.
            periodSlot = MutableStateFactory.create("7 Hari");
            composer.updateRememberedValue(periodSlot);
         }
         StateHolder periodState = (StateHolder) periodSlot;
         Object pickerSlot = composer.rememberedValue();
         if (pickerSlot == empty) {
            pickerSlot = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(pickerSlot);
         }
         StateHolder pickerVisibleState = (StateHolder) pickerSlot;
         Object customStartSlot = composer.rememberedValue();
         if (customStartSlot == empty) {
            customStartSlot = MutableStateFactory.create(null);
            composer.updateRememberedValue(customStartSlot);
         }
         StateHolder customStartState = (StateHolder) customStartSlot;
         Object customEndSlot = composer.rememberedValue();
         if (customEndSlot == empty) {
            customEndSlot = MutableStateFactory.create(null);
            composer.updateRememberedValue(customEndSlot);
         }
         StateHolder customEndState = (StateHolder) customEndSlot;
         String period = (String) periodState.getValue();
         Long customStart = (Long) customStartState.getValue();
         Long customEnd = (Long) customEndState.getValue();
         // The range is recomputed when the period or either custom bound changes. rangeFor
         // receives the custom bounds first and the period last.
         boolean rangeChanged = composer.changed(period) | composer.changed(customStart) | composer.changed(customEnd);
         Object rangeSlot = composer.rememberedValue();
         if (rangeChanged || rangeSlot == empty) {
            String currentPeriod = (String) periodState.getValue();
            rangeSlot = ShiftTotalsCalculator.rangeFor((Long) customStartState.getValue(), (Long) customEndState.getValue(), currentPeriod);
            composer.updateRememberedValue(rangeSlot);
         }
         TimeRange range = (TimeRange) rangeSlot;
         // The range ends are read as Number and turned into long values, which key the loader and
         // go to the content.
         long rangeStart = ((Number) range.start).longValue();
         long rangeEnd = ((Number) range.end).longValue();
         Object salesCountSlot = composer.rememberedValue();
         if (salesCountSlot == empty) {
            salesCountSlot = MutableStateFactory.create(zeroCount);
            composer.updateRememberedValue(salesCountSlot);
         }
         StateHolder salesCountState = (StateHolder) salesCountSlot;
         Object itemsCountSlot = composer.rememberedValue();
         if (itemsCountSlot == empty) {
            itemsCountSlot = MutableStateFactory.create(zeroCount);
            composer.updateRememberedValue(itemsCountSlot);
         }
         StateHolder itemsCountState = (StateHolder) itemsCountSlot;
         Object customersCountSlot = composer.rememberedValue();
         if (customersCountSlot == empty) {
            customersCountSlot = MutableStateFactory.create(zeroCount);
            composer.updateRememberedValue(customersCountSlot);
         }
         StateHolder customersCountState = (StateHolder) customersCountSlot;
         Object returnsCountSlot = composer.rememberedValue();
         if (returnsCountSlot == empty) {
            returnsCountSlot = MutableStateFactory.create(zeroCount);
            composer.updateRememberedValue(returnsCountSlot);
         }
         StateHolder returnsCountState = (StateHolder) returnsCountSlot;
         Object revenueSlot = composer.rememberedValue();
         if (revenueSlot == empty) {
            revenueSlot = MutableStateFactory.create(zero);
            composer.updateRememberedValue(revenueSlot);
         }
         StateHolder revenueState = (StateHolder) revenueSlot;
         Object costSlot = composer.rememberedValue();
         if (costSlot == empty) {
            costSlot = MutableStateFactory.create(zero);
            composer.updateRememberedValue(costSlot);
         }
         StateHolder costState = (StateHolder) costSlot;
         Object profitSlot = composer.rememberedValue();
         if (profitSlot == empty) {
            profitSlot = MutableStateFactory.create(zero);
            composer.updateRememberedValue(profitSlot);
         }
         StateHolder profitState = (StateHolder) profitSlot;
         Object topProductsSlot = composer.rememberedValue();
         EmptyListValue emptyList = EmptyListValue.INSTANCE;
         if (topProductsSlot == empty) {
            topProductsSlot = MutableStateFactory.create(emptyList);
            composer.updateRememberedValue(topProductsSlot);
         }
         StateHolder topProductsState = (StateHolder) topProductsSlot;
         Object dailyTotalsSlot = composer.rememberedValue();
         if (dailyTotalsSlot == empty) {
            dailyTotalsSlot = MutableStateFactory.create(emptyList);
            composer.updateRememberedValue(dailyTotalsSlot);
         }
         StateHolder dailyTotalsState = (StateHolder) dailyTotalsSlot;
         Long startKey = rangeStart;
         Long endKey = rangeEnd;
         // A new loader is built when the database instance or either bound changes. The effect is
         // keyed on start and end, so a new range relaunches the load into the same nine holders.
         boolean loaderChanged = composer.changedInstance(database) | composer.changed(rangeStart) | composer.changed(rangeEnd);
         Object loaderSlot = composer.rememberedValue();
         Object loader;
         long loadStart;
         long loadEnd;
         // loadStart and loadEnd equal the current range in both branches.
         if (!loaderChanged && loaderSlot != empty) {
            loader = loaderSlot;
            loadStart = rangeStart;
            loadEnd = rangeEnd;
         } else {
            loader = new StatsLoader(database, loadStart = rangeStart, loadEnd = rangeEnd, salesCountState, itemsCountState, customersCountState, returnsCountState,
                  revenueState, costState, profitState, topProductsState, dailyTotalsState, null);
            composer.updateRememberedValue(loader);
         }
         CoroutineScopeFactory.launchedEffectTwoKeys(startKey, endKey, (Block2) loader, composer);
         boolean pickerVisible = (Boolean) pickerVisibleState.getValue();
         Object hideSlot = composer.rememberedValue();
         if (hideSlot == empty) {
            // The hide action and the pick callback capture only state holders, which never
            // change, so each one is built once.
            hideSlot = new ToggleAction(pickerVisibleState, 1);
            composer.updateRememberedValue(hideSlot);
         }
         Block0 onHide = (Block0) hideSlot;
         Long pickedStart = (Long) customStartState.getValue();
         Long pickedEnd = (Long) customEndState.getValue();
         Object pickSlot = composer.rememberedValue();
         if (pickSlot == empty) {
            // The pick callback receives the custom start, custom end and period holders, which
            // are the three inputs to the range above.
            pickSlot = new ProductFilterUpdate(customStartState, customEndState, periodState, 29);
            composer.updateRememberedValue(pickSlot);
         }
         // The dialog's visibility comes from pickerVisibleState, and it starts from the currently
         // picked bounds.
         DateRangeDialog.show(pickerVisible, onHide, pickedStart, pickedEnd, (Block2) pickSlot, composer, 24624, 0);
         // The top bar gets nav. The content gets the loaded range, the period and picker holders,
         // all nine result holders and nav.
         ScaffoldHolder.scaffold(null, ComposableLambdaFactory2.rememberLambda(-120596137, new NavigationLambda(nav, 17), composer), null, null, null, 0, 0L, 0L, null,
               ComposableLambdaFactory2.rememberLambda(1465246306, new UserScreenLambda(loadStart, loadEnd, periodState, pickerVisibleState, salesCountState, itemsCountState,
                     customersCountState, returnsCountState, revenueState, costState, profitState, topProductsState, dailyTotalsState, nav), composer),
               composer, 805306416, 509);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reuses NavigationLambda, here built with nav, changed and 18.
         scope.updateBlock = new NavigationLambda(nav, changed, 18);
      }
   }

   /**
    * Draws a card for one unit, indented 16 on the start side. The shown price is basePrice for
    * the base unit and priceFor(basePrice) for any other unit.
    */
   public static final void UnitRow(ProductUnit unit, double basePrice, String query, Block1 onAction, UiComposer composer, int changed) {
      composer.startRestartGroup(1527838625);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(unit) : composer.changedInstance(unit)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Each of the four parameters is checked only when the caller left its slot blank: basePrice
      // and query by equality, onAction by instance.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(basePrice) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(query) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
      }
      if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
         // The price is worked out before the row is built and handed to UnitRowContent along with
         // query and onAction.
         double unitPrice = unit.isBase() ? basePrice : unit.priceFor(basePrice);
         Color2 emptyModifier = Color2.EMPTY;
         UiModifier rowModifier = Paddings.padding(BackgroundModifier.fillWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         VerticalAlignment alignment = ThemeTokens.verticalStart;
         RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         NodeConstructor constructor = LayoutNodeConstructors.constructor;
         // The row node is built in the same order as in TextField. composer.end(true) after the
         // card closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(LayoutNodeConstructors.setMeasurePolicy, composer, measurePolicy);
         ComposerUpdater.set(LayoutNodeConstructors.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(LayoutNodeConstructors.setKeyHash, composer, keyHashValue);
         ComposerUpdater.apply(composer, LayoutNodeConstructors.applyHook);
         ComposerUpdater.set(LayoutNodeConstructors.setModifier, composer, materialized);
         CardContainer.card(BackgroundModifier.fillWidth(emptyModifier, 1.0F), null, null, false, 0, 0L, null, false, false,
               ComposableLambdaFactory2.rememberLambda(1445404915, new UnitRowContent(unit, unitPrice, query, onAction), composer), composer, 805306374, 510);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UnitRowUpdate(unit, basePrice, query, onAction, changed, 0);
      }
   }

   /**
    * Draws a variant as an indented card inside a hand-built row node. The card body is the
    * ProductRowContent class that ProductRow also uses, here with 8 as the last argument instead
    * of 9.
    */
   public static final void VariantRow(ProductVariant variant, String query, Block1 onAction, UiComposer composer, int changed) {
      composer.startRestartGroup(-634459408);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(variant) : composer.changedInstance(variant)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(query) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onAction) ? 256 : 128;
      }
      // 0x93 and 146 test the variant, query and onAction slots together, as in CartScreen.
      if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
         Color2 emptyModifier = Color2.EMPTY;
         UiModifier rowModifier = Paddings.padding(BackgroundModifier.fillWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         VerticalAlignment alignment = ThemeTokens.verticalStart;
         RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         NodeConstructor constructor = LayoutNodeConstructors.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(LayoutNodeConstructors.setMeasurePolicy, composer, measurePolicy);
         ComposerUpdater.set(LayoutNodeConstructors.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(LayoutNodeConstructors.setKeyHash, composer, keyHashValue);
         ComposerUpdater.apply(composer, LayoutNodeConstructors.applyHook);
         ComposerUpdater.set(LayoutNodeConstructors.setModifier, composer, materialized);
         CardContainer.card(BackgroundModifier.fillWidth(emptyModifier, 1.0F), null, null, false, 0, 0L, null, false, false,
               ComposableLambdaFactory2.rememberLambda(1441091422, new ProductRowContent(variant, query, onAction, 8), composer), composer, 805306374, 510);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block uses ProductRowUpdate, the same class as ProductRow's, here with tag
         // 3 instead of 4.
         scope.updateBlock = new ProductRowUpdate(variant, query, onAction, changed, 3);
      }
   }
   /**
    * The price sheet's Terapkan (PriceSelector's onConfirm): PriceAdjustConfirm's change of every priced row. It stands
    * here under the name CartScreen builds it by: the first commit's ContentLambda.java is another merged lambda class
    * of that name, with no constructor of these six arguments, and is left out of the build.
    */
   static final class ContentLambda implements kotlin.jvm.functions.Function3 {
      /**
       * The one PriceAdjustConfirm built from the six constructor arguments; every call is
       * forwarded to it.
       */
      private final kotlin.jvm.functions.Function3 confirm;

      ContentLambda(StateHolder mode, StateHolder amount, StateHolder checked, List items, MoneyMap prices, StateHolder dialog) {
         // The cast goes through Object, so it compiles for any MoneyMap. The check happens at run
         // time and throws ClassCastException unless the map really is a SnapshotStateMap.
         confirm = new PriceAdjustConfirm(mode, amount, checked, items, (androidx.compose.runtime.snapshots.SnapshotStateMap) (Object) prices, dialog);
      }

      @Override
      public Object invoke(Object mode, Object amount, Object checked) {
         return confirm.invoke(mode, amount, checked);
      }
   }
}
