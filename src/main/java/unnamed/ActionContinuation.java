/*
 * One class holds ten separate coroutine bodies, picked by $r8$classId (cases 0 to 8, plus a
 * default branch that s builds with id 9), each fed up to five captured values in L$0 through L$4.
 * A caller invokes p with a CoroutineScope3 and an mk2, p asks s for a fresh instance carrying the
 * same captured values, then runs w on that new instance. Depending on the id, w launches
 * transaction and document-number tasks, reacts to save, settlement, receiving and update results,
 * formats a chosen date, copies menu permissions into flags, preselects a variant or batch,
 * deletes a user, or builds and saves a detailed sales spreadsheet with Apache POI. Only ids 0 and
 * 4 pass w's own result back out of p.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.DetailedSalesItem;
import id.selberel.cell.data.dao.DetailedSalesTxSummary;
import id.selberel.cell.data.entity.MenuPermission;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductBatch;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.ExcelExporter;
import id.selberel.cell.util.SafeNavigation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * A single type serves every branch, so the meaning of each L$ field depends entirely on
 * $r8$classId, and s, p and w must agree case by case on those types.
 */
public final class ActionContinuation extends ed8 implements p54 {
    /**
     * Selects the branch in p, s and w; ids 0 to 8 have their own cases and every other value
     * falls to the default branch, which s only ever creates with 9.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Not final because, for id 0, s fills it after construction with the scope passed into s; for
     * the other ids it is set by the constructor and copied across by s.
     */
    public Object L$0;
    /**
     * L$1 to L$4 keep the values given at construction for the life of the instance; their types
     * vary per id as cast in s and w.
     */
    public final /* synthetic */ Object L$1;
    public final /* synthetic */ Object L$2;
    public final /* synthetic */ Object L$3;
    public final /* synthetic */ Object L$4;

    /**
     * General constructor for ids 1 to 9; the five values are stored in order into L$0 to L$4 and
     * classId fixes which branch w will run.
     */
    public /* synthetic */ ActionContinuation(Object first, Object second, Object third, Object fourth, ValueHolder fifth, mk2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
        this.L$4 = fifth;
    }

    /**
     * Id 0 constructor: L$0 is left unset here and only receives the coroutine scope when s copies
     * this instance, so w must run on the copy s returns, never on this object directly.
     */
    public ActionContinuation(TransactionManager transactionManager, TransactionSource transactionSource, TransactionAction transactionAction, DocumentSource documentSource, mk2 continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$1 = transactionManager;
        this.L$2 = transactionSource;
        this.L$3 = transactionAction;
        this.L$4 = documentSource;
    }

    /**
     * Casts its arguments to CoroutineScope3 and mk2, which throws ClassCastException if a caller
     * passes anything else, then delegates to s and w.
     */
    @Override
    public final Object p(Object scope, Object completion) {
        int classId = this.$r8$classId;
        rw8 unit = rw8.a;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope;
        mk2 continuation = (mk2) completion;
        // The cases differ only in what they return: ids 0 and 4 return w's value (the second
        // launch result, or what ExcelExporter.saveWorkbook returns), and every other id discards
        // it and returns rw8.a.
        switch (classId) {
            case 0:
                return ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
            case 1:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            case 2:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            case 3:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            case 4:
                return ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
            case 5:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            case 6:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            case 7:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            case 8:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
            default:
                ((ActionContinuation) s(continuation, coroutineScope3)).w(unit);
                return unit;
        }
    }

