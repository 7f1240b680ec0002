package unnamed;

import id.selberel.cell.data.dao.KasMutationDao;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * AccountLedger.mutations: kas_detail's views of one account's mutations, re-read whenever the table changes: its
 * balance (a StateFlow that starts at null), all its mutations, or those between two times.
 */
public final class KasMutationFlows {
    public final KasMutationDao dao;
    private final ConcurrentHashMap<Long, StateFlow> balances = new ConcurrentHashMap<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public KasMutationFlows(KasMutationDao dao) {
        this.dao = dao;
    }

    public q95 observeBalance(long accountId) {
        // One flow per account, so that a screen composed again collects the same flow.
        return (q95) (Object) balances.computeIfAbsent(accountId,
                key -> FlowKt.stateIn(dao.observeForAccount(key), scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null));
    }

    public Flow observeAll(long accountId) {
        return dao.observeByAccountId(accountId);
    }

    public Flow observeRange(long accountId, long from, long to) {
        return dao.observeInRange(accountId, from, to);
    }
}
