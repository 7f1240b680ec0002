/*
 * Builds the body of an order-detail form by appending a fixed sequence of items to a column
 * scope. The form's state objects and services are captured once in the constructor, and render
 * hands them to per-item content objects. Several of the same state instances go both to an input
 * item and to the final ServiceSaveAction item, so the fields and the save action share them. Only
 * the amounts total and paid change the layout, by deciding whether the item section and the
 * outstanding notice appear.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;

/**
 * A Callback whose render receives the column scope as an untyped receiver.
 */
public final class OrderDetailContent implements Callback {
    /**
     * In render this is compared with zero and with paid to choose the optional items, and it is
     * also handed to ServiceSaveAction.
     */
    public final double total;
    public final double paid;
    /**
     * Shared by two DateRangeItem uses, by PaymentSummaryScreen and by the save action. Passing a
     * different instance to any one of them would stop them from seeing the same state.
     */
    public final MutableState2 discountInput;
    public final MutableState2 taxInput;
    public final MutableState2 totalInput;
    public final MutableState2 totalDisplay;
    public final MutableState2 technicianName;
    public final MutableState2 estimateNote;
    public final MutableState2 noteSparepart;
    public final MutableState2 customerPhone;
    public final Context context;
    public final MutableState2 serviceType;
    public final MutableState2 warrantyPeriod;
    public final MutableState2 damageDesc;
    public final MutableState2 accessoriesNone;
    public final MutableState2 statusPaid;
    public final MutableState2 estimateBatal;
    public final List items;
    public final MutableState2 statusSelesai;
    public final MutableState2 selectedTab;
    public final MutableState2 lockActivity;
    public final SimpleDateFormat dateFormat;
    public final MutableState2 isImageSelected;
    /**
     * Unlike the others, this is a ValueHolder rather than a MutableState2, and it goes to both
     * TemplateSection and ServiceSaveAction.
     */
    public final ValueHolder modelInput;
    public final MutableState2 paidInput;
    public final MutableState2 notesInput;
    /**
     * Used only as a ServiceSaveAction argument; render never branches on it.
     */
    public final boolean showBalance;
    public final CoroutineScope3 scope;
    public final MultiKasirManager syncManager;
    public final SelberelDatabase db;
    public final DocumentNumberGenerator invoiceGen;
    public final SessionManager sessionManager;
    public final List partsList;
    public final Navigator printerManager;
    public final UiMessenger messenger;
    public final ServiceOrderPartViewModel partViewModel;
    public final MutableState2 backValue;
    /**
     * Like showBalance, this only reaches ServiceSaveAction and does not affect which items render
     * adds.
     */
    public final boolean showSPLabels;

    /**
     * Stores every argument unchanged, with no null or range checks, so render works on exactly
     * what the caller passed.
     */
    public OrderDetailContent(double total, double paid, MutableState2 discountInput, MutableState2 taxInput, MutableState2 totalInput, MutableState2 totalDisplay, MutableState2 technicianName, MutableState2 estimateNote, MutableState2 noteSparepart, MutableState2 customerPhone, Context context, MutableState2 serviceType, MutableState2 warrantyPeriod, MutableState2 damageDesc, MutableState2 accessoriesNone, MutableState2 statusPaid, MutableState2 estimateBatal, List items, MutableState2 statusSelesai, MutableState2 selectedTab, MutableState2 lockActivity, SimpleDateFormat dateFormat, MutableState2 isImageSelected, ValueHolder modelInput, MutableState2 paidInput, MutableState2 notesInput, boolean showBalance, CoroutineScope3 scope, MultiKasirManager syncManager, SelberelDatabase db, DocumentNumberGenerator invoiceGen, SessionManager sessionManager, List partsList, Navigator printerManager, UiMessenger messenger, ServiceOrderPartViewModel partViewModel, MutableState2 backValue, boolean showSPLabels) {
        this.total = total;
        this.paid = paid;
        this.discountInput = discountInput;
        this.taxInput = taxInput;
        this.totalInput = totalInput;
        this.totalDisplay = totalDisplay;
        this.technicianName = technicianName;
        this.estimateNote = estimateNote;
        this.noteSparepart = noteSparepart;
        this.customerPhone = customerPhone;
        this.context = context;
        this.serviceType = serviceType;
        this.warrantyPeriod = warrantyPeriod;
        this.damageDesc = damageDesc;
        this.accessoriesNone = accessoriesNone;
        this.statusPaid = statusPaid;
        this.estimateBatal = estimateBatal;
        this.items = items;
        this.statusSelesai = statusSelesai;
        this.selectedTab = selectedTab;
        this.lockActivity = lockActivity;
        this.dateFormat = dateFormat;
        this.isImageSelected = isImageSelected;
        this.modelInput = modelInput;
        this.paidInput = paidInput;
        this.notesInput = notesInput;
        this.showBalance = showBalance;
        this.scope = scope;
        this.syncManager = syncManager;
        this.db = db;
        this.invoiceGen = invoiceGen;
        this.sessionManager = sessionManager;
        this.partsList = partsList;
        this.printerManager = printerManager;
        this.messenger = messenger;
        this.partViewModel = partViewModel;
        this.backValue = backValue;
        this.showSPLabels = showSPLabels;
    }