    /**
     * Builds the copy that p runs, re-casting each stored value to the type its id expects; a
     * mismatched value would fail with ClassCastException here rather than later in w.
     */
    @Override
    public final mk2 s(mk2 continuation, Object value) {
        int classId = this.$r8$classId;
        Object arg4 = this.L$4;
        Object arg3 = this.L$3;
        Object arg2 = this.L$2;
        Object arg1 = this.L$1;
        switch (classId) {
            case 0:
                // Only id 0 uses the value argument, storing it as L$0 so w can launch into it;
                // the other ids ignore value and copy their own L$0.
                ActionContinuation actionContinuation = new ActionContinuation((TransactionManager) arg1, (TransactionSource) arg2, (TransactionAction) arg3, (DocumentSource) arg4, continuation);
                actionContinuation.L$0 = value;
                return actionContinuation;
            case 1:
                return new ActionContinuation((MutableState2) this.L$0, (UiMessenger) arg1, (Navigator) arg2, (PromoHolder) arg3, (MutableState2) arg4, continuation, 1);
            case 2:
                return new ActionContinuation((MutableState2) this.L$0, (UiMessenger) arg1, (Navigator) arg2, (SettlementRepository) arg3, (MutableState2) arg4, continuation, 2);
            case 3:
                return new ActionContinuation((Long) this.L$0, (ChartState) arg1, (DateFormatSpec) arg2, (Locale) arg3, (MutableState2) arg4, continuation, 3);
            case 4:
                return new ActionContinuation((Context) this.L$0, (List) arg1, (String) arg2, (String) arg3, (ValueHolder) arg4, continuation, 4);
            case 5:
                return new ActionContinuation((MenuPermission) this.L$0, (MutableState2) arg1, (MutableState2) arg2, (MutableState2) arg3, (MutableState2) arg4, continuation, 5);
            case 6:
                return new ActionContinuation((MutableState2) this.L$0, (UiMessenger) arg1, (ReceivingViewModel) arg2, (Navigator) arg3, (MutableState2) arg4, continuation, 6);
            case 7:
                return new ActionContinuation((MutableState2) this.L$0, (UiMessenger) arg1, (Navigator) arg2, (UpdateViewModel) arg3, (MutableState2) arg4, continuation, 7);
            case 8:
                return new ActionContinuation((List) this.L$0, (MutableState2) arg1, (MutableState2) arg2, (MutableState2) arg3, (MutableState2) arg4, continuation, 8);
            default:
                // The default branch rebuilds with id 9, so an instance created with any other
                // unknown id is normalised to the user-deletion body.
                return new ActionContinuation((UserRepository) this.L$0, (User) arg1, (UiMessenger) arg2, (MutableState2) arg3, (MutableState2) arg4, continuation, 9);
        }
    }

