/*
 * Implements the service order part DAO over the app database. One-shot reads and writes hand a
 * task to SuspendIntrinsics.performSuspending, and observePartsByOrderId gets a flow from the
 * invalidation tracker over service_order_parts. insertPart and upsertPart both use
 * ServiceOrderPartTask and differ only in its code. The static helpers expose the private insert
 * and delete adapters to code that already holds a connection.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrderPart;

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
import unnamed.DaoQueryTask;
import unnamed.ReportQuery;
import unnamed.ServiceOrderPartTask;
import unnamed.ServiceOrderReportLoader;
import unnamed.SuspendIntrinsics;
import unnamed.SuspendLambda;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.SqliteDatabase;
import unnamed.CoroutineScope2;
import unnamed.BatchFlow;

public final class ServiceOrderPartDao_Impl implements ServiceOrderPartDao {
   private final CoroutineScope2 __db;
   private final EntityInsertionAdapter __insertAdapterOfServiceOrderPart;
   private final EntityDeletionOrUpdateAdapter __deleteAdapterOfServiceOrderPart;
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceOrderPart;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   /** The app's database as the RoomDatabase alias that the first-commit constructor takes. */
   public ServiceOrderPartDao_Impl(id.selberel.cell.data.database.SelberelDatabase database) {
      // Compiles for any argument through Object. At run time the database object must also be a
      // CoroutineScope2, or this throws ClassCastException.
      this((CoroutineScope2) (Object) database);
   }

   public ServiceOrderPartDao_Impl(CoroutineScope2 __db) {
      this.__db = __db;
      this.__insertAdapterOfServiceOrderPart = new ServiceOrderPartDao_Impl$1();
      this.__deleteAdapterOfServiceOrderPart = new ServiceOrderPartDao_Impl$2();
      this.__updateAdapterOfServiceOrderPart = new ServiceOrderPartDao_Impl$3();
   }

   // Runs the delete on an already open connection.
   public static final void deletePartOnConnection(ServiceOrderPartDao_Impl impl, ServiceOrderPart part, SqliteDatabase connection) {
      // Static with the DAO passed in, so outside code can reach the private delete adapter. The
      // row is picked by the part's id alone.
      impl.__deleteAdapterOfServiceOrderPart.handle(connection, part);
   }

   // Runs the insert on an already open connection and returns the new row id.
   public static final long insertPartOnConnection(ServiceOrderPartDao_Impl impl, ServiceOrderPart part, SqliteDatabase connection) {
      return impl.__insertAdapterOfServiceOrderPart.insertAndReturnId(connection, part);
   }

   @Override
   public final Object insertPart(final ServiceOrderPart part, Continuation continuation) {
      // Returns the task's result unchanged, while upsertPart replaces a completed result with
      // Unit.
      return SuspendIntrinsics.performSuspending(continuation, new ServiceOrderPartTask(this, part, 0), this.__db, false, true);
   }

   @Override
   public final Object upsertPart(final ServiceOrderPart part, Continuation continuation) {
      Object result = SuspendIntrinsics.performSuspending(continuation, new ServiceOrderPartTask(this, part, 1), this.__db, false, true);
      // The COROUTINE_SUSPENDED marker passes through for the coroutine machinery; any finished
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final BatchFlow observePartsByOrderId(long orderId) {
      // Re-runs DaoQueryTask code 22 with the order id whenever service_order_parts changes.
      // observeByOrder returns this same flow.
      return this.__db.getInvalidationTracker().createFlow(new String[]{"service_order_parts"}, false, new DaoQueryTask(orderId, 22));
   }

   @Override
   public final Object getPartsByOrderAndProduct(long orderId, long productId, Continuation continuation) {
      // Here the first ReportQuery slot is the order id and the third is the product id.
      // getPartsByOrderAndVariant uses code 13 with a variant id instead.
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(orderId, 12, productId), this.__db, true, false);
   }

   @Override
   public final Object getPartsByOrderAndVariant(long orderId, long variantId, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new ReportQuery(orderId, 13, variantId), this.__db, true, false);
   }

   @Override
   public final Object getPartById(long partId, Continuation continuation) {
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(partId, 20), this.__db, true, false);
   }

   @Override
   public final Object getPartByIdOnce(long partId, Continuation continuation) {
      // Code 21 differs from getPartById's 20, so the two reads run different tasks despite taking
      // the same part id.
      return SuspendIntrinsics.performSuspending(continuation, new DaoQueryTask(partId, 21), this.__db, true, false);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   @Override
   public final unnamed.ne7 observeByOrder(long id) {
      // The cast through Object makes this compile; it succeeds only if the flow object is also an
      // ne7 at run time.
      return (unnamed.ne7) (Object) observePartsByOrderId(id);
   }
}
