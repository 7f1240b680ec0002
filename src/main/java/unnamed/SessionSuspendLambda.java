package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 7: on the payment success screen, the finished sale's session starts anew (SessionManager2.refresh). */
public final class SessionSuspendLambda implements Function2 {
    public final SessionManager2 session;
    public final int kind;

    public SessionSuspendLambda(SessionManager2 session, Continuation continuation, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalStateException("SessionSuspendLambda kind " + kind + " is not in the build yet");
        }
        session.refresh();
        return Unit.INSTANCE;
    }
}
