package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrder;

import unnamed.BatchFlow;
import unnamed.Continuation;
import unnamed.Continuation2;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.DaoQueryRunner;
import unnamed.DaoQueryTask;
import unnamed.DefaultConstructorMarker;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.ReportQuery;
import unnamed.ServiceOrderDetailsTask;
import unnamed.ServiceOrderInsertTask;
import unnamed.ServiceOrderReportLoader;
import unnamed.ServiceOrderUpdateTask;
import unnamed.ServiceRowMapper;
import unnamed.SqliteDatabase;
import unnamed.SuspendIntrinsics;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Every method hands a task object to SuspendIntrinsics.performSuspending with this database.
 * Reads pass the flag pair (true, false) and writes pass (false, true), so a new method must use
 * the pair that matches what its task does.
 */
public final class ServiceOrderDao_Impl implements ServiceOrderDao {
   private final CoroutineScope2 __db;
   private final EntityInsertionAdapter __insertAdapterOfServiceOrder;
   private final EntityDeletionOrUpdateAdapter __deleteAdapterOfServiceOrder;
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceOrder;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public ServiceOrderDao_Impl(CoroutineScope2 __db) {
      this.__db = __db;
      // The adapters are built once per DAO and reused for every call.
      this.__insertAdapterOfServiceOrder = new ServiceOrderDao_Impl$1();
      this.__deleteAdapterOfServiceOrder = new ServiceOrderDao_Impl$2();
      this.__updateAdapterOfServiceOrder = new ServiceOrderDao_Impl$3();
   }

   // Runs the insert on an already open connection and returns the new row id.
   public static final long insertOrderOnConnection(ServiceOrderDao_Impl impl, ServiceOrder order, SqliteDatabase connection) {
      return impl.__insertAdapterOfServiceOrder.insertAndReturnId(connection, order);
   }

   @Override
   public final Object updateAssignment(long id, Long technicianId, Long technicianName, long now, Continuation continuation) {
      // ServiceOrderUpdateTask takes its arguments in a different order in each update method:
      // here now comes first, while in updateStatusAndReason it comes third. When editing, copy
      // the order from the call being changed, not from a neighbouring method.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(now, technicianId, technicianName, id, 2), this.__db, false, true);
   }

   @Override
   public final Object getAllOrdersOnce(SuspendLambda continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceRowMapper(27), this.__db, true, false);
   }

   @Override
   public final Object getOrderById(long orderId, Continuation continuation) {
      // DaoQueryTask is shared by several lookups here and in ServiceOrderPartDao_Impl, and only
      // the trailing number differs between them. That number must stay paired with this method.
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(orderId, 19), this.__db, true, false);
   }

   @Override
   public final Object insertOrder(final ServiceOrder order, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderInsertTask(22, this, order), this.__db, false, true);
   }

   @Override
   public final BatchFlow observeByCustomerId(long customerId) {
      // The flow re-runs its query whenever the service_orders table is invalidated. A query that
      // also read another table would need that table in this array, or it would miss changes
      // there.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new DaoQueryTask(customerId, 16));
   }

   @Override
   public final Object getByTransactionId(long transactionId, long limit, ServiceOrderReportLoader continuation) {
      // Here the third ReportQuery argument is the row limit. In ServiceOrderPartDao_Impl the same
      // slot carries a product or variant id.
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(transactionId, 8, limit), this.__db, true, false);
   }

   @Override
   public final Object updateCosts(long id, Double finalCost, String status, long now, Continuation continuation) {
      Object result = SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(now, finalCost, status, id, 3), this.__db, false, true);
      // COROUTINE_SUSPENDED is returned untouched so that the caller suspends. Any completed
      // result is replaced by Unit, unlike updateAssignment, which passes the task's result
      // through.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final BatchFlow getAll() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new ServiceRowMapper(26));
   }

   @Override
   public final Object getByCustomerId(long customerId, long limit, ServiceOrderReportLoader continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(customerId, 5, limit), this.__db, true, false);
   }

   @Override
   public final Object updateStatusAndReason(long id, Long cancelledBy, String reason, long now, Continuation continuation) {
      Object result = SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(cancelledBy, reason, now, id, 1), this.__db, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object updateDiagnosisAndStatus(long id, String diagnosis, String nextStatus, long now, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderUpdateTask(diagnosis, nextStatus, now, id, 4), this.__db, false, true);
   }

   @Override
   public final Object countAll(Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceRowMapper(28), this.__db, true, false);
   }

   @Override
   public final BatchFlow observeOrderById(long id) {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new DaoQueryTask(id, 17));
   }

   @Override
   public final BatchFlow observeAllOrders() {
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_orders"}, false, new ServiceRowMapper(25));
   }

   @Override
   public final Object getByShiftId(long shiftId, long limit, ServiceOrderReportLoader continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(shiftId, 7, limit), this.__db, true, false);
   }

   @Override
   public final Object getByWarrantyId(long warrantyTransactionId, long limit, ServiceOrderReportLoader continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(warrantyTransactionId, 11, limit), this.__db, true, false);
   }

   @Override
   public final Object getOrderSnapshot(long orderId, Continuation2 continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(orderId, 18), this.__db, true, false);
   }

   @Override
   public final Object getByDeviceId(long deviceId, long limit, ServiceOrderReportLoader continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(deviceId, 6, limit), this.__db, true, false);
   }

   @Override
   public final Object getByServiceNumber(final String serviceNumber, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryRunner(serviceNumber, 11), this.__db, true, false);
   }

   @Override
   public final Object getByTechnicianId(long technicianId, long limit, ServiceOrderReportLoader continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(technicianId, 10, limit), this.__db, true, false);
   }

   @Override
   public final Object updateDetails(long id, String complaint, String pinPattern, String imei, String deviceId, String completeness, long now, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderDetailsTask(complaint, pinPattern, imei, deviceId, completeness, now, id), this.__db, false, true);
   }

   @Override
   public final Object getByImei(final String imei, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryRunner(imei, 12), this.__db, true, false);
   }

   @Override
   public final Object getByReceivedBy(long receivedBy, long limit, ServiceOrderReportLoader continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(receivedBy, 9, limit), this.__db, true, false);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