    /**
     * Adds the items in the order written here and returns Unit.INSTANCE as its result.
     */
    @Override
    public final Object render(Object receiver) {
        // Throws ClassCastException if the receiver is not a ColumnScope2.
        ColumnScope2 column = (ColumnScope2) receiver;
        // The header items from OrderDetailItems are shared static objects reused as they are,
        // while every other item wraps a new content object on each render.
        ColumnScope2.item(column, null, OrderDetailItems.firstHeader, 3);
        // DateRangeItem is built with a different leading integer for each of its four uses (22,
        // 25, 23 and 24) and a different pair of states. The pair order differs: 22 gets discount
        // then tax, and 25 gets totalDisplay then discount.
        ColumnScope2.item(column, null, new ComposableLambda2(1641564230, new DateRangeItem(22, this.discountInput, this.taxInput), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(-773876443, new PaymentSummaryScreen(this.totalInput, this.discountInput, this.totalDisplay, 16), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(1105650180, new DateRangeItem(25, this.totalDisplay, this.discountInput), true), 3);
        ColumnScope2.item(column, null, OrderDetailItems.secondHeader, 3);
        // ServiceScreenLambda likewise takes one state plus a distinct integer per use, running
        // from 4 through 11 and skipping 9.
        ColumnScope2.item(column, null, new ComposableLambda2(569736130, new ServiceScreenLambda(this.technicianName, 4), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(-1845704543, new DateRangeItem(23, this.estimateNote, this.noteSparepart), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(33822080, new SellerSection(this.customerPhone, this.context), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(1913348703, new DateRangeItem(24, this.serviceType, this.warrantyPeriod), true), 3);
        ColumnScope2.item(column, null, OrderDetailItems.thirdHeader, 3);
        ColumnScope2.item(column, null, new ComposableLambda2(-301120316, new ServiceScreenLambda(this.damageDesc, 5), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(1578406307, new ServiceScreenLambda(this.accessoriesNone, 6), true), 3);
        ColumnScope2.item(column, null, OrderDetailItems.fourthHeader, 3);
        ColumnScope2.item(column, null, new ComposableLambda2(1042492257, new ServiceScreenLambda(this.statusPaid, 7), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(-1372948416, new ServiceScreenLambda(this.estimateBatal, 8), true), 3);
        // For example, total 150000 with paid 100000 adds both the item section and the
        // outstanding notice. Total 100000 with paid 100000 adds only the item section. Total 0
        // adds neither, whatever paid is.
        if (this.total > 0.0d) {
            ColumnScope2.item(column, null, new ComposableLambda2(-1272795742, new ItemSection(this.items, this.statusSelesai, 12), true), 3);
            // Nested inside the total check, so the notice needs a positive total that is strictly
            // above paid; equal amounts show no notice.
            if (this.total > this.paid) {
                ColumnScope2.item(column, null, OrderDetailItems.outstandingNotice, 3);
            }
        }
        // TotalSection gets the selected tab, the activity lock and the date format, with a
        // leading integer of 1.
        ColumnScope2.item(column, null, new ComposableLambda2(506578207, new TotalSection(1, this.selectedTab, this.lockActivity, this.dateFormat), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(-1908862466, new ServiceScreenLambda(this.isImageSelected, 10), true), 3);
        ColumnScope2.item(column, null, OrderDetailItems.fifthHeader, 3);
        // TemplateSection pairs paidInput with the ValueHolder modelInput.
        ColumnScope2.item(column, null, new ComposableLambda2(1850190780, new TemplateSection(2, this.paidInput, this.modelInput), true), 3);
        ColumnScope2.item(column, null, new ComposableLambda2(-565249893, new ServiceScreenLambda(this.notesInput, 11), true), 3);
        // ServiceSaveAction receives nearly every field, including both raw amounts and the input
        // states; only selectedTab, taxInput and dateFormat are left out. A new form state reaches
        // the save action only if it is added to this argument list as well as to the constructor.
        ColumnScope2.item(column, null, new ComposableLambda2(2129630149, new ServiceSaveAction(this.showBalance, this.scope, this.syncManager, this.db, this.invoiceGen, this.sessionManager, this.partsList, this.modelInput, this.paid, this.total, this.items, this.context, this.printerManager, this.messenger, this.partViewModel, this.backValue, this.showSPLabels, this.discountInput, this.totalDisplay, this.totalInput, this.serviceType, this.warrantyPeriod, this.paidInput, this.technicianName, this.estimateNote, this.noteSparepart, this.customerPhone, this.damageDesc, this.accessoriesNone, this.statusSelesai, this.lockActivity, this.isImageSelected, this.notesInput), true), 3);
        // A shared static trailing item, placed after the save action.
        ColumnScope2.item(column, null, OrderDetailItems.bottomSpacer, 3);
        return Unit.INSTANCE;
    }
}
