/*
 * Renders a sales receipt with Compose, draws the same receipt onto a PDF page for sharing, and
 * starts Bluetooth printing. ReceiptScreen observes one transaction and its items by id. It loads
 * cashier, customer, debt, warranty, loyalty and split data into remembered states through
 * launched effects, reads the receipt switches from selberel_settings, and hands everything to the
 * scaffold's preview, action and dialog blocks. ReceiptContent sizes a card by paper size and
 * passes its values to a body block in the parameter order of ReceiptLayout, which stacks the
 * header, one ItemRow per item, totals, payments, loyalty, notes, debt history, status, warranty
 * and footer. shareReceiptPdf redraws most of that layout with Canvas calls on a page whose height
 * it estimates first, and printReceipt picks a payment label before launching PrintReceiptJob.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.Toast;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import id.selberel.cell.data.dao.TransactionDao;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.data.model.OrderType;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.DiscountLabelFormatter;
import id.selberel.cell.util.ServiceTermsSettings;
import id.selberel.cell.util.SharedPreferencesExtKt;
import id.selberel.cell.util.TaxSettings;
import id.selberel.cell.util.printer.DebtPaymentInfo;
import id.selberel.cell.util.printer.LoyaltyPointsInfo;
import id.selberel.cell.util.printer.ServiceWarrantyInfo;
import id.selberel.cell.util.printer.SplitPaymentPrintInfo;
import id.selberel.cell.util.printer.TransactionDebtInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Every member is static, so no receipt state lives in an instance of this class. A receipt's
 * state is held in the composer's remembered slots and in the StateHolder objects that
 * ReceiptScreen creates and passes to the effects and blocks it builds.
 */
public abstract class ReceiptComposer {
    /**
     * Ten prebuilt composable blocks, each created once when the class loads and then shared by
     * every caller.
     */
    public static final ComposableBlock headerLambda;
    public static final ComposableBlock itemLambda;
    public static final ComposableBlock dividerLambda;
    public static final ComposableBlock labelLambda;
    public static final ComposableBlock amountLambda;
    public static final ComposableBlock sectionLambda;
    public static final ComposableBlock footerLambda;
    public static final ComposableBlock rowLambda;
    public static final ComposableBlock totalLambda;
    public static final ComposableBlock noteLambda;

    static {
        // Runs once at class load. Each field gets its own pairing of factory class and small int,
        // so ComposableSlotFactory(23) and ComposableLambdaFactory(23) are distinct entries. The
        // trailing false is the same for all ten blocks.
        headerLambda = new ComposableBlock(-757240974, new ComposableSlotFactory(22), false);
        itemLambda = new ComposableBlock(33588454, new ComposableSlotFactory(23), false);
        dividerLambda = new ComposableBlock(1561482090, new ComposableLambdaFactory(23), false);
        labelLambda = new ComposableBlock(1639603179, new ComposableLambdaFactory(24), false);
        amountLambda = new ComposableBlock(1146100587, new ComposableSlotFactory(24), false);
        sectionLambda = new ComposableBlock(32795900, new ComposableSlotFactory(25), false);
        footerLambda = new ComposableBlock(-92092201, new ComposableLambdaFactory(25), false);
        rowLambda = new ComposableBlock(8981608, new ComposableLambdaFactory(26), false);
        totalLambda = new ComposableBlock(2107462121, new ComposableLambdaFactory(27), false);
        noteLambda = new ComposableBlock(-1824018431, new ComposableSlotFactory(26), false);
    }

