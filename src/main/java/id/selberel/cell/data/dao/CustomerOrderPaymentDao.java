package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrderPayment;

import unnamed.ClearContinuation;
import unnamed.OrderBatchContinuation;
import unnamed.OrderContinuation;
import unnamed.PaymentUpdateContinuation;
import unnamed.QueryFlow;
import unnamed.SuspendContinuation;

/**
 * Suspending methods return Object because they can return a suspension marker instead of a
 * result. The QueryFlow methods are observed rather than awaited.
 */
public interface CustomerOrderPaymentDao {
    Object getAllPayments(OrderContinuation continuation);

    QueryFlow observePaymentsBetween(long start, long end);

    Object insertPayment(CustomerOrderPayment payment, OrderBatchContinuation continuation);

    Object getPaymentsByOrder(long orderId, SuspendContinuation continuation);

    QueryFlow observePaymentsByOrder(long orderId);

    Object deletePaymentsByOrder(long orderId, PaymentUpdateContinuation continuation);

    Object clearPayments(ClearContinuation continuation);
}
