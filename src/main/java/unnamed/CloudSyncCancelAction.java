/*
 * Coroutine body that, when started, shows a fixed text message through the captured messenger and
 * then calls SubscriptionHelper.refresh with the captured scope, context and fifteen state
 * holders. Each start goes through invoke, which uses create to build a fresh copy bound to the
 * caller's continuation and runs invokeSuspend on that copy. invokeSuspend has no suspension
 * point, so the body runs to completion in a single step.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CloudSyncCancelAction extends SuspendLambda implements SuspendFunction2 {
   public final UiMessenger notifier;
   public final CoroutineScope3 scope;
   public final Context context;
   /**
    * The fifteen state holders are never read or written here; they are only carried through, in
    * this order, to SubscriptionHelper.refresh.
    */
   public final MutableState2 stateOne;
   public final MutableState2 stateTwo;
   public final MutableState2 stateThree;
   public final MutableState2 stateFour;
   public final MutableState2 stateFive;
   public final MutableState2 stateSix;
   public final MutableState2 stateSeven;
   public final MutableState2 stateEight;
   public final MutableState2 stateNine;
   public final MutableState2 stateTen;
   public final MutableState2 stateEleven;
   public final MutableState2 stateTwelve;
   public final MutableState2 stateThirteen;
   public final MutableState2 stateFourteen;
   public final MutableState2 stateFifteen;

   public CloudSyncCancelAction(Continuation completion, CoroutineScope3 scope, UiMessenger notifier, MutableState2 stateOne, MutableState2 stateTwo, MutableState2 stateThree, MutableState2 stateFour, MutableState2 stateFive, MutableState2 stateSix, MutableState2 stateSeven, MutableState2 stateEight, MutableState2 stateNine, MutableState2 stateTen, MutableState2 stateEleven, MutableState2 stateTwelve, MutableState2 stateThirteen, MutableState2 stateFourteen, MutableState2 stateFifteen, Context context) {
      // Arity 2 matches invoke, which receives a scope argument and a completion continuation.
      super(2, completion);
      this.notifier = notifier;
      this.scope = scope;
      this.context = context;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
      this.stateFive = stateFive;
      this.stateSix = stateSix;
      this.stateSeven = stateSeven;
      this.stateEight = stateEight;
      this.stateNine = stateNine;
      this.stateTen = stateTen;
      this.stateEleven = stateEleven;
      this.stateTwelve = stateTwelve;
      this.stateThirteen = stateThirteen;
      this.stateFourteen = stateFourteen;
      this.stateFifteen = stateFifteen;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      // The scope argument is handed to create as data, but create ignores it, so the body always
      // uses the captured scope field.
      return ((CloudSyncCancelAction)this.create((Continuation)completionArg, (CoroutineScope3)scopeArg)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object data) {
      MutableState2 fourteenth = this.stateFourteen;
      MutableState2 fifteenth = this.stateFifteen;
      // Each start gets its own instance holding the same captured references, tied to the new
      // completion continuation.
      return (Continuation)(new CloudSyncCancelAction(completion, this.scope, this.notifier, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, fourteenth, fifteenth, this.context));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so neither the message nor the refresh happens.
      ResultKt.throwOnFailure(result);
      UiMessenger.showMessage(this.notifier, "Dibatalkan — koneksi cloud diputus, data HP ini utuh");
      MutableState2 fourteenth = this.stateFourteen;
      MutableState2 fifteenth = this.stateFifteen;
      // This runs only after the message has been shown.
      SubscriptionHelper.refresh(this.scope, this.context, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, fourteenth, fifteenth);
      return Unit.INSTANCE;
   }
}
