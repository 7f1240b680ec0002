/*
 * Builds the inventory UI pieces: product and variant rows and cards, a three-part stock status
 * chart, a labelled value card, and the stock dashboard screen. Every composable function follows
 * one pattern: it folds $changed with per-argument checks on $composer into a mask, passes that
 * mask to $composer.V to choose between building content and calling Y, and then, if $composer.u()
 * yields a scope, stores in its d field an updater built from the original arguments.
 * DashboardScreen obtains a CartRepository and a ProductVariantViewModel, turns their flows into
 * state with yaa.d, derives counts and limits, and hands them to the DashboardContent top bar and
 * the DashboardOverlay body. It shows ImagePickerDialog only while a photo file is pending.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.ProductVariantDao;
import id.selberel.cell.data.dao.StockStatusSummary;
import id.selberel.cell.data.entity.Product;

import java.io.File;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be created with new.
 */
public abstract class InventoryScreensKt {

    // ═════════════════════════════════════════════════════════════════════════
    // ProductRow
    // ═════════════════════════════════════════════════════════════════════════
    public static final void ProductRow(Product product, boolean inCart, z64 $composer, int $changed) {
        // Bits 1–3 of $changed describe product and bits 4–6 describe inCart; a zero slot means
        // the caller left the check to this function.
        $composer.g0(-1040164812);
        int i;
        if (($changed & 6) == 0) {
            // With $changed = 0 and g(product) true, i becomes 4; a false result gives 2 instead.
            // Bit 8 of $changed selects i rather than g for the check.
            i = $changed | ((($changed & 8) == 0 ? $composer.g(product) : $composer.i(product)) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Adds 32 or 16 for inCart, so an unchanged product and inCart give i = 2 | 16 = 18.
        if (($changed & 48) == 0) i |= $composer.h(inCart) ? 32 : 16;
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only for exactly 18, meaning
        // both slots reported 2 and 16 with bit 0 clear; 36 & 0x13 = 0 gives true.
        if ($composer.V(i & 1, (i & 0x13) != 18)) {
            // ProductContent gets tag 1 here and tag 0 in ProductCard, so one class serves both
            // layouts with the same product and inCart values.
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 2, 0L, null, false, false,
                    oda.f(-1838289246, new ProductContent(product, inCart, 1), $composer), $composer, 805330950, 494);
        } else {
            $composer.Y();
        }

        // Lets the runtime restart this composable with the same arguments
        e67 scope = $composer.u();
        if (scope != null) {
            // The updater keeps the caller's $changed, not the folded i, so a restart recomputes
            // the mask from scratch.
            scope.d = new ProductUpdater(product, inCart, $changed, 1);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // VariantRow
    // ═════════════════════════════════════════════════════════════════════════
    public static final void VariantRow(ProductVariantDao.VariantWithProductInfo variant, z64 $composer, int $changed) {
        $composer.g0(308822647);
        int i;
        if (($changed & 6) == 0) {
            // Only the variant slot exists, so the mask in the next check uses 3 instead of 0x13.
            i = ((($changed & 8) == 0 ? $composer.g(variant) : $composer.i(variant)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The second argument is false only when i & 3 is 2, meaning the variant reported
        // unchanged and bit 0 is clear; i = 4 gives 0, which is true.
        if ($composer.V(i & 1, (i & 3) != 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append(variant.getName());
            // A variant named "Shirt" with sku "S-01" shows as "Shirt / S-01"; with a null sku
            // only the name remains. A null name is appended as the text "null" by StringBuilder.
            if (variant.getSku() != null) {
                sb.append(" / " + variant.getSku());
            }
            String str = sb.toString();
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 2, 0L, null, false, false,
                    oda.f(-261671863, new VariantContent(variant, str, 0), $composer), $composer, 805330950, 494);
        } else {
            $composer.Y();
        }

        e67 scope = $composer.u();
        if (scope != null) {
            // Tag 0 matches the VariantContent tag above; VariantCard uses 1 for both.
            scope.d = new VariantUpdater(variant, $changed, 0);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // ProductCard
    // ═════════════════════════════════════════════════════════════════════════
    public static final void ProductCard(Product product, boolean inCart, z64 $composer, int $changed) {
        // Same steps as ProductRow, with its own key for g0 and tag 0 for ProductContent and
        // ProductUpdater.
        $composer.g0(1807118565);
        int i;
        if (($changed & 6) == 0) {
            i = $changed | ((($changed & 8) == 0 ? $composer.g(product) : $composer.i(product)) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) i |= $composer.h(inCart) ? 32 : 16;
        if ($composer.V(i & 1, (i & 0x13) != 18)) {
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 2, 0L, null, false, false,
                    oda.f(-686283821, new ProductContent(product, inCart, 0), $composer), $composer, 805330950, 494);
        } else {
            $composer.Y();
        }

        e67 scope = $composer.u();
        if (scope != null) {
            scope.d = new ProductUpdater(product, inCart, $changed, 0);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // VariantCard
    // ═════════════════════════════════════════════════════════════════════════
    public static final void VariantCard(ProductVariantDao.VariantWithProductInfo variant, z64 $composer, int $changed) {
        // Same steps as VariantRow, with its own g0 key and tag 1.
        $composer.g0(517419174);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(variant) : $composer.i(variant)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ($composer.V(i & 1, (i & 3) != 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append(variant.getName());
            if (variant.getSku() != null) {
                sb.append(" / " + variant.getSku());
            }
            String str = sb.toString();
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 2, 0L, null, false, false,
                    oda.f(2028008952, new VariantContent(variant, str, 1), $composer), $composer, 805330950, 494);
        } else {
            $composer.Y();
        }

        e67 scope = $composer.u();
        if (scope != null) {
            scope.d = new VariantUpdater(variant, $changed, 1);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // StockStatusChart
    // ═════════════════════════════════════════════════════════════════════════
    public static final void StockStatusChart(StockStatusSummary summary, int lowStockCount, int outOfStockCount, z64 $composer, int $changed) {
        $composer.g0(-943224734);
        int i;
        if (($changed & 6) == 0) {
            // summary takes bits 1–3, lowStockCount 4–6 via 32/16, and outOfStockCount 7–9 via
            // 256/128.
            i = ((($changed & 8) == 0 ? $composer.g(summary) : $composer.i(summary)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) i |= $composer.e(lowStockCount) ? 32 : 16;
        if (($changed & 384) == 0) i |= $composer.e(outOfStockCount) ? 256 : 128;
        // 0x93 keeps bits 1, 2, 16 and 128. It equals 146 only when all three arguments reported
        // unchanged (2 + 16 + 128) and bit 0 is clear.
        if ($composer.V(i & 1, (i & 0x93) != 146)) {
            // The three colours are listed in the same order as the entries below, so index 0
            // pairs with the normal count, 1 with low and 2 with out of stock.
            c62[] colors = new c62[3];
            long jColor = dda.c(4283215696L);
            colors[0] = new c62(jColor);
            long jColor2 = dda.c(4294940672L);
            colors[1] = new c62(jColor2);
            long jColor3 = dda.c(4294198070L);
            colors[2] = new c62(jColor3);
            List outlineColors = w52.k(colors);

            // With normalCount 10, lowStockCount 3 and outOfStockCount 2, total is 15. Only the
            // normal count comes from summary; the other two are the parameters.
            int total = summary.getNormalCount() + (lowStockCount + outOfStockCount);
            // Entry order is normal, low, then out of stock, each a label paired with its count.
            List entries = w52.k(new v96[]{
                    new v96("Stok Aman", summary.getNormalCount()),
                    new v96("Stok Menipis", lowStockCount),
                    new v96("Stok Habis", outOfStockCount)
            });
            // Passes 4 as the fifth argument where the rows and cards pass 2.
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 4, 0L, null, false, false,
                    oda.f(-965394124, new StockChartContent(entries, total, outlineColors, 2), $composer), $composer, 805330950, 494);
        } else {
            $composer.Y();
        }

        e67 scope = $composer.u();
        if (scope != null) {
            // Argument order here is lowStockCount, outOfStockCount, then summary, unlike the
            // function's own parameter order.
            scope.d = new StockChartUpdater(lowStockCount, outOfStockCount, summary, $changed, 2);
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // DashboardScreen
    // ═════════════════════════════════════════════════════════════════════════
    public static final void DashboardScreen(tu5 navigator, CartRepository cartRepository, ProductVariantViewModel variantRepository, z64 $composer, int $changed) {
        // One boxed 0.0 serves as the starting value for both threshold states.
        Double zero = 0.0;
        $composer.g0(-646896748);
        // 0x90 sets 16 and 128, so the two repository slots always read as unchanged. Only
        // navigator (4 or 2) can make the mask differ.
        int i = $changed | ($composer.i(navigator) ? 4 : 2) | 0x90;
        CartRepository cartRepository2;
        ProductVariantViewModel variantRepository2;
        // An unchanged navigator gives 2 | 0x90 = 146, so with bit 0 of $changed clear the second
        // argument is false.
        if ($composer.V(i & 1, (i & 0x93) != 146)) {
            $composer.a0();
            // When bit 0 of $changed is set and E() is false, the passed repositories are kept.
            // Otherwise both are looked up, even if the caller passed them.
            if (($changed & 1) != 0 && !$composer.E()) {
                $composer.Y();
                cartRepository2 = cartRepository;
                variantRepository2 = variantRepository;
            } else {
                // Each lookup reads ka5.a separately and builds its own key holder with qga.e
                // before calling pga.i with the class.
                h59 current = ka5.a($composer);
                if (current == null) {
                    // Returns at once, so r(), the rest of the screen and the scope update are all
                    // skipped.
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeyHolderKeyOf = qga.e(current);
                cartRepository2 = (CartRepository) pga.i(d87.a(CartRepository.class), current, null, viewModelKeyHolderKeyOf, $composer);
                h59 current2 = ka5.a($composer);
                if (current2 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 viewModelKeyHolderKeyOf2 = qga.e(current2);
                variantRepository2 = (ProductVariantViewModel) pga.i(d87.a(ProductVariantViewModel.class), current2, null, viewModelKeyHolderKeyOf2, $composer);
            }
            $composer.r();

            Context context = (Context) $composer.k(vh.b);
            // When S yields the very ae2.a instance, a new value is built and handed to o0; any
            // other result is used as it is. The same pattern recurs below.
            Object obj = $composer.S();
            g7a emptyMarker = ae2.a;
            if (obj == emptyMarker) {
                obj = cda.m(ql3.c, $composer);
                $composer.o0(obj);
            }
            yl2 coroutineScope = (yl2) obj;
            UiMessenger uiMessenger = UiMessengerKt.rememberUiMessenger($composer, 0);

            Object obj1 = $composer.S();
            if (obj1 == emptyMarker) {
                // isSaving and showPhotoPicker start as false, and pendingPhotoFile starts as
                // null.
                obj1 = t9a.f(Boolean.FALSE);
                $composer.o0(obj1);
            }
            fs5 isSaving = (fs5) obj1;
            Object obj2 = $composer.S();
            if (obj2 == emptyMarker) {
                obj2 = t9a.f(Boolean.FALSE);
                $composer.o0(obj2);
            }
            fs5 showPhotoPicker = (fs5) obj2;
            Object obj3 = $composer.S();
            if (obj3 == emptyMarker) {
                obj3 = t9a.f(null);
                $composer.o0(obj3);
            }
            fs5 pendingPhotoFile = (fs5) obj3;

            // Until the flow emits, stockSummary holds a summary with every count and value at
            // zero.
            fs5 stockSummary = yaa.d(cartRepository2.stockSummary, new StockStatusSummary(0, 0, 0, 0, 0.0, 0.0, 0.0, 0), $composer,
                    StockStatusSummary.$stable << 3);
            fs5 lowThreshold = yaa.d(cartRepository2.lowStockThreshold, zero, $composer, 48);
            fs5 outThreshold = yaa.d(cartRepository2.outOfStockThreshold, zero, $composer, 48);
            q95 errorsFlow = cartRepository2.errors;
            tl3 emptyList = tl3.c;
            fs5 errors = yaa.d(errorsFlow, emptyList, $composer, 48);

            // With costValue 500 and lowThreshold 100, lowLimit is 400. With sellValue 800 and
            // outThreshold 50, outLimit is 750, and the overlay receives 750 − 400 = 350 as well.
            double lowLimit = ((StockStatusSummary) stockSummary.getValue()).getCostValue() - ((Number) lowThreshold.getValue()).doubleValue();
            double outLimit = ((StockStatusSummary) stockSummary.getValue()).getSellValue() - ((Number) outThreshold.getValue()).doubleValue();

            fs5 categories = yaa.d(cartRepository2.categories, emptyList, $composer, 48);
            fs5 lowStockProducts = yaa.d(cartRepository2.lowStockProducts, emptyList, $composer, 48);
            fs5 lowStockVariants = yaa.d(cartRepository2.lowStockVariants, emptyList, $composer, 48);
            fs5 outOfStockProducts = yaa.d(cartRepository2.outOfStockProducts, emptyList, $composer, 48);
            fs5 outOfStockVariants = yaa.d(cartRepository2.outOfStockVariants, emptyList, $composer, 48);

            // Each count adds products and variants, so 2 low products and 3 low variants give
            // lowTotal 5.
            int lowTotal = ((List) lowStockProducts.getValue()).size() +
                    ((List) lowStockVariants.getValue()).size();
            int outTotal = ((List) outOfStockProducts.getValue()).size() +
                    ((List) outOfStockVariants.getValue()).size();

            // DashboardContent receives the repositories, context, coroutine scope and the mutable
            // states, including isSaving, pendingPhotoFile and showPhotoPicker. DashboardOverlay
            // receives the derived numbers and the lists.
            f0a.a(null,
                    oda.f(-1501825968, new DashboardContent(navigator, variantRepository2, context, stockSummary, coroutineScope, uiMessenger, categories, lowStockProducts, lowStockVariants, outOfStockProducts, outOfStockVariants, isSaving, pendingPhotoFile, showPhotoPicker), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    oda.f(1440165541,
                            new DashboardOverlay(stockSummary, lowTotal, outTotal, lowLimit, lowThreshold, outLimit, outThreshold, errors, outLimit - lowLimit, lowStockProducts, lowStockVariants, outOfStockProducts, outOfStockVariants, uiMessenger),
                            $composer), $composer, 805306416, 509);

            // The dialog needs both a true flag and a file; a true flag with a null file leaves it
            // hidden.
            if ((Boolean) showPhotoPicker.getValue() && (File) pendingPhotoFile.getValue() != null) {
                $composer.e0(-161729665);
                // Always true inside this branch, given the condition above.
                boolean boolValue = (Boolean) showPhotoPicker.getValue();
                String fileName = Formatter.getFileName((File) pendingPhotoFile.getValue());
                Object obj4 = $composer.S();
                if (obj4 == emptyMarker) {
                    // Built only once, then reused on later passes.
                    obj4 = new DismissPickerTask(showPhotoPicker, 16);
                    $composer.o0(obj4);
                }
                z44 task = (z44) obj4;

                // Rebuilt when i(context) reports true, so the callback holds the current context.
                // Tags 11 and 12 create two distinct PrintCallback objects over the same states.
                boolean booleanValueChangedInstance2 = $composer.i(context);
                Object obj6 = $composer.S();
                if (booleanValueChangedInstance2 || obj6 == emptyMarker) {
                    obj6 = new PrintCallback(context, pendingPhotoFile, showPhotoPicker, 11);
                    $composer.o0(obj6);
                }
                z44 task2 = (z44) obj6;

                boolean booleanValueChangedInstance3 = $composer.i(context);
                Object obj7 = $composer.S();
                if (booleanValueChangedInstance3 || obj7 == emptyMarker) {
                    obj7 = new PrintCallback(context, pendingPhotoFile, showPhotoPicker, 12);
                    $composer.o0(obj7);
                }
                ImagePickerDialog.show(boolValue, fileName, task, task2, (z44) obj7, $composer, 384);
                $composer.q(false);
            } else {
                // Each arm passes its own key to e0 and closes with q(false), so both arms are
                // bracketed the same way.
                $composer.e0(-161223218);
                $composer.q(false);
            }
        } else {
            // On the skip path the passed repositories are handed to the updater unchanged.
            $composer.Y();
            cartRepository2 = cartRepository;
            variantRepository2 = variantRepository;
        }
        e67 scopeUpdateRecordEndRestartGroup = $composer.u();
        // The updater receives whichever repositories this pass used, looked up or passed in, with
        // tag 12.
        if (scopeUpdateRecordEndRestartGroup != null)
            scopeUpdateRecordEndRestartGroup.d = new AnimationListener(navigator, cartRepository2, variantRepository2, $changed, 12);
    }

    public static final void LabeledText(String label, String value, ki4 icon, long color, zm5 modifier, String description, String note, z64 $composer, int $changed, int defaults) {
        $composer.g0(-1782149206);
        // value (32/16) and icon (256/128) are always checked, while label and color are never
        // checked here. modifier, description and note are checked only when their $changed slot
        // is zero.
        int i3 = ($composer.g(value) ? 32 : 16) | $changed | ($composer.g(icon) ? 256 : 128);
        if (($changed & 24576) == 0) i3 |= $composer.g(modifier) ? 16384 : 8192;
        if (($changed & 196608) == 0) i3 |= $composer.g(description) ? 131072 : 65536;
        // Bit 64 of defaults means note was not supplied. Its slot is then forced to 1572864, and
        // note becomes null once content is built.
        int noteDefault = defaults & 64;
        String str3;
        if (noteDefault != 0) { i3 |= 1572864; str3 = note; }
        else if (($changed & 1572864) == 0) { str3 = note; i3 |= $composer.g(note) ? 1048576 : 524288; }
        else str3 = note;
        // 0x92493 keeps bit 0 and the bits 2, 16, 128, 1024, 8192, 65536 and 524288. Content is
        // skipped only when i3 matches all of them except bit 0; the 1024 bit comes only from
        // $changed.
        if ($composer.V(i3 & 1, (i3 & 0x92493) != 599186)) {
            if (noteDefault != 0) str3 = null;
            // i3 >> 12 & 14 moves modifier's bits into the first slot for tv9.a. For example,
            // 16384 >> 12 gives 4.
            tv9.a(modifier, null, null, false, 4, 0L, null, false, false,
                    oda.f(1002309400, new PromoLabelContent(value, description, color, label, str3, icon), $composer),
                    $composer, (i3 >> 12 & 14) | 0x30006000, 494);
        } else {
            $composer.Y();
        }
        e67 scopeUpdateRecordEndRestartGroup = $composer.u();
        // The updater gets str3 and the same defaults, so a defaulted note is still treated as
        // defaulted when the function restarts.
        if (scopeUpdateRecordEndRestartGroup != null)
            scopeUpdateRecordEndRestartGroup.d = new LabeledTextUpdater(label, value, icon, color, modifier, description, str3, $changed, defaults, 2);
    }

    /** Format quantity: 5.0 → "5", 0.2 → "0.20", 1.5 → "1.50" */
    public static final String formatQuantity(double qty) {
        // A negative whole value such as −2.0 leaves −0.0, which equals 0.0, so the result is
        // "-2". NaN fails the test and goes to format.
        if (qty % 1.0 == 0.0) return String.valueOf((int) qty);
        // Uses the default locale, so the decimal separator depends on the device settings.
        return String.format("%.2f", new Object[]{Double.valueOf(qty)});
    }


    // Appended (not first-commit lines): the summary card under the name ProductFormSectionLambda (its consignment stock cards)
    // calls it by, with its icon and weight modifier typed by that file's names; the same card as LabeledText.
    public static final void summaryCard(String label, String value, ProductFormSectionLambda.CallbackHolder icon, long color, v05 modifier,
            String description, String note, z64 $composer, int $changed, int defaults) {
        // The casts through Object only succeed at run time if icon is a ki4 and modifier is a
        // zm5; otherwise they throw ClassCastException.
        LabeledText(label, value, (ki4) (Object) icon, color, (zm5) (Object) modifier, description, note, $composer, $changed, defaults);
    }

    /**
     * Not first-commit: the top bar this screen builds as DashboardContent, a name that another class of the build holds (R8
     * merged two classes under it): it is StockDashboardTopBar (StockStatusParts.kt), the back arrow and the Excel export.
     */
    static final class DashboardContent extends StockDashboardTopBar {
        DashboardContent(tu5 navigator, ProductVariantViewModel variantRepository, Context context, fs5 stockSummary, yl2 coroutineScope,
                UiMessenger uiMessenger, fs5 categories, fs5 lowStockProducts, fs5 lowStockVariants, fs5 outOfStockProducts,
                fs5 outOfStockVariants, fs5 isSaving, fs5 pendingPhotoFile, fs5 showPhotoPicker) {
            // Forwards all fourteen arguments to the superclass in the order they arrive, adding
            // nothing of its own.
            super(navigator, variantRepository, context, stockSummary, coroutineScope, uiMessenger, categories, lowStockProducts,
                    lowStockVariants, outOfStockProducts, outOfStockVariants, isSaving, pendingPhotoFile, showPhotoPicker);
        }
    }
}