    /**
     * Wraps the receipt body in a bordered, rounded card whose width follows paperSize, and
     * registers the call for restart with every argument. The three trailing ints carry change
     * bits from the caller. flags covers transaction through paymentMethodName, and flags1 covers
     * showLoyalty through warrantyInfo. flags2 marks the two defaultable parameters that were left
     * out, showDeliveryFee and logoBitmap. cashierName through showTransactionNumber get no caller
     * bits and are compared against the previous composition on every call.
     */
    public static final void ReceiptContent(
            Transaction transaction, List items, String storeName, String storeAddress,
            String logoPath, boolean showLogo, boolean showAddress, String paperSize,
            String footerText, String paymentMethodName, String cashierName,
            String customerName, boolean showDiscount, boolean showTax,
            boolean showAdditionalFee, boolean showPaymentMethod, boolean showPaymentAmount,
            boolean showCustomer, boolean showTransactionNumber, boolean showDeliveryFee,
            boolean showLoyalty, boolean showTotalItems, boolean showCashier,
            TransactionDebtInfo debtInfo, LoyaltyPointsInfo loyaltyInfo, List splitPayments,
            boolean showLargeTotal, Bitmap logoBitmap, ServiceWarrantyInfo warrantyInfo,
            UiComposer composer, int flags, int flags1, int flags2) {
        // getClass on a null reference throws NullPointerException, so these six arguments must be
        // non-null. logoPath, cashierName, customerName, logoBitmap and the info objects may be
        // null and are not checked here.
        transaction.getClass();
        items.getClass();
        storeName.getClass();
        storeAddress.getClass();
        footerText.getClass();
        paymentMethodName.getClass();

        // Opens the restartable group that the endRestartGroup near the end closes. Both the skip
        // branch and the compose branch reach that call, which keeps the group balanced whichever
        // path runs.
        composer.startRestartGroup(394937274);
        int flags3;
        // Each parameter owns a three-bit slot. When the caller left the slot's two check bits
        // empty, the argument is compared with the previous composition: 4 means changed and 2
        // means unchanged. When the 8 bit of flags is set, the comparison uses changedInstance
        // instead of changed. Example: flags 0 and an unchanged transaction give flags3 = 2.
        if ((flags & 6) == 0) {
            flags3 = (((flags & 8) == 0 ? composer.changed(transaction) : composer.changedInstance(transaction)) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }

        // items follows the same rule one slot higher: 0x20 for changed, 0x10 for unchanged, with
        // the 0x40 bit choosing changedInstance.
        if ((flags & 0x30) == 0) {
            boolean dirty = (flags & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items);
            flags3 |= dirty ? 0x20 : 0x10;
        }

        // The remaining slots of flags follow the same three-bit stride. storeName uses 0x100/0x80
        // and storeAddress uses 0x800/0x400, continuing up to paymentMethodName at
        // 0x20000000/0x10000000, ten slots in all.
        if ((flags & 0x180) == 0) flags3 |= composer.changed(storeName) ? 1 << 8 : 1 << 7;
        if ((flags & 0xc00) == 0) flags3 |= composer.changed(storeAddress) ? 0x800 : 0x400;

        if ((flags & 0x6000) == 0) flags3 |= composer.changed(logoPath) ? 0x4000 : 0x2000;
        if ((flags & 0x30000) == 0) flags3 |= composer.changedBoolean(showLogo) ? 0x20000 : 0x10000;
        if ((flags & 0x180000) == 0) flags3 |= composer.changedBoolean(showAddress) ? 0x100000 : 0x80000;
        if ((flags & 0xc00000) == 0) flags3 |= composer.changed(paperSize) ? 0x800000 : 0x400000;
        if ((flags & 0x6000000) == 0) flags3 |= composer.changed(footerText) ? 0x4000000 : 0x2000000;
        if ((flags & 0x30000000) == 0) flags3 |= composer.changed(paymentMethodName) ? 0x20000000 : 0x10000000;

        // The nine parameters from cashierName to showTransactionNumber receive no caller bits, so
        // each is compared on every call. The word restarts the slot layout at 4/2 for
        // cashierName, and showDeliveryFee fills the tenth slot below.
        int fp1 = (composer.changed(cashierName) ? 4 : 2) | (composer.changed(customerName) ? 0x20 : 0x10) | (composer.changedBoolean(showDiscount) ? 1 << 8 : 1 << 7) | (composer.changedBoolean(showTax) ? 0x800 : 0x400) | (composer.changedBoolean(showAdditionalFee) ? 0x4000 : 0x2000) | (composer.changedBoolean(showPaymentMethod) ? 0x20000 : 0x10000) | (composer.changedBoolean(showPaymentAmount) ? 0x100000 : 0x80000) | (composer.changedBoolean(showCustomer) ? 0x800000 : 0x400000) | (composer.changedBoolean(showTransactionNumber) ? 0x4000000 : 0x2000000);
        // The 0x80000 bit of flags2 means the caller omitted showDeliveryFee. Its slot is then
        // filled with both bits (0x30000000), which the skip test reads as unchanged, and the body
        // replaces the value with true.
        boolean fp1Default = (flags2 & 0x80000) != 0;
        int fp1Final = fp1Default ? fp1 | 0x30000000 : fp1 | (composer.changedBoolean(showDeliveryFee) ? 0x20000000 : 0x10000000);

        // flags1 works like flags for the next run of parameters: showLoyalty at 4/2,
        // showTotalItems at 0x20/0x10 and showCashier at 0x100/0x80. debtInfo, loyaltyInfo and
        // splitPayments follow, with changedInstance selector bits 0x1000, 0x8000 and 0x40000.
        int fpA = flags1;
        if ((flags1 & 6) == 0) fpA |= composer.changedBoolean(showLoyalty) ? 4 : 2;
        if ((flags1 & 0x30) == 0) fpA |= composer.changedBoolean(showTotalItems) ? 0x20 : 0x10;
        if ((flags1 & 0x180) == 0) fpA |= composer.changedBoolean(showCashier) ? 1 << 8 : 1 << 7;

        // As above, the caller's selector bit decides between equality and instance comparison for
        // the three info parameters.
        if ((flags1 & 0xc00) == 0) fpA |= ((flags1 & 0x1000) == 0 ? composer.changed(debtInfo) : composer.changedInstance(debtInfo)) ? 0x800 : 0x400;
        if ((flags1 & 0x6000) == 0) fpA |= ((flags1 & 0x8000) == 0 ? composer.changed(loyaltyInfo) : composer.changedInstance(loyaltyInfo)) ? 0x4000 : 0x2000;
        if ((flags1 & 0x30000) == 0) fpA |= ((flags1 & 0x40000) == 0 ? composer.changed(splitPayments) : composer.changedInstance(splitPayments)) ? 0x20000 : 0x10000;

        if ((flags1 & 0x180000) == 0) fpA |= composer.changedBoolean(showLargeTotal) ? 0x100000 : 0x80000;
        int fpB = fpA;
        // The 0x8000000 bit of flags2 means logoBitmap was omitted. Its slot is forced to 0xc00000
        // so it never counts as changed, and the body hands on null instead of the argument.
        boolean logoDefault = (flags2 & 0x8000000) != 0;
        if (logoDefault) fpB |= 0xc00000;
        else if ((flags1 & 0xc00000) == 0) fpB |= composer.changedInstance(logoBitmap) ? 0x800000 : 0x400000;

        // warrantyInfo takes the last slot of the second word, with 0x8000000 of flags1 choosing
        // instance comparison.
        if ((flags1 & 0x6000000) == 0) {
            boolean dirty = (flags1 & 0x8000000) == 0 ? composer.changed(warrantyInfo) : composer.changedInstance(warrantyInfo);
            fpB |= dirty ? 0x4000000 : 0x2000000;
        }

        Bitmap finalLogo;
        // Passes bit 0 of flags3, plus whether any checked slot departs from "unchanged", to the
        // composer; the else branch skips. 0x12492493 keeps bit 0 and the low check bit of every
        // slot, and 306783378 (0x12492492) is that mask with bit 0 cleared, which is what all
        // slots reading 2 produce. flags1's word holds fewer slots, hence the shorter
        // 0x2492493/38347922 pair. Example: a changed storeName puts 0x100 into its slot, the
        // masked value no longer matches, and the body runs.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x12492493) != 306783378 || (fp1Final & 0x12492493) != 306783378 || (fpB & 0x2492493) != 38347922)) {
            // Applies the default for an omitted showDeliveryFee on the executing branch. The
            // restart block receives flags2 unchanged, so a restarted call takes this path again
            // and gets true once more.
            if (fp1Default) {
                showDeliveryFee = true;
            }
            // An omitted logo is handed on as null; a passed bitmap is used as is.
            Bitmap resolvedLogo = logoDefault ? null : logoBitmap;
            // Only an exact "58mm" gets the narrow card: "58mm" gives 200 and "80mm" gives 280. A
            // variant such as "58MM" or " 58mm" also gets 280, because equals is exact.
            float receiptWidth = paperSize.equals("58mm") ? 200.0F : 280.0F;
            // store_settings is reopened on each run of the body, so a tax rate changed elsewhere
            // appears on the next recomposition. The rate is then turned into the tax row's label
            // by TaxSettings.getLabel.
            SharedPreferences store = ((Context) composer.consume(AndroidLocals.localContext)).getSharedPreferences("store_settings", 0);
            store.getClass();
            float taxRate = SharedPreferencesExtKt.getTaxRate(store);
            TaxSettings.INSTANCE.getClass();
            String taxLabel = TaxSettings.getLabel(store, taxRate);
            // Built on each run with the Indonesian locale, so month names are Indonesian. The
            // pattern gives day, short month, year and 24-hour time, and the formatter is passed
            // into the body block for the transaction date.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));

            // Card of width receiptWidth with a 2-unit border in the theme border color at 0.3
            // alpha, 8-unit rounded corners and elevation 4. The body is a keyed composable block
            // that captures every layout value. finalLogo is assigned inside the argument list, so
            // the restart block below sees the same logo the body got.
            CardBox.show(BorderModifiers.border(SizeModifiers.width(ModifierRoot.companion, receiptWidth), 2.0F,
                    ColorValues.withAlpha(0.3F, ((ThemeColors) composer.consume(ColorLocals.localColors)).borderColor),
                    RoundedShapes.of(8.0F)), RoundedShapes.of(8.0F), ColorValues.backgroundColor,
                    0L, 0.0F, 4.0F, null,
                    ComposableBlocks.create(204662911,
                    new ReceiptBodyLambda(finalLogo = resolvedLogo, logoPath, showLogo, storeName, showAddress, storeAddress, showTransactionNumber, showCashier, cashierName, showCustomer, customerName, items, showTotalItems, showDiscount, transaction, showTax, showAdditionalFee, showDeliveryFee, showLargeTotal, splitPayments, paymentMethodName, showPaymentMethod, showPaymentAmount, showLoyalty, loyaltyInfo, debtInfo, warrantyInfo, footerText, dateFormat, taxLabel), composer),
                    composer, 12779904, 88);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
            // Keeps the argument as given, so the restart block replays the caller's value.
            finalLogo = logoBitmap;
        }
        // A non-null scope means this group can be recomposed on its own. The update block stored
        // in it captures every argument and the three flag words, so a restart reproduces the same
        // call.
        ScopeRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ReceiptContentUpdate(transaction, items, storeName, storeAddress, logoPath, showLogo, showAddress, paperSize, footerText, paymentMethodName, cashierName, customerName, showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showTransactionNumber, showDeliveryFee, showLoyalty, showTotalItems, showCashier, debtInfo, loyaltyInfo, splitPayments, showLargeTotal, finalLogo, warrantyInfo, flags, flags1, flags2);
        }
    }

    /**
     * Lays out the whole receipt as one padded column with centered children. Each optional
     * section sits in its own replace group, and the shown and hidden branches use different keys,
     * so the composer can tell the two shapes apart between runs. The method has no restart group
     * of its own. Only bit 0 and the low two bits of flags reach the skip test, so it reruns
     * whenever its caller reruns it with changed input.
     */
    public static final void ReceiptLayout(
            Bitmap logoBitmap, String logoPath, boolean showLogo, String storeName,
            boolean showAddress, String storeAddress, boolean showTransactionNumber,
            boolean showCashier, String cashierName, boolean showCustomer,
            String customerName, List items, boolean showTotalItems, boolean showDiscount,
            Transaction transaction, boolean showTax, boolean showAdditionalFee,
            boolean showDeliveryFee, boolean showLargeTotal, List splitPayments,
            String paymentMethodName, boolean showPaymentMethod, boolean showPaymentAmount,
            boolean showLoyalty, LoyaltyPointsInfo loyaltyInfo, TransactionDebtInfo debtInfo,
            ServiceWarrantyInfo warrantyInfo, String footerText, SimpleDateFormat dateFormat,
            String taxLabel, UiComposer composer, int flags) {
        // Starts as the passed bitmap. The remembered-logo step below replaces it only when
        // logoBitmap is null.
        Bitmap resolvedLogo = logoBitmap;
        HorizontalAlign start = Alignments.start;
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        VerticalAlign centerVertically = Alignments.centerVertically;
        // flags & 3 equal to 2 means the caller reports no change, which lets the composer skip
        // this body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierRoot base = ModifierRoot.companion;
            UiModifier padded = Paddings.all(base, 16.0F);
            VerticalArrangement top = Arrangements.top;
            // Column with top arrangement and horizontally centered children. Every later text,
            // row and divider becomes a child of the node opened here, and the endNode at the very
            // end of the body closes it.
            ColumnPolicy columnPolicy = Columns.policy(top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(CompositeKeys.current(composer));
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor columnFactory = NodeSetters.constructor;
            // The sequence startNode, then createNode on first insertion or useNode afterwards,
            // then the Updaters.set calls for policy, locals, key hash and modifier, repeats for
            // every row below. Each such startNode is closed by an endNode after the row's
            // children.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeSetters.setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Updaters.set(NodeSetters.setKeyHash, composer, columnHashValue);
            Updaters.apply(composer, NodeSetters.keyHashUpdate);
            Updaters.set(NodeSetters.setModifier, composer, columnModifier);

            // Logo: the given bitmap, or one decoded from the stored path
            boolean logoChanged = composer.changed(logoBitmap) | composer.changed(logoPath);
            // The remembered slot holds the resolved logo. It is recomputed only on first
            // composition or when logoBitmap or logoPath changed, so a file path is decoded once
            // rather than on every recomposition.
            Object rememberedLogo = composer.rememberedValue();
            SingletonValue empty = SlotMarkers.empty;
            if (logoChanged || rememberedLogo == empty) {
                // A provided bitmap wins, and the path is decoded only without one. A null or
                // blank path, a null decode result, or any Throwable from decoding all end in
                // null, which hides the logo section.
                if (logoBitmap == null) {
                    if (logoPath != null && !TextHelpers.isBlank(logoPath)) {
                        try {
                            resolvedLogo = BitmapFactory.decodeFile(logoPath);
                        } catch (Throwable e) {
                            resolvedLogo = null;
                        }
                    } else {
                        resolvedLogo = null;
                    }
                }
                composer.updateRememberedValue(resolvedLogo);
                rememberedLogo = resolvedLogo;
            }
            Bitmap logo = (Bitmap) rememberedLogo;

            // Logo shown only with the setting on and a resolved bitmap. It fills a 60-unit box
            // clipped to rounded corners over a faint themed background, followed by an 8-unit
            // spacer inside the same group.
            if (showLogo && logo != null) {
                composer.startReplaceGroup(2115122896);
                UiModifier logoModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 60.0F), RoundedShapes.of(8.0F)), ColorValues.withAlpha(0.3F, ((ThemeColors) composer.consume(ColorLocals.localColors)).logoBorderColor));
                BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                int boxHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, logoModifier);
                UiNode.companion.getClass();
                NodeConstructor boxFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                Updaters.set(NodeSetters.setLocals, composer, boxLocals);
                Integer boxHashValue = boxHash;
                Updaters.set(NodeSetters.setKeyHash, composer, boxHashValue);
                Updaters.apply(composer, NodeSetters.keyHashUpdate);
                Updaters.set(NodeSetters.setModifier, composer, boxModifier);
                Images.image(new BitmapImagePainter(logo), "Logo toko", SizeModifiers.fillMaxSize(base), composer, 25008, 232);
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                composer.endReplaceGroup();
            } else {
                // Empty group for the hidden branch. Opening and closing a group with its own key
                // keeps the slot layout consistent across recompositions when the logo setting
                // flips. Every optional section below follows this pattern.
                composer.startReplaceGroup(2115858061);
                composer.endReplaceGroup();
            }

            // store name
            TextStyleSpec headlineStyle = TypographyAccess.current(composer).headline;
            FontWeightValue bold = FontWeightValue.bold;
            long textColor = ColorValues.textColor;
            // Store name in the headline style, bold, with alignment value 3. The address, notes,
            // status, warranty header and footer lines use the same alignment value.
            TextRenderer.render(storeName, null, textColor, 0L, null, bold, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, headlineStyle, composer, 1573248, 0, 129978);

            // store address
            if (showAddress) {
                // groupWithSpacer is paired with the endReplaceGroup at the end of this branch,
                // which closes the group it opens under the given key; a 4-unit height is passed
                // with it. Each later groupWithSpacer call in this method has the same kind of
                // closing endReplaceGroup.
                ComposeHelpers.groupWithSpacer(composer, 2116209601, base, 4.0F, composer);
                TextStyleSpec addressStyle = TypographyAccess.current(composer).body;
                // Address at 0.7 alpha of the text color and 10 sp.
                TextRenderer.render(storeAddress, null, ColorValues.withAlpha(0.7F, textColor), TextUnits.sp(10), null, null, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, addressStyle, composer, 24960, 0, 130026);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2116559405);
                composer.endReplaceGroup();
            }

            // Thin divider at 0.3 alpha; all dividers in this body use this same call shape.
            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, textColor), composer, 384, 3);

            // date row
            UiModifier dateRowModifier = SizeModifiers.fillMaxWidth(base);
            SingletonValue spaceBetween = Arrangements.spaceBetween;
            // Date row with the label at the start and the value at the end through spaceBetween.
            // The node factory and setters captured for it are reused by the transaction-number,
            // cashier, customer and item nodes that follow.
            RowPolicy dateRowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
            int dateRowHash = Long.hashCode(CompositeKeys.current(composer));
            LocalsMap dateRowLocals = composer.currentLocals();
            UiModifier dateRowMaterialized = ModifierMaterializer.materialize(composer, dateRowModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, dateRowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, dateRowLocals);
            Integer dateRowHashValue = dateRowHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Updaters.set(setHash, composer, dateRowHashValue);
            NodeUpdate onHash = NodeSetters.keyHashUpdate;
            Updaters.apply(composer, onHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, dateRowMaterialized);
            TextStyleSpec dateLabelStyle = TypographyAccess.current(composer).body;
            TextRenderer.render("Tanggal", null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateLabelStyle, composer, 24966, 0, 131050);
            // createdAt is read as epoch milliseconds by new Date(long) and formatted with the
            // caller's date pattern.
            String createdAt = dateFormat.format(new Date(transaction.getCreatedAt()));
            createdAt.getClass();
            TextStyleSpec dateValueStyle = TypographyAccess.current(composer).body;
            TextRenderer.render(createdAt, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateValueStyle, composer, 24960, 0, 131050);
            composer.endNode();

            if (showTransactionNumber) {
                ComposeHelpers.groupWithSpacer(composer, 2117386175, base, 2.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("No. Transaksi", null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 24966, 0, 131050);
                String documentNumber = transaction.getDocumentNumber();
                // Without a stored document number, the id is zero-padded to four digits with a
                // "#" prefix through Formats.prefixed. shareReceiptPdf builds its own fallback as
                // "#" plus %04d, where id 7 gives "#0007" and an id of five or more digits keeps
                // all its digits.
                String doc = documentNumber == null ? Formats.prefixed("%04d", new Object[]{Long.valueOf(transaction.getId())}, 1, "#") : documentNumber;
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(doc, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2118168429);
                composer.endReplaceGroup();
            }

            // The cashier row needs the setting on and a non-blank name. A null or blank name
            // hides the row even with the setting on.
            if (showCashier && cashierName != null && !TextHelpers.isBlank(cashierName)) {
                ComposeHelpers.groupWithSpacer(composer, 2118316423, base, 2.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Kasir", null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        24966, 0, 131050);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(cashierName, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2119029485);
                composer.endReplaceGroup();
            }

            // The customer row needs the same two conditions: the setting on and a non-null,
            // non-blank customerName.
            if (showCustomer && customerName != null && !TextHelpers.isBlank(customerName)) {
                ComposeHelpers.groupWithSpacer(composer, 2119180672, base, 2.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Pelanggan", null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        24966, 0, 131050);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(customerName, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2119900461);
                composer.endReplaceGroup();
            }

            // items section
            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, textColor), composer, 384, 3);
            TextStyleSpec itemsHeaderStyle = TypographyAccess.current(composer).body;
            long itemsHeaderSize = TextUnits.sp(10);
            // Full-width bold section header, framed by a divider with 4-unit spacers on both
            // sides.
            TextRenderer.render("ITEM PEMBELIAN", SizeModifiers.fillMaxWidth(base), textColor, itemsHeaderSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, itemsHeaderStyle, composer,
                    1597878, 0, 130984);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, textColor), composer, 384, 3);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            // Item column with 4 units of spacing between children and start alignment, so item
            // rows line up on the left.
            ColumnPolicy itemsPolicy = Columns.policy(new SpacedArrangement(4.0F, true, new MiscHelpers(10)), start, composer, 6);
            int itemsHash = Long.hashCode(CompositeKeys.current(composer));
            LocalsMap itemsLocals = composer.currentLocals();
            UiModifier itemsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, itemsPolicy);
            Updaters.set(setLocals, composer, itemsLocals);
            ComposeHelpers.applyKeyHash(itemsHash, composer, setHash, composer, onHash);
            // iterateInNode receives the materialized modifier, its setter, a group key and the
            // list, and returns an iterator over items. The endReplaceGroup after the loop closes
            // the group it opens, and the endNode after that closes the item column.
            Iterator itemIterator = GroupHelpers.iterateInNode(composer, itemsModifier, setModifier, -906733964, items);
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                // Stops if the index counter wrapped negative, which would only happen past
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                TransactionItem item = (TransactionItem) next;
                String productName = item.getProductName();
                String unitName = item.getUnitName();
                String variantName = item.getVariantName();
                String serialNumbers = item.getSerialNumbers();
                String customerRef = item.getCustomerRef();
                String customerRefLabel = item.getCustomerRefLabel();
                Double billAmount = item.getFlexibleBillAmount();
                Double adminFee = item.getFlexibleAdminFee();
                Double providerFee = item.getFlexibleProviderFee();
                Double providerCost = item.getFlexibleProviderCost();
                // Passes the flattened item fields to ItemRow one by one. isLast is true only for
                // the final index, so with three items it is true only for index 2.
                ItemRow(productName, unitName, variantName, serialNumbers, customerRef, customerRefLabel, billAmount, adminFee, item.getAdminFeeType(), item.getKasEffect(), providerFee, providerCost, item.getTransactionRef(), index == items.size() - 1,
                        item.getQuantity(), item.getProductPrice(), item.getSubtotal(), item.getItemDiscountType(), item.getItemDiscountValue(), item.getItemDiscountAmount(), item.isFreePromoItem(), composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The divider after the list is left out when the last item carries a non-blank
            // transaction reference, because ItemRow closes its reference block with its own
            // divider. An empty list makes lastOrNull return null, so the divider is drawn.
            TransactionItem lastItem = (TransactionItem) ListHelpers.lastOrNull(items);
            String lastRef;
            if (lastItem != null && (lastRef = lastItem.getTransactionRef()) != null && !TextHelpers.isBlank(lastRef)) {
                composer.startReplaceGroup(2122248525);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2122162996);
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, ColorValues.textColor), composer, 384, 3);
                composer.endReplaceGroup();
            }

            // totals
            Iterator quantityIterator = items.iterator();
            // Total Item counts units, not lines. Each quantity is cast to int first, so 2.7
            // becomes 2, and RangeHelpers.atLeast with 1 is then applied. The same count is
            // computed in shareReceiptPdf.
            int totalQuantity = 0;
            while (quantityIterator.hasNext()) {
                totalQuantity += RangeHelpers.atLeast((int) ((TransactionItem) quantityIterator.next()).getQuantity(), 1);
            }
            Iterator subtotalIterator = items.iterator();
            // Subtotal is the sum of the items' own subtotals, which already exclude item
            // discounts (ItemRow adds the discount back for the gross price). It does not apply
            // the transaction discount, tax or fees, which get their own rows. Example: item
            // subtotals 45000 and 20000 give 65000.
            double subtotalSum = 0.0;
            while (subtotalIterator.hasNext()) {
                subtotalSum = ((TransactionItem) subtotalIterator.next()).getSubtotal() + subtotalSum;
            }

            // Total Item row and its trailing 4-unit spacer sit inside the same group, so hiding
            // the row also drops the spacer.
            if (showTotalItems) {
                composer.startReplaceGroup(2122565593);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeConstructor rowFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                Updaters.set(NodeSetters.setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                Updaters.set(NodeSetters.setKeyHash, composer, rowHashValue);
                Updaters.apply(composer, NodeSetters.keyHashUpdate);
                Updaters.set(NodeSetters.setModifier, composer, rowMaterialized);
                LocalKey typographyKey = TypographyLocals.local;
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).body;
                long rowColor = ColorValues.textColor;
                TextRenderer.render("Total Item", null, rowColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        24966, 0, 131050);
                String totalItemsText = StringJoins.intWithSuffix(totalQuantity, " item");
                TextStyleSpec valueStyle = ((TypeScale) composer.consume(typographyKey)).body;
                TextRenderer.render(totalItemsText, null, rowColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2123292109);
                composer.endReplaceGroup();
            }

            // The subtotal row is always shown. Its node factory and setters are reused by the
            // fee, total and payment rows that follow.
            UiModifier subtotalRowModifier = SizeModifiers.fillMaxWidth(base);
            RowPolicy subtotalRowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
            int subtotalRowHash = Long.hashCode(CompositeKeys.current(composer));
            LocalsMap subtotalRowLocals = composer.currentLocals();
            UiModifier subtotalRowMaterialized = ModifierMaterializer.materialize(composer, subtotalRowModifier);
            UiNode.companion.getClass();
            NodeConstructor totalsFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(totalsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter totalsSetPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(totalsSetPolicy, composer, subtotalRowPolicy);
            NodeSetter totalsSetLocals = NodeSetters.setLocals;
            Updaters.set(totalsSetLocals, composer, subtotalRowLocals);
            Integer subtotalRowHashValue = subtotalRowHash;
            NodeSetter totalsSetHash = NodeSetters.setKeyHash;
            Updaters.set(totalsSetHash, composer, subtotalRowHashValue);
            NodeUpdate totalsOnHash = NodeSetters.keyHashUpdate;
            Updaters.apply(composer, totalsOnHash);
            NodeSetter totalsSetModifier = NodeSetters.setModifier;
            Updaters.set(totalsSetModifier, composer, subtotalRowMaterialized);
            TextStyleSpec subtotalLabelStyle = TypographyAccess.current(composer).body;
            long totalsColor = ColorValues.textColor;
            TextRenderer.render("Subtotal", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtotalLabelStyle, composer, 24966,
                    0, 131050);
            CurrencyFormatter.INSTANCE.getClass();
            String subtotalText = CurrencyFormatter.format(subtotalSum);
            TextStyleSpec subtotalValueStyle = TypographyAccess.current(composer).body;
            TextRenderer.render(subtotalText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtotalValueStyle, composer, 24960, 0,
                    131050);
            composer.endNode();

            // Transaction discount row only with the setting on and an amount above zero; zero
            // hides it. The value gets a "- " prefix.
            if (showDiscount && transaction.getDiscountAmount() > 0.0) {
                ComposeHelpers.groupWithSpacer(composer, 2124069620, base, 4.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, rowPolicy);
                Updaters.set(totalsSetLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Diskon", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        24966, 0, 131050);
                String discountText = "- ".concat(CurrencyFormatter.format(transaction.getDiscountAmount()));
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(discountText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2124831693);
                composer.endReplaceGroup();
            }

            // The tax row uses taxLabel, derived from the stored tax rate, as its label. Like the
            // other fee rows, it needs the setting on and a positive amount.
            if (showTax && transaction.getTaxAmount() > 0.0) {
                ComposeHelpers.groupWithSpacer(composer, 2124944409, base, 4.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, rowPolicy);
                Updaters.set(totalsSetLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(taxLabel, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 24960, 0,
                        131050);
                String taxText = CurrencyFormatter.format(transaction.getTaxAmount());
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(taxText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2125701677);
                composer.endReplaceGroup();
            }

            // Additional fee and delivery fee follow the same rule: the setting on and an amount
            // strictly above zero.
            if (showAdditionalFee && transaction.getAdditionalFee() > 0.0) {
                ComposeHelpers.groupWithSpacer(composer, 2125839348, base, 4.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, rowPolicy);
                Updaters.set(totalsSetLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Biaya Tambahan", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 24966, 0, 131050);
                String feeText = CurrencyFormatter.format(transaction.getAdditionalFee());
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(feeText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2126601421);
                composer.endReplaceGroup();
            }

            if (showDeliveryFee && transaction.getDeliveryFee() > 0.0) {
                ComposeHelpers.groupWithSpacer(composer, 2126740952, base, 4.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, rowPolicy);
                Updaters.set(totalsSetLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Biaya Ongkir", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 24966, 0, 131050);
                String deliveryText = CurrencyFormatter.format(transaction.getDeliveryFee());
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(deliveryText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2127499181);
                composer.endReplaceGroup();
            }

            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, totalsColor), composer, 384, 3);

            // grand total
            FontWeightValue totalWeight;
            // The large total stacks the label over an 18 sp amount in a centered column. The
            // normal total puts the label and an 11 sp amount on one row. Both branches set
            // totalWeight to bold, and later rows reuse it for the outstanding amount and the
            // split header.
            if (showLargeTotal) {
                composer.startReplaceGroup(2127735525);
                UiModifier totalModifier = SizeModifiers.fillMaxWidth(base);
                ColumnPolicy totalPolicy = Columns.policy(top, centerHorizontally, composer, 48);
                int totalHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap totalLocals = composer.currentLocals();
                UiModifier totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, totalPolicy);
                Updaters.set(totalsSetLocals, composer, totalLocals);
                ComposeHelpers.applyKeyHash(totalHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, totalMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).title;
                // Assigned here and in the other branch, so totalWeight is definitely set before
                // its later uses.
                totalWeight = FontWeightValue.bold;
                TextRenderer.render("TOTAL", null, totalsColor, TextUnits.sp(11), null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1597830, 0, 130986);
                String totalText = CurrencyFormatter.format(transaction.getTotalAmount());
                TextStyleSpec valueStyle = TypographyAccess.current(composer).title;
                TextRenderer.render(totalText, null, totalsColor, TextUnits.sp(18), null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1597824,
                        0, 130986);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2128574602);
                UiModifier totalModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy totalPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int totalHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap totalLocals = composer.currentLocals();
                UiModifier totalMaterialized = ModifierMaterializer.materialize(composer, totalModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, totalPolicy);
                Updaters.set(totalsSetLocals, composer, totalLocals);
                ComposeHelpers.applyKeyHash(totalHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, totalMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).title;
                totalWeight = FontWeightValue.bold;
                TextRenderer.render("TOTAL", null, totalsColor, TextUnits.sp(11), null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1597830, 0, 130986);
                String totalText = CurrencyFormatter.format(transaction.getTotalAmount());
                TextStyleSpec valueStyle = TypographyAccess.current(composer).title;
                TextRenderer.render(totalText, null, totalsColor, TextUnits.sp(11), null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1597824,
                        0, 130986);
                composer.endNode();
                composer.endReplaceGroup();
            }

            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, totalsColor), composer, 384, 3);

            // payments; a single split payment stands in when the transaction has no payment amount
            SplitPaymentPrintInfo singleSplit;
            // A single split payment stands in for the transaction's own payment data. singleSplit
            // is set only when splitPayments holds exactly one entry; a null list, an empty list
            // or several entries leave it null.
            if (splitPayments != null) {
                List singleList;
                if (splitPayments.size() == 1) {
                    singleList = splitPayments;
                } else {
                    singleList = null;
                }
                if (singleList != null) {
                    singleSplit = (SplitPaymentPrintInfo) ListHelpers.first(singleList);
                } else {
                    singleSplit = null;
                }
            } else {
                singleSplit = null;
            }
            // The paid amount comes from a positive transaction payment first, then from the lone
            // split, else 0. Example: payment 0 and one split of 50000 with change 2000 give paid
            // 50000 and change 2000. When the transaction payment is positive, its own change
            // amount is used even if a split exists.
            double paid = transaction.getPaymentAmount() > 0.0 ? transaction.getPaymentAmount() : singleSplit != null ? singleSplit.getAmount() : 0.0;
            double change;
            if (transaction.getPaymentAmount() > 0.0) {
                change = transaction.getChangeAmount();
            } else if (singleSplit != null) {
                change = singleSplit.getChangeAmount();
            } else {
                change = 0.0;
            }
            // The split's method name is used only when the transaction recorded no positive
            // payment and a lone split exists. Otherwise the passed paymentMethodName is shown.
            String payMethod = !(transaction.getPaymentAmount() > 0.0) && singleSplit != null ? singleSplit.getPaymentMethodName() : paymentMethodName;

            if (showPaymentMethod) {
                composer.startReplaceGroup(2130322351);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, rowPolicy);
                Updaters.set(totalsSetLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Metode Pembayaran", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 24966, 0, 131050);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                FontWeightValue semiBold = FontWeightValue.semiBold;
                TextRenderer.render(payMethod, null, totalsColor, TextUnits.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1597824, 0,
                        130986);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2131058477);
                composer.endReplaceGroup();
            }

            // Paid-amount row. Inside the same group, the change row appears only for positive
            // change and the outstanding row only for a positive transaction debt, so turning
            // showPaymentAmount off hides all three.
            if (showPaymentAmount) {
                ComposeHelpers.groupWithSpacer(composer, 2131227086, base, 4.0F, composer);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(totalsFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(totalsSetPolicy, composer, rowPolicy);
                Updaters.set(totalsSetLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, totalsSetHash, composer, totalsOnHash);
                Updaters.set(totalsSetModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("Jumlah Bayar", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 24966, 0, 131050);
                String paidText = CurrencyFormatter.format(paid);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(paidText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 24960, 0,
                        131050);
                composer.endNode();
                if (change > 0.0) {
                    ComposeHelpers.groupWithSpacer(composer, 2132026514, base, 4.0F, composer);
                    UiModifier changeModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy changePolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int changeHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap changeLocals = composer.currentLocals();
                    UiModifier changeMaterialized = ModifierMaterializer.materialize(composer, changeModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(totalsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(totalsSetPolicy, composer, changePolicy);
                    Updaters.set(totalsSetLocals, composer, changeLocals);
                    ComposeHelpers.applyKeyHash(changeHash, composer, totalsSetHash, composer, totalsOnHash);
                    Updaters.set(totalsSetModifier, composer, changeMaterialized);
                    TextStyleSpec changeLabelStyle = TypographyAccess.current(composer).body;
                    TextRenderer.render("Kembali", null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, changeLabelStyle, composer,
                            24966, 0, 131050);
                    String changeText = CurrencyFormatter.format(change);
                    TextStyleSpec changeValueStyle = TypographyAccess.current(composer).body;
                    TextRenderer.render(changeText, null, totalsColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, changeValueStyle, composer,
                            24960, 0, 131050);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2132852013);
                    composer.endReplaceGroup();
                }
                // Reads the transaction's own debtAmount, not debtInfo, so it can differ from the
                // remaining debt shown in the history section further down.
                if (transaction.getDebtAmount() > 0.0) {
                    ComposeHelpers.groupWithSpacer(composer, 2132995853, base, 4.0F, composer);
                    UiModifier dueModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy duePolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int dueHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap dueLocals = composer.currentLocals();
                    UiModifier dueMaterialized = ModifierMaterializer.materialize(composer, dueModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(totalsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(totalsSetPolicy, composer, duePolicy);
                    Updaters.set(totalsSetLocals, composer, dueLocals);
                    ComposeHelpers.applyKeyHash(dueHash, composer, totalsSetHash, composer, totalsOnHash);
                    Updaters.set(totalsSetModifier, composer, dueMaterialized);
                    TextStyleSpec dueLabelStyle = TypographyAccess.current(composer).body;
                    // Same color value as the "Sisa Tagihan" row and the due-date line.
                    long dueColor = ArgbColors.of(4293212469L);
                    FontWeightValue semiBold = FontWeightValue.semiBold;
                    TextRenderer.render("Sisa Bayar", null, dueColor, TextUnits.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, dueLabelStyle,
                            composer, 1597830, 0, 130986);
                    String dueText = CurrencyFormatter.format(transaction.getDebtAmount());
                    TextStyleSpec dueValueStyle = TypographyAccess.current(composer).body;
                    TextRenderer.render(dueText, null, ArgbColors.of(4293212469L), TextUnits.sp(10), null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            dueValueStyle, composer, 1597824, 0, 130986);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2133949165);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2133963053);
                composer.endReplaceGroup();
            }

            // Split section needs the transaction's split flag and a non-empty list. A lone split
            // therefore appears both here and in the payment rows above, when the flag is set.
            if (transaction.isSplitPayment() && splitPayments != null && !splitPayments.isEmpty()) {
                composer.startReplaceGroup(2134214246);
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, totalsColor), composer, 384, 3);
                String splitHeader = StringJoins.wrapInt(splitPayments.size(), "PEMBAYARAN SPLIT (", "x)");
                TextStyleSpec splitHeaderStyle = TypographyAccess.current(composer).body;
                long splitHeaderSize = TextUnits.sp(10);
                TextRenderer.render(splitHeader, SizeModifiers.fillMaxWidth(base), totalsColor, splitHeaderSize, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, splitHeaderStyle, composer, 1597872, 0,
                        130984);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // One row per split with method name and amount, then a 2-unit spacer. The detail
                // rows nest in their own groups inside the loop.
                for (SplitPaymentPrintInfo split : (List<SplitPaymentPrintInfo>) splitPayments) {
                    UiModifier splitModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy splitPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int splitHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap splitLocals = composer.currentLocals();
                    UiModifier splitMaterialized = ModifierMaterializer.materialize(composer, splitModifier);
                    UiNode.companion.getClass();
                    NodeConstructor splitFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(splitFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter splitSetPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(splitSetPolicy, composer, splitPolicy);
                    NodeSetter splitSetLocals = NodeSetters.setLocals;
                    Updaters.set(splitSetLocals, composer, splitLocals);
                    Integer splitHashValue = splitHash;
                    NodeSetter splitSetHash = NodeSetters.setKeyHash;
                    Updaters.set(splitSetHash, composer, splitHashValue);
                    NodeUpdate splitOnHash = NodeSetters.keyHashUpdate;
                    Updaters.apply(composer, splitOnHash);
                    NodeSetter splitSetModifier = NodeSetters.setModifier;
                    Updaters.set(splitSetModifier, composer, splitMaterialized);
                    String methodText = StringJoins.concat("- ", split.getPaymentMethodName());
                    LocalKey typographyKey = TypographyLocals.local;
                    TextStyleSpec methodStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    long splitColor = ColorValues.textColor;
                    TextRenderer.render(methodText, null, splitColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, methodStyle, composer,
                            24960, 0, 131050);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double splitAmount = split.getAmount();
                    formatter.getClass();
                    String splitAmountText = CurrencyFormatter.format(splitAmount);
                    TextStyleSpec amountStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    TextRenderer.render(splitAmountText, null, splitColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer,
                            24960, 0, 131050);
                    composer.endNode();
                    // Paid and change details appear when a split was overpaid or has change. An
                    // exact payment without change shows only the method row. Example: amount
                    // 30000, paid 50000 and change 20000 show Dibayar 50000 and Kembali 20000 at 9
                    // sp.
                    if (!(split.getPaidAmount() > split.getAmount()) && !(split.getChangeAmount() > 0.0)) {
                        composer.startReplaceGroup(1804417281);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1802555824);
                        UiModifier paidModifier = SizeModifiers.fillMaxWidth(base);
                        RowPolicy paidPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                        int paidHash = Long.hashCode(CompositeKeys.current(composer));
                        LocalsMap paidLocals = composer.currentLocals();
                        UiModifier paidMaterialized = ModifierMaterializer.materialize(composer, paidModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(splitFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(splitSetPolicy, composer, paidPolicy);
                        Updaters.set(splitSetLocals, composer, paidLocals);
                        ComposeHelpers.applyKeyHash(paidHash, composer, splitSetHash, composer, splitOnHash);
                        Updaters.set(splitSetModifier, composer, paidMaterialized);
                        TextStyleSpec paidLabelStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        TextRenderer.render("  Dibayar", null, ColorValues.withAlpha(0.7F, splitColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, paidLabelStyle, composer, 24966, 0, 131050);
                        String paidText = CurrencyFormatter.format(split.getPaidAmount());
                        TextStyleSpec paidValueStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        TextRenderer.render(paidText, null, ColorValues.withAlpha(0.7F, splitColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, paidValueStyle, composer, 24960, 0, 131050);
                        composer.endNode();
                        if (split.getChangeAmount() > 0.0) {
                            composer.startReplaceGroup(1803455599);
                            UiModifier changeModifier = SizeModifiers.fillMaxWidth(base);
                            RowPolicy changePolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                            int changeHash = Long.hashCode(CompositeKeys.current(composer));
                            LocalsMap changeLocals = composer.currentLocals();
                            UiModifier changeMaterialized = ModifierMaterializer.materialize(composer, changeModifier);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(splitFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(splitSetPolicy, composer, changePolicy);
                            Updaters.set(splitSetLocals, composer, changeLocals);
                            ComposeHelpers.applyKeyHash(changeHash, composer, splitSetHash, composer, splitOnHash);
                            Updaters.set(splitSetModifier, composer, changeMaterialized);
                            TextStyleSpec changeLabelStyle = ((TypeScale) composer.consume(typographyKey)).body;
                            TextRenderer.render("  Kembali", null, ColorValues.withAlpha(0.7F, splitColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, changeLabelStyle, composer, 24966, 0, 131050);
                            String changeText = CurrencyFormatter.format(split.getChangeAmount());
                            TextStyleSpec changeValueStyle = ((TypeScale) composer.consume(typographyKey)).body;
                            TextRenderer.render(changeText, null, ColorValues.withAlpha(0.7F, splitColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, changeValueStyle, composer, 24960, 0, 131050);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1804395457);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2137665197);
                composer.endReplaceGroup();
            }

            // Loyalty section needs the setting, an info object, and points earned or redeemed
            // above zero. A customer with only a balance and no movement gets no section.
            if (showLoyalty && loyaltyInfo != null && (loyaltyInfo.getPointsEarned() > 0L || loyaltyInfo.getPointsRedeemed() > 0L)) {
                composer.startReplaceGroup(2138008429);
                long loyaltyColor = ColorValues.textColor;
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, loyaltyColor), composer, 384, 3);
                TextStyleSpec loyaltyHeaderStyle = TypographyAccess.current(composer).body;
                FontWeightValue loyaltyWeight = FontWeightValue.bold;
                long loyaltyHeaderSize = TextUnits.sp(10);
                TextRenderer.render("POIN LOYALTY", SizeModifiers.fillMaxWidth(base), loyaltyColor, loyaltyHeaderSize, null, loyaltyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, loyaltyHeaderStyle, composer,
                        1597878, 0, 130984);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                if (loyaltyInfo.getPointsRedeemed() > 0L) {
                    composer.startReplaceGroup(2138513605);
                    UiModifier redeemModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy redeemPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int redeemHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap redeemLocals = composer.currentLocals();
                    UiModifier redeemMaterialized = ModifierMaterializer.materialize(composer, redeemModifier);
                    UiNode.companion.getClass();
                    NodeConstructor loyaltyFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(loyaltyFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter loyaltySetPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(loyaltySetPolicy, composer, redeemPolicy);
                    NodeSetter loyaltySetLocals = NodeSetters.setLocals;
                    Updaters.set(loyaltySetLocals, composer, redeemLocals);
                    Integer redeemHashValue = redeemHash;
                    NodeSetter loyaltySetHash = NodeSetters.setKeyHash;
                    Updaters.set(loyaltySetHash, composer, redeemHashValue);
                    NodeUpdate loyaltyOnHash = NodeSetters.keyHashUpdate;
                    Updaters.apply(composer, loyaltyOnHash);
                    NodeSetter loyaltySetModifier = NodeSetters.setModifier;
                    Updaters.set(loyaltySetModifier, composer, redeemMaterialized);
                    TextStyleSpec redeemLabelStyle = TypographyAccess.current(composer).body;
                    TextRenderer.render("Poin Ditukar", null, loyaltyColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, redeemLabelStyle,
                            composer, 24966, 0, 131050);
                    // Built from the redeemed count with a "-" before it and " poin" after it; the
                    // earned row below uses "+" instead.
                    String redeemedText = NumberLabels.wrap(loyaltyInfo.getPointsRedeemed(), "-", " poin");
                    TextStyleSpec redeemValueStyle = TypographyAccess.current(composer).body;
                    TextRenderer.render(redeemedText, null, loyaltyColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, redeemValueStyle, composer,
                            24960, 0, 131050);
                    composer.endNode();
                    // The points discount row only appears under a redemption, and its amount
                    // carries no minus sign.
                    if (loyaltyInfo.getPointsDiscount() > 0.0) {
                        ComposeHelpers.groupWithSpacer(composer, 2139315482, base, 2.0F, composer);
                        UiModifier discountModifier = SizeModifiers.fillMaxWidth(base);
                        RowPolicy discountPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                        int discountHash = Long.hashCode(CompositeKeys.current(composer));
                        LocalsMap discountLocals = composer.currentLocals();
                        UiModifier discountMaterialized = ModifierMaterializer.materialize(composer, discountModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(loyaltyFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(loyaltySetPolicy, composer, discountPolicy);
                        Updaters.set(loyaltySetLocals, composer, discountLocals);
                        ComposeHelpers.applyKeyHash(discountHash, composer, loyaltySetHash, composer, loyaltyOnHash);
                        Updaters.set(loyaltySetModifier, composer, discountMaterialized);
                        TextStyleSpec discountLabelStyle = TypographyAccess.current(composer).body;
                        TextRenderer.render("Diskon Poin", null, loyaltyColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                discountLabelStyle, composer, 24966, 0, 131050);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double pointsDiscount = loyaltyInfo.getPointsDiscount();
                        formatter.getClass();
                        String pointsDiscountText = CurrencyFormatter.format(pointsDiscount);
                        TextStyleSpec discountValueStyle = TypographyAccess.current(composer).body;
                        TextRenderer.render(pointsDiscountText, null, loyaltyColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, discountValueStyle, composer,
                                24960, 0, 131050);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2140225549);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2140243405);
                    composer.endReplaceGroup();
                }
                // Earned points use the same color value as the paid-off date, free items and item
                // discounts.
                if (loyaltyInfo.getPointsEarned() > 0L) {
                    ComposeHelpers.groupWithSpacer(composer, 2140365266, base, 2.0F, composer);
                    UiModifier earnedModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy earnedPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int earnedHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap earnedLocals = composer.currentLocals();
                    UiModifier earnedMaterialized = ModifierMaterializer.materialize(composer, earnedModifier);
                    UiNode.companion.getClass();
                    NodeConstructor earnedFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(earnedFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, earnedPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, earnedLocals);
                    Integer earnedHashValue = earnedHash;
                    Updaters.set(NodeSetters.setKeyHash, composer, earnedHashValue);
                    Updaters.apply(composer, NodeSetters.keyHashUpdate);
                    Updaters.set(NodeSetters.setModifier, composer, earnedMaterialized);
                    TextStyleSpec earnedLabelStyle = TypographyAccess.current(composer).body;
                    TextRenderer.render("Poin Didapat", null, ArgbColors.of(4283215696L), TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, earnedLabelStyle, composer, 24966, 0, 131050);
                    String earnedText = NumberLabels.wrap(loyaltyInfo.getPointsEarned(), "+", " poin");
                    TextStyleSpec earnedValueStyle = TypographyAccess.current(composer).body;
                    long earnedColor = ArgbColors.of(4283215696L);
                    FontWeightValue semiBold = FontWeightValue.semiBold;
                    TextRenderer.render(earnedText, null, earnedColor, TextUnits.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, earnedValueStyle, composer,
                            1597824, 0, 130986);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2141252269);
                    composer.endReplaceGroup();
                }
                // The balance row appears in every shown loyalty section, even when the balance is
                // zero.
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                UiModifier balanceModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy balancePolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int balanceHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap balanceLocals = composer.currentLocals();
                UiModifier balanceMaterialized = ModifierMaterializer.materialize(composer, balanceModifier);
                UiNode.companion.getClass();
                NodeConstructor balanceFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(balanceFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, balancePolicy);
                Updaters.set(NodeSetters.setLocals, composer, balanceLocals);
                Integer balanceHashValue = balanceHash;
                Updaters.set(NodeSetters.setKeyHash, composer, balanceHashValue);
                Updaters.apply(composer, NodeSetters.keyHashUpdate);
                Updaters.set(NodeSetters.setModifier, composer, balanceMaterialized);
                TextStyleSpec balanceLabelStyle = TypographyAccess.current(composer).body;
                FontWeightValue semiBold = FontWeightValue.semiBold;
                TextRenderer.render("Saldo Poin", null, loyaltyColor, TextUnits.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, balanceLabelStyle, composer,
                        1597830, 0, 130986);
                String balanceText = StringJoins.longWithSuffix(loyaltyInfo.getPointsBalance(), " poin");
                TextStyleSpec balanceValueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(balanceText, null, loyaltyColor, TextUnits.sp(10), null, loyaltyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, balanceValueStyle, composer, 1597824,
                        0, 130986);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2142159949);
                composer.endReplaceGroup();
            }

            // Null and non-null notes take groups whose keys differ by one. Inside the non-null
            // group, empty notes take their own empty group. Any non-empty string is shown,
            // including one made only of spaces, after an 8-unit gap and a divider, as "Catatan: "
            // followed by the notes.
            String notes = transaction.getNotes();
            if (notes == null) {
                composer.startReplaceGroup(2142241416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2142241417);
                if (notes.length() > 0) {
                    ComposeHelpers.groupWithSpacer(composer, 2098861580, base, 8.0F, composer);
                    long notesColor = ColorValues.textColor;
                    Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, notesColor), composer, 384, 3);
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    String notesText = "Catatan: ".concat(notes);
                    TextStyleSpec notesStyle = ((TypeScale) composer.consume(TypographyLocals.local)).body;
                    TextRenderer.render(notesText, null, ColorValues.withAlpha(0.7F, notesColor), TextUnits.sp(9), null, null, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0,
                            0, notesStyle, composer, 24960, 0, 130026);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2099383403);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            // Debt history needs debtInfo with at least one payment. Each payment shows its date
            // and amount and, when a method is recorded, a "via" line. The section ends with a
            // total-paid row and, for a remaining debt above zero, a remaining row.
            if (debtInfo != null && !debtInfo.getPayments().isEmpty()) {
                composer.startReplaceGroup(2143092088);
                // Date-only pattern with the Indonesian locale, created on each run of this
                // branch.
                DateFormat historyFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                long debtColor = ColorValues.textColor;
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, debtColor), composer, 384, 3);
                TextStyleSpec historyHeaderStyle = ((TypeScale) composer.consume(TypographyLocals.local)).body;
                FontWeightValue historyWeight = FontWeightValue.bold;
                long historyHeaderSize = TextUnits.sp(10);
                TextRenderer.render("RIWAYAT PEMBAYARAN", SizeModifiers.fillMaxWidth(base), debtColor, historyHeaderSize, null, historyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, historyHeaderStyle,
                        composer, 1597878, 0, 130984);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, debtColor), composer, 384, 3);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // Extra group around the payment loop, closed by the endReplaceGroup right after
                // it and before the summary rows.
                composer.startReplaceGroup(-762129611);
                // Each payment is a column node holding a row node. The first endNode closes the
                // row and the second closes the column, with an optional "via" line between them
                // and a 4-unit spacer after.
                for (DebtPaymentInfo payment : (List<DebtPaymentInfo>) debtInfo.getPayments()) {
                    UiModifier paymentModifier = SizeModifiers.fillMaxWidth(base);
                    ColumnPolicy paymentPolicy = Columns.policy(top, start, composer, 0);
                    int paymentHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap paymentLocals = composer.currentLocals();
                    UiModifier paymentMaterialized = ModifierMaterializer.materialize(composer, paymentModifier);
                    UiNode.companion.getClass();
                    NodeConstructor payFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(payFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter paySetPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(paySetPolicy, composer, paymentPolicy);
                    NodeSetter paySetLocals = NodeSetters.setLocals;
                    Updaters.set(paySetLocals, composer, paymentLocals);
                    Integer paymentHashValue = paymentHash;
                    NodeSetter paySetHash = NodeSetters.setKeyHash;
                    Updaters.set(paySetHash, composer, paymentHashValue);
                    NodeUpdate payOnHash = NodeSetters.keyHashUpdate;
                    Updaters.apply(composer, payOnHash);
                    NodeSetter paySetModifier = NodeSetters.setModifier;
                    Updaters.set(paySetModifier, composer, paymentMaterialized);
                    UiModifier lineModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy linePolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int lineHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap lineLocals = composer.currentLocals();
                    UiModifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(payFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(paySetPolicy, composer, linePolicy);
                    Updaters.set(paySetLocals, composer, lineLocals);
                    ComposeHelpers.applyKeyHash(lineHash, composer, paySetHash, composer, payOnHash);
                    Updaters.set(paySetModifier, composer, lineMaterialized);
                    String paidAtText = historyFormat.format(new Date(payment.getPaidAt()));
                    paidAtText.getClass();
                    LocalKey typographyKey = TypographyLocals.local;
                    TextStyleSpec dateStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    long payColor = ColorValues.textColor;
                    TextRenderer.render(paidAtText, null, payColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer,
                            24960, 0, 131050);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double paymentAmount = payment.getAmount();
                    formatter.getClass();
                    String paymentAmountText = CurrencyFormatter.format(paymentAmount);
                    TextStyleSpec amountStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    TextRenderer.render(paymentAmountText, null, payColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer,
                            24960, 0, 131050);
                    composer.endNode();
                    String paymentMethod = payment.getPaymentMethod();
                    // The "via" line at 9 sp and 0.6 alpha appears only for a non-null, non-blank
                    // payment method.
                    if (paymentMethod != null && !TextHelpers.isBlank(paymentMethod)) {
                        composer.startReplaceGroup(-1594590375);
                        String viaText = StringJoins.concat("via ", payment.getPaymentMethod());
                        TextStyleSpec viaStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        TextRenderer.render(viaText, null, ColorValues.withAlpha(0.6F, payColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, viaStyle, composer, 24960, 0, 131050);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1594274361);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                }
                composer.endReplaceGroup();
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                long summaryColor = ColorValues.textColor;
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, summaryColor), composer, 384, 3);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                UiModifier summaryModifier = SizeModifiers.fillMaxWidth(base);
                RowPolicy summaryPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int summaryHash = Long.hashCode(CompositeKeys.current(composer));
                LocalsMap summaryLocals = composer.currentLocals();
                UiModifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
                UiNode.companion.getClass();
                NodeConstructor summaryFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(summaryFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter summarySetPolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(summarySetPolicy, composer, summaryPolicy);
                NodeSetter summarySetLocals = NodeSetters.setLocals;
                Updaters.set(summarySetLocals, composer, summaryLocals);
                Integer summaryHashValue = summaryHash;
                NodeSetter summarySetHash = NodeSetters.setKeyHash;
                Updaters.set(summarySetHash, composer, summaryHashValue);
                NodeUpdate summaryOnHash = NodeSetters.keyHashUpdate;
                Updaters.apply(composer, summaryOnHash);
                NodeSetter summarySetModifier = NodeSetters.setModifier;
                Updaters.set(summarySetModifier, composer, summaryMaterialized);
                LocalKey summaryKey = TypographyLocals.local;
                TextStyleSpec totalPaidLabelStyle = ((TypeScale) composer.consume(summaryKey)).body;
                TextRenderer.render("Total Dibayar", null, summaryColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalPaidLabelStyle,
                        composer, 24966, 0, 131050);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double totalPaid = debtInfo.getTotalPaid();
                formatter.getClass();
                String totalPaidText = CurrencyFormatter.format(totalPaid);
                TextStyleSpec totalPaidValueStyle = ((TypeScale) composer.consume(summaryKey)).body;
                FontWeightValue semiBold = FontWeightValue.semiBold;
                TextRenderer.render(totalPaidText, null, summaryColor, TextUnits.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, totalPaidValueStyle, composer, 1597824, 0,
                        130986);
                composer.endNode();
                // The remaining-debt row appears only when debtInfo reports more than zero
                // outstanding.
                if (debtInfo.getRemainingDebt() > 0.0) {
                    ComposeHelpers.groupWithSpacer(composer, 2146380165, base, 2.0F, composer);
                    UiModifier remainingModifier = SizeModifiers.fillMaxWidth(base);
                    RowPolicy remainingPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                    int remainingHash = Long.hashCode(CompositeKeys.current(composer));
                    LocalsMap remainingLocals = composer.currentLocals();
                    UiModifier remainingMaterialized = ModifierMaterializer.materialize(composer, remainingModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(summaryFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(summarySetPolicy, composer, remainingPolicy);
                    Updaters.set(summarySetLocals, composer, remainingLocals);
                    ComposeHelpers.applyKeyHash(remainingHash, composer, summarySetHash, composer, summaryOnHash);
                    Updaters.set(summarySetModifier, composer, remainingMaterialized);
                    TextStyleSpec remainingLabelStyle = ((TypeScale) composer.consume(summaryKey)).body;
                    TextRenderer.render("Sisa Tagihan", null, ArgbColors.of(4293212469L), TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, remainingLabelStyle, composer, 24966, 0, 131050);
                    String remainingText = CurrencyFormatter.format(debtInfo.getRemainingDebt());
                    TextStyleSpec remainingValueStyle = ((TypeScale) composer.consume(summaryKey)).body;
                    FontWeightValue remainingWeight = FontWeightValue.bold;
                    TextRenderer.render(remainingText, null, ArgbColors.of(4293212469L), TextUnits.sp(10), null, remainingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            remainingValueStyle, composer, 1597824, 0, 130986);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2147279661);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2147294541);
                composer.endReplaceGroup();
            }

            // payment status
            ComposeHelpers.groupWithSpacer(composer, -762011291, base, 8.0F, composer);
            // The payment status block sits in the group opened by the groupWithSpacer just above,
            // which the endReplaceGroup after the due-date branch closes. Unlike the sections
            // before it, this block is present on every receipt.
            long statusColor = ColorValues.textColor;
            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, statusColor), composer, 384, 3);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            String typeVal = transaction.getType();
            String refundLabel = "REFUND";
            // A refund is detected by an exact match of the transaction type with "REFUND". A
            // refund shows that word whatever its debt state.
            boolean isRefund = Equality.areEqual(typeVal, "REFUND");
            boolean isUnpaid;
            // With debtInfo, the status follows its paid-off flag. Without it, debtAmount must
            // exceed 0.01, so a leftover of 0.005 still counts as paid. Example: debtAmount 0.5
            // gives BELUM LUNAS and 0.0 gives LUNAS.
            if (debtInfo != null ? !debtInfo.isPaidOff() : transaction.getDebtAmount() > 0.01) {
                isUnpaid = true;
            } else {
                isUnpaid = false;
            }
            String statusText = GroupHelpers.concat3("***** ", !isRefund ? isUnpaid ? "BELUM LUNAS" : "LUNAS" : refundLabel, " *****");
            LocalKey typographyKey = TypographyLocals.local;
            TextStyleSpec statusStyle = ((TypeScale) composer.consume(typographyKey)).body;
            FontWeightValue statusWeight = FontWeightValue.bold;
            long statusSize = TextUnits.sp(11);
            TextRenderer.render(statusText, SizeModifiers.fillMaxWidth(base), statusColor, statusSize, null, statusWeight, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, statusStyle, composer, 1597872, 0,
                    129960);
            // The paid-off date appears only when debtInfo is present, marked paid off, and
            // carries a paid-off time.
            if (debtInfo != null && debtInfo.isPaidOff() && debtInfo.getPaidOffAt() != null) {
                composer.startReplaceGroup(549454453);
                DateFormat paidOffFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                String paidAt = GroupHelpers.concat3("(", paidOffFormat.format(new Date(debtInfo.getPaidOffAt().longValue())), ")");
                TextStyleSpec paidAtStyle = ((TypeScale) composer.consume(typographyKey)).body;
                long paidAtColor = ArgbColors.of(4283215696L);
                long paidAtSize = TextUnits.sp(9);
                TextRenderer.render(paidAt, SizeModifiers.fillMaxWidth(base), paidAtColor, paidAtSize, null, null, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, paidAtStyle, composer, 25008,
                        0, 130024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(550015677);
                composer.endReplaceGroup();
            }
            // The due date needs an unpaid status and a due date in debtInfo, so an unpaid
            // transaction without debtInfo never shows one. debtInfo is known non-null inside the
            // branch, because the condition only reaches getDueDate through it.
            if (isUnpaid && (debtInfo != null ? debtInfo.getDueDate() : null) != null) {
                composer.startReplaceGroup(550246658);
                DateFormat dueFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                String due = StringJoins.concat("Jatuh Tempo: ", dueFormat.format(new Date(debtInfo.getDueDate().longValue())));
                TextStyleSpec dueStyle = ((TypeScale) composer.consume(typographyKey)).body;
                long dueColor = ArgbColors.of(4293212469L);
                long dueSize = TextUnits.sp(10);
                TextRenderer.render(due, SizeModifiers.fillMaxWidth(base), dueColor, dueSize, null, statusWeight, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, dueStyle, composer, 1597872,
                        0, 129960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(550856893);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // service warranty
            if (warrantyInfo != null && warrantyInfo.getWarrantyDays() > 0) {
                // The warranty section needs warrantyInfo and at least one warranty day; zero or
                // negative days hide it.
                ComposeHelpers.groupWithSpacer(composer, -2144677163, base, 8.0F, composer);
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, statusColor), composer, 384, 3);
                TextStyleSpec warrantyStyle = ((TypeScale) GroupHelpers.spacerThenConsume(base, 6.0F, composer, typographyKey)).body;
                long warrantySize = TextUnits.sp(10);
                TextRenderer.render("GARANSI SERVIS", SizeModifiers.fillMaxWidth(base), statusColor, warrantySize, null, statusWeight, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, warrantyStyle,
                        composer, 1597878, 0, 129960);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // defaults 4 marks highlight as omitted, so these rows use normal weight. flags 6
                // fills the label's slot, so the constant label counts as unchanged.
                LabelValueRow("No. Servis", warrantyInfo.getServiceNumber(), false, composer, 6, 4);
                if (!TextHelpers.isBlank(warrantyInfo.getDeviceName())) {
                    composer.startReplaceGroup(-2143983569);
                    LabelValueRow("Unit", warrantyInfo.getDeviceName(), false, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2143893235);
                    composer.endReplaceGroup();
                }
                // The warranty length is written as the number of days followed by " hari".
                LabelValueRow("Masa Garansi", StringJoins.intWithSuffix(warrantyInfo.getWarrantyDays(), " hari"), false, composer, 6, 4);
                Number untilDate = warrantyInfo.getValidUntil();
                if (untilDate == null) {
                    composer.startReplaceGroup(-2143748652);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2143748651);
                    // validUntil is read as epoch milliseconds and formatted as a date only.
                    long untilMillis = untilDate.longValue();
                    String untilText = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID")).format(new Date(untilMillis));
                    untilText.getClass();
                    // highlight is true with defaults 0, so the date is drawn bold. flags 390
                    // (0x186) marks both the label slot and the highlight slot as unchanging.
                    LabelValueRow("Berlaku s/d", untilText, true, composer, 390, 0);
                    composer.endReplaceGroup();
                }
                ServiceTermsSettings terms = ServiceTermsSettings.INSTANCE;
                Context termCtx = (Context) composer.consume(AndroidLocals.localContext);
                terms.getClass();
                termCtx.getClass();
                // Terms are read from selberel_settings on every run. A null value means nothing was
                // saved, and the default terms are used.
                String saved = termCtx.getSharedPreferences("selberel_settings", 0)
                        .getString("service_warranty_terms", null);
                // A null preference means nothing was saved, and defaultTerms is parsed instead.
                // parseTerms turns the text into a list, and an empty list skips the whole terms
                // block.
                ArrayList termList = ServiceTermsSettings.parseTerms(saved == null ? ServiceTermsSettings.defaultTerms() : saved);
                if (!termList.isEmpty()) {
                    ComposeHelpers.groupWithSpacer(composer, -2143238980, base, 4.0F, composer);
                    TextStyleSpec termsHeaderStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    long termsHeaderSize = TextUnits.sp(9);
                    TextRenderer.render("Syarat & Ketentuan Garansi:", SizeModifiers.fillMaxWidth(base), statusColor, termsHeaderSize, null, statusWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, termsHeaderStyle, composer, 1597878, 0, 130984);
                    int termCount = termList.size();
                    int termIndex = 0;
                    // Each term is drawn as "- " plus the term, full width at 8 sp and 0.8 alpha.
                    while (termIndex < termCount) {
                        Object term = termList.get(termIndex);
                        termIndex++;
                        String termText = StringJoins.concat("- ", (String) term);
                        TextStyleSpec termStyle = ((TypeScale) composer.consume(TypographyLocals.local)).body;
                        long termColor = ColorValues.withAlpha(0.8F, ColorValues.textColor);
                        long termSize = TextUnits.sp(8);
                        TextRenderer.render(termText, SizeModifiers.fillMaxWidth(base), termColor, termSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, termStyle, composer,
                                25008, 0, 131048);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2142392339);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2142378451);
                composer.endReplaceGroup();
            }

            // footer
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // Footer text at 0.7 alpha and 9 sp, then an optional branding line and an optional
            // review QR.
            long footerColor = ColorValues.textColor;
            Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, footerColor), composer, 384, 3);
            LocalKey footerKey = TypographyLocals.local;
            TextStyleSpec footerStyle = ((TypeScale) composer.consume(footerKey)).body;
            TextRenderer.render(footerText, null, ColorValues.withAlpha(0.7F, footerColor), TextUnits.sp(9), null, null, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0, footerStyle,
                    composer, 24960, 0, 130026);
            BrandingCheck branding = BrandingCheck.INSTANCE;
            LocalKey contextKey = AndroidLocals.localContext;
            Context brandingCtx = (Context) composer.consume(contextKey);
            brandingCtx.getClass();
            String brandText;
            // BrandingCheck is asked on every run, so the branding line follows its current
            // answer; with no text, an empty group takes its place.
            if (BrandingCheck.shouldShow(brandingCtx)) {
                brandText = "Dibuat dengan Kasir Contoh";
            } else {
                brandText = null;
            }
            if (brandText == null) {
                composer.startReplaceGroup(-2141766233);
                composer.endReplaceGroup();
            } else {
                ComposeHelpers.groupWithSpacer(composer, -2141766232, base, 4.0F, composer);
                TextStyleSpec brandStyle = ((TypeScale) composer.consume(footerKey)).body;
                TextRenderer.render(brandText, null, ColorValues.withAlpha(0.5F, footerColor), TextUnits.sp(8), null, null, null, 0L, null, TextAlignValue.of(3), 0L, 0, false, 0, 0,
                        brandStyle, composer, 24960, 0, 130026);
                composer.endReplaceGroup();
            }

            // review QR settings are read once and remembered
            Context reviewCtx = (Context) composer.consume(contextKey);
            // Stored without keys, so a setting changed while this layout stays composed takes
            // effect only after it leaves and re-enters composition. A null URL becomes "", and a
            // null or blank saved text falls back to the default prompt.
            Object reviewObj = composer.rememberedValue();
            if (reviewObj == empty) {
                reviewCtx.getClass();
                SharedPreferences reviewPrefs = reviewCtx.getSharedPreferences("selberel_settings", 0);
                boolean reviewEnabled = reviewPrefs.getBoolean("receipt_review_qr_enabled", false);
                String savedUrl = reviewPrefs.getString("receipt_review_url", "");
                String reviewUrl = savedUrl != null ? savedUrl : "";
                String savedText = reviewPrefs.getString("receipt_review_text",
                        "Bantu kami dengan ulasan di Google");
                String reviewText = savedText != null && !TextHelpers.isBlank(savedText) ? savedText : "Bantu kami dengan ulasan di Google";
                ReviewSettings settings = new ReviewSettings(reviewEnabled, reviewUrl, reviewText);
                composer.updateRememberedValue(settings);
                reviewObj = settings;
            }
            ReviewSettings review = (ReviewSettings) reviewObj;
            // The QR block receives the URL and text only with the flag on; with it off, nothing
            // is drawn even if a URL is stored.
            if (review.isEnabled()) {
                ComposeHelpers.groupWithSpacer(composer, -2141042537, base, 8.0F, composer);
                ReviewQrComposable.qrCode(review.url, review.text, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2140806131);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at the top of the body.
            composer.endNode();
        } else {
            // Skip path: the composer keeps the previous output of this body.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws one item as a full-width column. The column holds the name line, then optional
     * variant, serial, customer-reference, bill and admin lines, then the quantity-times-price
     * row. After that come the cash-to-customer row, the item discount row, and an optional
     * reference block framed by dividers. Every parameter is compared with the previous
     * composition here; the caller's flags only contributes to the first word.
     */
    public static final void ItemRow(
            String productName, String unitName, String variantName, String serialNumbers,
            String customerRef, String customerRefLabel, Double flexibleBillAmount,
            Double flexibleAdminFee, String adminFeeType, String kasEffect,
            Double flexibleProviderFee, Double flexibleProviderCost, String transactionRef,
            boolean isLast, double quantity, double productPrice, double subtotal,
            String itemDiscountType, double itemDiscountValue, double itemDiscountAmount,
            boolean isFreePromoItem, UiComposer composer, int flags) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1832914195);
        // Same slot layout as ReceiptContent. The first word fills ten slots, from productName at
        // 4/2 up to kasEffect at 0x20000000/0x10000000.
        int flags1 = flags | (composer.changed(productName) ? 4 : 2) | (composer.changed(unitName) ? 0x20 : 0x10)
                | (composer.changed(variantName) ? 1 << 8 : 1 << 7) | (composer.changed(serialNumbers) ? 0x800 : 0x400)
                | (composer.changed(customerRef) ? 0x4000 : 0x2000);
        int flags2 = flags1 | (composer.changed(customerRefLabel) ? 0x20000 : 0x10000);
        int flags3 = flags2 | (composer.changed(flexibleBillAmount) ? 0x100000 : 0x80000);
        int flags4 = flags3 | (composer.changed(flexibleAdminFee) ? 0x800000 : 0x400000);
        int flags5 = flags4 | (composer.changed(adminFeeType) ? 0x4000000 : 0x2000000);
        int flags6 = flags5 | (composer.changed(kasEffect) ? 0x20000000 : 0x10000000);
        // The second word starts at bit 7 with transactionRef. Its lower slots and the 0x400 slot
        // receive no bits. The quantity test is written inverted, but it yields the same 0x4000
        // for changed and 0x2000 for unchanged.
        int flags7 = (composer.changed(transactionRef) ? 1 << 8 : 1 << 7)
                | (!composer.changedDouble(quantity) ? 0x2000 : 0x4000)
                | (composer.changedDouble(productPrice) ? 0x20000 : 0x10000)
                | (composer.changedDouble(subtotal) ? 0x100000 : 0x80000)
                | (composer.changed(itemDiscountType) ? 0x800000 : 0x400000)
                | (composer.changedDouble(itemDiscountValue) ? 0x4000000 : 0x2000000)
                | (composer.changedDouble(itemDiscountAmount) ? 0x20000000 : 0x10000000);
        // isFreePromoItem sits alone in flags8, where 2 means unchanged and 4 means changed.
        int flags8 = !composer.changedBoolean(isFreePromoItem) ? 2 : 4;
        // The second mask, 0x12492081, leaves out the check bits of the flexibleProviderFee,
        // flexibleProviderCost and isLast slots. Its target, 306782336, expects "unchanged" in the
        // other slots. A change in only those three parameters therefore does not by itself rerun
        // the body.
        if (composer.shouldExecute(flags6 & 1, (flags6 & 0x12492493) != 306783378 || (flags7 & 0x12492081) != 306782336 || (flags8 & 3) != 2)) {
            // The unit is appended in parentheses unless it is null, blank, "pcs" or "-".
            // ("Beras", "kg") gives "Beras (kg)" and ("Sabun", "pcs") gives "Sabun".
            // shareReceiptPdf applies the same rule.
            String productDisplay = GroupHelpers.concat(productName,
                    unitName != null && !TextHelpers.isBlank(unitName) && !unitName.equals("pcs") && !unitName.equals("-") ? GroupHelpers.concat3(" (", unitName, ")") : "");
            ModifierRoot base = ModifierRoot.companion;
            // Gross line price: subtotal is after item discount, so adding the discount back shows
            // the pre-discount amount, and the discount row below subtracts it. Example: subtotal
            // 45000 and discount 5000 show 50000, then -5000.
            double lineTotal = subtotal + itemDiscountAmount;
            UiModifier columnModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.compositionLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Updaters.set(setHash, composer, columnHashValue);
            NodeUpdate onHash = NodeSetters.keyHashUpdate;
            Updaters.apply(composer, onHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnMaterialized);
            SingletonValue spaceBetween = Arrangements.spaceBetween;
            long textColor;
            // A free promo item gets its name in a row with " [GRATIS]" appended. Otherwise the
            // name is a plain text child of the column. Both branches set textColor, which later
            // lines use at reduced alpha.
            if (isFreePromoItem) {
                composer.startReplaceGroup(1796734578);
                UiModifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.compositionLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                String headerText = productDisplay.concat(" [GRATIS]");
                TextStyleSpec headerStyle = TypographyAccess.current(composer).body;
                textColor = ColorValues.textColor;
                TextRenderer.render(headerText, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 24960, 0,
                        131050);
                // endGroup(true) closes the row node and endGroup(false) the replace group,
                // matching startNode and startReplaceGroup. Every branch in this method follows
                // this pairing.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1797153202);
                TextStyleSpec headerStyle = TypographyAccess.current(composer).body;
                textColor = ColorValues.textColor;
                TextRenderer.render(productDisplay, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 24960, 0,
                        131050);
                composer.endGroup(false);
            }

            // variant
            if (variantName != null && !TextHelpers.isBlank(variantName)) {
                composer.startReplaceGroup(1797456723);
                String variantText = "  Varian: ".concat(variantName);
                TextStyleSpec variantStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(variantText, null, ColorValues.withAlpha(0.7F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, variantStyle, composer,
                        24960, 0, 131050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1797674219);
                composer.endGroup(false);
            }
            // serial
            if (serialNumbers != null && !TextHelpers.isBlank(serialNumbers)) {
                composer.startReplaceGroup(1797800916);
                String serialText = "  S/N: ".concat(serialNumbers);
                TextStyleSpec serialStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(serialText, null, ColorValues.withAlpha(0.7F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, serialStyle, composer,
                        24960, 0, 131050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1798017451);
                composer.endGroup(false);
            }
            // customer ref
            if (customerRef != null && !TextHelpers.isBlank(customerRef)) {
                composer.startReplaceGroup(1798127408);
                // A missing label falls back to "Ref", so label null and reference 12345 give "
                // Ref: 12345". The line uses its own fixed color value.
                String customerLine = StringJoins.concat4("  ", customerRefLabel == null ? "Ref" : customerRefLabel, ": ", customerRef);
                TextStyleSpec customerStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(customerLine, null, ArgbColors.of(4279858898L), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, customerStyle,
                        composer, 24960, 0, 131050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1798399371);
                composer.endGroup(false);
            }
            // flexible bill
            if (flexibleBillAmount != null && flexibleBillAmount > 0.0) {
                // The bill line, and the admin line below it, show only for a non-null amount
                // above zero.
                composer.startReplaceGroup(1798515373);
                UiModifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.compositionLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("  Tagihan", null, ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 24966, 0, 131050);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double billValue = flexibleBillAmount;
                formatter.getClass();
                String billText = CurrencyFormatter.format(billValue);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(billText, null, ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 24960, 0, 131050);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1798943979);
                composer.endGroup(false);
            }
            // flexible admin fee
            if (flexibleAdminFee != null && flexibleAdminFee > 0.0) {
                composer.startReplaceGroup(1799020177);
                UiModifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.compositionLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("  Admin", null, ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 24966, 0, 131050);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double adminValue = flexibleAdminFee;
                formatter.getClass();
                String adminText = CurrencyFormatter.format(adminValue);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(adminText, null, ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 24960, 0, 131050);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1799444939);
                composer.endGroup(false);
            }

            // quantity x price
            UiModifier priceRowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            RowPolicy priceRowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
            int priceRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap priceRowLocals = composer.compositionLocals();
            UiModifier priceRowMaterialized = ModifierMaterializer.materialize(composer, priceRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, priceRowPolicy);
            Updaters.set(setLocals, composer, priceRowLocals);
            ComposeHelpers.applyKeyHash(priceRowHash, composer, setHash, composer, onHash);
            Updaters.set(setModifier, composer, priceRowMaterialized);
            // Quantity text comes from formatQuantity, so 2.0 reads "2" and 1.5 reads "1.5".
            String qtyText = formatQuantity(quantity);
            String qtyDisplay;
            // Free promo items show the quantity with a fixed Rp0 promo note instead of the unit
            // price. Other items show "qty x price", e.g. "2 x " followed by the formatted price.
            if (isFreePromoItem) {
                qtyDisplay = GroupHelpers.concat(qtyText, " x Rp0 (Promo)");
            } else {
                CurrencyFormatter.INSTANCE.getClass();
                qtyDisplay = ComposeHelpers.concat3(qtyText, " x ", CurrencyFormatter.format(productPrice));
            }
            TextStyleSpec qtyStyle = TypographyAccess.current(composer).body;
            TextRenderer.render(qtyDisplay, null, isFreePromoItem ? ArgbColors.of(4283215696L) : ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, qtyStyle, composer, 24576, 0, 131050);
            String subDisplay;
            // The free-item total is the literal "Rp0" and skips lineTotal. Other items show the
            // gross lineTotal in semi-bold.
            if (isFreePromoItem) {
                subDisplay = "Rp0";
            } else {
                CurrencyFormatter.INSTANCE.getClass();
                subDisplay = CurrencyFormatter.format(lineTotal);
            }
            TextStyleSpec subStyle = TypographyAccess.current(composer).body;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextRenderer.render(subDisplay, null, isFreePromoItem ? ArgbColors.of(4283215696L) : textColor, TextUnits.sp(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, subStyle, composer, 1597440, 0, 130986);
            composer.endGroup(true);

            // cash handed to the customer when the admin fee is deducted
            if (!Equality.areEqual(kasEffect, "OUT") && (Equality.areEqual(adminFeeType, "POTONG") && flexibleBillAmount != null && flexibleAdminFee != null && flexibleAdminFee > 0.0)) {
                // Cash paid out to the customer is the bill minus the admin fee. It is shown only
                // when the fee type is "POTONG", the cash effect is not "OUT", both amounts exist
                // and the fee is above zero. Example: bill 500000 and admin 5000 give 495000. A
                // null kasEffect passes the "OUT" test.
                composer.startReplaceGroup(1800702888);
                double cashToCustomer = flexibleBillAmount - flexibleAdminFee;
                UiModifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.compositionLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render("  Cash ke Nasabah", null, ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 24966, 0, 131050);
                CurrencyFormatter.INSTANCE.getClass();
                String cashText = CurrencyFormatter.format(cashToCustomer);
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(cashText, null, ColorValues.withAlpha(0.6F, textColor), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 24960, 0, 131050);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1801197803);
                composer.endGroup(false);
            }

            // item discount
            DiscountLabelFormatter.INSTANCE.getClass();
            // DiscountLabelFormatter decides from the discount type and amount whether the row
            // appears, and supplies its label from the type and value. The amount is shown with a
            // "-" prefix in the same color as free items.
            if (DiscountLabelFormatter.shouldShow(itemDiscountType, itemDiscountAmount)) {
                composer.startReplaceGroup(1801443881);
                UiModifier rowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
                RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.compositionLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composer, setHash, composer, onHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                String discLabel = DiscountLabelFormatter.label(itemDiscountType, itemDiscountValue);
                TextStyleSpec labelStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(discLabel, null, ArgbColors.of(4283215696L), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 24960, 0, 131050);
                // Formats the item discount amount through CurrencyFormatter with "-" in front.
                String discVal = ComposeHelpers.prefixedCurrency(CurrencyFormatter.INSTANCE, itemDiscountAmount, "-");
                TextStyleSpec valueStyle = TypographyAccess.current(composer).body;
                TextRenderer.render(discVal, null, ArgbColors.of(4283215696L), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 24960, 0, 131050);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1802153099);
                composer.endGroup(false);
            }

            // token / reference block
            if (transactionRef != null && !TextHelpers.isBlank(transactionRef)) {
                // Reference block: a divider, a bold 9 sp header, the reference itself in bold 11
                // sp, and a closing divider. The closing divider is why ReceiptLayout leaves out
                // its own divider after a last item that has a reference.
                composer.startReplaceGroup(1802304503);
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, textColor), composer, 384, 3);
                TextStyleSpec tokenLabelStyle = TypographyAccess.current(composer).body;
                FontWeightValue bold = FontWeightValue.bold;
                long tokenLabelSize = TextUnits.sp(9);
                TextRenderer.render("TOKEN / SN / NO. REF", SizeModifiers.fillMaxWidthFraction(base, 1.0F), textColor, tokenLabelSize, null, bold, null, 0L, null, new TextAlignValue(3), 0L, 0,
                        false, 0, 0, tokenLabelStyle, composer, 1597878, 0, 129960);
                TextStyleSpec tokenValueStyle = TypographyAccess.current(composer).body;
                long tokenColor = ArgbColors.of(4278225275L);
                long tokenSize = TextUnits.sp(11);
                // flags7 >> 6 & 0xe moves transactionRef's change bits from its slot at bits 7 to
                // 9 down to bits 1 to 3, which is TextRenderer.render's first-parameter slot.
                // 0x1861b0 fills the slots of the constant arguments.
                TextRenderer.render(transactionRef, SizeModifiers.fillMaxWidthFraction(base, 1.0F), tokenColor, tokenSize, null, bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, tokenValueStyle, composer,
                        flags7 >> 6 & 0xe | 0x1861b0, 0, 129960);
                Dividers.divider(null, 0.0F, ColorValues.withAlpha(0.3F, textColor), composer, 384, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1803184779);
                composer.endGroup(false);
            }
            // Closes the item's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block receives every argument, including the three not drawn, so a
            // restart rebuilds the same call.
            scopeUpdate.updateBlock = new ReceiptItemRowUpdate(productName, unitName, variantName, serialNumbers, customerRef, customerRefLabel, flexibleBillAmount, flexibleAdminFee, adminFeeType, kasEffect, flexibleProviderFee, flexibleProviderCost, transactionRef, isLast, quantity, productPrice, subtotal, itemDiscountType, itemDiscountValue, itemDiscountAmount, isFreePromoItem, flags);
        }
    }

    /**
     * Composes the receipt screen for one transaction id. It resolves three view models and
     * observes the transaction and its items. It starts effects that fill the cashier, customer,
     * debt, warranty, loyalty and split states, reads the receipt settings, and wires sharing,
     * auto print and manual print through remembered flags. isReprint is one of the share effect's
     * keys, and onDone goes to the back handler.
     */
    public static final void ReceiptScreen(
            ScreenNavigator navigator, long transactionId, boolean isReprint,
            UiCallback onDone, UiComposer composer, int flags) {
        // navigator must be non-null, because getClass on null throws.
        navigator.getClass();
        composer.startRestartGroup(-634232910);
        // Four slots: navigator at 4/2, transactionId at 0x20/0x10, isReprint at 0x100/0x80 and
        // onDone at 0x800/0x400, combined with the caller's flags.
        int dirty = flags | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedLong(transactionId) ? 0x20 : 0x10)
                | (composer.changedBoolean(isReprint) ? 1 << 8 : 1 << 7) | (composer.changedInstance(onDone) ? 0x800 : 0x400);
        // 0x493 keeps bit 0 and the low check bit of each of the four slots. 1170 (0x492) is what
        // four unchanged slots with bit 0 clear produce.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            VmStoreOwner vmOwner = VmOwnerLocals.current(composer);
            // Each view model lookup reads the owner local again. When none is provided, it raises
            // the illegal-state error with the given message.
            if (vmOwner == null) {
                MiscHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            VmExtras transactionExtras = VmExtrasFactory.from(vmOwner);
            // Only TransactionViewModel's repository is kept; its dao supplies the two flows
            // below.
            TransactionRepository transactionRepository = ((TransactionViewModel) VmResolver.resolve(KClasses.of(TransactionViewModel.class), vmOwner, null, transactionExtras, composer)).repository;
            VmStoreOwner accountOwner = VmOwnerLocals.current(composer);
            if (accountOwner == null) {
                MiscHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            VmExtras accountExtras = VmExtrasFactory.from(accountOwner);
            AccountViewModel accountViewModel = (AccountViewModel) VmResolver.resolve(KClasses.of(AccountViewModel.class), accountOwner, null, accountExtras, composer);
            VmStoreOwner userOwner = VmOwnerLocals.current(composer);
            if (userOwner == null) {
                MiscHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            VmExtras userExtras = VmExtrasFactory.from(userOwner);
            UserViewModel userViewModel = (UserViewModel) VmResolver.resolve(KClasses.of(UserViewModel.class), userOwner, null, userExtras, composer);
            // Remembered once per composition: the store_settings handle, then the tax rate read
            // from it, then the label derived from that rate. Because they carry no keys, a rate
            // changed while the screen stays composed does not refresh them.
            Object rememberedPrefs = composer.rememberedValue();
            SingletonValue empty = SlotMarkers.empty;
            if (rememberedPrefs == empty) {
                rememberedPrefs = context.getSharedPreferences("store_settings", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences storeSettings = (SharedPreferences) rememberedPrefs;
            Object rememberedRate = composer.rememberedValue();
            if (rememberedRate == empty) {
                storeSettings.getClass();
                rememberedRate = SharedPreferencesExtKt.getTaxRate(storeSettings);
                composer.updateRememberedValue(rememberedRate);
            }
            float taxRate = ((Number) rememberedRate).floatValue();
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                TaxSettings taxSettings = TaxSettings.INSTANCE;
                storeSettings.getClass();
                taxSettings.getClass();
                rememberedLabel = TaxSettings.getLabel(storeSettings, taxRate);
                composer.updateRememberedValue(rememberedLabel);
            }
            String receiptLabel = (String) rememberedLabel;
            // Both flows are queried with the id passed in. Each emission becomes a state change,
            // which recomposes this body.
            Flow txFlow = ((TransactionDao) transactionRepository.dao).observeTransactionById(transactionId);
            // The transaction state starts from null. The item and account
            // states start from an empty list, so the first frames may show no items.
            MutableState transactionState = StateCollectors.collect(txFlow, null, composer, 0);
            Flow itemsFlow = ((TransactionDao) transactionRepository.dao).observeTransactionItems(transactionId);
            EmptyLists emptyList = EmptyLists.instance;
            // Accounts come from the account view model's flow, also starting empty.
            StateHolder itemsState = StateCollectors.collect(itemsFlow, emptyList, composer, 48);
            StateHolder accountsState = StateCollectors.collect(accountViewModel.accounts, emptyList, composer, 48);
            // Cashier and customer names start as null in remembered states. The effects below
            // fill them once the transaction is known.
            Object rememberedCashier = composer.rememberedValue();
            if (rememberedCashier == empty) {
                rememberedCashier = States.mutable(null);
                composer.updateRememberedValue(rememberedCashier);
            }
            StateHolder cashierNameState = (StateHolder) rememberedCashier;
            Object rememberedCustomer = composer.rememberedValue();
            if (rememberedCustomer == empty) {
                rememberedCustomer = States.mutable(null);
                composer.updateRememberedValue(rememberedCustomer);
            }
            StateHolder customerNameState = (StateHolder) rememberedCustomer;
            Transaction current = (Transaction) transactionState.getValue();
            Long userId = current != null ? current.getUserId() : null;
            // The cashier block is rebuilt when the transaction state object or the user view
            // model instance changes. It relaunches when userId changes, so a transaction that
            // arrives later with a user id triggers a lookup then.
            boolean cashierChanged = composer.changed(transactionState) | composer.changedInstance(userViewModel);
            Object cashierEffect = composer.rememberedValue();
            if (cashierChanged || cashierEffect == empty) {
                cashierEffect = new CashierNameEffect(transactionState, userViewModel, cashierNameState, null);
                composer.updateRememberedValue(cashierEffect);
            }
            // userId is null until the transaction loads, so the first launch runs with a null
            // key.
            Effects.launchedEffect((SuspendBlock) cashierEffect, composer, userId);
            Transaction forCustomerId = (Transaction) transactionState.getValue();
            Long customerId = forCustomerId != null ? forCustomerId.getCustomerId() : null;
            Transaction forCustomerName = (Transaction) transactionState.getValue();
            String customerNameKey = forCustomerName != null ? forCustomerName.getCustomerName() : null;
            // The customer block is rebuilt on a new transaction state or context. It relaunches
            // when the customer id or the stored customer name changes.
            boolean customerChanged = composer.changed(transactionState) | composer.changedInstance(context);
            Object customerEffect = composer.rememberedValue();
            if (customerChanged || customerEffect == empty) {
                customerEffect = new CustomerNameEffect(context, transactionState, customerNameState, null);
                composer.updateRememberedValue(customerEffect);
            }
            Effects.launchedEffect2(customerId, customerNameKey, (SuspendBlock) customerEffect, composer);
            Object rememberedDebt = composer.rememberedValue();
            if (rememberedDebt == empty) {
                rememberedDebt = States.mutable(null);
                composer.updateRememberedValue(rememberedDebt);
            }
            StateHolder debtInfoState = (StateHolder) rememberedDebt;
            Long debtKey = transactionId;
            boolean contextChanged = composer.changedInstance(context);
            // idBits == 32 means transactionId's slot reported changed (0x20). The debt, warranty,
            // loyalty and split blocks are rebuilt on that or on a new context instance, and are
            // relaunched when the id key changes.
            int idBits = dirty & 0x70;
            boolean debtChanged = idBits == 32 | contextChanged;
            Object debtEffect = composer.rememberedValue();
            if (debtChanged || debtEffect == empty) {
                DebtInfoLoader loader = new DebtInfoLoader(context, transactionId, debtInfoState, null, 8);
                composer.updateRememberedValue(loader);
                debtEffect = loader;
            }
            SuspendBlock debtBlock = (SuspendBlock) debtEffect;
            // dirty shifted right by three, used at the end to move onDone's change bits into the
            // back handler's slot.
            int shifted = dirty >> 3;
            Effects.launchedEffect(debtBlock, composer, debtKey);
            Object rememberedWarranty = composer.rememberedValue();
            if (rememberedWarranty == empty) {
                rememberedWarranty = States.mutable(null);
                composer.updateRememberedValue(rememberedWarranty);
            }
            StateHolder warrantyState = (StateHolder) rememberedWarranty;
            Long warrantyKey = transactionId;
            boolean warrantyChanged = composer.changedInstance(context) | idBits == 32;
            Object warrantyEffect = composer.rememberedValue();
            if (warrantyChanged || warrantyEffect == empty) {
                WarrantyInfoLoader loader = new WarrantyInfoLoader(context, transactionId, warrantyState, null);
                composer.updateRememberedValue(loader);
                warrantyEffect = loader;
            }
            Effects.launchedEffect((SuspendBlock) warrantyEffect, composer, warrantyKey);
            Object rememberedLoyalty = composer.rememberedValue();
            if (rememberedLoyalty == empty) {
                rememberedLoyalty = States.mutable(null);
                composer.updateRememberedValue(rememberedLoyalty);
            }
            StateHolder loyaltyState = (StateHolder) rememberedLoyalty;
            Long loyaltyKey = transactionId;
            boolean loyaltyChanged = composer.changedInstance(context) | idBits == 32;
            Object loyaltyEffect = composer.rememberedValue();
            if (loyaltyChanged || loyaltyEffect == empty) {
                LoyaltyInfoLoader loader = new LoyaltyInfoLoader(context, transactionId, loyaltyState, null);
                composer.updateRememberedValue(loader);
                loyaltyEffect = loader;
            }
            Effects.launchedEffect((SuspendBlock) loyaltyEffect, composer, loyaltyKey);
            Object rememberedSplit = composer.rememberedValue();
            if (rememberedSplit == empty) {
                rememberedSplit = States.mutable(null);
                composer.updateRememberedValue(rememberedSplit);
            }
            StateHolder splitState = (StateHolder) rememberedSplit;
            // The split loader is keyed by the split flag, the notes and the id. A change of notes
            // or of split mode in the observed transaction therefore reloads the split data.
            Transaction forSplit = (Transaction) transactionState.getValue();
            Boolean isSplit;
            if (forSplit != null) {
                isSplit = forSplit.isSplitPayment();
            } else {
                isSplit = null;
            }
            Transaction forNotes = (Transaction) transactionState.getValue();
            String notesKey;
            if (forNotes != null) {
                notesKey = forNotes.getNotes();
            } else {
                notesKey = null;
            }
            Long splitKey = transactionId;
            boolean splitChanged = composer.changed(transactionState) | composer.changedInstance(context) | idBits == 32;
            Object splitEffect = composer.rememberedValue();
            if (splitChanged || splitEffect == empty) {
                SplitPaymentLoader loader = new SplitPaymentLoader(context, transactionId, transactionState, splitState, null);
                composer.updateRememberedValue(loader);
                splitEffect = loader;
            }
            // Launch keys: isSplit and notesKey come from the current transaction value and are
            // null while it loads.
            Effects.launchedEffect3(isSplit, notesKey, splitKey, (SuspendBlock) splitEffect, composer);
            // selberel_settings is read on every run of the body, so receipt settings changed
            // elsewhere apply on the next run. Every missing key falls back to the default shown.
            SharedPreferences receiptPrefs = context.getSharedPreferences("selberel_settings", 0);
            String storeName = "Nama Toko";
            // A null stored value falls back to the default. The same fallback applies to the
            // address, paper size and footer, while the logo path stays null when absent.
            String savedName = receiptPrefs.getString("store_name", "Nama Toko");
            if (savedName != null) {
                storeName = savedName;
            }
            String storeAddress = receiptPrefs.getString("store_address", "Alamat Toko");
            if (storeAddress == null) {
                storeAddress = "Alamat Toko";
            }
            String storeLogo = receiptPrefs.getString("store_logo_path", null);
            boolean showLogo = receiptPrefs.getBoolean("receipt_show_logo", true);
            boolean showAddress = receiptPrefs.getBoolean("receipt_show_address", true);
            String savedPaperSize = receiptPrefs.getString("receipt_paper_size", "58mm");
            String paperSize = savedPaperSize == null ? "58mm" : savedPaperSize;
            String footerText = "Terima kasih atas kunjungan Anda";
            String savedFooter = receiptPrefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda");
            if (savedFooter != null) {
                footerText = savedFooter;
            }
            boolean showDiscount = receiptPrefs.getBoolean("receipt_show_discount", true);
            boolean showTax = receiptPrefs.getBoolean("receipt_show_tax", true);
            boolean showAdditionalFee = receiptPrefs.getBoolean("receipt_show_additional_fee", true);
            boolean showDeliveryFee = receiptPrefs.getBoolean("receipt_show_delivery_fee", true);
            boolean showTxNumber = receiptPrefs.getBoolean("receipt_show_transaction_number", true);
            // showRounding goes to the share effect and the action block, not to the preview
            // block.
            boolean showRounding = receiptPrefs.getBoolean("receipt_show_rounding", true);
            boolean showPaymentMethod = receiptPrefs.getBoolean("receipt_show_payment_method", true);
            boolean showPaymentAmount = receiptPrefs.getBoolean("receipt_show_payment_amount", true);
            boolean showCustomer = receiptPrefs.getBoolean("receipt_show_customer", true);
            boolean showLoyalty = receiptPrefs.getBoolean("receipt_show_loyalty_points", true);
            boolean showTotalItems = receiptPrefs.getBoolean("receipt_show_total_items", true);
            boolean showCashier = receiptPrefs.getBoolean("receipt_show_cashier", true);
            // The large total is off by default, unlike the other display switches, which default
            // to true.
            boolean showLargeTotal = receiptPrefs.getBoolean("receipt_large_total_font", false);
            Object rememberedHelper = composer.rememberedValue();
            if (rememberedHelper == empty) {
                // One BluetoothPrinterHelper per composition of this screen, kept across
                // recompositions.
                rememberedHelper = new BluetoothPrinterHelper(context);
                composer.updateRememberedValue(rememberedHelper);
            }
            BluetoothPrinterHelper bluetoothHelper = (BluetoothPrinterHelper) rememberedHelper;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A coroutine scope tied to this composition. The print trigger, the action block
                // and the printer dialog all receive it for starting print jobs.
                rememberedScope = Effects.scopeFor(EmptyContexts.instance, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope printScope = (TaskScope) rememberedScope;
            // isPrinting, showPrinterDialog, showBackDialog, autoPrintHandled, printRequested and
            // shareHandled start FALSE, and printerMessage starts empty. The effects and UI blocks
            // below share these states, which lets a request raised in one place drive work in
            // another.
            Object rememberedPrinting = composer.rememberedValue();
            if (rememberedPrinting == empty) {
                rememberedPrinting = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrinting);
            }
            StateHolder isPrinting = (StateHolder) rememberedPrinting;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateHolder showPrinterDialog = (StateHolder) rememberedDialog;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = States.mutable("");
                composer.updateRememberedValue(rememberedMessage);
            }
            StateHolder printerMessage = (StateHolder) rememberedMessage;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new MessageHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageHostState messageHost = (MessageHostState) rememberedHost;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBack);
            }
            StateHolder showBackDialog = (StateHolder) rememberedBack;
            // Read on every run, unlike autoPrintHandled, which is remembered across runs.
            boolean autoPrint = receiptPrefs.getBoolean("receipt_auto_print", false);
            Object rememberedAutoPrint = composer.rememberedValue();
            if (rememberedAutoPrint == empty) {
                rememberedAutoPrint = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAutoPrint);
            }
            StateHolder autoPrintHandled = (StateHolder) rememberedAutoPrint;
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequest);
            }
            StateHolder printRequested = (StateHolder) rememberedRequest;
            Object rememberedShare = composer.rememberedValue();
            if (rememberedShare == empty) {
                rememberedShare = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShare);
            }
            StateHolder shareHandled = (StateHolder) rememberedShare;
            Boolean reprintKey = isReprint;
            Transaction transactionValue = (Transaction) transactionState.getValue();
            List itemsValue = (List) itemsState.getValue();
            // (dirty & 0x380) == 256 means isReprint's slot reported changed. Together with the
            // states, the context, every receipt switch, the logo path and the navigator, this
            // rebuilds the share block.
            boolean shareChanged = (dirty & 0x380) == 256 | composer.changed(transactionState) | composer.changed(itemsState) | composer.changed(accountsState) | composer.changedInstance(context) | composer.changed(storeName)
                    | composer.changed(storeAddress) | composer.changed(footerText) | composer.changedBoolean(showDiscount) | composer.changedBoolean(showTax) | composer.changedBoolean(showAdditionalFee) | composer.changedBoolean(showPaymentMethod) | composer.changedBoolean(showPaymentAmount) | composer.changedBoolean(showCustomer)
                    | composer.changedBoolean(showDeliveryFee) | composer.changedBoolean(showRounding) | composer.changedBoolean(showLoyalty) | composer.changedBoolean(showTotalItems) | composer.changedBoolean(showCashier) | composer.changedBoolean(showLogo) | composer.changed(storeLogo) | composer.changedBoolean(showLargeTotal)
                    | composer.changedBoolean(showTxNumber) | composer.changedInstance(navigator);
            Object shareEffect = composer.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new ReceiptShareEffect(isReprint, context, storeName, storeAddress, footerText, showDiscount, showTax, showAdditionalFee,
                        showPaymentMethod, showPaymentAmount, showCustomer, showDeliveryFee, showRounding, showLoyalty, showTotalItems, showCashier,
                        showLogo, storeLogo, showLargeTotal, showTxNumber, navigator, shareHandled, transactionState, itemsState, accountsState, cashierNameState,
                        customerNameState, debtInfoState, loyaltyState, splitState, null);
                composer.updateRememberedValue(shareEffect);
            }
            // The share block relaunches only on a new isReprint, transaction value or items list,
            // so a settings change rebuilds the block without rerunning it.
            Effects.launchedEffect3(reprintKey, transactionValue, itemsValue, (SuspendBlock) shareEffect, composer);
            // Five keys: the transaction, the items, the accounts, the auto-print switch and the
            // handled flag. A change in any of them relaunches the auto-print block, which
            // receives printRequested. The handled flag must hold a non-null Boolean, because
            // getClass is called on it.
            Object[] autoPrintKeys = new Object[5];
            autoPrintKeys[0] = (Transaction) transactionState.getValue();
            autoPrintKeys[1] = (List) itemsState.getValue();
            autoPrintKeys[2] = (List) accountsState.getValue();
            autoPrintKeys[3] = autoPrint;
            (autoPrintKeys[4] = (Boolean) autoPrintHandled.getValue()).getClass();
            // The block itself is rebuilt only on a changed auto-print switch or a new state
            // object, not on new values inside them.
            boolean autoPrintChanged = composer.changedBoolean(autoPrint) | composer.changed(transactionState) | composer.changed(itemsState) | composer.changed(accountsState);
            Object autoPrintEffect = composer.rememberedValue();
            if (autoPrintChanged || autoPrintEffect == empty) {
                autoPrintEffect = new AutoPrintEffect(autoPrint, autoPrintHandled, transactionState, itemsState, accountsState, printRequested, null);
                composer.updateRememberedValue(autoPrintEffect);
            }
            Effects.launchedEffectKeys(autoPrintKeys, (SuspendBlock) autoPrintEffect, composer);
            // The print trigger is keyed by the current printRequested value, so flipping the flag
            // relaunches the block. getClass requires the state to hold a non-null Boolean.
            Boolean requested = (Boolean) printRequested.getValue();
            requested.getClass();
            boolean printChanged = composer.changedInstance(bluetoothHelper) | composer.changed(transactionState) | composer.changed(accountsState) | composer.changedInstance(printScope) | composer.changed(itemsState);
            Object printEffect = composer.rememberedValue();
            if (printChanged || printEffect == empty) {
                printEffect = new PrintTriggerEffect(printRequested, bluetoothHelper, printerMessage, showPrinterDialog, transactionState, printScope, accountsState, isPrinting,
                        messageHost, itemsState, debtInfoState, loyaltyState, splitState, null);
                composer.updateRememberedValue(printEffect);
            }
            // The print block holds the helper, scope and every data state, so it reads current
            // values when it runs.
            Effects.launchedEffect((SuspendBlock) printEffect, composer, requested);
            // Scaffold slots: a back button built from the navigator, and an actions block that
            // receives everything needed to print and share. A preview block receives the display
            // switches and the loaded states.
            ScreenScaffold.scaffold(null, ComposableBlocks.create(-1068326034, new BackButtonContent(navigator, 7), composer),
                    ComposableBlocks.create(-1729915507,
                    new ReceiptActionsContent(context, bluetoothHelper, transactionState, accountsState, printScope, itemsState, showBackDialog, printerMessage,
                    showPrinterDialog, isPrinting, messageHost, debtInfoState, loyaltyState, splitState, transactionId, storeName, storeAddress, footerText, showDiscount,
                    showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showDeliveryFee, showRounding, showLoyalty, showTotalItems, showCashier,
                    showLogo, storeLogo, showLargeTotal, showTxNumber, cashierNameState, customerNameState, 0), composer), null, null, 0, 0L, 0L, null,
                    ComposableBlocks.create(1294179843,
                    new ReceiptPreviewContent(messageHost, transactionState, storeName, storeAddress, storeLogo, showLogo, showAddress, paperSize, footerText, showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showTxNumber, showLoyalty,
                    showTotalItems, showCashier, showLargeTotal, accountsState, itemsState, cashierNameState, customerNameState, debtInfoState, loyaltyState, splitState, warrantyState), composer),
                    composer, 805306800, 505);
            // The printer dialog shows while showPrinterDialog is true. Its dismiss callback is
            // remembered once and wraps that same state, and its content gets the printer helper,
            // the data states, the navigator and the context.
            if ((Boolean) showPrinterDialog.getValue()) {
                composer.startReplaceGroup(-848005847);
                RoundedShape dialogShape = RoundedShapes.of(16.0F);
                long dialogColor = ((ThemeColors) composer.consume(ColorLocals.localColors)).dialogColor;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showPrinterDialog, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                UiCallback onDismiss = (UiCallback) rememberedDismiss;
                ComposableBlock dialogContent = ComposableBlocks.create(-922424449,
                        new PrinterDialogContent(bluetoothHelper, transactionState, accountsState, printScope, itemsState, navigator, context, showPrinterDialog, printerMessage, isPrinting, messageHost, debtInfoState, loyaltyState,
                        splitState), composer);
                ComposableBlock dismissButton = ComposableBlocks.create(-1401453372, new DialogDismissButton(printerMessage, 5), composer);
                Dialogs.alert(onDismiss, dialogContent, null, null, DialogSlots.iconSlot, DialogSlots.titleSlot, dismissButton, dialogShape, dialogColor, 0L, 0L, 0L, 6.0F, null, composer, 1794102, 384, 11788);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-844825712);
                composer.endGroup(false);
            }
            // The back handler gets the current back-dialog flag, a remembered DismissAction
            // around showBackDialog, and onDone.
            boolean backDialogVisible = (Boolean) showBackDialog.getValue();
            Object rememberedBackDismiss = composer.rememberedValue();
            if (rememberedBackDismiss == empty) {
                rememberedBackDismiss = new DismissAction(showBackDialog, 26);
                composer.updateRememberedValue(rememberedBackDismiss);
            }
            // shifted & 0x380 carries onDone's slot, originally at 0x400/0x800, into the third
            // parameter slot; 0x30 fills the second.
            BackHandlers.register(backDialogVisible, (UiCallback) rememberedBackDismiss, onDone, composer, shifted & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the four parameters and the caller's flags for restarts.
            scope.updateBlock = new ReceiptScreenUpdate(navigator, transactionId, isReprint, onDone, flags);
        }
    }

    /**
     * Writes a boxed Boolean into the state. Used on the error path of printReceipt.
     */
    public static final void setFlag(StateHolder flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Starts a Bluetooth print of the current transaction. With no printer selected, it sets a
     * message and raises the error flag. With no transaction loaded, it returns without effect.
     * Otherwise it derives the payment method name, sets isPrinting and launches PrintReceiptJob
     * on scope, handing it the state objects and the error and progress flags.
     */
    public static final void printReceipt(TaskScope scope, StateHolder errorMessage, StateHolder showError,
            StateHolder transactionState, StateHolder accountsState, StateHolder isPrinting, StateHolder itemsState,
            StateHolder debtInfoState, StateHolder loyaltyState, StateHolder splitState, MessageHostState messageHost,
            BluetoothPrinterHelper printer) {
        // Checked before the transaction is read, so the error appears even while data is still
        // loading.
        if (printer.getSelectedDevice() == null) {
            errorMessage.setValue("Tidak ada printer yang dipilih. Silakan pilih printer terlebih dahulu.");
            setFlag(showError, true);
            return;
        }
        Transaction transaction = (Transaction) transactionState.getValue();
        // A null transaction ends the method silently: no message, no flag change.
        if (transaction != null) {
            // find the cash account used by the transaction
            Iterator accountIterator = ((List) accountsState.getValue()).iterator();
            Object found;
            long accountId;
            Long transactionAccountId;
            // Linear search for the account whose id equals the transaction's kasAccountId. A null
            // kasAccountId matches nothing, and the loop ends with found null once the list runs
            // out.
            do {
                if (!accountIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = accountIterator.next();
                accountId = ((KasAccount) found).getId();
                transactionAccountId = transaction.getKasAccountId();
            } while (transactionAccountId == null || accountId != transactionAccountId.longValue());
            KasAccount account = (KasAccount) found;
            String methodName;
            // An unknown account, or one without a name, falls back to "Cash".
            if (account == null || (methodName = account.getName()) == null) {
                methodName = "Cash";
            }
            // Credit sales relabel the method. With a positive payment, the name gets " + Piutang"
            // appended, e.g. "Cash + Piutang". Without a payment, it becomes just "Piutang".
            if (transaction.getCreditAmount() > 0.0) {
                if (transaction.getPaymentAmount() > 0.0) {
                    methodName = methodName.concat(" + Piutang");
                } else {
                    methodName = "Piutang";
                }
            }
            // Set before launching, so observers see the printing flag right away.
            isPrinting.setValue(Boolean.TRUE);
            // The job receives the item, debt, loyalty and split states rather than their values,
            // along with isPrinting, errorMessage and showError.
            Launchers.launch(scope, null, null, new PrintReceiptJob(printer, transaction, methodName, messageHost, itemsState, debtInfoState, loyaltyState, splitState, isPrinting, errorMessage, showError, null, 6), 3);
            return;
        }
    }

    /**
     * Shows a label at the start and a value at the end of a full-width row, both at 9 sp, with
     * the value bold when highlight is set. The label is never compared by this method; its slot
     * comes only from flags, which is why callers mark it as unchanging. The defaults bit 4 means
     * highlight was omitted.
     */
    public static final void LabelValueRow(String label, String value, boolean highlight, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(-1210552819);
        // value's slot is 0x20 for changed and 0x10 for unchanged, combined with the caller's
        // flags.
        int flags3 = (composer.changed(value) ? 0x20 : 0x10) | flags;
        // An omitted highlight fills its slot with 0x180 so it counts as unchanged, and the body
        // sets it to false.
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            flags3 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags3 |= composer.changedBoolean(highlight) ? 1 << 8 : 1 << 7;
        }
        // 0x93 keeps bit 0 and the low check bit of the label, value and highlight slots. 146
        // (0x92) is all three unchanged with bit 0 clear.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            UiModifier row = SizeModifiers.fillMaxWidthFraction(ModifierRoot.companion, 1.0F);
            RowPolicy rowPolicy = Rows.policy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.compositionLocals();
            UiModifier rowMod = ModifierMaterializer.materialize(composer, row);
            UiNode.companion.getClass();
            NodeConstructor rowFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updaters.set(NodeSetters.setKeyHash, composer, rowHashValue);
            Updaters.apply(composer, NodeSetters.keyHashUpdate);
            Updaters.set(NodeSetters.setModifier, composer, rowMod);
            LocalKey typographyKey = TypographyLocals.local;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).body;
            long textColor = ColorValues.textColor;
            TextRenderer.render(label, null, textColor, TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 24966, 0, 131050);
            TextStyleSpec valueStyle = ((TypeScale) composer.consume(typographyKey)).body;
            // Bold for highlighted values, normal weight otherwise.
            FontWeightValue weight = highlight ? FontWeightValue.bold : FontWeightValue.normal;
            // flags3 >> 3 & 0xe moves value's slot, bits 4 to 6, down to the first slot of
            // TextRenderer.render.
            TextRenderer.render(value, null, textColor, TextUnits.sp(9), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    flags3 >> 3 & 0xe | 0x6180, 0, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block receives the resolved highlight, so a row whose highlight was
            // omitted is replayed as false.
            scopeUpdate.updateBlock = new LabelValueRowUpdate(flags, defaults, 2, label, value, highlight);
        }
    }

    /**
     * Treats a 16-byte array as a big-endian 128-bit value, shifts it left by one bit, and XORs
     * 0x87 into the last byte when the first byte's top bit was set. Example: 0x80 followed by
     * fifteen zeros gives fifteen zeros followed by 0x87. A first byte of 0x01 with the rest zero
     * gives 0x02 and nothing folded in. Any other length goes to throwIllegalArgument.
     */
    public static byte[] doubleGf128(byte[] block) {
        if (block.length == 16) {
            byte[] doubled = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Each output byte is its input shifted left with the low bit cleared. Except for
                // the last, it is then ORed with the top bit of the following input byte, which
                // carries bits across byte boundaries.
                byte shifted = doubled[i] = (byte) (block[i] << 1 & 0xfe);
                if (i < 15) {
                    doubled[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
                }
            }
            byte last = doubled[15];
            // block[0] >> 7 sign-extends to -1 when the top bit is set and to 0 otherwise, so &
            // 0x87 yields either 0x87 or 0.
            doubled[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
            return doubled;
        }
        MiscHelpers.throwIllegalArgument("value must be a block.");
        return null;
    }

    /**
     * Formats a quantity for display without needless decimals.
     */
    public static final String formatQuantity(double quantity) {
        // Whole values print as integers, so 3.0 gives "3". The int cast saturates, so whole
        // values beyond the int range print as Integer.MAX_VALUE or MIN_VALUE.
        if (quantity % 1.0 == 0.0) {
            return String.valueOf((int) quantity);
        }
        // Other values are formatted with "%.2f" through formatReplacing, which is given "," and
        // ".". Trailing zeros are trimmed first, then a trailing dot: 2.5 becomes "2.50" and then
        // "2.5", while 1.25 stays "1.25".
        return TextHelpers.trimEnd(TextHelpers.trimEnd(ComposeHelpers.formatReplacing(new Object[]{quantity}, 1, "%.2f", ",", "."), '0'), '.');
    }

    /**
     * Draws the receipt onto one PDF page 220 units wide, writes it to the cache directory, and
     * opens a share chooser for it. A PdfDocument page is sized when started, so the height is
     * estimated from line counts before drawing. Drawing then advances a y cursor by 14 per line:
     * left text at x 10, right-aligned values at x 210, centered text at x 110. Any exception in
     * building, writing or sharing is caught, printed and shown in a toast.
     */
    public static final void shareReceiptPdf(
            Context context, Transaction transaction, List items, String storeName, String storeAddress,
            String paymentMethodName, String cashierName, String customerName, String footerText,
            boolean showDiscount, boolean showTax, boolean showAdditionalFee,
            boolean showPaymentMethod, boolean showPaymentAmount, boolean showCustomer,
            boolean showDeliveryFee, boolean showRounding, boolean showLoyalty,
            boolean showTotalItems, boolean showCashier, TransactionDebtInfo debtInfo,
            LoyaltyPointsInfo loyaltyInfo, List splitPayments, boolean showLogo,
            String storeLogo, boolean showLargeTotal, boolean showTxNumber) {
        try {
            String fittedCustomerName = customerName;
            Bitmap scaledLogo;
            int logoScaledHeight;
            // Two labelled blocks merge the logo paths. break noLogo falls through to the no-logo
            // defaults, while break logoBlock skips them with scaledLogo and logoScaledHeight
            // already set.
            logoBlock: {
                noLogo: {
                    // The logo is loaded only with showLogo set and a non-empty path. A null
                    // decode result, or any exception while decoding or scaling, leaves the
                    // receipt without a logo.
                    if (showLogo && storeLogo != null && storeLogo.length() != 0) {
                        Bitmap source;
                        try {
                            source = BitmapFactory.decodeFile(storeLogo);
                            if (source == null) {
                                break noLogo;
                            }
                            // The scale keeps the aspect ratio while fitting the logo into 200 by
                            // 60. A 400x100 image gives min(0.5, 0.6) = 0.5 and a 200x50 result.
                            // An 80x40 image is enlarged by min(2.5, 1.5) = 1.5 to 120x60.
                            float scale = Math.min(200.0F / source.getWidth(), 60.0F / source.getHeight());
                            int scaledWidth = (int) (source.getWidth() * scale);
                            int scaledHeight = (int) (source.getHeight() * scale);
                            scaledLogo = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
                            // Ten extra units of page height for the space around the logo.
                            logoScaledHeight = scaledHeight + 10;
                        } catch (Exception e) {
                            break noLogo;
                        }
                        try {
                            // createScaledBitmap can return the source itself, so the source is
                            // recycled only when a separate bitmap was made. An exception here
                            // still keeps the scaled logo.
                            if (!Equality.areEqual(scaledLogo, source)) {
                                source.recycle();
                            }
                            break logoBlock;
                        } catch (Exception e) {
                            break logoBlock;
                        }
                    }
                }
                // Reached by break noLogo, or when the logo condition is false.
                logoScaledHeight = 0;
                scaledLogo = null;
            }

            // estimate the page height from the number of text lines
            Iterator itemIter = items.iterator();
            // Sums an estimated line count over all items before anything is drawn.
            int itemLines = 0;
            while (true) {
                boolean hasNext = itemIter.hasNext();
                String unitSuffix = "";
                if (!hasNext) {
                    break;
                }
                TransactionItem item = (TransactionItem) itemIter.next();
                String unitName = item.getUnitName();
                if (unitName != null && !TextHelpers.isBlank(unitName) && (!Equality.areEqual(item.getUnitName(), "pcs") && !Equality.areEqual(item.getUnitName(), "-"))) {
                    unitSuffix = " (" + item.getUnitName() + ")";
                }
                // Estimated name lines are the character count divided by 20, plus one. A
                // 30-character name gives 2, and the base of two adds the price row and spacing,
                // for 4.
                int nameLines = Math.max(1, (item.getProductName() + unitSuffix).length() / 20 + 1);
                int lines = nameLines + 2;
                String variantName = item.getVariantName();
                if (variantName != null && !TextHelpers.isBlank(variantName)) {
                    lines = nameLines + 3;
                }
                String serialNumbers = item.getSerialNumbers();
                if (serialNumbers != null && !TextHelpers.isBlank(serialNumbers)) {
                    lines++;
                }
                String customerRef = item.getCustomerRef();
                if (customerRef != null && !TextHelpers.isBlank(customerRef)) {
                    lines++;
                }
                if (item.getFlexibleBillAmount() != null && item.getFlexibleBillAmount() > 0.0) {
                    lines++;
                }
                if (item.getFlexibleAdminFee() != null && item.getFlexibleAdminFee() > 0.0) {
                    lines++;
                }
                String transactionRef = item.getTransactionRef();
                if (transactionRef != null && !TextHelpers.isBlank(transactionRef)) {
                    // A reference block counts three lines: header, value and divider space. Each
                    // other optional detail adds one.
                    lines += 3;
                }
                DiscountLabelFormatter discountFormatter = DiscountLabelFormatter.INSTANCE;
                String discountType = item.getItemDiscountType();
                double discountAmount = item.getItemDiscountAmount();
                discountFormatter.getClass();
                if (DiscountLabelFormatter.shouldShow(discountType, discountAmount)) {
                    lines++;
                }
                itemLines += lines;
            }
            int footerLines;
            // A blank footer adds no lines. Otherwise each newline-separated piece counts its
            // length divided by 25, plus one.
            if (!TextHelpers.isBlank(footerText)) {
                Iterator footerIter = TextHelpers.split(footerText, new String[]{"\n"}, 6).iterator();
                footerLines = 0;
                while (footerIter.hasNext()) {
                    footerLines += Math.max(1, ((String) footerIter.next()).length() / 25 + 1);
                }
            } else {
                footerLines = 0;
            }
            // Fourteen fixed lines cover the header, totals and payment area, plus the footer's
            // estimated lines.
            int footerBlockLines = 14 + footerLines;
            // Debt history counts two lines per payment plus six. Loyalty counts a fixed seven,
            // and split payments count three per entry plus three.
            int debtLines = debtInfo != null && !debtInfo.getPayments().isEmpty() ? debtInfo.getPayments().size() * 2 + 6 : 0;
            int loyaltyLines = showLoyalty && loyaltyInfo != null && (loyaltyInfo.getPointsEarned() > 0L || loyaltyInfo.getPointsRedeemed() > 0L) ? 7 : 0;
            int splitLines = transaction.isSplitPayment() && splitPayments != null && !splitPayments.isEmpty() ? splitPayments.size() * 3 + 3 : 0;
            String notesForHeight = transaction.getNotes();
            // Height = (8 + items + footer block + debt + loyalty + split + notes + 10) * 14 + 40
            // + logo height. Example: two short items at 3 lines each and the default 32-character
            // footer (32/25+1 = 2 lines, so 16 for the block) give (8 + 6 + 16 + 10) * 14 + 40 =
            // 600 with no logo. Notes count only when non-blank, as length / 25 + 2.
            int pageHeightPx = (int) ((8 + itemLines + footerBlockLines + debtLines + loyaltyLines + splitLines
                    + (notesForHeight != null && !TextHelpers.isBlank(notesForHeight) ? transaction.getNotes().length() / 25 + 2 : 0) + 10) * 14.0F + 40.0F + logoScaledHeight);
            PdfDocument pdf = new PdfDocument();
            // A single page, numbered 1, with the estimated height.
            PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(220, pageHeightPx, 1).create());
            Canvas canvas = page.getCanvas();
            // p16 is the 14-unit bold centered title paint, and p16c is 10-unit left text that
            // also draws every divider. p16bold is 10-unit bold left, and pSmall is 9-unit left
            // for secondary text. p16r is 10-unit centered, and pRightAlign is 10-unit
            // right-aligned for amounts. Several of these are realigned later, so a section that
            // uses one sets the alignment it needs.
            Paint p16 = new Paint();
            p16.setColor(-16777216);
            p16.setTextSize(14.0F);
            p16.setFakeBoldText(true);
            Paint.Align center = Paint.Align.CENTER;
            p16.setTextAlign(center);
            Paint p16c = new Paint();
            p16c.setColor(-16777216);
            p16c.setTextSize(10.0F);
            Paint.Align left = Paint.Align.LEFT;
            p16c.setTextAlign(left);
            Paint p16bold = new Paint();
            p16bold.setColor(-16777216);
            p16bold.setTextSize(10.0F);
            p16bold.setFakeBoldText(true);
            p16bold.setTextAlign(left);
            Paint pSmall = new Paint();
            pSmall.setColor(-12303292);
            pSmall.setTextSize(9.0F);
            pSmall.setTextAlign(left);
            Paint p16r = new Paint();
            p16r.setColor(-16777216);
            p16r.setTextSize(10.0F);
            p16r.setTextAlign(center);
            Paint pRightAlign = new Paint();
            pRightAlign.setColor(-16777216);
            pRightAlign.setTextSize(10.0F);
            pRightAlign.setTextAlign(Paint.Align.RIGHT);
            float y;
            if (scaledLogo != null) {
                // The logo is centered horizontally 10 units from the top, and text starts 25
                // units below its height. The bitmap is recycled right after drawing, since
                // nothing later uses it.
                canvas.drawBitmap(scaledLogo, (220 - scaledLogo.getWidth()) / 2.0F, 10.0F, null);
                y = scaledLogo.getHeight() + 5 + 20.0F;
                scaledLogo.recycle();
            } else {
                y = 20.0F;
            }
            // The store name is wrapped to 200 units with the title paint, each line centered at x
            // 110.
            Iterator nameLines = wrapText(storeName, p16).iterator();
            while (nameLines.hasNext()) {
                canvas.drawText((String) nameLines.next(), 110.0F, y, p16);
                y += 14.0F;
            }
            if (!TextHelpers.isBlank(storeAddress)) {
                // p16r drops to 9 units here and keeps that size for the footer later.
                p16r.setTextSize(9.0F);
                Iterator addressLines = wrapText(storeAddress, p16r).iterator();
                while (addressLines.hasNext()) {
                    canvas.drawText((String) addressLines.next(), 110.0F, y, p16r);
                    y += 14.0F;
                }
            }
            // Divider 7 units below the last header line. Every divider runs from x 10 to x 210.
            float headerLineY = y + 7.0F;
            canvas.drawLine(10.0F, headerLineY, 210.0F, headerLineY, p16c);
            float dateY = headerLineY + 14.0F;
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
            String docNumber = transaction.getDocumentNumber();
            if (docNumber == null) {
                // The fallback number is "#" plus the id padded to four digits, so id 7 gives
                // "#0007". It is computed even when showTxNumber hides the row.
                docNumber = "#" + String.format("%04d", Arrays.copyOf(new Object[]{Long.valueOf(transaction.getId())}, 1));
            }
            canvas.drawText("Tanggal", 10.0F, dateY, p16c);
            canvas.drawText(dateFormat.format(new Date(transaction.getCreatedAt())), 210.0F, dateY, pRightAlign);
            float infoY = dateY + 14.0F;
            // Each shown info row moves the cursor down by 14; hidden rows take no space.
            if (showTxNumber) {
                canvas.drawText("No. Transaksi", 10.0F, infoY, p16c);
                canvas.drawText(docNumber, 210.0F, infoY, pRightAlign);
                infoY += 14.0F;
            }
            if (showCashier && cashierName != null && !TextHelpers.isBlank(cashierName)) {
                canvas.drawText("Kasir", 10.0F, infoY, pSmall);
                // pSmall is switched to right alignment for the value and back to left afterwards.
                // Later rows draw labels with pSmall and rely on it being left-aligned.
                pSmall.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(cashierName, 210.0F, infoY, pSmall);
                pSmall.setTextAlign(Paint.Align.LEFT);
                infoY += 14.0F;
            }
            if (showCustomer && customerName != null && !TextHelpers.isBlank(customerName)) {
                canvas.drawText("Pelanggan", 10.0F, infoY, pSmall);
                // Room for the name is 200 minus the width of the label with two trailing spaces.
                float maxWidth = 200.0F - pSmall.measureText("Pelanggan  ");
                // A name that is too long loses one character at a time until the name plus "..."
                // fits, then gets the ellipsis. If even "..." alone is wider than the room, the
                // loop empties the name and the result is "...".
                if (!(pSmall.measureText(customerName) <= maxWidth)) {
                    // shorten the name until it fits with an ellipsis
                    for (; fittedCustomerName.length() > 0 && pSmall.measureText(fittedCustomerName + "...") > maxWidth; fittedCustomerName = TextHelpers.dropLast(fittedCustomerName)) {}
                    fittedCustomerName = fittedCustomerName + "...";
                }
                pSmall.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(fittedCustomerName, 210.0F, infoY, pSmall);
                pSmall.setTextAlign(Paint.Align.LEFT);
                infoY += 14.0F;
            }
            String orderTypeRaw = transaction.getOrderType();
            // The order type row appears whenever the transaction has a non-empty order type.
            // OrderType.displayName turns the stored value into its display text.
            if (orderTypeRaw != null && orderTypeRaw.length() != 0) {
                OrderType orderType = OrderType.INSTANCE;
                String orderTypeValue = transaction.getOrderType();
                orderType.getClass();
                String displayedOrderType = OrderType.displayName(orderTypeValue);
                canvas.drawText("Tipe Pesanan", 10.0F, infoY, pSmall);
                pSmall.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(displayedOrderType, 210.0F, infoY, pSmall);
                pSmall.setTextAlign(Paint.Align.LEFT);
                infoY += 14.0F;
            }
            float infoLineY = infoY + 5.0F;
            canvas.drawLine(10.0F, infoLineY, 210.0F, infoLineY, p16c);
            float itemsHeaderY = infoLineY + 14.0F;
            canvas.drawText("ITEM PEMBELIAN", 10.0F, itemsHeaderY, p16bold);
            float itemsLineY = itemsHeaderY + 4.0F;
            canvas.drawLine(10.0F, itemsLineY, 210.0F, itemsLineY, p16c);
            float itemY = itemsLineY + 14.0F;
            Iterator itemIter2 = items.iterator();
            int itemIdx = 0;
            while (itemIter2.hasNext()) {
                Object next = itemIter2.next();
                int nextIdx = itemIdx + 1;
                if (itemIdx < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                TransactionItem item = (TransactionItem) next;
                String unitName = item.getUnitName();
                String unitDisplay = unitName != null && !TextHelpers.isBlank(unitName) && !Equality.areEqual(item.getUnitName(), "pcs") && !Equality.areEqual(item.getUnitName(), "-")
                        ? " (" + item.getUnitName() + ")" : "";
                // Item names are wrapped with the bold paint to 200 units, so a long name takes
                // several 14-unit lines.
                Iterator productLines = wrapText(item.getProductName() + unitDisplay, p16bold).iterator();
                while (productLines.hasNext()) {
                    canvas.drawText((String) productLines.next(), 10.0F, itemY, p16bold);
                    itemY += 14.0F;
                }
                String variantName = item.getVariantName();
                if (variantName != null && !TextHelpers.isBlank(variantName)) {
                    canvas.drawText("  Varian: " + item.getVariantName(), 10.0F, itemY, pSmall);
                    itemY += 14.0F;
                }
                String serialNumbers = item.getSerialNumbers();
                if (serialNumbers != null && !TextHelpers.isBlank(serialNumbers)) {
                    canvas.drawText("  S/N: " + item.getSerialNumbers(), 10.0F, itemY, pSmall);
                    itemY += 14.0F;
                }
                String customerRef = item.getCustomerRef();
                if (customerRef != null && !TextHelpers.isBlank(customerRef)) {
                    String refLabel = item.getCustomerRefLabel();
                    if (refLabel == null) {
                        refLabel = "Ref";
                    }
                    canvas.drawText("  " + refLabel + ": " + item.getCustomerRef(), 10.0F, itemY, pSmall);
                    itemY += 14.0F;
                }
                // The bill and admin labels are indented to x 20 in pSmall, and the values use the
                // regular right-aligned paint.
                if (item.getFlexibleBillAmount() != null && item.getFlexibleBillAmount() > 0.0) {
                    canvas.drawText("Tagihan", 20.0F, itemY, pSmall);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double flexBill = item.getFlexibleBillAmount();
                    formatter.getClass();
                    canvas.drawText(CurrencyFormatter.format(flexBill), 210.0F, itemY, pRightAlign);
                    itemY += 14.0F;
                }
                if (item.getFlexibleAdminFee() != null && item.getFlexibleAdminFee() > 0.0) {
                    canvas.drawText("Admin", 20.0F, itemY, pSmall);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double flexAdmin = item.getFlexibleAdminFee();
                    formatter.getClass();
                    canvas.drawText(CurrencyFormatter.format(flexAdmin), 210.0F, itemY, pRightAlign);
                    itemY += 14.0F;
                }
                String qtyStr = formatQuantity(item.getQuantity());
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double productPrice = item.getProductPrice();
                formatter.getClass();
                String qtyLine = qtyStr + " x " + CurrencyFormatter.format(productPrice);
                // Gross price as in ItemRow: subtotal plus item discount, with the discount drawn
                // on its own line below. Example: 45000 + 5000 = 50000, then -5000.
                double rawSubtotal = item.getSubtotal() + item.getItemDiscountAmount();
                canvas.drawText(qtyLine, 20.0F, itemY, pSmall);
                canvas.drawText(CurrencyFormatter.format(rawSubtotal), 210.0F, itemY, pRightAlign);
                float afterPriceY = itemY + 14.0F;
                DiscountLabelFormatter discountLabelFormatter = DiscountLabelFormatter.INSTANCE;
                String itemDiscountType = item.getItemDiscountType();
                double itemDiscountAmount = item.getItemDiscountAmount();
                discountLabelFormatter.getClass();
                // Item discount lines use two fresh paints with the same green hex color, left and
                // right aligned.
                if (DiscountLabelFormatter.shouldShow(itemDiscountType, itemDiscountAmount)) {
                    Paint pDisc = new Paint();
                    pDisc.setColor(Color.parseColor("#4CAF50"));
                    pDisc.setTextSize(9.0F);
                    pDisc.setTextAlign(Paint.Align.LEFT);
                    Paint pDiscRight = new Paint();
                    pDiscRight.setColor(Color.parseColor("#4CAF50"));
                    pDiscRight.setTextSize(9.0F);
                    pDiscRight.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(DiscountLabelFormatter.label(item.getItemDiscountType(), item.getItemDiscountValue()), 20.0F, afterPriceY, pDisc);
                    canvas.drawText("-" + CurrencyFormatter.format(item.getItemDiscountAmount()), 210.0F, afterPriceY, pDiscRight);
                    afterPriceY += 14.0F;
                }
                String transactionRef = item.getTransactionRef();
                // Reference block: a divider, a centered bold header at 9 units, then the
                // reference centered in bold.
                if (transactionRef != null && !TextHelpers.isBlank(transactionRef)) {
                    canvas.drawLine(10.0F, afterPriceY, 210.0F, afterPriceY, p16c);
                    float refHeaderY = afterPriceY + 14.0F;
                    Paint pRefHeader = new Paint(p16bold);
                    Paint.Align refAlign = Paint.Align.CENTER;
                    pRefHeader.setTextAlign(refAlign);
                    pRefHeader.setTextSize(9.0F);
                    Paint pRefVal = new Paint(pSmall);
                    pRefVal.setTextAlign(refAlign);
                    pRefVal.setFakeBoldText(true);
                    // pSmall's size is 9, so the reference is drawn at 9 * 1.3 = 11.7 units.
                    pRefVal.setTextSize(pRefVal.getTextSize() * 1.3F);
                    canvas.drawText("TOKEN / SN / NO. REF", 110.0F, refHeaderY, pRefHeader);
                    float refValueY = refHeaderY + 14.0F;
                    String refValue = item.getTransactionRef();
                    refValue.getClass();
                    canvas.drawText(refValue, 110.0F, refValueY, pRefVal);
                    afterPriceY = refValueY + 14.0F;
                    // Only items before the last get the closing divider, because the divider
                    // below the list follows the last one.
                    if (itemIdx < items.size() - 1) {
                        canvas.drawLine(10.0F, afterPriceY, 210.0F, afterPriceY, p16c);
                        afterPriceY += 14.0F;
                    }
                }
                // Two extra units of gap between consecutive items.
                itemY = afterPriceY + 2.0F;
                itemIdx = nextIdx;
            }
            // Divider that closes the item list, drawn at the cursor after the last item.
            canvas.drawLine(10.0F, itemY, 210.0F, itemY, p16c);
            float summaryY = itemY + 14.0F;
            Iterator subtotalItems = items.iterator();
            double itemSubtotal = 0.0;
            while (subtotalItems.hasNext()) {
                itemSubtotal += ((TransactionItem) subtotalItems.next()).getSubtotal();
            }
            Iterator qtyItems = items.iterator();
            int totalItemQty = 0;
            while (qtyItems.hasNext()) {
                // Same quantity rule as the on-screen Total Item: each quantity is cast to int,
                // then RangeHelpers.atLeast with 1 is applied.
                totalItemQty += RangeHelpers.atLeast((int) ((TransactionItem) qtyItems.next()).getQuantity(), 1);
            }
            if (showTotalItems) {
                canvas.drawText("Total Item", 10.0F, summaryY, p16c);
                canvas.drawText(totalItemQty + " item", 210.0F, summaryY, pRightAlign);
                summaryY += 14.0F;
            }
            canvas.drawText("Subtotal", 10.0F, summaryY, p16c);
            CurrencyFormatter.INSTANCE.getClass();
            canvas.drawText(CurrencyFormatter.format(itemSubtotal), 210.0F, summaryY, pRightAlign);
            float feesY = summaryY + 14.0F;
            if (showDiscount && transaction.getDiscountAmount() > 0.0) {
                canvas.drawText("Diskon", 10.0F, feesY, p16c);
                canvas.drawText("-" + CurrencyFormatter.format(transaction.getDiscountAmount()), 210.0F, feesY, pRightAlign);
                feesY += 14.0F;
            }
            if (showTax && transaction.getTaxAmount() > 0.0) {
                // store_settings is read only when a tax row is drawn. The label comes from the
                // stored rate, as on screen.
                SharedPreferences prefs = context.getSharedPreferences("store_settings", 0);
                prefs.getClass();
                float taxRate = SharedPreferencesExtKt.getTaxRate(prefs);
                TaxSettings.INSTANCE.getClass();
                canvas.drawText(TaxSettings.getLabel(prefs, taxRate), 10.0F, feesY, p16c);
                canvas.drawText(CurrencyFormatter.format(transaction.getTaxAmount()), 210.0F, feesY, pRightAlign);
                feesY += 14.0F;
            }
            if (showAdditionalFee && transaction.getAdditionalFee() > 0.0) {
                canvas.drawText("Biaya Tambahan", 10.0F, feesY, p16c);
                canvas.drawText(CurrencyFormatter.format(transaction.getAdditionalFee()), 210.0F, feesY, pRightAlign);
                feesY += 14.0F;
            }
            if (showDeliveryFee && transaction.getDeliveryFee() > 0.0) {
                canvas.drawText("Biaya Ongkir", 10.0F, feesY, p16c);
                canvas.drawText(CurrencyFormatter.format(transaction.getDeliveryFee()), 210.0F, feesY, pRightAlign);
                feesY += 14.0F;
            }
            // The rounding row shows any non-zero amount, with the sign written explicitly. 300
            // gives "+" and the formatted 300, while -200 gives "-" and the formatted 200.
            if (showRounding && transaction.getRoundingAmount() != 0.0) {
                canvas.drawText("Pembulatan", 10.0F, feesY, p16c);
                canvas.drawText(transaction.getRoundingAmount() > 0.0 ? "+" + CurrencyFormatter.format(transaction.getRoundingAmount())
                        : "-" + CurrencyFormatter.format(-transaction.getRoundingAmount()), 210.0F, feesY, pRightAlign);
                feesY += 14.0F;
            }
            float feesLineY = feesY + 3.0F;
            canvas.drawLine(10.0F, feesLineY, 210.0F, feesLineY, p16c);
            float totalY = feesLineY + 14.0F;
            float totalTextSize = p16.getTextSize();
            // Large total: the label is centered in the title paint, and the amount is drawn at
            // 1.6 times that size (14 * 1.6 = 22.4). The amount sits 14 + 8.4 units lower, the 8.4
            // being the extra height, and then the size is restored. totalY ends 5.6 lower to
            // leave room before the divider.
            if (showLargeTotal) {
                p16.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("TOTAL", 110.0F, totalY, p16);
                p16.setTextSize(1.6F * totalTextSize);
                float largeTotalY = totalY + 14.0F + 8.400001F;
                canvas.drawText(CurrencyFormatter.format(transaction.getTotalAmount()), 110.0F, largeTotalY, p16);
                p16.setTextSize(totalTextSize);
                totalY = largeTotalY + 5.6F;
            } else {
                // The normal total uses the title paint at 14 units, label left at x 10 and amount
                // right at x 210. p16 keeps right alignment afterwards.
                p16.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("TOTAL", 10.0F, totalY, p16);
                p16.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(CurrencyFormatter.format(transaction.getTotalAmount()), 210.0F, totalY, p16);
            }
            float totalLineY = totalY + 14.0F + 3.0F;
            canvas.drawLine(10.0F, totalLineY, 210.0F, totalLineY, p16c);
            float y2 = totalLineY + 14.0F;
            // Same single-split fallback as ReceiptLayout: exactly one split supplies the paid
            // amount, change and method name when the transaction has no positive payment.
            SplitPaymentPrintInfo singleSplit;
            if (splitPayments != null) {
                List singleList;
                if (splitPayments.size() == 1) {
                    singleList = splitPayments;
                } else {
                    singleList = null;
                }
                if (singleList != null) {
                    singleSplit = (SplitPaymentPrintInfo) ListHelpers.first(singleList);
                } else {
                    singleSplit = null;
                }
            } else {
                singleSplit = null;
            }
            double paid = transaction.getPaymentAmount() > 0.0 ? transaction.getPaymentAmount() : singleSplit != null ? singleSplit.getAmount() : 0.0;
            double change;
            if (transaction.getPaymentAmount() > 0.0) {
                change = transaction.getChangeAmount();
            } else if (singleSplit != null) {
                change = singleSplit.getChangeAmount();
            } else {
                change = 0.0;
            }
            String paymentMethodDisplay = !(transaction.getPaymentAmount() > 0.0) && singleSplit != null ? singleSplit.getPaymentMethodName() : paymentMethodName;
            if (showPaymentMethod) {
                canvas.drawText("Metode Pembayaran", 10.0F, y2, p16c);
                canvas.drawText(paymentMethodDisplay, 210.0F, y2, pRightAlign);
                y2 += 14.0F;
            }
            if (showPaymentAmount) {
                canvas.drawText("Jumlah Bayar", 10.0F, y2, p16c);
                canvas.drawText(CurrencyFormatter.format(paid), 210.0F, y2, pRightAlign);
                y2 += 14.0F;
                if (change > 0.0) {
                    canvas.drawText("Kembali", 10.0F, y2, p16c);
                    canvas.drawText(CurrencyFormatter.format(change), 210.0F, y2, pRightAlign);
                    y2 += 14.0F;
                }
                if (transaction.getDebtAmount() > 0.0) {
                    Paint pRed = new Paint();
                    pRed.setColor(Color.parseColor("#E53935"));
                    pRed.setTextSize(10.0F);
                    pRed.setTextAlign(Paint.Align.LEFT);
                    Paint pRedRight = new Paint();
                    pRedRight.setColor(Color.parseColor("#E53935"));
                    pRedRight.setTextSize(10.0F);
                    pRedRight.setFakeBoldText(true);
                    pRedRight.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("Sisa Bayar", 10.0F, y2, pRed);
                    canvas.drawText(CurrencyFormatter.format(transaction.getDebtAmount()), 210.0F, y2, pRedRight);
                    y2 += 14.0F;
                }
            }
            // Split block: a header with the count (three entries give "PEMBAYARAN SPLIT (3x)"),
            // then a method and amount line per split. When a split was overpaid or has change,
            // indented paid and change lines follow.
            if (transaction.isSplitPayment() && splitPayments != null && !splitPayments.isEmpty()) {
                float splitLineY = y2 + 5.0F;
                canvas.drawLine(10.0F, splitLineY, 210.0F, splitLineY, p16c);
                float splitHeaderY = splitLineY + 14.0F;
                p16bold.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("PEMBAYARAN SPLIT (" + splitPayments.size() + "x)", 10.0F, splitHeaderY, p16bold);
                y2 = splitHeaderY + 14.0F;
                for (SplitPaymentPrintInfo splitInfo : (List<SplitPaymentPrintInfo>) splitPayments) {
                    Paint.Align splitLeft = Paint.Align.LEFT;
                    // Alignments are set explicitly inside the loop, since earlier sections may
                    // have left these paints aligned otherwise.
                    p16c.setTextAlign(splitLeft);
                    canvas.drawText("- " + splitInfo.getPaymentMethodName(), 10.0F, y2, p16c);
                    Paint.Align splitRight = Paint.Align.RIGHT;
                    pRightAlign.setTextAlign(splitRight);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double splitAmount = splitInfo.getAmount();
                    formatter.getClass();
                    canvas.drawText(CurrencyFormatter.format(splitAmount), 210.0F, y2, pRightAlign);
                    y2 += 14.0F;
                    if (splitInfo.getPaidAmount() > splitInfo.getAmount() || splitInfo.getChangeAmount() > 0.0) {
                        pSmall.setTextAlign(splitLeft);
                        canvas.drawText("  Dibayar", 20.0F, y2, pSmall);
                        Paint pSmallRight = new Paint();
                        pSmallRight.setColor(-12303292);
                        pSmallRight.setTextSize(9.0F);
                        pSmallRight.setTextAlign(splitRight);
                        canvas.drawText(CurrencyFormatter.format(splitInfo.getPaidAmount()), 210.0F, y2, pSmallRight);
                        y2 += 14.0F;
                        if (splitInfo.getChangeAmount() > 0.0) {
                            canvas.drawText("  Kembali", 20.0F, y2, pSmall);
                            canvas.drawText(CurrencyFormatter.format(splitInfo.getChangeAmount()), 210.0F, y2, pSmallRight);
                            y2 += 14.0F;
                        }
                    }
                }
            }
            // The loyalty block uses the same condition as on screen. Redeemed points show with
            // "-" and earned points with "+", and the balance line is always drawn in a shown
            // block.
            if (showLoyalty && loyaltyInfo != null && (loyaltyInfo.getPointsEarned() > 0L || loyaltyInfo.getPointsRedeemed() > 0L)) {
                float loyaltyLineY = y2 + 5.0F;
                canvas.drawLine(10.0F, loyaltyLineY, 210.0F, loyaltyLineY, p16c);
                float loyaltyHeaderY = loyaltyLineY + 14.0F;
                Paint.Align loyaltyLeft = Paint.Align.LEFT;
                p16bold.setTextAlign(loyaltyLeft);
                canvas.drawText("POIN LOYALTY", 10.0F, loyaltyHeaderY, p16bold);
                float loyaltyY = loyaltyHeaderY + 14.0F;
                if (loyaltyInfo.getPointsRedeemed() > 0L) {
                    p16c.setTextAlign(loyaltyLeft);
                    canvas.drawText("Poin Ditukar", 10.0F, loyaltyY, p16c);
                    pRightAlign.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("-" + loyaltyInfo.getPointsRedeemed() + " poin", 210.0F, loyaltyY, pRightAlign);
                    loyaltyY += 14.0F;
                    if (loyaltyInfo.getPointsDiscount() > 0.0) {
                        canvas.drawText("Diskon Poin", 10.0F, loyaltyY, p16c);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double pointsDiscount = loyaltyInfo.getPointsDiscount();
                        formatter.getClass();
                        canvas.drawText(CurrencyFormatter.format(pointsDiscount), 210.0F, loyaltyY, pRightAlign);
                        loyaltyY += 14.0F;
                    }
                }
                if (loyaltyInfo.getPointsEarned() > 0L) {
                    Paint pGreen = new Paint();
                    pGreen.setColor(Color.parseColor("#4CAF50"));
                    pGreen.setTextSize(10.0F);
                    pGreen.setTextAlign(loyaltyLeft);
                    Paint pGreenRight = new Paint();
                    pGreenRight.setColor(Color.parseColor("#4CAF50"));
                    pGreenRight.setTextSize(10.0F);
                    pGreenRight.setFakeBoldText(true);
                    pGreenRight.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("Poin Didapat", 10.0F, loyaltyY, pGreen);
                    canvas.drawText("+" + loyaltyInfo.getPointsEarned() + " poin", 210.0F, loyaltyY, pGreenRight);
                    loyaltyY += 14.0F;
                }
                p16bold.setTextAlign(loyaltyLeft);
                canvas.drawText("Saldo Poin", 10.0F, loyaltyY, p16bold);
                Paint pBalanceVal = new Paint();
                pBalanceVal.setColor(-16777216);
                pBalanceVal.setTextSize(10.0F);
                pBalanceVal.setFakeBoldText(true);
                pBalanceVal.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(loyaltyInfo.getPointsBalance() + " poin", 210.0F, loyaltyY, pBalanceVal);
                y2 = loyaltyY + 14.0F;
            }
            String notes = transaction.getNotes();
            // Notes are laid out with StaticLayout at width 200 so long text wraps. The canvas is
            // translated to the block's top-left and then restored, and y advances by the layout's
            // height.
            if (notes != null && notes.length() > 0) {
                float notesY = y2 + 5.0F;
                TextPaint tpPrint = new TextPaint();
                tpPrint.setColor(-12303292);
                tpPrint.setTextSize(9.0F);
                tpPrint.setAntiAlias(true);
                tpPrint.setTextAlign(Paint.Align.LEFT);
                String notesText = "Catatan: " + notes;
                Layout layout = StaticLayout.Builder.obtain(notesText, 0, notesText.length(), tpPrint, 200)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0F, 1.0F).build();
                layout.getClass();
                canvas.save();
                // notesY is a baseline position. Subtracting the text size and adding 2 moves the
                // origin near the top of the first line, since a StaticLayout draws from its top
                // edge.
                canvas.translate(10.0F, notesY - tpPrint.getTextSize() + 2.0F);
                layout.draw(canvas);
                canvas.restore();
                y2 = notesY + layout.getHeight();
            }
            // The debt section ends with its own colored status line and an optional paid-off
            // date. Outside this section, the PDF draws no status line.
            if (debtInfo != null && !debtInfo.getPayments().isEmpty()) {
                DateFormat historyFormat = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                float historyLineY = y2 + 5.0F;
                canvas.drawLine(10.0F, historyLineY, 210.0F, historyLineY, p16c);
                float historyHeaderY = historyLineY + 14.0F;
                p16bold.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("RIWAYAT PEMBAYARAN", 10.0F, historyHeaderY, p16bold);
                float historyHeaderLineY = historyHeaderY + 14.0F;
                canvas.drawLine(10.0F, historyHeaderLineY, 210.0F, historyHeaderLineY, p16c);
                float historyY = historyHeaderLineY + 14.0F;
                for (DebtPaymentInfo debtPayment : (List<DebtPaymentInfo>) debtInfo.getPayments()) {
                    String dateStr = historyFormat.format(new Date(debtPayment.getPaidAt()));
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    double historyAmount = debtPayment.getAmount();
                    formatter.getClass();
                    String amountStr = CurrencyFormatter.format(historyAmount);
                    Paint.Align historyLeft = Paint.Align.LEFT;
                    p16c.setTextAlign(historyLeft);
                    canvas.drawText(dateStr, 10.0F, historyY, p16c);
                    pRightAlign.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(amountStr, 210.0F, historyY, pRightAlign);
                    historyY += 14.0F;
                    String paymentMethod = debtPayment.getPaymentMethod();
                    if (paymentMethod != null && !TextHelpers.isBlank(paymentMethod)) {
                        pSmall.setTextAlign(historyLeft);
                        canvas.drawText("  via " + debtPayment.getPaymentMethod(), 10.0F, historyY, pSmall);
                        historyY += 14.0F;
                    }
                }
                canvas.drawLine(10.0F, historyY, 210.0F, historyY, p16c);
                float totalPaidY = historyY + 14.0F;
                Paint.Align summaryLeft = Paint.Align.LEFT;
                p16c.setTextAlign(summaryLeft);
                canvas.drawText("Total Dibayar", 10.0F, totalPaidY, p16c);
                Paint.Align summaryRight = Paint.Align.RIGHT;
                pRightAlign.setTextAlign(summaryRight);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double totalPaid = debtInfo.getTotalPaid();
                formatter.getClass();
                canvas.drawText(CurrencyFormatter.format(totalPaid), 210.0F, totalPaidY, pRightAlign);
                float remainingY = totalPaidY + 14.0F;
                if (debtInfo.getRemainingDebt() > 0.0) {
                    Paint pDebtRed = new Paint();
                    pDebtRed.setColor(Color.parseColor("#E53935"));
                    pDebtRed.setTextSize(10.0F);
                    pDebtRed.setTextAlign(summaryLeft);
                    Paint pDebtRedRight = new Paint();
                    pDebtRedRight.setColor(Color.parseColor("#E53935"));
                    pDebtRedRight.setTextSize(10.0F);
                    pDebtRedRight.setFakeBoldText(true);
                    pDebtRedRight.setTextAlign(summaryRight);
                    canvas.drawText("Sisa Tagihan", 10.0F, remainingY, pDebtRed);
                    canvas.drawText(CurrencyFormatter.format(debtInfo.getRemainingDebt()), 210.0F, remainingY, pDebtRedRight);
                    remainingY += 14.0F;
                }
                float statusY = remainingY + 5.0F;
                // Paid-off debt uses the same hex color as discounts and earned points;
                // outstanding debt uses a different hex color.
                int statusColor = debtInfo.isPaidOff() ? Color.parseColor("#4CAF50") : Color.parseColor("#FF9800");
                String statusText = debtInfo.isPaidOff() ? "STATUS: LUNAS" : "STATUS: BELUM LUNAS";
                Paint pStatus = new Paint();
                pStatus.setColor(statusColor);
                pStatus.setTextSize(10.0F);
                pStatus.setFakeBoldText(true);
                Paint.Align statusAlign = Paint.Align.CENTER;
                pStatus.setTextAlign(statusAlign);
                canvas.drawText(statusText, 110.0F, statusY, pStatus);
                y2 = statusY + 14.0F;
                // The paid-off date is drawn only when both the flag and a time are present.
                if (debtInfo.isPaidOff() && debtInfo.getPaidOffAt() != null) {
                    Paint pPaidDate = new Paint();
                    pPaidDate.setColor(Color.parseColor("#4CAF50"));
                    pPaidDate.setTextSize(9.0F);
                    pPaidDate.setTextAlign(statusAlign);
                    canvas.drawText("(" + historyFormat.format(new Date(debtInfo.getPaidOffAt().longValue())) + ")", 110.0F, y2, pPaidDate);
                    y2 += 14.0F;
                }
            }
            float footerLineY = y2 + 5.0F;
            canvas.drawLine(10.0F, footerLineY, 210.0F, footerLineY, p16c);
            float footerY = footerLineY + 14.0F;
            // The footer is wrapped with p16r, already at 9 units, and centered at x 110. A blank
            // footer leaves only the divider.
            if (!TextHelpers.isBlank(footerText)) {
                p16r.setTextSize(9.0F);
                Iterator footerTextLines = wrapText(footerText, p16r).iterator();
                while (footerTextLines.hasNext()) {
                    canvas.drawText((String) footerTextLines.next(), 110.0F, footerY, p16r);
                    footerY += 14.0F;
                }
            }
            // The page must be finished before writeTo, which writes only finished pages.
            pdf.finishPage(page);
            // The file name uses the padded id and the current time in milliseconds, so repeated
            // shares of one transaction create separate files. Id 12 gives "Struk_0012_", then the
            // timestamp and ".pdf".
            String filename = "Struk_" + String.format("%04d", Arrays.copyOf(new Object[]{Long.valueOf(transaction.getId())}, 1))
                    + "_" + System.currentTimeMillis() + ".pdf";
            File pdfFile = new File(context.getCacheDir(), filename);
            // try-with-resources closes the stream even if writeTo throws. The exception then
            // reaches the outer catch and skips the rest.
            try (FileOutputStream out = new FileOutputStream(pdfFile)) {
                pdf.writeTo(out);
            }
            // Releases the document once its bytes are on disk.
            pdf.close();
            // The content URI comes from FileProvider with authority "<package>.fileprovider",
            // which must match a provider declared for the app.
            Uri uri = FileProvider.c(context, pdfFile, context.getPackageName() + ".fileprovider");
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("application/pdf");
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            shareIntent.putExtra("android.intent.extra.SUBJECT",
                    "Struk #" + String.format("%04d", Arrays.copyOf(new Object[]{Long.valueOf(transaction.getId())}, 1)));
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
            // file through the URI.
            shareIntent.addFlags(1);
            context.startActivity(Intent.createChooser(shareIntent, "Share Struk PDF"));
            return;
        } catch (Exception e) {
            Throwable throwable = e;
            throwable.printStackTrace();
            // Duration 0 is Toast.LENGTH_SHORT. The message appends the exception's message, which
            // may be null.
            Toast.makeText(context, "Gagal membuat PDF: " + throwable.getMessage(), 0).show();
        }
    }

    /**
     * Splits text into lines no wider than 200 units in the given paint. Each newline-separated
     * paragraph is trimmed, and empty paragraphs become an empty line. Words are added greedily; a
     * word wider than 200 on its own is broken into character chunks. Example: if "Toko Sumber"
     * fits but "Toko Sumber Rejeki" does not, the result is "Toko Sumber" and "Rejeki".
     */
    public static final List wrapText(String text, Paint paint) {
        ArrayList result = new ArrayList<>();
        for (String line : (List<String>) TextHelpers.split(text, new String[]{"\n"}, 6)) {
            // Trimming lets an indented or trailing-space paragraph wrap as if the spaces were
            // absent.
            String trimmed = TextHelpers.trim(line).toString();
            if (trimmed.length() == 0) {
                result.add("");
                continue;
            }
            Iterable splitLine = TextHelpers.split(trimmed, new String[]{" "}, 6);
            ArrayList words = new ArrayList<>();
            for (Object word : splitLine) {
                if (((String) word).length() > 0) {
                    words.add(word);
                }
            }
            // Only single spaces split words, so runs of spaces leave empty pieces, which are
            // dropped.
            if (words.isEmpty()) {
                result.add("");
                continue;
            }
            StringBuilder currentLine = new StringBuilder();
            int wordCount = words.size();
            int wordIndex = 0;
            while (wordIndex < wordCount) {
                Object next = words.get(wordIndex);
                wordIndex++;
                String word = (String) next;
                // A word over the width first flushes the current line, then fills chunks
                // character by character. The last chunk stays in currentLine, so the next word
                // can still join it.
                if (paint.measureText(word) > 200.0F) {
                    // a word wider than the line is broken character by character
                    if (currentLine.length() > 0) {
                        result.add(currentLine.toString());
                    }
                    currentLine = new StringBuilder();
                    int length = word.length();
                    for (int i = 0; i < length; i++) {
                        char ch = word.charAt(i);
                        String charText = currentLine.toString();
                        // The length check keeps a single character wider than 200 from emitting
                        // an empty line; it is placed on its own line instead.
                        if (paint.measureText(new StringBuilder(charText).append(ch).toString()) > 200.0F
                                && currentLine.length() > 0) {
                            result.add(currentLine.toString());
                            currentLine = new StringBuilder();
                        }
                        currentLine.append(ch);
                    }
                    continue;
                }
                // If appending the word would overflow, the current line is emitted and the word
                // starts a new one. A word on an empty line is always accepted here, because it
                // already fits by the check above.
                if (paint.measureText(currentLine.length() == 0 ? word : currentLine + " " + word) > 200.0F && currentLine.length() > 0) {
                    result.add(currentLine.toString());
                    currentLine = new StringBuilder(word);
                    continue;
                }
                // A separating space is added only between words, never before the first.
                if (currentLine.length() > 0) {
                    currentLine.append(" ");
                }
                currentLine.append(word);
            }
            // Emits what is left of the paragraph.
            if (currentLine.length() > 0) {
                result.add(currentLine.toString());
            }
        }
        // If nothing was produced, the original text is returned as a single line.
        if (result.isEmpty()) {
            return CollectionHelpers.listOf(text);
        }
        return result;
    }

    /**
     * ReceiptContent under the name TransactionPrintContent (the receipt screen's body) calls it by (its R8 name, which the
     * headerLambda field shares): the same 29 values, the composer and the three change words, handed on unchanged.
     */
    public static final void headerLambda(
            Transaction transaction, List items, String storeName, String storeAddress,
            String logoPath, boolean showLogo, boolean showAddress, String paperSize,
            String footerText, String paymentMethodName, String cashierName,
            String customerName, boolean showDiscount, boolean showTax,
            boolean showAdditionalFee, boolean showPaymentMethod, boolean showPaymentAmount,
            boolean showCustomer, boolean showTransactionNumber, boolean showDeliveryFee,
            boolean showLoyalty, boolean showTotalItems, boolean showCashier,
            TransactionDebtInfo debtInfo, LoyaltyPointsInfo loyaltyInfo, List splitPayments,
            boolean showLargeTotal, Bitmap logoBitmap, ServiceWarrantyInfo warrantyInfo,
            androidx.compose.runtime.Composer composer, int flags, int flags1, int flags2) {
        // The library composer is cast to UiComposer, and the 29 values and three flag words are
        // passed through in the same order.
        ReceiptContent(transaction, items, storeName, storeAddress, logoPath, showLogo, showAddress, paperSize, footerText,
                paymentMethodName, cashierName, customerName, showDiscount, showTax, showAdditionalFee, showPaymentMethod,
                showPaymentAmount, showCustomer, showTransactionNumber, showDeliveryFee, showLoyalty, showTotalItems, showCashier,
                debtInfo, loyaltyInfo, splitPayments, showLargeTotal, logoBitmap, warrantyInfo, (UiComposer) composer, flags, flags1,
                flags2);
    }

    /**
     * ActionSuspendLambda kind 2's receipt print (its nine states, the drawer and the printer helper): constructed by no file
     * (nothing builds kind 2), and what it prints is in no file, so it throws when run.
     */
    public static void startPrint(CoroutineScope3 scope, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth,
            MutableState2 fifth, MutableState2 sixth, MutableState2 seventh, MutableState2 eighth, MutableState2 ninth, DrawerAction drawer,
            id.selberel.cell.util.BluetoothPrinterHelper helper) {
        throw new IllegalStateException("ReceiptComposer.startPrint has no body yet: ActionSuspendLambda kind 2 is constructed by no file");
    }

    /**
     * Not the app's ComposeHelpers (src/main/java/unnamed/ComposeHelpers.java, left out, holds none of these): R8's outlined
     * steps that this file calls under that name, kept here as a nested class so the name reaches them (ComposeOutlines
     * holds their bodies): groupWithSpacer, applyKeyHash, concat3, formatReplacing, prefixedCurrency.
     */
    static final class ComposeHelpers {
        private ComposeHelpers() {}

        /**
         * At each call site, this stands in for the longer form used elsewhere in the file:
         * Updaters.set with the key-hash setter, then Updaters.apply with the hash update. The
         * composer is passed in both positions.
         */
        static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
                androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 onHash) {
            ComposeOutlines.applyKeyHash(hash, composer, setKeyHash, composer2, onHash);
        }

        /**
         * Every call site closes the group opened under this key with an endReplaceGroup later in
         * the same branch.
         */
        static void groupWithSpacer(androidx.compose.runtime.Composer composer, int key, Modifier modifier, float height,
                androidx.compose.runtime.Composer composer2) {
            ComposeOutlines.groupWithSpacer(composer, key, modifier, height, composer2);
        }

        /**
         * Used by ItemRow to build the "qty x price" text, e.g. "2", " x " and the formatted
         * price.
         */
        static String concat3(String a, String b, String c) {
            return ComposeOutlines.concat3(a, b, c);
        }

        /**
         * formatQuantity calls it with one argument, the pattern "%.2f", and the pair "," and ".".
         */
        static String formatReplacing(Object[] args, int count, String format, String oldValue, String newValue) {
            return ComposeOutlines.formatReplacing(args, count, format, oldValue, newValue);
        }

        /**
         * ItemRow calls it with the item discount amount and the prefix "-".
         */
        static String prefixedCurrency(CurrencyFormatter formatter, double amount, String prefix) {
            return ComposeOutlines.prefixedCurrency(formatter, amount, prefix);
        }
    }
    /**
     * Appended (not first-commit): Arrangements as this file reads it: spaceBetween typed SingletonValue (the first commit's
     * name here for Arrangement.SpaceBetween's type, an alias of Object; the shared Arrangements.spaceBetween is typed
     * HorizontalOrVertical for its other readers), top as the shared one.
     */
    static final class Arrangements {
        /**
         * Aliases the shared top arrangement, so method bodies can write Arrangements.top.
         */
        static final VerticalArrangement top = unnamed.Arrangements.top;
        /**
         * The cast through Object stores the shared spaceBetween as SingletonValue, the type the
         * row policies here receive.
         */
        static final SingletonValue spaceBetween = (SingletonValue) (Object) unnamed.Arrangements.spaceBetween;

        private Arrangements() {}
    }

    /**
     * Appended (not first-commit): FileProvider.c(context, file, authority) is R8's name of
     * androidx.core.content.FileProvider.getUriForFile(context, authority, file).
     */
    static final class FileProvider {
        private FileProvider() {}

        /**
         * Note the argument order: this method takes the file before the authority and forwards
         * them swapped to getUriForFile(context, authority, file).
         */
        static Uri c(Context context, java.io.File file, String authority) {
            return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
        }
    }
}
