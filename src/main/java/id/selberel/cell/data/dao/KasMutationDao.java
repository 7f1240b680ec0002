package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.KasMutation;

import unnamed.AccountMutationSummary;
import unnamed.BatchFlow;
import unnamed.Continuation2;
import unnamed.DaoContinuation;
import unnamed.LastBalanceContinuation;
import unnamed.QueryContinuation;
import unnamed.ResetWorker;
import unnamed.ShiftMutationReportCoroutine;
import unnamed.ShiftReportCoroutine;
import unnamed.TransferFundsTask;

/**
 * Every Object return is either the query result or the coroutine suspension marker, and the last
 * parameter is the continuation. BatchFlow methods return at once without suspending.
 */
public interface KasMutationDao {
    Object clearAll(ResetWorker resetWorker);

    Object countByAccount(long accountId, Continuation2 continuation);

    Object countInRange(String type, long from, long to, AccountMutationSummary accountMutationSummary);

    Object deleteByDocument(String documentNumber, Continuation2 continuation);

    Object findInRange(String type, long from, long to, AccountMutationSummary accountMutationSummary);

    Object getAllMutations(QueryContinuation continuation);

    /**
     * referenceId comes before accountId. Both are long, so swapping them still compiles and
     * simply queries the wrong rows.
     */
    Object getByReference(long referenceId, long accountId, ShiftReportCoroutine shiftReportCoroutine);

    Object getByShiftId(long shiftId, ShiftMutationReportCoroutine shiftMutationReportCoroutine);

    Object getLastBalance(long accountId, LastBalanceContinuation lastBalanceContinuation);

    /**
     * Methods taking three longs expect accountId, from, to in that order. The compiler does not
     * catch a swap.
     */
    Object getLatest(long accountId, long from, long to, Continuation2 continuation);

    Object getMutationById(long id, DaoContinuation continuation);

    Object getTotal(long accountId, long from, long to, QueryContinuation continuation);

    Object getTotalInRange(long accountId, long from, long to, Continuation2 continuation);

    Object insertMutation(KasMutation kasMutation, TransferFundsTask transferFundsTask);

    BatchFlow observeByAccountId(long accountId);

    BatchFlow observeForAccount(long accountId);

    BatchFlow observeInRange(long accountId, long from, long to);

    Object sumAmount(long accountId, long from, long to, Continuation2 continuation);

    Object updateMutation(KasMutation kasMutation, Continuation2 continuation);
}
