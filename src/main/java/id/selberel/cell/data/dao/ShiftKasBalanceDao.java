package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ShiftKasBalance;

import java.util.List;

import unnamed.BalanceContinuation;
import unnamed.Continuation2;
import unnamed.SuspendContinuation;

/**
 * Inserts and reads for per-shift kas balances. Each method takes a continuation and returns
 * Object, which may be the suspension marker.
 */
public interface ShiftKasBalanceDao {
    Object insert(ShiftKasBalance shiftKasBalance, Continuation2 continuation);

    Object insertAll(List<ShiftKasBalance> list, SuspendContinuation continuation);

    Object getByShift(long shiftId, SuspendContinuation continuation);

    Object getAll(BalanceContinuation continuation);
}
