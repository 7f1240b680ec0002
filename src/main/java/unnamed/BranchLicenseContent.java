/*
 * Composable content lambda that emits one full-width layout node containing two card buttons. The
 * first button runs a LicenseSyncTask built from the captured scope, repository, four states,
 * context, license and premium flag; that task is remembered, created when its slot is empty and
 * rebuilt only when the premium flag or one of the scope, context, repository or license instances
 * changes. The second, outlined button runs a ResetStateCallback on state that is created once and
 * kept for later passes. When the composer allows skipping, nothing is emitted and the group is
 * skipped.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.api.BranchLicense;

public final class BranchLicenseContent implements SuspendFunction2 {
   public final boolean isPremium;
   public final CoroutineScope3 scope;
   public final Context context;
   public final UiMessenger repository;
   public final BranchLicense license;
   public final MutableState2 state;
   public final MutableState2 dataState;
   public final MutableState2 errorState;
   public final MutableState2 loadingState;

   public BranchLicenseContent(CoroutineScope3 scope, UiMessenger repository, MutableState2 state, MutableState2 dataState, MutableState2 errorState, MutableState2 loadingState, Context context, BranchLicense license, boolean isPremium) {
      super();
      this.isPremium = isPremium;
      this.scope = scope;
      this.context = context;
      this.repository = repository;
      this.license = license;
      this.state = state;
      this.dataState = dataState;
      this.errorState = errorState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
      // previously composed content.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier fillModifier = BackgroundModifier.fillMaxWidth(baseModifier, 1.0F);
         Logger2 logger = new Logger2(10);
         ChipStyle style = new ChipStyle(6.0F, true, logger);
         PainterState painter = PainterFactory.create(style, LockMonitor.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ContextHolder localMap = composer.currentLocalMap();
         Modifier materialized = ComposeModifierUtils.rememberModifierWithKey(composer, fillModifier);
         ComposeAppearance.Companion.getClass();
         RecomposeScope constructor = ComposeKeys.CONSTRUCTOR;
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and the setters below update it in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, painter);
         ComposeSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposeSetter.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
         ComposeSetter.update(composer, ComposeKeys.INIT_KEY_HASH);
         ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         boolean premium = this.isPremium;
         // Invalidation ORs all five checks, so a change in any single one rebuilds the task;
         // state, dataState, errorState and loadingState are not checked, so swapping only those
         // keeps the old task.
         boolean invalid = composer.changed(premium);
         invalid |= composer.changedInstance(this.scope);
         invalid |= composer.changedInstance(this.context);
         invalid |= composer.changedInstance(this.repository);
         invalid |= composer.changedInstance(this.license);
         Object remembered = composer.rememberedValue();
         MutableState2 resetState;
         if (invalid || remembered == ComposerEmptyMarker.EMPTY) {
            resetState = this.state;
            remembered = new LicenseSyncTask(this.scope, this.repository, resetState, this.dataState, this.errorState, this.loadingState, this.context, this.license, premium);
            composer.updateRememberedValue(remembered);
         } else {
            resetState = this.state;
         }

         Card.button((Task)remembered, BackgroundModifier.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null, null, ComposableLambdaFactory2.composableLambda(-1648576749, new PremiumContentLambda(premium, 14), composer), composer, 805306416, 508);
         Object resetCallback = composer.rememberedValue();
         // Created only when the slot is empty, so the callback keeps the resetState from the pass
         // that created it even if state later refers to a different object.
         if (resetCallback == ComposerEmptyMarker.EMPTY) {
            resetCallback = new ResetStateCallback(resetState, 18);
            composer.updateRememberedValue(resetCallback);
         }

         Card.outlinedButton((Task)resetCallback, BackgroundModifier.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, CardDefaults.DEFAULT_CONTENT, composer, 805306422, 508);
         // Closing the node after both Card calls places the two buttons inside it.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