    /**
     * Each case reads its inputs from the L$ fields cast to the types s used; most cases end with
     * rw8.a, while the state-handling cases return null after Logger2.logUnexpected when the state
     * is of an unknown subtype.
     */
    @Override
    public final Object w(Object result) {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                uw9.c(result);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
                TransactionManager transactionManager = (TransactionManager) this.L$1;
                // Both tasks start in the same scope, one after the other, without waiting on each
                // other; the first gets the transaction source and action, the second the document
                // source.
                CoroutineLauncher.launch(coroutineScope3, null, null, new TransactionCollectTask(transactionManager, (TransactionSource) this.L$2, (TransactionAction) this.L$3, null, 12), 3);
                // Only the handle of this second launch is returned to p; the first one is not
                // kept.
                return CoroutineLauncher.launch(coroutineScope3, null, null, new DocumentNumberCallback(transactionManager, (DocumentSource) this.L$4, null, 11), 3);
            case 1:
                uw9.c(result);
                // A null state means there is no result yet, so nothing is shown, navigation is
                // untouched and the pending value is left as it is.
                InflowState inflowState = (InflowState) ((MutableState2) this.L$0).getValue();
                if (inflowState == null) {
                    return rw8.a;
                }
                UiMessenger inflowMessenger = (UiMessenger) this.L$1;
                Navigator inflowNavigator = (Navigator) this.L$2;
                PromoHolder promoHolder = (PromoHolder) this.L$3;
                MutableState2 closeAfterSaveState = (MutableState2) this.L$4;
                boolean succeeded = inflowState instanceof InflowSuccess;
                if (succeeded) {
                    UiMessenger.showSuccess(inflowMessenger, ((InflowSuccess) inflowState).message);
                    // On success the screen closes only when the close-after-save flag is true;
                    // with it false, the message is shown and the user stays on the page.
                    if (((Boolean) closeAfterSaveState.getValue()).booleanValue()) {
                        SafeNavigation.INSTANCE.getClass();
                        SafeNavigation.navigateBack(inflowNavigator);
                    }
                } else {
                    // Any state that is neither success nor error is logged and stops here, so
                    // promoHolder.pending is not reset in that case.
                    if (!(inflowState instanceof InflowError)) {
                        Logger2.logUnexpected();
                        return null;
                    }
                    // An error forces the close-after-save flag to false, so a later success will
                    // not navigate back unless something sets the flag again.
                    UiMessenger.showError(inflowMessenger, ((InflowError) inflowState).message);
                    Boolean falseValue = Boolean.FALSE;
                    closeAfterSaveState.setValue(falseValue);
                }
                // Reached after both a success and an error, so the pending value is cleared once
                // either outcome has been handled.
                promoHolder.pending.update(null);
                return rw8.a;
            case 2:
                uw9.c(result);
                SettlementState settlementState = (SettlementState) ((MutableState2) this.L$0).getValue();
                if (settlementState == null) {
                    return rw8.a;
                }
                UiMessenger settlementMessenger = (UiMessenger) this.L$1;
                Navigator settlementNavigator = (Navigator) this.L$2;
                EventChannel eventChannel = ((SettlementRepository) this.L$3).eventChannel;
                MutableState2 settlementDataState = (MutableState2) this.L$4;
                // Success with data keeps the user on the screen and publishes the data through
                // settlementDataState; success with no data shows a fixed message and navigates
                // back instead.
                if (settlementState instanceof SettlementSuccess) {
                    SettlementData settlementData = ((SettlementSuccess) settlementState).data;
                    if (settlementData != null) {
                        settlementDataState.setValue(settlementData);
                    } else {
                        UiMessenger.showSuccess(settlementMessenger, "Settlement berhasil dibuat");
                        SafeNavigation.INSTANCE.getClass();
                        SafeNavigation.navigateBack(settlementNavigator);
                    }
                    // Both success paths and the error path send on the repository's event
                    // channel; only the unexpected-state path returns before sending.
                    eventChannel.send(null);
                } else if (settlementState instanceof SettlementError) {
                    UiMessenger.showError(settlementMessenger, ((SettlementError) settlementState).message);
                    eventChannel.send(null);
                } else {
                    Logger2.logUnexpected();
                    return null;
                }
                return rw8.a;
            // A null timestamp leaves dateTextState untouched; otherwise the epoch milliseconds
            // become a local date in ChartState.zone and are formatted with the pattern, locale
            // and chart options.
            case 3:
                uw9.c(result);
                Long timestamp = (Long) this.L$0;
                if (timestamp != null) {
                    ChartState chartState = (ChartState) this.L$1;
                    DateFormatSpec dateFormatSpec = (DateFormatSpec) this.L$2;
                    Locale locale = (Locale) this.L$3;
                    MutableState2 dateTextState = (MutableState2) this.L$4;
                    long longValue = timestamp.longValue();
                    String pattern = dateFormatSpec.pattern;
                    ZoneId zoneId = ChartState.zone;
                    DateTimeFormatter formatter = DateFormatters.formatterFor(pattern, locale, chartState.options);
                    Instant instant = Instant.ofEpochMilli(longValue);
                    ZoneId zone = ChartState.zone;
                    // Only the calendar date is formatted, so the time of day in the timestamp
                    // never reaches the text.
                    String formatted = instant.atZone(zone).toLocalDate().format(formatter);
                    // An empty result gets PlaceholderStyles.empty; otherwise the length is passed
                    // twice to StyleFactory.createStyle, so a 10-character date gives
                    // createStyle(10, 10).
                    dateTextState.setValue(new PaymentSummary(formatted, formatted.length() == 0 ? PlaceholderStyles.empty : StyleFactory.createStyle(formatted.length(), formatted.length()), 4));
                }
                return rw8.a;
            // Builds the detailed per-transaction sales sheet in memory, then hands it to
            // ExcelExporter.saveWorkbook, whose result p returns to the caller.
            case 4:
                uw9.c(result);
                ExcelExporter excelExporter = ExcelExporter.INSTANCE;
                Context context = (Context) this.L$0;
                List list = (List) this.L$1;
                String startDate = (String) this.L$2;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // start date, end date or context fails here before any workbook is created.
                startDate.getClass();
                String endDate = (String) this.L$3;
                endDate.getClass();
                DetailedSalesTxSummary summary = (DetailedSalesTxSummary) ((ValueHolder) this.L$4).getValue();
                excelExporter.getClass();
                context.getClass();
                XSSFWorkbook workbook = new XSSFWorkbook();
                XSSFSheet sheet = workbook.createSheet("Laporan Penjualan Detail");
                CellStyle titleStyle = ExcelExporter.createTitleStyle(workbook);
                CellStyle headerStyle = ExcelExporter.createHeaderStyle(workbook);
                CellStyle cellStyle = ExcelExporter.createCellStyle(workbook);
                CellStyle amountStyle = ExcelExporter.createCellStyle(workbook);
                HorizontalAlignment horizontalAlignment = HorizontalAlignment.RIGHT;
                // numberStyle is derived from amountStyle with right alignment and is used for the
                // row number and quantity columns, while amountStyle itself is used for money
                // text.
                CellStyle numberStyle = CommonHelpers.createAlignedStyle(amountStyle, horizontalAlignment, workbook, horizontalAlignment);
                // Timestamps are shown in day/month/year hour:minute form using the Indonesian
                // locale.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("id", "ID"));
                // The shared row counter starts at 0 and is advanced by hand after each createRow;
                // it is also passed to ExcelExporter.addSummaryRow, so every write must follow its
                // current value.
                MutableInt rowIndex = new MutableInt();
                XSSFRow titleRow = sheet.createRow(rowIndex.value);
                rowIndex.value++;
                XSSFCell titleCell = titleRow.createCell(0);
                titleCell.setCellValue("Laporan Penjualan Detail Per Transaksi");
                titleCell.setCellStyle(titleStyle);
                // The title spans columns 0 through 11 of row 0.
                SheetHelpers.mergeRow(0, 0, 0, 11, sheet);
                XSSFRow periodRow = sheet.createRow(rowIndex.value);
                rowIndex.value++;
                periodRow.createCell(0).setCellValue("Periode: " + startDate + " - " + endDate);
                // The period text goes into row 1 and is merged across columns 0 through 11 like
                // the title.
                SheetHelpers.mergeRow(1, 1, 0, 11, sheet);
                // one empty row is left between the period line and the header
                XSSFRow headerRow = sheet.createRow(rowIndex.value + 1);
                // The header lands on row 3 and the counter moves to 4, so data rows start at row
                // 4.
                rowIndex.value += 2;
                // Thirteen headings fill columns 0 to 12; the loop bound of 13 must stay in step
                // with this array.
                String[] headers = {"No", "Tanggal", "No Transaksi", "Nama Produk", "Varian", "Qty", "Satuan", "Harga", "Diskon", "Jml Diskon", "Diskon Nota", "Subtotal", "Profit"};
                int column = 0;
                for (int index = 0; index < 13; index++) {
                    XSSFCell headerCell = headerRow.createCell(column);
                    headerCell.setCellValue(headers[index]);
                    headerCell.setCellStyle(headerStyle);
                    column++;
                }
                // position counts items from 0, and number is the 1-based value shown in column 0,
                // so the first item shows 1.
                int position = 0;
                for (Object element : list) {
                    int number = position + 1;
                    // position only goes negative if the counter wraps past the int range, which
                    // is the one case this guard handles.
                    if (position < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    DetailedSalesItem item = (DetailedSalesItem) element;
                    // Each item takes the row the counter points to, so with two items the data
                    // occupy rows 4 and 5 and the counter ends at 6.
                    int currentRow = rowIndex.value;
                    rowIndex.value = currentRow + 1;
                    XSSFRow row = sheet.createRow(currentRow);
                    XSSFCell numberCell = row.createCell(0);
                    numberCell.setCellValue(number);
                    numberCell.setCellStyle(numberStyle);
                    XSSFCell dateCell = row.createCell(1);
                    // createdAt is treated as epoch milliseconds and rendered with the dd/MM/yyyy
                    // HH:mm format above.
                    dateCell.setCellValue(dateFormat.format(new Date(item.getCreatedAt())));
                    dateCell.setCellStyle(cellStyle);
                    XSSFCell txNumberCell = row.createCell(2);
                    String txNumber = item.getTxNumber();
                    // Items without a transaction number show a value built from the transaction
                    // id with the TRX- prefix instead.
                    if (txNumber == null) {
                        txNumber = IdPrefixer.prefixed(item.getTxId(), "TRX-");
                    }
                    // The returned cell is used as column 3 (product name); the same helper
                    // pattern later yields the cells for columns 5, 7, 9 and 11.
                    XSSFCell productCell = SheetHelpers.setCellAndCreateNext(txNumberCell, txNumber, cellStyle, row, 3);
                    productCell.setCellValue(item.getProductName());
                    productCell.setCellStyle(cellStyle);
                    XSSFCell variantCell = row.createCell(4);
                    String variantName = item.getVariantName();
                    if (variantName == null) {
                        variantName = "-";
                    }
                    XSSFCell quantityCell = SheetHelpers.setCellAndCreateNext(variantCell, variantName, cellStyle, row, 5);
                    quantityCell.setCellValue(item.getQuantity());
                    quantityCell.setCellStyle(numberStyle);
                    XSSFCell unitCell = row.createCell(6);
                    String unitName = item.getUnitName();
                    if (unitName == null) {
                        unitName = "pcs";
                    }
                    XSSFCell priceCell = SheetHelpers.setCellAndCreateNext(unitCell, unitName, cellStyle, row, 7);
                    // without a unit price, derive it from the subtotal
                    double price = item.getUnitPrice() > 0.0d ? item.getUnitPrice() : item.getSubtotal() / item.getQuantity();
                    ExcelExporter.INSTANCE.getClass();
                    // With unit price 0, subtotal 30000 and quantity 3, the price cell is filled
                    // from 30000 / 3 = 10000.
                    CommonHelpers.setCurrencyCell(CurrencyFormatter.INSTANCE, price, priceCell, amountStyle);
                    XSSFCell discountCell = row.createCell(8);
                    String discountType = item.getDiscountType();
                    // The hash code only narrows the choice; equals then confirms the exact type,
                    // and any other type or a hash collision falls through to "-".
                    int hashCode = discountType.hashCode();
                    String discountLabel;
                    if (hashCode != 39055397) {
                        if (hashCode != 1236700437) {
                            if (hashCode == 1934443608 && discountType.equals("AMOUNT")) {
                                discountLabel = CurrencyFormatter.format(item.getDiscountValue());
                            } else {
                                discountLabel = "-";
                            }
                        } else if (discountType.equals("PER_ITEM")) {
                            discountLabel = "@".concat(CurrencyFormatter.format(item.getDiscountValue()));
                        } else {
                            discountLabel = "-";
                        }
                    } else if (discountType.equals("PERCENT")) {
                        // Percent discounts are cast to int before printing, so a value of 12.5 is
                        // shown as 12%.
                        discountLabel = CommonHelpers.concatIntString((int) item.getDiscountValue(), "%");
                    } else {
                        discountLabel = "-";
                    }
                    XSSFCell discountAmountCell = SheetHelpers.setCellAndCreateNext(discountCell, discountLabel, cellStyle, row, 9);
                    // Column 9 holds the item discount as formatted text, or "-" when it is zero
                    // or negative.
                    if (item.getItemDiscount() > 0.0d) {
                        discountAmountCell.setCellValue(CurrencyFormatter.format(item.getItemDiscount()));
                    } else {
                        discountAmountCell.setCellValue("-");
                    }
                    discountAmountCell.setCellStyle(amountStyle);
                    XSSFCell noteDiscountCell = row.createCell(10);
                    // A positive note discount is shown with a leading minus sign, otherwise just
                    // "-".
                    String noteDiscount = item.getNoteDiscount() > 0.0d ? "-".concat(CurrencyFormatter.format(item.getNoteDiscount())) : "-";
                    XSSFCell subtotalCell = SheetHelpers.setCellAndCreateNext(noteDiscountCell, noteDiscount, cellStyle, row, 11);
                    subtotalCell.setCellValue(CurrencyFormatter.format(item.getSubtotal()));
                    subtotalCell.setCellStyle(amountStyle);
                    XSSFCell profitCell = row.createCell(12);
                    profitCell.setCellValue(CurrencyFormatter.format(item.getProfit()));
                    profitCell.setCellStyle(amountStyle);
                    position = number;
                }
                // one empty row is left before the totals
                int lastRow = rowIndex.value;
                // With two items the counter is 6, so the total row is written at 7, row 6 stays
                // empty, and the counter moves on to 8.
                rowIndex.value = lastRow + 2;
                XSSFRow totalRow = sheet.createRow(lastRow + 1);
                XSSFCell totalLabelCell = totalRow.createCell(0);
                totalLabelCell.setCellValue("TOTAL");
                totalLabelCell.setCellStyle(headerStyle);
                // The counter minus 1 equals the total row index, so the TOTAL label spans columns
                // 0 to 4 of that same row.
                int mergedRow = rowIndex.value - 1;
                sheet.addMergedRegion(new CellRangeAddress(mergedRow, mergedRow, 0, 4));
                XSSFCell totalQuantityCell = totalRow.createCell(5);
                // Each total walks the whole list again; an empty list yields 0 for quantity, item
                // discount, subtotal and profit.
                Iterator quantityIterator = list.iterator();
                double quantitySum = 0.0d;
                while (quantityIterator.hasNext()) {
                    quantitySum += ((DetailedSalesItem) quantityIterator.next()).getQuantity();
                }
                totalQuantityCell.setCellValue(quantitySum);
                totalQuantityCell.setCellStyle(headerStyle);
                XSSFCell unitTotalCell = totalRow.createCell(6);
                unitTotalCell.setCellValue("");
                unitTotalCell.setCellStyle(headerStyle);
                XSSFCell priceTotalCell = totalRow.createCell(7);
                priceTotalCell.setCellValue("");
                priceTotalCell.setCellStyle(headerStyle);
                XSSFCell discountTotalCell = totalRow.createCell(8);
                discountTotalCell.setCellValue("");
                discountTotalCell.setCellStyle(headerStyle);
                XSSFCell discountAmountTotalCell = totalRow.createCell(9);
                ExcelExporter.INSTANCE.getClass();
                Iterator discountIterator = list.iterator();
                double discountSum = 0.0d;
                while (discountIterator.hasNext()) {
                    discountSum += ((DetailedSalesItem) discountIterator.next()).getItemDiscount();
                }
                // Columns 6, 7 and 8 get blank styled cells, column 9 the summed item discounts,
                // and column 10 gets no total cell at all.
                CommonHelpers.setCurrencyCell(CurrencyFormatter.INSTANCE, discountSum, discountAmountTotalCell, headerStyle);
                XSSFCell subtotalTotalCell = totalRow.createCell(11);
                ExcelExporter.INSTANCE.getClass();
                Iterator subtotalIterator = list.iterator();
                double subtotalSum = 0.0d;
                while (subtotalIterator.hasNext()) {
                    subtotalSum += ((DetailedSalesItem) subtotalIterator.next()).getSubtotal();
                }
                CommonHelpers.setCurrencyCell(CurrencyFormatter.INSTANCE, subtotalSum, subtotalTotalCell, headerStyle);
                XSSFCell profitTotalCell = totalRow.createCell(12);
                ExcelExporter.INSTANCE.getClass();
                Iterator profitIterator = list.iterator();
                double profitSum = 0.0d;
                while (profitIterator.hasNext()) {
                    profitSum += ((DetailedSalesItem) profitIterator.next()).getProfit();
                }
                CommonHelpers.setCurrencyCell(CurrencyFormatter.INSTANCE, profitSum, profitTotalCell, headerStyle);
                // Widths are in units of 1/256 of a character, so 1536 gives column 0 about 6
                // characters and 6400 gives the product column 25.
                sheet.setColumnWidth(0, 1536);
                sheet.setColumnWidth(1, 4608);
                sheet.setColumnWidth(2, 3840);
                sheet.setColumnWidth(3, 6400);
                sheet.setColumnWidth(4, 3840);
                sheet.setColumnWidth(5, 2560);
                sheet.setColumnWidth(6, 2560);
                sheet.setColumnWidth(7, 4608);
                sheet.setColumnWidth(8, 3072);
                sheet.setColumnWidth(9, 3840);
                sheet.setColumnWidth(11, 4608);
                sheet.setColumnWidth(12, 4608);
                sheet.setColumnWidth(10, 3840);
                // The bill summary is only added when a summary was supplied; without one the
                // sheet ends at the total row.
                if (summary != null) {
                    // The counter is moved one more row on before the summary rows, and the same
                    // counter object is handed to every addSummaryRow call.
                    rowIndex.value++;
                    if (summary.getDiscount() != 0.0d) {
                        ExcelExporter.addSummaryRow(sheet, rowIndex, headerStyle, cellStyle, amountStyle, "Diskon Nota:", "-".concat(CurrencyFormatter.format(summary.getDiscount())), false);
                    }
                    if (summary.getTax() != 0.0d) {
                        ExcelExporter.addSummaryRow(sheet, rowIndex, headerStyle, cellStyle, amountStyle, "PPN:", CurrencyFormatter.format(summary.getTax()), false);
                    }
                    if (summary.getAdditionalCost() != 0.0d) {
                        ExcelExporter.addSummaryRow(sheet, rowIndex, headerStyle, cellStyle, amountStyle, "Biaya Tambahan:", CurrencyFormatter.format(summary.getAdditionalCost()), false);
                    }
                    if (summary.getShipping() != 0.0d) {
                        ExcelExporter.addSummaryRow(sheet, rowIndex, headerStyle, cellStyle, amountStyle, "Ongkir:", CurrencyFormatter.format(summary.getShipping()), false);
                    }
                    if (summary.getRounding() != 0.0d) {
                        ExcelExporter.addSummaryRow(sheet, rowIndex, headerStyle, cellStyle, amountStyle, "Pembulatan:", CurrencyFormatter.format(summary.getRounding()), false);
                    }
                    // The discount, tax, extra cost, shipping and rounding lines are skipped when
                    // they equal zero, but the bill total is always written and is the only call
                    // passing true as the last argument.
                    ExcelExporter.addSummaryRow(sheet, rowIndex, headerStyle, cellStyle, amountStyle, "TOTAL TAGIHAN:", CurrencyFormatter.format(summary.getTotal()), true);
                }
                // The workbook is handed to ExcelExporter.saveWorkbook with the base name
                // Laporan_Penjualan_Detail.
                return ExcelExporter.saveWorkbook(context, workbook, "Laporan_Penjualan_Detail");
            // Copies the four menu permissions into four separate flags, in the order create,
            // read, update, delete, matching L$1 to L$4.
            case 5:
                uw9.c(result);
                MenuPermission menuPermission = (MenuPermission) this.L$0;
                ((MutableState2) this.L$1).setValue(Boolean.valueOf(menuPermission.getCanCreate()));
                ((MutableState2) this.L$2).setValue(Boolean.valueOf(menuPermission.getCanRead()));
                ((MutableState2) this.L$3).setValue(Boolean.valueOf(menuPermission.getCanUpdate()));
                ((MutableState2) this.L$4).setValue(Boolean.valueOf(menuPermission.getCanDelete()));
                return rw8.a;
            // Both success and error clear the receiving view model; only success navigates back,
            // and only error sets the saving flag to false.
            case 6:
                uw9.c(result);
                ReceiveState receiveState = (ReceiveState) ((MutableState2) this.L$0).getValue();
                if (receiveState == null) {
                    return rw8.a;
                }
                UiMessenger receiveMessenger = (UiMessenger) this.L$1;
                ReceivingViewModel receivingViewModel = (ReceivingViewModel) this.L$2;
                Navigator receiveNavigator = (Navigator) this.L$3;
                MutableState2 savingState = (MutableState2) this.L$4;
                if (receiveState instanceof ReceiveSuccessEvent) {
                    UiMessenger.showSuccess(receiveMessenger, ((ReceiveSuccessEvent) receiveState).message);
                    receivingViewModel.clear();
                    SafeNavigation.INSTANCE.getClass();
                    SafeNavigation.navigateBack(receiveNavigator);
                } else if (receiveState instanceof ReceiveErrorEvent) {
                    UiMessenger.showError(receiveMessenger, ((ReceiveErrorEvent) receiveState).message);
                    receivingViewModel.clear();
                    savingState.setValue(Boolean.FALSE);
                } else {
                    // An unknown receive state is logged and returns null without clearing the
                    // view model.
                    Logger2.logUnexpected();
                    return null;
                }
                return rw8.a;
            case 7:
                uw9.c(result);
                UpdateState updateState = (UpdateState) ((MutableState2) this.L$0).getValue();
                if (updateState == null) {
                    return rw8.a;
                }
                UiMessenger updateMessenger = (UiMessenger) this.L$1;
                Navigator updateNavigator = (Navigator) this.L$2;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.L$3;
                MutableState2 closeOnSuccessState = (MutableState2) this.L$4;
                // Mirrors the save-result handling of case 1, but clears updateViewModel.pending
                // and uses its own close-on-success flag.
                boolean updated = updateState instanceof UpdateSuccess;
                if (updated) {
                    UiMessenger.showSuccess(updateMessenger, ((UpdateSuccess) updateState).message);
                    if (((Boolean) closeOnSuccessState.getValue()).booleanValue()) {
                        SafeNavigation.INSTANCE.getClass();
                        SafeNavigation.navigateBack(updateNavigator);
                    }
                } else {
                    // Unknown update states return after logging, before pending is cleared.
                    if (!(updateState instanceof UpdateError)) {
                        Logger2.logUnexpected();
                        return null;
                    }
                    UiMessenger.showError(updateMessenger, ((UpdateError) updateState).message);
                    Boolean falseFlag = Boolean.FALSE;
                    closeOnSuccessState.setValue(falseFlag);
                }
                updateViewModel.pending.update(null);
                return rw8.a;
            // Runs only while a product is loaded; L$0 holds the batch list and L$2 the variant
            // list.
            case 8:
                uw9.c(result);
                MutableState2 productState = (MutableState2) this.L$1;
                if (((Product) productState.getValue()) != null) {
                    Product product = (Product) productState.getValue();
                    product.getClass();
                    MutableState2 variantsState = (MutableState2) this.L$2;
                    MutableState2 selectedVariantState = (MutableState2) this.L$3;
                    List batches = (List) this.L$0;
                    MutableState2 selectedBatchState = (MutableState2) this.L$4;
                    // preselect the first variant or batch when nothing is chosen yet
                    if (product.hasVariants() && !((List) variantsState.getValue()).isEmpty() && ((ProductVariant) selectedVariantState.getValue()) == null) {
                        // The else branch is also taken when a product has variants but the list
                        // is empty or a variant is already chosen; the hasVariants check below
                        // then prevents any batch from being selected.
                        selectedVariantState.setValue((ProductVariant) CollectionJoiner.first((List) variantsState.getValue()));
                    } else {
                        Product currentProduct = (Product) productState.getValue();
                        currentProduct.getClass();
                        // Batches are only preselected for products without variants, when at
                        // least one batch exists and none is chosen.
                        if (!currentProduct.hasVariants() && !batches.isEmpty() && ((ProductBatch) selectedBatchState.getValue()) == null) {
                            selectedBatchState.setValue((ProductBatch) CollectionJoiner.first(batches));
                        }
                    }
                }
                return rw8.a;
            default:
                uw9.c(result);
                MutableState2 confirmDialogState = (MutableState2) this.L$3;
                UiMessenger userMessenger = (UiMessenger) this.L$2;
                MutableState2 selectedUserState = (MutableState2) this.L$4;
                // The inner try catches exceptions from the launch call and from showSuccess; the
                // outer finally runs on both paths, including the return.
                try {
                    try {
                        UserRepository userRepository = (UserRepository) this.L$0;
                        // The deletion runs as a separate coroutine in the scope returned by bj9.c
                        // for the repository, and the success message follows the launch call
                        // directly, not the deletion's completion.
                        CoroutineLauncher.launch(bj9.c(userRepository), null, null, new UserUpdateAction(userRepository, (User) this.L$1, null, 0), 3);
                        UiMessenger.showSuccess(userMessenger, "User berhasil dihapus");
                    } catch (Exception e) {
                        // The exception message is appended to the error text, so a null message
                        // shows as the word null.
                        UiMessenger.showError(userMessenger, "Gagal menghapus user: " + e.getMessage());
                    }
                    return rw8.a;
                } finally {
                    // Whatever happened above, the confirm dialog flag is set to false and the
                    // selected user to null.
                    confirmDialogState.setValue(Boolean.FALSE);
                    selectedUserState.setValue(null);
                }
        }
    }
}
