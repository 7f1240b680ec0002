/*
 * Implements the service order DAO over the app database. Every one-shot query or write hands a
 * task object to SuspendIntrinsics.performSuspending together with the database, and every
 * observing method asks the database's invalidation tracker for a flow over service_orders. Each
 * task is chosen by its type and an integer code, so methods that pass the same type and code run
 * the same work. Whole-entity updates go through the update adapter built in the constructor, and
 * targeted changes such as pick-up or cancel use ServiceOrderUpdateTask. Every read passes the
 * flags true, false and every write passes false, true.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrder;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineSingletons;
import unnamed.DaoQueryRunner;
import unnamed.DaoQueryTask;
import unnamed.ReportQuery;
import unnamed.ServiceOrderDetailsTask;
import unnamed.ServiceOrderInsertTask;
import unnamed.ServiceOrderReportLoader;
import unnamed.ServiceOrderUpdateTask;
import unnamed.ServiceRowMapper;
import unnamed.SuspendIntrinsics;
import unnamed.SuspendLambda;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.SqliteDatabase;
import unnamed.CoroutineScope2;
import unnamed.BatchFlow;

public final class ServiceOrderDao_Impl implements ServiceOrderDao {
   /**
    * Shared by every method: it is the target of each performSuspending call and the source of the
    * invalidation tracker for the observing methods.
    */
   private final CoroutineScope2 __db;
   /**
    * Insert statement holder from ServiceOrderDao_Impl$1; code outside this class reaches it only
    * through insertOrderOnConnection.
    */
   private final EntityInsertionAdapter __insertAdapterOfServiceOrder;
   private final EntityDeletionOrUpdateAdapter __deleteAdapterOfServiceOrder;
   /**
    * Used only by update, to rewrite a whole row matched by id.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceOrder;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
   public ServiceOrderDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
      // The cast through Object compiles for any argument. At run time it succeeds only if the
      // database object is also a CoroutineScope2, and otherwise it throws ClassCastException.
      this((CoroutineScope2) (Object) database);
   }

   public ServiceOrderDao_Impl(CoroutineScope2 __db) {
      this.__db = __db;
      // The three adapters are created once here and reused by every call on this DAO.
      this.__insertAdapterOfServiceOrder = new ServiceOrderDao_Impl$1();
      this.__deleteAdapterOfServiceOrder = new ServiceOrderDao_Impl$2();
      this.__updateAdapterOfServiceOrder = new ServiceOrderDao_Impl$3();
   }

   // Runs the insert on an already open connection and returns the new row id.
   public static final long insertOrderOnConnection(ServiceOrderDao_Impl impl, ServiceOrder order, SqliteDatabase connection) {
      // Static with the DAO passed in, so code outside the instance can reach the private insert
      // adapter.
      return impl.__insertAdapterOfServiceOrder.insertAndReturnId(connection, order);
   }

   @Override
   public final Object markPickedUp(long id, Long transactionId, Long warrantyUntil, long now, Continuation continuation) {
      // ServiceOrderUpdateTask takes its arguments in a different order in each update method:
      // here now comes first, while in markInProgress it comes third. When editing, copy
      // the order from the call being changed, not from a neighbouring method.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(now, transactionId, warrantyUntil, id, 2), this.__db, false, true);
   }

   @Override
   public final Object getAllServiceOrders(Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceRowMapper(27), this.__db, true, false);
   }

   @Override
   public final Object getOrderById(long orderId, Continuation continuation) {
      // Code 19 is also used by getById and getServiceOrderById, so all three return the same
      // result for the same id.
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(orderId, 19), this.__db, true, false);
   }

   @Override
   public final Object insertOrder(final ServiceOrder order, Continuation continuation) {
      // insert builds the identical task, so both methods behave the same. The task is given this
      // DAO as well as the order.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderInsertTask(22, this, order), this.__db, false, true);
   }

   @Override
   public final BatchFlow observeOrderById(long id) {
      // The flow re-runs DaoQueryTask code 16 when service_orders changes. observeById returns
      // this same flow, while the one-shot getOrderById uses code 19.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new DaoQueryTask(id, 16));
   }

   @Override
   public final Object countCreated(long start, long end, Continuation continuation) {
      // Here the ReportQuery arguments are the start and end of the range. In ServiceOrderPartDao_Impl
      // the same slots carry other values.
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 8, end), this.__db, true, false);
   }

   @Override
   public final Object markFinished(long id, Double finalCost, String diagnosis, long now, Continuation continuation) {
      Object result = SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(now, finalCost, diagnosis, id, 3), this.__db, false, true);
      // While the call is suspended, the COROUTINE_SUSPENDED marker passes through so the
      // coroutine machinery can resume later. Otherwise whatever value the task produced is
      // replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final BatchFlow getAll() {
      // Code 26 of ServiceRowMapper differs from the 27 used by getAllServiceOrders, so this flow
      // and that one-shot read run different tasks.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new ServiceRowMapper(26));
   }

   @Override
   public final Object countCancelled(long start, long end, Continuation continuation) {
      // The ReportQuery codes 5 to 11 in this class each select a different report over the same
      // start and end pair.
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 5, end), this.__db, true, false);
   }

   @Override
   public final Object markInProgress(long id, Long technicianId, String technicianName, long now, Continuation continuation) {
      // Returns Unit once the write completes, or the suspension marker while it is pending.
      Object result = SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(technicianId, technicianName, now, id, 1), this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object cancelOrder(long id, String status, String reason, long now, Continuation continuation) {
      // Same task as updateStatusIfAllowed. Status and reason both come from the caller, so this
      // method does not itself fix the status value.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(status, reason, now, id, 4), this.__db, false, true);
   }

   @Override
   public final Object getLastServiceNumber(Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceRowMapper(28), this.__db, true, false);
   }

   @Override
   public final BatchFlow observeByCustomerId(long customerId) {
      // Observes through DaoQueryTask code 17, keyed by the customer id, and re-runs on any change
      // to service_orders.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new DaoQueryTask(customerId, 17));
   }

   @Override
   public final Flow observeStatusCounts() {
      // Declared to return Flow rather than BatchFlow, but built by the same createFlow call as
      // the other observers.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new ServiceRowMapper(25));
   }

   @Override
   public final Object getOrdersInRange(long start, long end, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 7, end), this.__db, true, false);
   }

   @Override
   public final Object getTotalRevenue(long start, long end, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 11, end), this.__db, true, false);
   }

   @Override
   public final Object getByTransactionId(long transactionId, Continuation continuation) {
      // getServiceOrderByTransaction passes the same code 18, so the two methods are
      // interchangeable.
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(transactionId, 18), this.__db, true, false);
   }

   @Override
   public final Object getTechnicianSummaries(long start, long end, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 6, end), this.__db, true, false);
   }

   @Override
   public final Object getServiceOrderByNumber(final String serviceNumber, Continuation continuation) {
      // DaoQueryRunner takes the service number as text. Code 11 here and 12 in
      // countByServiceNumber choose different queries on the same number.
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryRunner(serviceNumber, 11), this.__db, true, false);
   }

   @Override
   public final Object countCompleted(long start, long end, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 10, end), this.__db, true, false);
   }

   @Override
   public final Object updateDevice(long id, String deviceType, String brand, String model, String imei, String completeness, long now, Continuation continuation) {
      // ServiceOrderDetailsTask receives the five device fields, then now, then id; keep that
      // order when editing.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderDetailsTask(deviceType, brand, model, imei, completeness, now, id), this.__db, false, true);
   }

   @Override
   public final Object countByServiceNumber(final String serviceNumber, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryRunner(serviceNumber, 12), this.__db, true, false);
   }

   @Override
   public final Object countPickedUp(long start, long end, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(start, 9, end), this.__db, true, false);
   }

   @Override
   public final Object getById(long id, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(id, 19), this.__db, true, false);
   }

   @Override
   public final Object getServiceOrderById(long id, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(id, 19), this.__db, true, false);
   }

   @Override
   public final Object getServiceOrderByTransaction(long transactionId, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(transactionId, 18), this.__db, true, false);
   }

   @Override
   public final Object insert(final ServiceOrder order, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderInsertTask(22, this, order), this.__db, false, true);
   }

   @Override
   public final Object update(final ServiceOrder order, Continuation continuation) {
      // The lambda runs the update adapter's handle on the connection that performSuspending
      // supplies, writing every column of the row matched by the order's id.
      return SuspendIntrinsics.performSuspending(continuation, (kotlin.jvm.functions.Function1<SQLiteConnection, Object>) c -> this.__updateAdapterOfServiceOrder.handle(c, order), this.__db, false, true);
   }

   @Override
   public final Object completeOrder(long id, Double finalCost, String diagnosis, long now, Continuation continuation) {
      // Pure delegation, so it shares markFinished's Unit-returning behaviour and its argument
      // order.
      return markFinished(id, finalCost, diagnosis, now, continuation);
   }

   @Override
   public final Object updateStatusIfAllowed(long id, String status, String reason, long now, Continuation continuation) {
      // Builds exactly the task that cancelOrder builds, code 4 with status, reason, now and id,
      // so both methods run the same write.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(status, reason, now, id, 4), this.__db, false, true);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   @Override
   public final Flow observeById(long id) {
      // Same flow as observeOrderById, returned under the Flow type.
      return observeOrderById(id);
   }
}
