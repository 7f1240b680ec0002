package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body run on cancelling a cloud sync. It shows a fixed message, then calls
 * SubscriptionHelper.refresh with the same fifteen states, in constructor order.
 */
public final class CloudSyncCancelAction extends SuspendLambda implements Function2 {
   public final UiMessenger notifier;
   public final CoroutineScope scope;
   public final Context context;
   public final MutableState stateOne;
   public final MutableState stateTwo;
   public final MutableState stateThree;
   public final MutableState stateFour;
   public final MutableState stateFive;
   public final MutableState stateSix;
   public final MutableState stateSeven;
   public final MutableState stateEight;
   public final MutableState stateNine;
   public final MutableState stateTen;
   public final MutableState stateEleven;
   public final MutableState stateTwelve;
   public final MutableState stateThirteen;
   public final MutableState stateFourteen;
   public final MutableState stateFifteen;

   public CloudSyncCancelAction(Continuation completion, CoroutineScope scope, UiMessenger notifier, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, MutableState stateSix, MutableState stateSeven, MutableState stateEight, MutableState stateNine, MutableState stateTen, MutableState stateEleven, MutableState stateTwelve, MutableState stateThirteen, MutableState stateFourteen, MutableState stateFifteen, Context context) {
      // Arity 2 matches invoke, which takes a scope and a completion.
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
      // Each call builds a fresh instance through create, so every run starts with its own
      // continuation state.
      return ((CloudSyncCancelAction)this.create((Continuation)completionArg, (CoroutineScope)scopeArg)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object data) {
      MutableState fourteenth = this.stateFourteen;
      MutableState fifteenth = this.stateFifteen;
      return (Continuation)(new CloudSyncCancelAction(completion, this.scope, this.notifier, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, fourteenth, fifteenth, this.context));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when resumed with a failure, so the message and refresh only run on success.
      ResultKt.throwOnFailure(result);
      // The message is shown before the refresh starts.
      UiMessenger.showMessage(this.notifier, "Dibatalkan — koneksi cloud diputus, data HP ini utuh");
      MutableState fourteenth = this.stateFourteen;
      MutableState fifteenth = this.stateFifteen;
      // The states must be passed in the order refresh declares, since all fifteen share one type
      // and a swap would still compile.
      SubscriptionHelper.refresh(this.scope, this.context, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, fourteenth, fifteenth);
      return Unit.INSTANCE;
   }
}
