/*
 * Runs one of three session actions from b(), chosen by caseId. caseId is fixed by which
 * constructor was used: all three constructors take the same values, but their leading parameter
 * types come in different orders. Case 0 marks the busy state and launches LoadLambda in scope.
 * Case 1 clears busy, sets ready, empties text and launches ResetLambda. Case 2 clears busy and
 * calls SubscriptionHelper.reset directly, with no coroutine. The fifteen state fields are only
 * passed on to those lambdas or helpers.
 */
package unnamed;

import android.content.Context;

public final class SessionLauncher implements z44 {
	public final int caseId;
	public final fs5 busy;
	public final yl2 scope;
	public final fs5 ready;
	public final fs5 text;
	public final Context context;
	public final du4 uiMessenger;
	public final fs5 stateA;
	public final fs5 stateB;
	public final fs5 stateC;
	public final fs5 stateD;
	public final fs5 stateE;
	public final fs5 stateF;
	public final fs5 stateG;
	public final fs5 stateH;
	public final fs5 stateI;
	public final fs5 stateJ;
	public final fs5 stateK;
	public final fs5 stateL;
	public final fs5 stateM;
	public final fs5 stateN;
	public final fs5 stateO;

	/**
	 * Starting with (fs5, yl2) selects caseId 2, the direct reset.
	 */
	public SessionLauncher(
		fs5 busy,
		yl2 scope,
		fs5 ready,
		fs5 text,
		Context context,
		du4 uiMessenger,
		fs5 a,
		fs5 b,
		fs5 c,
		fs5 d,
		fs5 e,
		fs5 f,
		fs5 g,
		fs5 h,
		fs5 i,
		fs5 j,
		fs5 k,
		fs5 l,
		fs5 m,
		fs5 n,
		fs5 o
	) {
		this.caseId = 2;
		this.busy = busy;
		this.scope = scope;
		this.ready = ready;
		this.text = text;
		this.context = context;
		this.uiMessenger = uiMessenger;
		this.stateA = a;
		this.stateB = b;
		this.stateC = c;
		this.stateD = d;
		this.stateE = e;
		this.stateF = f;
		this.stateG = g;
		this.stateH = h;
		this.stateI = i;
		this.stateJ = j;
		this.stateK = k;
		this.stateL = l;
		this.stateM = m;
		this.stateN = n;
		this.stateO = o;
	}

	/**
	 * Starting with (yl2, fs5, fs5, fs5, Context) selects caseId 1, the reset launch.
	 */
	public SessionLauncher(
		yl2 scope,
		fs5 busy,
		fs5 ready,
		fs5 text,
		Context context,
		du4 uiMessenger,
		fs5 a,
		fs5 b,
		fs5 c,
		fs5 d,
		fs5 e,
		fs5 f,
		fs5 g,
		fs5 h,
		fs5 i,
		fs5 j,
		fs5 k,
		fs5 l,
		fs5 m,
		fs5 n,
		fs5 o
	) {
		this.caseId = 1;
		this.scope = scope;
		this.busy = busy;
		this.ready = ready;
		this.text = text;
		this.context = context;
		this.uiMessenger = uiMessenger;
		this.stateA = a;
		this.stateB = b;
		this.stateC = c;
		this.stateD = d;
		this.stateE = e;
		this.stateF = f;
		this.stateG = g;
		this.stateH = h;
		this.stateI = i;
		this.stateJ = j;
		this.stateK = k;
		this.stateL = l;
		this.stateM = m;
		this.stateN = n;
		this.stateO = o;
	}

	/**
	 * Starting with (yl2, fs5, Context) selects caseId 0, the load launch.
	 */
	public SessionLauncher(
		yl2 scope,
		fs5 busy,
		Context context,
		fs5 ready,
		fs5 text,
		du4 uiMessenger,
		fs5 a,
		fs5 b,
		fs5 c,
		fs5 d,
		fs5 e,
		fs5 f,
		fs5 g,
		fs5 h,
		fs5 i,
		fs5 j,
		fs5 k,
		fs5 l,
		fs5 m,
		fs5 n,
		fs5 o
	) {
		this.caseId = 0;
		this.scope = scope;
		this.busy = busy;
		this.context = context;
		this.ready = ready;
		this.text = text;
		this.uiMessenger = uiMessenger;
		this.stateA = a;
		this.stateB = b;
		this.stateC = c;
		this.stateD = d;
		this.stateE = e;
		this.stateF = f;
		this.stateG = g;
		this.stateH = h;
		this.stateI = i;
		this.stateJ = j;
		this.stateK = k;
		this.stateL = l;
		this.stateM = m;
		this.stateN = n;
		this.stateO = o;
	}

	@Override
	public final Object b() {
		rw8 unit = rw8.a;
		switch (this.caseId) {
			case 0: {
				fs5 busyState = this.busy;
				// Busy is set before the launch, so it is already on when b() returns.
				SubscriptionHelper.setBusy(busyState, true);
				d63 dispatcher = xc3.a;
				t53 launchContext = t53.i;
				n2a.g(
					this.scope,
					launchContext,
					null,
					new LoadLambda(
						null,
						this.scope,
						this.uiMessenger,
						this.ready,
						this.text,
						busyState,
						this.stateA,
						this.stateB,
						this.stateC,
						this.stateD,
						this.stateE,
						this.stateF,
						this.stateG,
						this.stateH,
						this.stateI,
						this.stateJ,
						this.stateK,
						this.stateL,
						this.stateM,
						this.stateN,
						this.stateO,
						this.context
					),
					2
				);
				return unit;
			}
			case 1: {
				// The flags and the empty text are set at once, before the coroutine runs.
				this.busy.setValue(Boolean.FALSE);
				this.ready.setValue(Boolean.TRUE);
				fs5 textState = this.text;
				textState.setValue("");
				d63 dispatcher = xc3.a;
				t53 launchContext = t53.i;
				n2a.g(
					this.scope,
					launchContext,
					null,
					new ResetLambda(
						this.context,
						this.scope,
						textState,
						this.uiMessenger,
						this.ready,
						this.stateA,
						this.stateB,
						this.stateC,
						this.stateD,
						this.stateE,
						this.stateF,
						this.stateG,
						this.stateH,
						this.stateI,
						this.stateJ,
						this.stateK,
						this.stateL,
						this.stateM,
						this.stateN,
						this.stateO,
						null
					),
					2
				);
				return unit;
			}
			default:
				this.busy.setValue(Boolean.FALSE);
				// Runs inline with the trailing flag true, so the reset work starts before b()
				// returns.
				SubscriptionHelper.reset(
					this.scope,
					this.ready,
					this.text,
					this.context,
					this.uiMessenger,
					this.stateA,
					this.stateB,
					this.stateC,
					this.stateD,
					this.stateE,
					this.stateF,
					this.stateG,
					this.stateH,
					this.stateI,
					this.stateJ,
					this.stateK,
					this.stateL,
					this.stateM,
					this.stateN,
					this.stateO,
					true
				);
				return unit;
		}
	}
}
