/*
 * Implements the customer-order data access interface on one shared database runner. Queries and
 * writes build a small callable and hand it to DatabaseUtil.performSuspending along with the
 * caller's Continuation. Observe methods instead wrap a callable in a flow from the invalidation
 * tracker, keyed by table name. Entity-level writes go through six adapters built in the
 * constructor, and callables that need those adapters reach them through the static run* and
 * *InTransaction helpers, which take the dao and an open connection. Reads pass true, false to
 * performSuspending and writes pass false, true; each write except insertOrder turns a finished
 * result into UnitResult.INSTANCE.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.CustomerOrderItem;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.ArgQueryCallable;
import unnamed.BatchInsertCallable;
import unnamed.ConstructorMarker;
import unnamed.ContinuationBase;
import unnamed.CustomerOrderCallable;
import unnamed.DatabaseUtil;
import unnamed.DeleteOrUpdateAdapter;
import unnamed.InsertAdapter;
import unnamed.ItemTransactionCallable;
import unnamed.LongQueryCallable;
import unnamed.NoArgQueryCallable;
import unnamed.OrderAmountsCallable;
import unnamed.OrderStatusCallable;
import unnamed.OrderTotalsCallable;
import unnamed.QueryFlow;
import unnamed.RoomDatabaseRunner;
import unnamed.SqlConnection;
import unnamed.SqliteDatabase;
import unnamed.SuspendContinuation;
import unnamed.SuspendState;
import unnamed.ThreeLongCallable;
import unnamed.TwoLongCallable;
import unnamed.UnitResult;

public final class CustomerOrderDao_Impl implements CustomerOrderDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Every read, write and flow runs against this one handle; apart from the six adapters it is
     * the only instance state.
     */
    private final RoomDatabaseRunner __db;
    /**
     * The six adapters are created once per dao and reused on every call; each pairs the SQL from
     * its createQuery with a bind method that fills the placeholders from one entity.
     */
    private final InsertAdapter __insertAdapterOfCustomerOrder;
    private final InsertAdapter __insertAdapterOfCustomerOrderItem;
    private final DeleteOrUpdateAdapter __deleteAdapterOfCustomerOrder;
    private final DeleteOrUpdateAdapter __deleteAdapterOfCustomerOrderItem;
    private final DeleteOrUpdateAdapter __updateAdapterOfCustomerOrder;
    private final DeleteOrUpdateAdapter __updateAdapterOfCustomerOrderItem;

    static {
        $stable = 8;
    }

    /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
    public CustomerOrderDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
        // The cast goes through Object, so it compiles whatever the two types are; if the object
        // is not a RoomDatabaseRunner, a ClassCastException is thrown here, before any adapter is
        // built.
        this((RoomDatabaseRunner) (Object) database);
    }

    /**
     * Only stores the runner and builds the adapters; no query runs, so constructing the dao
     * touches no table.
     */
    public CustomerOrderDao_Impl(RoomDatabaseRunner database) {
        __db = database;
        __insertAdapterOfCustomerOrder = new CustomerOrderInsertAdapter();
        __insertAdapterOfCustomerOrderItem = new CustomerOrderItemInsertAdapter();
        __deleteAdapterOfCustomerOrder = new CustomerOrderDeleteAdapter();
        __deleteAdapterOfCustomerOrderItem = new CustomerOrderItemDeleteAdapter();
        __updateAdapterOfCustomerOrder = new CustomerOrderUpdateAdapter();
        __updateAdapterOfCustomerOrderItem = new CustomerOrderItemUpdateAdapter();
    }

    /**
     * These static helpers take the dao as an explicit argument so code outside the instance can
     * reach its private adapters; each runs the adapter on the connection it is handed rather than
     * opening one.
     */
    public static final void runDeleteOrderItem(CustomerOrderDao_Impl dao, CustomerOrderItem item, SqlConnection connection) {
        dao.__deleteAdapterOfCustomerOrderItem.handle(connection, item);
    }

    public static final void runDeleteOrder(CustomerOrderDao_Impl dao, CustomerOrder order, SqlConnection connection) {
        dao.__deleteAdapterOfCustomerOrder.handle(connection, order);
    }

    /**
     * The list goes to the adapter whole; under its INSERT OR REPLACE, an element whose key
     * conflicts with an existing row replaces that row.
     */
    public static final void runInsertOrderItems(CustomerOrderDao_Impl dao, List list, SqlConnection connection) {
        dao.__insertAdapterOfCustomerOrderItem.insert(connection, list);
    }

    public static final void runInsertOrders(CustomerOrderDao_Impl dao, List list, SqlConnection connection) {
        dao.__insertAdapterOfCustomerOrder.insert(connection, list);
    }

    /**
     * Returns the key from insertAndReturnId; an order whose id is 0 reaches the database as NULL
     * through the nullif in the adapter's query.
     */
    public static final long runInsertOrder(CustomerOrderDao_Impl dao, CustomerOrder order, SqlConnection connection) {
        return dao.__insertAdapterOfCustomerOrder.insertAndReturnId(connection, order);
    }

    public static final void runUpdateOrderItem(CustomerOrderDao_Impl dao, CustomerOrderItem item, SqlConnection connection) {
        dao.__updateAdapterOfCustomerOrderItem.handle(connection, item);
    }

    public static final void runUpdateOrder(CustomerOrderDao_Impl dao, CustomerOrder order, SqlConnection connection) {
        dao.__updateAdapterOfCustomerOrder.handle(connection, order);
    }

    /** runInsertOrder, runDeleteOrder and runUpdateOrder under the names CustomerOrderCallable (first commit) calls. */
    public static final Object insertOrderInTransaction(CustomerOrderDao_Impl dao, CustomerOrder order, SqliteDatabase connection) {
        // The long from runInsertOrder is boxed to a Long to fit the Object return type; the
        // connection must also be a SqlConnection, or the cast throws ClassCastException.
        return runInsertOrder(dao, order, (SqlConnection) connection);
    }

    public static final void deleteOrderInTransaction(CustomerOrderDao_Impl dao, CustomerOrder order, SqliteDatabase connection) {
        runDeleteOrder(dao, order, (SqlConnection) connection);
    }

    public static final void updateOrderInTransaction(CustomerOrderDao_Impl dao, CustomerOrder order, SqliteDatabase connection) {
        runUpdateOrder(dao, order, (SqlConnection) connection);
    }

    @Override
    public final Object updatePickupDate(long orderId, long valueId, long now, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // The callable receives valueId first and now second, the reverse of markCompleted, so
        // swapping the arguments here would hand each value to the other's slot.
        Object result = DatabaseUtil.performSuspending(continuation, new ThreeLongCallable(valueId, now, orderId, 3), db, false, true);
        // COROUTINE_SUSPENDED has to be passed back unchanged so the coroutine can resume later;
        // only a finished call becomes Unit, and the callable's own result is dropped.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final QueryFlow observeOrderItems(long orderId) {
        // Keyed on customer_order_items only, so the flow queries again when that table changes,
        // and a change to customer_orders alone does not re-run it.
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_order_items"}, false, new LongQueryCallable(orderId, 20));
    }

    @Override
    public final QueryFlow observeOrder(long orderId) {
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new LongQueryCallable(orderId, 21));
    }

    @Override
    public final Object getAllOrderItems(Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // Reads return performSuspending's value as is: either the query result or
        // COROUTINE_SUSPENDED for the caller's coroutine machinery.
        return DatabaseUtil.performSuspending(continuation, new NoArgQueryCallable(20), db, true, false);
    }

    @Override
    public final Object clearOrders(Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new NoArgQueryCallable(16), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object clearOrderItems(Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new NoArgQueryCallable(17), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Flow observePendingRemaining() {
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new NoArgQueryCallable(15));
    }

    @Override
    public final Object getOrdersBetween(long start, long end, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // TwoLongCallable takes its two longs on either side of the integer, so start must stay
        // first and end last.
        return DatabaseUtil.performSuspending(continuation, new TwoLongCallable(start, 7, end), db, true, false);
    }

    @Override
    public final Object getOrderById(long orderId, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new LongQueryCallable(orderId, 23), db, true, false);
    }

    @Override
    public final Object insertOrders(List list, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // insertOrders and insertOrderItems build the same callable with the dao and the list,
        // differing only in the trailing 0 or 1.
        Object result = DatabaseUtil.performSuspending(continuation, new BatchInsertCallable(this, list, 0), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object insertOrderItems(List list, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new BatchInsertCallable(this, list, 1), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteOrderById(long orderId, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // Unlike deleteOrder, this callable is not given the dao, so it cannot reach the delete
        // adapter; only the id is passed.
        Object result = DatabaseUtil.performSuspending(continuation, new LongQueryCallable(orderId, 24), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Flow observePendingCount() {
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new NoArgQueryCallable(11));
    }

    @Override
    public final QueryFlow observeOrdersBetween(long start, long end) {
        // Same argument layout as getOrdersBetween, but wrapped in a flow, so the range is queried
        // again on each customer_orders change.
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new TwoLongCallable(start, 9, end));
    }

    @Override
    public final Object getLastOrderNumber(Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new NoArgQueryCallable(12), db, true, false);
    }

    @Override
    public final Object updateOrderAmounts(long orderId, double first, double second, double third, double fourth, long now, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // The four doubles reach the callable in the order received, followed by now and then
        // orderId.
        Object result = DatabaseUtil.performSuspending(continuation, new OrderAmountsCallable(first, second, third, fourth, now, orderId), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object updateOrderTotals(long orderId, double subtotal, double discountAmount, double taxAmount, double totalAmount, double paidAmount, double remainingAmount, long now, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // The six amounts, now and orderId go in positionally, so this order must match the
        // callable's constructor; nothing here checks that the amounts agree with each other.
        Object result = DatabaseUtil.performSuspending(continuation, new OrderTotalsCallable(subtotal, discountAmount, taxAmount, totalAmount, paidAmount, remainingAmount, now, orderId), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final QueryFlow observeAllOrders() {
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new NoArgQueryCallable(13));
    }

    @Override
    public final Object updateOrderItem(CustomerOrderItem item, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // Item update and delete share ItemTransactionCallable with the dao, through which
        // runUpdateOrderItem and runDeleteOrderItem are reachable; the trailing 1 here and 0 in
        // deleteOrderItem are the only difference.
        Object result = DatabaseUtil.performSuspending(continuation, new ItemTransactionCallable(this, item, 1), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object getOrderItems(long orderId, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new LongQueryCallable(orderId, 19), db, true, false);
    }

    @Override
    public final Object deleteOrderItem(CustomerOrderItem item, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new ItemTransactionCallable(this, item, 0), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object getOrderItemsTotal(long orderId, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new LongQueryCallable(orderId, 18), db, true, false);
    }

    @Override
    public final Object getAllOrders(Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new NoArgQueryCallable(18), db, true, false);
    }

    @Override
    public final Object updateOrder(CustomerOrder order, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // updateOrder, deleteOrder and insertOrder all build CustomerOrderCallable with the dao
        // and differ only in the trailing 2, 1 or 0.
        Object result = DatabaseUtil.performSuspending(continuation, new CustomerOrderCallable(this, order, 2), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Flow observePendingTotal() {
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new NoArgQueryCallable(14));
    }

    @Override
    public final Object updateKasAccount(long orderId, long value, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // The value sits before the integer and orderId after it, the same layout markReminderSent
        // uses with now.
        Object result = DatabaseUtil.performSuspending(continuation, new TwoLongCallable(value, 10, orderId), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object countByOrderNumber(String orderNumber, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new ArgQueryCallable(orderNumber, 10), db, true, false);
    }

    @Override
    public final Object updateOrderStatus(long orderId, String status, long now, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // isOrderNumberUsed builds the same class with 1 in place of 0.
        Object result = DatabaseUtil.performSuspending(continuation, new OrderStatusCallable(status, now, orderId, 0), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object getById(long orderId, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        return DatabaseUtil.performSuspending(continuation, new LongQueryCallable(orderId, 22), db, true, false);
    }

    @Override
    public final QueryFlow observePendingOrders() {
        return __db.getInvalidationTracker().createFlow(new String[]{"customer_orders"}, false, new NoArgQueryCallable(19));
    }

    @Override
    public final Object insertOrder(CustomerOrder order, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        // Unlike the other writes, this returns performSuspending's value directly, so on
        // completion the caller gets the callable's result rather than Unit.
        return DatabaseUtil.performSuspending(continuation, new CustomerOrderCallable(this, order, 0), db, false, true);
    }

    @Override
    public final Object markReminderSent(long orderId, long now, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new TwoLongCallable(now, 8, orderId), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteOrder(CustomerOrder order, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new CustomerOrderCallable(this, order, 1), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object markCompleted(long orderId, long valueId, long now, Continuation continuation) {
        RoomDatabaseRunner db = __db;
        Object result = DatabaseUtil.performSuspending(continuation, new ThreeLongCallable(now, valueId, orderId, 2), db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object getItemsForOrder(long orderId, Continuation continuation) {
        // Builds the same LongQueryCallable, with 19, as getOrderItems, so the two give the same
        // result; changing one alone makes them drift apart.
        return DatabaseUtil.performSuspending(continuation, new LongQueryCallable(orderId, 19), __db, true, false);
    }

    @Override
    public final Object isOrderNumberUsed(String orderNumber, Continuation continuation) {
        // Reuses OrderStatusCallable with the order number in its string slot and 0L for both
        // longs, run as a read.
        return DatabaseUtil.performSuspending(continuation, new OrderStatusCallable(orderNumber, 0L, 0L, 1), __db, true, false);
    }

    @Override
    public final Object insertItems(List list, Continuation continuation) {
        // insertItems, delete and update only forward to insertOrderItems, deleteOrder and
        // updateOrder, so behaviour changes belong in those targets.
        return insertOrderItems(list, continuation);
    }

    @Override
    public final Object delete(CustomerOrder order, Continuation continuation) {
        return deleteOrder(order, continuation);
    }

    @Override
    public final Object update(CustomerOrder order, Continuation continuation) {
        return updateOrder(order, continuation);
    }

    /**
     * Holds no state; the ConstructorMarker overload ignores its argument and calls the private
     * constructor, which is how the static field is built with null.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
