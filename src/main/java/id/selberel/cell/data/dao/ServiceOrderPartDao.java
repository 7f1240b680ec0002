package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrderPart;

import unnamed.BatchFlow;
import unnamed.Continuation;
import unnamed.ServiceOrderReportLoader;
import unnamed.SuspendLambda;

public interface ServiceOrderPartDao {
   Object insertPart(ServiceOrderPart part, Continuation continuation);

   Object upsertPart(ServiceOrderPart part, Continuation continuation);

   /**
    * Re-emits whenever service_order_parts is invalidated.
    */
   BatchFlow observePartsByOrderId(long orderId);

   /**
    * productId narrows the rows within one order. Unlike the report reads in ServiceOrderDao, no
    * row limit is passed.
    */
   Object getPartsByOrderAndProduct(long orderId, long productId, ServiceOrderReportLoader continuation);

   Object getPartsByOrderAndVariant(long orderId, long variantId, ServiceOrderReportLoader continuation);

   Object getPartById(long id, Continuation continuation);

   Object getPartByIdOnce(long id, SuspendLambda continuation);
}
