/*
 * Builds a batch management screen. BatchScreen gets three view models, either passed in or looked
 * up from the view model store owner. It keeps its UI state in remembered holders: search text,
 * product filter, scanned variant id, loading flag, file dialog and filter dialog. It filters the
 * batch list by product and then by search text, derives counts and totals, and hands them to the
 * body lambdas given to f0a.a. It also shows a file dialog when a file is selected, and a product
 * filter dialog. renderBatchItem draws one full-width card per batch, LabeledValue draws a label
 * above a value, formatQuantity turns a quantity into text, and the nested classes adapt actions
 * to helpers in other classes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.dao.ProductBatchDao;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BatchListKt {

    /**
     * State-hosting composable untuk Batch Management screen
     * Mengelola: dependency injection, state, dan business logic
     */
    public static final void BatchScreen(tu5 navigator, BatchRepository batchRepository, ListState listState, ProductVariantViewModel productRepository, z64 composer, int n) {
        // Calling getClass() on navigator throws NullPointerException right away if it is null,
        // before any composer call is made.
        navigator.getClass();
        composer.g0(-1674027437);
        // The caller's flags are combined with 4 or 2, picked by composer.i(navigator), plus the
        // fixed bits 0x490. For example, n = 0 and a true result give 0x494; 0x494 & 0x493 is
        // 0x490, which is not 0x492, so the second argument to V below is true.
        int n2 = n | (composer.i(navigator) ? 4 : 2) | 0x490;
        BatchRepository batchRepository2;
        ListState listViewModel2;
        ProductVariantViewModel productRepository2;
        if (composer.V(n2 & 1, (n2 & 0x493) != 0x492)) {
            composer.a0();
            // When bit 1 of n is set and composer.E() is false, the three view models come from
            // the parameters unchanged; otherwise each one is looked up below.
            if ((n & 1) != 0 && !composer.E()) {
                composer.Y();
                batchRepository2 = batchRepository;
                listViewModel2 = listState;
                productRepository2 = productRepository;
            } else {
                // A missing owner logs a message and returns at once, so the recomposer
                // registration at the end of the method is skipped for this call.
                h59 viewModelStoreOwner1 = ka5.a(composer);
                if (viewModelStoreOwner1 == null) {
                    Logger2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Each view model is resolved the same way: the class reference from d87.a, the
                // owner, and qga.e(owner) are passed to pga.i, and the result is cast.
                batchRepository2 = (BatchRepository) pga.i(
                        d87.a(BatchRepository.class),
                        viewModelStoreOwner1,
                        null,
                        qga.e(viewModelStoreOwner1),
                        composer
                );
                h59 viewModelStoreOwner2 = ka5.a(composer);
                if (viewModelStoreOwner2 == null) {
                    Logger2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ListState listViewModel = (ListState) pga.i(
                        d87.a(ListState.class),
                        viewModelStoreOwner2,
                        null,
                        qga.e(viewModelStoreOwner2),
                        composer
                );
                listViewModel2 = listViewModel;
                h59 viewModelStoreOwner3 = ka5.a(composer);
                if (viewModelStoreOwner3 == null) {
                    Logger2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                productRepository2 = (ProductVariantViewModel) pga.i(
                        d87.a(ProductVariantViewModel.class),
                        viewModelStoreOwner3,
                        null,
                        qga.e(viewModelStoreOwner3),
                        composer
                );
            }
            composer.r();
            // This context is used for the preferences read below, as a change key for the file
            // actions, and is passed into the body lambda and the chart lambda.
            Context context = (Context) composer.k(vh.b);
            du4 uiMessenger = x2a.d(composer);
            // The same pattern repeats through this method: a value is built and handed to
            // composer.o0 only when the slot read by composer.S() equals ae2.a; otherwise the
            // object that was read is cast and used.
            Object scopeSlot = composer.S();
            if (scopeSlot == ae2.a) {
                scopeSlot = cda.m(ql3.c, composer);
                composer.o0(scopeSlot);
            }
            yl2 coroutineScope3 = (yl2) scopeSlot;
            i28 callback2 = (i28) composer.k(pe2.q);
            Object searchQuerySlot = composer.S();
            if (searchQuerySlot == ae2.a) {
                // The search text starts as the empty string, and the search filter below is
                // skipped while its length is 0.
                searchQuerySlot = t9a.f("");
                composer.o0(searchQuerySlot);
            }
            fs5 searchQuery = (fs5) searchQuerySlot;
            Object focusRequesterSlot = composer.S();
            if (focusRequesterSlot == ae2.a) {
                focusRequesterSlot = new o04();
                composer.o0(focusRequesterSlot);
            }
            o04 refreshTrigger = (o04) focusRequesterSlot;

            // The settings file "selberel_settings" is opened with mode 0. The auto-focus flag
            // defaults to false and is read only in the branch where the slot equals ae2.a.
            SharedPreferences prefs = context.getSharedPreferences("selberel_settings", 0);
            Object prefsValue = composer.S();
            if (prefsValue == ae2.a) {
                prefsValue = Boolean.valueOf(prefs.getBoolean("auto_focus_scanner_on_kasir", false));
                composer.o0(prefsValue);
            }
            boolean autoFocusScanner = (Boolean) prefsValue;

            // The effect object is rebuilt when composer.g(callback2) reports a change or the slot
            // is empty. cda.d is then called with autoFocusScanner as its key.
            boolean requireChange = composer.g(callback2);
            Object triggerScrollAction = composer.S();
            if (requireChange || triggerScrollAction == ae2.a) {
                Object focusEffect = new DelayedCallbackRunner(autoFocusScanner, refreshTrigger, callback2, null, 2);
                composer.o0(focusEffect);
                triggerScrollAction = focusEffect;
            }
            cda.d((p54) triggerScrollAction, composer, Boolean.valueOf(autoFocusScanner));

            Object consumeFilterAction = composer.S();
            if (consumeFilterAction == ae2.a) {
                consumeFilterAction = t9a.f(null);
                composer.o0(consumeFilterAction);
            }
            // Holds a product id, or null when no product filter is active; the filter step below
            // compares it with each batch's product id.
            fs5 selectedProductFilterId = (fs5) consumeFilterAction;

            Object filterDialogSlot = composer.S();
            if (filterDialogSlot == ae2.a) {
                filterDialogSlot = t9a.f(false);
                composer.o0(filterDialogSlot);
            }
            fs5 showFilterDialog = (fs5) filterDialogSlot;

            Object loadingSlot = composer.S();
            if (loadingSlot == ae2.a) {
                loadingSlot = t9a.f(false);
                composer.o0(loadingSlot);
            }
            // isLoading starts false and is only passed on to BatchScreenLambda, which receives
            // the holder itself.
            fs5 isLoading = (fs5) loadingSlot;

            Object imagePreviewSlot = composer.S();
            if (imagePreviewSlot == ae2.a) {
                imagePreviewSlot = t9a.f(false);
                composer.o0(imagePreviewSlot);
            }
            fs5 showImagePreview = (fs5) imagePreviewSlot;

            Object imageFileSlot = composer.S();
            if (imageFileSlot == ae2.a) {
                imageFileSlot = t9a.f(null);
                composer.o0(imageFileSlot);
            }
            // Holds the selected File, or null. The file dialog below is composed only while this
            // is non-null.
            fs5 selectedImageFile = (fs5) imageFileSlot;

            int imagePickerKey = 5;
            // The key q5(5) and a MutableStateAction over the search text, built once, go to
            // rs9.d; the launcher it returns is handed to ChartContentLambda.
            q5 key = new q5(imagePickerKey);
            Object imagePickerDisposable = composer.S();
            if (imagePickerDisposable == ae2.a) {
                int imagePickerCleanup = 9;
                imagePickerDisposable = new MutableStateAction(searchQuery, imagePickerCleanup);
                composer.o0(imagePickerDisposable);
            }
            bg5 launcher = rs9.d(key, (b54) imagePickerDisposable, composer, 48);
            // The options for the filter dialog come from listViewModel2.items, and the batch rows
            // come from the DAO query getBatchesWithProductInfo, both passed through yaa.d.
            fs5 filterOptions = yaa.d(listViewModel2.items, tl3.c, composer, 48);

            b48 allBatchesState = yaa.d(batchRepository2.repository.dao.getBatchesWithProductInfo(), tl3.c, composer, 48);
            Object activeProductFilterId = composer.S();
            if (activeProductFilterId == ae2.a) {
                activeProductFilterId = t9a.f(null);
                composer.o0(activeProductFilterId);
            }
            // Holds a variant id, or null, written by the FlowCollector effect below; the search
            // filter uses it to keep the batch whose variantId equals it.
            b48 scannedVariantId = (fs5) activeProductFilterId;
            String searchString = (String) searchQuery.getValue();

            // The effect is rebuilt only when composer.i(productRepository2) reports a change, but
            // cda.d is keyed on the current search string, so each new search text is the key for
            // a new run.
            boolean requiresSideEffectRerun = composer.i(productRepository2);
            Object triggerScrollAction2 = composer.S();
            if (requiresSideEffectRerun || triggerScrollAction2 == ae2.a) {
                Object resetToast = new FlowCollector(productRepository2, searchQuery, scannedVariantId, null, 29);
                composer.o0(resetToast);
                triggerScrollAction2 = resetToast;
            }
            cda.d((p54) triggerScrollAction2, composer, searchString);

            List list = (List) allBatchesState.getValue();
            Long selectedProductId = (Long) selectedProductFilterId.getValue();
            String targetFieldVersion = (String) searchQuery.getValue();
            Long oldProductCodeSnapshot = (Long) scannedVariantId.getValue();

            // The single | operator is used instead of || so that all four composer.g calls are
            // evaluated every time; with || a true first result would skip the rest.
            boolean inputsChanged = composer.g(list)
                    | composer.g(selectedProductId)
                    | composer.g(targetFieldVersion)
                    | composer.g(oldProductCodeSnapshot);

            Object localClipboard = composer.S();
            if (inputsChanged || localClipboard == ae2.a) {
                // Filter berdasarkan produk terpilih, lalu berdasarkan kata kunci pencarian
                List sortedData = (List) allBatchesState.getValue();
                // A null product id skips this step, keeping every batch. Otherwise only batches
                // whose product id matches under do4.h are kept.
                if (((Long) selectedProductFilterId.getValue()) != null) {
                    Iterable filtered = (Iterable) sortedData;
                    ArrayList mutableList = new ArrayList();
                    for (Object element : filtered) {
                        ProductBatchDao.BatchWithProductInfo batch = (ProductBatchDao.BatchWithProductInfo) element;
                        if (do4.h(batch.getProductId(), (Long) selectedProductFilterId.getValue())) {
                            mutableList.add(element);
                        }
                    }
                    sortedData = mutableList;
                }

                if (((String) searchQuery.getValue()).length() > 0) {
                    // The query is passed through u68.a0 and lowercased with Locale.ROOT once, so
                    // every field below is compared against this single form.
                    String localProductForm = u68.a0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                    localProductForm.getClass();
                    Iterable filtered = (Iterable) sortedData;
                    ArrayList mutableList2 = new ArrayList();
                    for (Object element : filtered) {
                        ProductBatchDao.BatchWithProductInfo batch = (ProductBatchDao.BatchWithProductInfo) element;

                        String productName = batch.getProductName();
                        Locale locale = Locale.ROOT;
                        String localKey = productName.toLowerCase(locale);
                        localKey.getClass();
                        // A batch is kept at the first field that matches, checked in this order:
                        // product name, product SKU as an exact ignore-case match, product SKU
                        // through u68.t, variant SKU exact, variant SKU through u68.t, scanned
                        // variant id, barcode, and description.
                        boolean matches = u68.t(localKey, localProductForm, false);

                        if (!matches) {
                            String productSku = batch.getProductSku();
                            if (productSku != null) {
                                String nameSearch1 = u68.a0(productSku).toString();
                                matches = nameSearch1.equalsIgnoreCase(localProductForm);
                            } else {
                                matches = false;
                            }

                            if (!matches) {
                                String nameSearch2 = batch.getProductSku();
                                if (nameSearch2 != null) {
                                    String sourceArchiveToggleLambda = nameSearch2.toLowerCase(locale);
                                    sourceArchiveToggleLambda.getClass();
                                    matches = u68.t(sourceArchiveToggleLambda, localProductForm, false);
                                } else {
                                    matches = false;
                                }

                                if (!matches) {
                                    if (batch.getVariantSku() != null) {
                                        String productSkuTrimmed = u68.a0(batch.getVariantSku()).toString();
                                        matches = productSkuTrimmed.equalsIgnoreCase(localProductForm);
                                    } else {
                                        matches = false;
                                    }

                                    if (!matches) {
                                        String productSkuLower = batch.getVariantSku();
                                        if (productSkuLower != null) {
                                            String nameExactSearch = productSkuLower.toLowerCase(locale);
                                            nameExactSearch.getClass();
                                            matches = u68.t(nameExactSearch, localProductForm, false);
                                        } else {
                                            matches = false;
                                        }

                                        if (!matches) {
                                            // Matching by id lets a scanned code keep a batch even
                                            // when no text field contains it. For example, with
                                            // scannedVariantId 42, a batch with variantId 42 is
                                            // kept.
                                            if ((Long) scannedVariantId.getValue() != null) {
                                                long productId = batch.getVariantId();
                                                Long target = (Long) scannedVariantId.getValue();
                                                matches = (target != null) && (productId == target.longValue());
                                            } else {
                                                matches = false;
                                            }

                                            if (!matches) {
                                                String barcode = batch.getBarcode();
                                                if (barcode != null) {
                                                    String barcodeLower = barcode.toLowerCase(locale);
                                                    matches = u68.t(barcodeLower, localProductForm, false);
                                                } else {
                                                    matches = false;
                                                }

                                                if (!matches) {
                                                    String desc = batch.getDescription();
                                                    if (desc != null) {
                                                        String descLower = desc.toLowerCase(locale);
                                                        descLower.getClass();
                                                        matches = u68.t(descLower, localProductForm, false);
                                                    } else {
                                                        matches = false;
                                                    }

                                                    if (!matches) {
                                                        // Only a batch that fails every test reaches this
                                                        // continue and is left out; every other path falls
                                                        // through to the add below.
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        mutableList2.add(element);
                    }
                    sortedData = mutableList2;
                }

                // The filtered list is stored in the slot, so the filtering runs only when the
                // batch list, product filter, search text or scanned id changed, or when the slot
                // is empty.
                composer.o0(sortedData);
                localClipboard = sortedData;
            }

            List filteredBySearchAndType = (List) localClipboard;

            // The list is sized with w52.e(list, 10) and filled with each row's variant id. v52.B
            // turns it into a Set, whose size counts distinct variants; ids 3, 3 and 7 give 2.
            ArrayList mappedProductVariantIds = new ArrayList<>(w52.e(filteredBySearchAndType, 10));
            Iterator idIterator = filteredBySearchAndType.iterator();
            while (idIterator.hasNext()) {
                mappedProductVariantIds.add(Long.valueOf(((ProductBatchDao.BatchWithProductInfo) idIterator.next()).getVariantId()));
            }
            Set uniqueProductIdSet = v52.B(mappedProductVariantIds);
            int quantityDeltaK2 = uniqueProductIdSet.size();

            // batchCount counts rows, while quantityDeltaK2 above counts distinct variants, so the
            // two differ when one variant has several batches.
            int batchCount = filteredBySearchAndType.size();

            Iterator fieldValue = filteredBySearchAndType.iterator();
            // The quantities are summed as doubles. For example, batches of 2 and 0.5 give 2.5,
            // and an empty list gives 0.0.
            double totalKumKolbatchQuantityK3 = 0.0;
            while (fieldValue.hasNext()) {
                ProductBatchDao.BatchWithProductInfo batch = (ProductBatchDao.BatchWithProductInfo) fieldValue.next();
                totalKumKolbatchQuantityK3 += batch.getQuantity();
            }

            Iterator containerType = filteredBySearchAndType.iterator();
            double totalKumKolbatchValueK2 = 0.0;
            while (containerType.hasNext()) {
                ProductBatchDao.BatchWithProductInfo batch = (ProductBatchDao.BatchWithProductInfo) containerType.next();
                // The stock value adds quantity times purchase price for each batch. For example,
                // 2 × 1500 plus 0.5 × 4000 gives 3000 + 2000 = 5000.
                totalKumKolbatchValueK2 += batch.getQuantity() * batch.getPurchasePrice();
            }

            Object containerTypeK = composer.S();
            if (containerTypeK == ae2.a) {
                // Dates are formatted as day, abbreviated month and four-digit year, with month
                // names in the Indonesian locale "id"-"ID"; the formatter is built once and passed
                // into ChartContentLambda.
                containerTypeK = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                composer.o0(containerTypeK);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) containerTypeK;

            // Both branches call composer.e0 with their own key and close with composer.q(false),
            // so the calls stay paired whether or not the dialog is shown.
            if (((File) selectedImageFile.getValue()) != null) {
                composer.e0(-2081350749);
                boolean showImagePickerLambda = (Boolean) showImagePreview.getValue();

                // The dialog gets its visibility from showImagePreview and its text from au4.n
                // applied to the selected file.
                String string = au4.n((File) selectedImageFile.getValue());

                Object resetSlot = composer.S();
                if (resetSlot == ae2.a) {
                    // The dismiss action captures only the two state holders, so it is built once;
                    // the two file actions also capture the context and are rebuilt when
                    // composer.i(context) reports a change.
                    resetSlot = new ResetStateAction(28, showImagePreview, selectedImageFile);
                    composer.o0(resetSlot);
                }
                z44 resetPreviewAction = (z44) resetSlot;

                boolean contextChanged = composer.i(context);
                Object onImageSelected = composer.S();
                if (contextChanged || onImageSelected == ae2.a) {
                    // Kind 6 here and kind 7 below select different ExportFileAction kinds inside
                    // ValueAction.b.
                    onImageSelected = new ValueAction(selectedImageFile, context, 6);
                    composer.o0(onImageSelected);
                }
                z44 imageSelectedAction = (z44) onImageSelected;

                boolean contextChanged2 = composer.i(context);
                Object onDismiss = composer.S();
                if (contextChanged2 || onDismiss == ae2.a) {
                    onDismiss = new ValueAction(selectedImageFile, context, 7);
                    composer.o0(onDismiss);
                }
                z44 dismissAction = (z44) onDismiss;

                ImagePickerDialog.a(showImagePickerLambda, string, resetPreviewAction, imageSelectedAction, dismissAction, composer, 0x180);

                composer.q(false);
            } else {
                composer.e0(-2080877937);
                composer.q(false);
            }

            // Three lambdas are passed to f0a.a. BatchScreenLambda gets the filtered rows, the
            // scope, the messenger and four state holders; TitleLambda gets the messenger;
            // ChartContentLambda gets the counts, the totals, the launcher, the date format and
            // the search and filter state.
            f0a.a(null,
                    oda.f(-330915561, new BatchScreenLambda(navigator, filteredBySearchAndType, coroutineScope3, uiMessenger, context,
                            isLoading, selectedProductFilterId, selectedImageFile, showImagePreview), composer),
                    null, oda.f(1426711577, new TitleLambda(uiMessenger, 9), composer), null, 0, 0L, 0L, null,
                    oda.f(323958370, new ChartContentLambda(
                            quantityDeltaK2,
                            batchCount,
                            totalKumKolbatchQuantityK3,
                            totalKumKolbatchValueK2,
                            callback2,
                            context,
                            launcher,
                            filterOptions,
                            filteredBySearchAndType,
                            dateFormat,
                            refreshTrigger,
                            searchQuery,
                            showFilterDialog,
                            selectedProductFilterId
                    ), composer),
                    composer, 805309488, 0x1F5);

            // The filter dialog is composed on every pass. Its visibility comes from
            // showFilterDialog and its rows from filterOptions, with the current product id as the
            // selection.
            boolean activeFiltersVisible = (Boolean) showFilterDialog.getValue();
            List filterList = (List) filterOptions.getValue();
            Long selectedFilterId = (Long) selectedProductFilterId.getValue();

            Object filterSelectSlot = composer.S();
            if (filterSelectSlot == ae2.a) {
                // The select action writes into selectedProductFilterId, which changes the product
                // filter step above on the next pass.
                filterSelectSlot = new MutableStateAction(selectedProductFilterId, 10);
                composer.o0(filterSelectSlot);
            }
            b54 callback = (b54) filterSelectSlot;

            Object filterDismissSlot = composer.S();
            if (filterDismissSlot == ae2.a) {
                // BooleanAction with kind 15 acts on the showFilterDialog holder and is passed as
                // the dialog's dismiss action.
                filterDismissSlot = new BooleanAction(showFilterDialog, 15);
                composer.o0(filterDismissSlot);
            }

            KasirDialog.b(activeFiltersVisible, filterList, selectedFilterId, callback, (z44) filterDismissSlot, null, false, null, composer, 27648, 0xe0);
        } else {
            // This branch calls composer.Y() and keeps the parameters as given, so the recomposer
            // below receives what the caller passed.
            composer.Y();
            batchRepository2 = batchRepository;
            listViewModel2 = listState;
            productRepository2 = productRepository;
        }
        // When composer.u() returns a holder, a BatchScreenRecomposer with the same navigator and
        // n is stored in its d field. It is built with the resolved view models rather than the
        // original parameters.
        e67 h = composer.u();
        if (h != null) {
            h.d = new BatchScreenRecomposer(navigator, batchRepository2, listViewModel2, productRepository2, n, 12);
        }
    }

    /**
     * Draws one batch as a full-width card whose content is built by ShiftGrid, using the given
     * date format for the dates in the card.
     */
    public static final void renderBatchItem(ProductBatchDao.BatchWithProductInfo params, SimpleDateFormat dateFormat, z64 composer, int n) {
        z64 composer2 = composer;
        composer2.g0(85141789);
        int n2 = n;
        // Bits 0x6 of n being clear means the batch's flag must be computed here: with bit 8
        // clear, composer.g is used, otherwise composer.i, giving 4 or 2.
        if ((n & 6) == 0) {
            boolean b = (n & 8) == 0 ? composer2.g(params) : composer2.i(params);
            int flag = b ? 4 : 2;
            n2 |= flag;

        }
        // The date format gets 32 or 16 by the same scheme in bits 0x30. For example, with both
        // results true, n2 = n | 4 | 32.
        if ((n & 0x30) == 0) {
            boolean b2 = composer2.i(dateFormat);
            int flag = b2 ? 32 : 16;
            n2 |= flag;

        }
        if (composer2.V(n2 & 1, (n2 & 0x13) != 0x12)) {
            // The modifier comes from kz7.f(wm5.c, 1.0f). The content lambda is a ShiftGrid built
            // from the batch and the date format.
            tv9.a(kz7.f(wm5.c, 1.0f),
                null,
                null,
                false,
                0,
                0L,
                null,
                false,
                false,
                oda.f(62972399, new ShiftGrid(9, params, dateFormat), composer2),
                composer2,
                805306374,
                510);
        } else {
            composer2.Y();
        }
        e67 h = composer2.u();
        if (h != null) {
            // A ComposeLambdaDispatcher with kind 19 is stored in the holder's d field, carrying
            // the same batch, format and flags.
            h.d = new ComposeLambdaDispatcher(params, dateFormat, n, 19);
        }
    }

    public static final void LabeledValue(String label, String value, long color, z64 composer, int n, int n2) {
        z64 composer2 = composer;
        composer2.g0(-2125722567);
        int n3 = n;
        // The value string is always tested, giving 0x20 or 0x10. The color is tested only when
        // bits 0x180 of n are clear, and a set bit 4 in n2 forces the 128 result.
        boolean b = composer2.g(value);
        int flag = b ? 0x20 : 0x10;
        n3 |= flag;
        if ((n & 0x180) == 0) {
            boolean b2 = (n2 & 4) == 0 && composer2.f(color);
            flag = b2 ? 256 : 128;
            n3 |= flag;
        }

        if (composer2.V(n3 & 1, ((n3 & 0x93) != 0x92))) {
            composer2.a0();
            if ((n & 1) != 0 && !composer2.E()) {
                composer2.Y();
                if ((n2 & 4) != 0) {
                    // -897 is ~0x380, so this clears the color's three flag bits once the default
                    // color applies.
                    n3 &= -897;
                }
            } else if ((n2 & 4) != 0) {
                // Warna bawaan dari tema bila tidak diberikan
                color = ((j62) composer2.k(l62.a)).q;
                n3 &= -897;
            }
            composer2.r();
            // The column layout is built from qx6.c and u32.y0. The node is then created or reused
            // depending on composer.S, and five nfa calls pass it the layout, local map, key hash
            // and modifier.
            z62 columnPolicy = x62.a(qx6.c, u32.y0, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            tf6 localMap = composer2.m();
            zm5 materialized = wda.e(composer2, wm5.c);
            ud2.n.getClass();
            ne2 nodeFactory = td2.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            nfa.f(td2.f, composer2, columnPolicy);
            nfa.f(td2.e, composer2, localMap);
            Integer keyHashBox = keyHash;
            nfa.f(td2.g, composer2, keyHashBox);
            nfa.e(composer2, td2.h);
            nfa.f(td2.d, composer2, materialized);
            yi3 typography = wv8.a;
            gm8 labelStyle = ((uv8) composer2.k(typography)).l;
            // The label is drawn with theme color field s and typography field l. The value is
            // drawn with the chosen color, typography field h and d24.s0.
            kl8.b(label, null, ((j62) composer2.k(l62.a)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
            gm8 valueStyle = ((uv8) composer2.k(typography)).h;
            // These flags move the value's bits into place: n3 >> 3 & 0xe, plus 0x180000, plus the
            // color bits n3 & 0x380. For example, n3 = 0x120 gives 0x4 | 0x180000 | 0x100 =
            // 0x180104.
            kl8.b(value, null, color, 0L, null, d24.s0, null, 0L, null,
                    null, 0L, 0, false, 0, 0, valueStyle, composer2, n3 >> 3 & 0xe | 0x180000 | n3 & 0x380, 0, 131002);
            composer2.q(true);
        } else {
            composer2.Y();
        }
        e67 o = composer2.u();
        if (o != null) {
            // The action receives the original n and n2, so a later invocation repeats the
            // default-color decision instead of reusing the color chosen here.
            o.d = new ComposeActionLambda(label, value, color, n, n2, 0);

        }

    }

    // Angka bulat ditampilkan tanpa desimal, selain itu dengan dua angka di belakang koma
    public static final String formatQuantity(double d) {
        // Whole values, including negative ones, return the int text: 3.0 gives "3" and -4.0 gives
        // "-4". A whole value outside int range becomes the int limit after the cast, and NaN
        // fails the test and reaches the format below.
        if (d % 1.0 == 0.0) {
            return String.valueOf((int) d);
        }
        // The one-element array is the varargs for String.format. The default locale picks the
        // decimal mark, so 2.5 may print as "2.50" or "2,50".
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    // ---- Appended (not first-commit lines): the classes of R8-merged kinds that this file constructs under names another
    // class of the build holds in another shape; nested here so they shadow those only in this file.

    /** ValueAction kinds 6 and 7: the export dialog's open and share of the exported file (ExportFileAction's 9 and 10). */
    public static final class ValueAction implements z44 {
        /**
         * The state holder of the selected file and the context are passed on unchanged to
         * ExportFileAction on each call.
         */
        public final fs5 fileState;
        public final Context context;
        public final int kind;

        public ValueAction(fs5 fileState, Context context, int kind) {
            this.fileState = fileState;
            this.context = context;
            this.kind = kind;
        }

        @Override
        public final Object b() {
            // A new ExportFileAction is created on each call; kind 6 maps to its kind 9, and any
            // other kind to 10.
            return new ExportFileAction(this.fileState, this.context, this.kind == 6 ? 9 : 10).b();
        }
    }

    /** ResetStateAction kind 28: the export dialog's dismiss: hidden, and the file forgotten. */
    public static final class ResetStateAction implements z44 {
        public final int kind;
        public final fs5 visible;
        public final fs5 file;

        public ResetStateAction(int kind, fs5 visible, fs5 file) {
            this.kind = kind;
            this.visible = visible;
            this.file = file;
        }

        @Override
        public final Object b() {
            // Clearing the file also ends BatchScreen's dialog branch, which is composed only
            // while the file is non-null; rw8.a is the value returned.
            this.visible.setValue(Boolean.FALSE);
            this.file.setValue(null);
            return rw8.a;
        }
    }

    /** ShiftGrid kind 9: the body of renderBatchItem's card (BatchListPartsKt.batchCardBody). */
    public static final class ShiftGrid implements kotlin.jvm.functions.Function3 {
        public final kotlin.jvm.functions.Function3 body;

        public ShiftGrid(int kind, ProductBatchDao.BatchWithProductInfo batch, SimpleDateFormat dateFormat) {
            // The body is built once, when the card is built, so later invocations reuse the same
            // function for this batch and format.
            this.body = BatchListPartsKt.batchCardBody(batch, dateFormat);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // All three arguments are forwarded to the stored body unchanged.
            return this.body.invoke(scope, composer, changed);
        }
    }

    /**
     * FlowCollector kind 29: BatchScreen's effect on the search text: the variant whose barcode the text is (a scanned code)
     * becomes scannedVariantId, or none (BatchListPartsKt.matchScannedVariant).
     */
    public static final class FlowCollector implements kotlin.jvm.functions.Function2 {
        public final ProductVariantViewModel viewModel;
        public final Object searchQuery;
        /**
         * Both holders are kept as Object and passed unchanged to matchScannedVariant, which reads
         * and writes them.
         */
        public final Object scannedVariantId;

        public FlowCollector(ProductVariantViewModel viewModel, Object searchQuery, Object scannedVariantId, Object continuation, int kind) {
            this.viewModel = viewModel;
            this.searchQuery = searchQuery;
            this.scannedVariantId = scannedVariantId;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each call runs matchScannedVariant with the continuation given to this invocation;
            // the scope argument is not passed on.
            return BatchListPartsKt.matchScannedVariant(this.viewModel, this.searchQuery, this.scannedVariantId,
                    (kotlin.coroutines.Continuation) continuation);
        }
    }
}
