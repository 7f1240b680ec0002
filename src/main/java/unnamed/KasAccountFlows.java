package unnamed;

import id.selberel.cell.data.dao.KasAccountDao;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * AccountLedger.accounts: one account's row as a StateFlow that starts at null (observe for kas_detail, observeById for
 * kas_form). The flow reads the table only while a screen collects it.
 */
public final class KasAccountFlows {
    public final KasAccountDao dao;
    private final ConcurrentHashMap<Long, StateFlow> flows = new ConcurrentHashMap<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public KasAccountFlows(KasAccountDao dao) {
        this.dao = dao;
    }

    public q95 observe(long id) {
        return (q95) (Object) stateOf(id);
    }

    public ErrorChannel observeById(long id) {
        return (ErrorChannel) (Object) stateOf(id);
    }

    // One flow per account, so that a screen composed again collects the same flow.
    private StateFlow stateOf(long id) {
        return flows.computeIfAbsent(id, key -> FlowKt.stateIn(dao.observeById(key), scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null));
    }
}
