/*
 * Renders one of four composable button sections, picked by a variant. Each section wires cards or
 * outlined buttons to remembered launcher objects that carry the coroutine scope, a debug
 * snapshot, seventeen shared states and the Android context. Every variant first asks the composer
 * whether it may skip. When it runs, each launcher is keyed on scope, context and snapshot, so a
 * new launcher is built only when one of those changes. Variants 0 and the default open a layout
 * node, whose measure policy comes from PainterFactory.create, and close it at the end; variants 1
 * and 2 emit a single card directly.
 */
package unnamed;

import android.content.Context;

public final class ScreenContent implements SuspendFunction2 {

  /**
   * 0, 1 and 2 select their own cases; every other value runs the default case with three buttons.
   * It also fixes the launcher variant: case 0 builds SyncLauncher 0, case 1 builds 1, case 2
   * builds 2, and the default builds 3 and 4.
   */
  public final int variant;

  /**
   * One of three remember keys, together with context and snapshot; a different instance forces
   * new launchers on the next run.
   */
  public final CoroutineScope3 scope;

  public final Context context;

  public final DebugTreeSnapshot snapshot;

  /**
   * Besides going to the launchers, this state is the only one captured by the dismiss callback in
   * case 0.
   */
  public final MutableState2 firstState;

  public final MutableState2 secondState;

  public final MutableState2 thirdState;

  public final MutableState2 fourthState;

  public final MutableState2 fifthState;

  public final MutableState2 sixthState;

  public final MutableState2 seventhState;

  public final MutableState2 eighthState;

  public final MutableState2 ninthState;

  public final MutableState2 tenthState;

  public final MutableState2 eleventhState;

  public final MutableState2 twelfthState;

  public final MutableState2 thirteenthState;

  public final MutableState2 fourteenthState;

  public final MutableState2 fifteenthState;

  public final MutableState2 sixteenthState;

  public final MutableState2 seventeenthState;

  /**
   * Context is the last parameter but is stored third; the seventeen states keep their parameter
   * order and reach the launchers unchanged.
   */
  public ScreenContent(int variant, CoroutineScope3 scope, DebugTreeSnapshot snapshot, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, MutableState2 ninthState, MutableState2 tenthState, MutableState2 eleventhState, MutableState2 twelfthState, MutableState2 thirteenthState, MutableState2 fourteenthState, MutableState2 fifteenthState, MutableState2 sixteenthState, MutableState2 seventeenthState, Context context) {
    this.variant = variant;
    this.scope = scope;
    this.context = context;
    this.snapshot = snapshot;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
    this.seventhState = seventhState;
    this.eighthState = eighthState;
    this.ninthState = ninthState;
    this.tenthState = tenthState;
    this.eleventhState = eleventhState;
    this.twelfthState = twelfthState;
    this.thirteenthState = thirteenthState;
    this.fourteenthState = fourteenthState;
    this.fifteenthState = fifteenthState;
    this.sixteenthState = sixteenthState;
    this.seventeenthState = seventeenthState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
        case 0: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // The second argument is false only when the low two bits equal 2. For example,
            // changed 2 gives false and lets the composer skip, while changed 3 or 0 gives true
            // and forces a run.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // The policy, key hash, locals and materialized modifier are all read before
                // startNode. They are then written into the new or reused node in the fixed setter
                // order below.
                PainterState rowPolicy = PainterFactory.create(new ChipStyle(6.0f, true, new Logger2(10)), LockMonitor.ROW_ALIGNMENT, composer, 6);
                // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its high
                // and low 32 bits.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder locals = composer.currentLocals();
                Modifier materialized = ComposeModifierUtils.materialize(composer, fillWidth);
                RecomposeScope constructor = ComposeKeys.CONSTRUCTOR;
                composer.startNode();
                // On first composition inserting is true and a fresh node is built from the
                // constructor; on later runs the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                ComposerUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                ComposerUpdater.apply(composer, ComposeKeys.KEY_HASH_BLOCK);
                ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                // The non-short-circuit | makes all three changedInstance calls run every time, so
                // the composer checks and records each key. With || a true first result would skip
                // the other two checks.
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.snapshot);
                Object action = composer.rememberedValue();
                // EMPTY marks a slot never written, so the launcher is built on the first run and
                // afterwards only when a key changed.
                if (invalid || action == ComposerConstants.EMPTY) {
                    action = new SyncLauncher(0, this.scope, this.snapshot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.context);
                    composer.updateRememberedValue(action);
                }
                Task onClick = (Task) action;
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                Theme theme = ButtonStyles.THEME;
                // The outlined button uses the remembered launcher as its click action. Its border
                // has width 1 and uses the same color number at half alpha.
                OutlinedButtons.render(onClick, buttonModifier, false, null, ButtonStyles.colors(0L, ColorFactory.color(4294278144L), composer, 13), BorderStrokes.create(1.0f, PenroseState.withAlpha(0.5f, ColorFactory.color(4294278144L))), null, ComposableSingletons$ScreenContentKt.lambda0, composer, 806879280, 428);
                Object dismiss = composer.rememberedValue();
                // Not keyed on anything, so this callback is built once and kept even when scope,
                // context or snapshot change.
                if (dismiss == ComposerConstants.EMPTY) {
                    dismiss = new DismissCallback2(this.firstState, 28);
                    composer.updateRememberedValue(dismiss);
                }
                Card.render((Task) dismiss, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, ComposableSingletons$ScreenContentKt.lambda1, composer, 805306422, 508);
                // Closes the node started above, so later siblings are not emitted inside it.
                composer.end(true);
            } else {
                // On a skipped run the composer keeps the content this group emitted before.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Emits only a card, with no wrapping node and no end call; its click action is the
        // variant 1 launcher.
        case 1: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.snapshot);
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerConstants.EMPTY) {
                    SyncLauncher launcher = new SyncLauncher(1, this.scope, this.snapshot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.context);
                    composer.updateRememberedValue(launcher);
                    action = launcher;
                }
                Card.render((Task) action, null, false, null, null, null, ComposableSingletons$ScreenContentKt.lambda2, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Same as case 1 except for the launcher variant and the card's content lambda.
        case 2: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.snapshot);
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerConstants.EMPTY) {
                    action = new SyncLauncher(2, this.scope, this.snapshot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.context);
                    composer.updateRememberedValue(action);
                }
                Card.render((Task) action, null, false, null, null, null, ComposableSingletons$ScreenContentKt.lambda3, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Opens the same kind of node as case 0 and stacks three full-width buttons inside it,
        // each with its own remembered action.
        default: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                PainterState rowPolicy = PainterFactory.create(new ChipStyle(6.0f, true, new Logger2(10)), LockMonitor.ROW_ALIGNMENT, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder locals = composer.currentLocals();
                Modifier materialized = ComposeModifierUtils.materialize(composer, fillWidth);
                RecomposeScope constructor = ComposeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                ComposerUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                ComposerUpdater.apply(composer, ComposeKeys.KEY_HASH_BLOCK);
                ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.snapshot);
                // Each rememberedValue call reads the next remembered slot in order. The three
                // keyed lookups here therefore occupy separate slots and must keep their order so
                // recomposition finds the right launcher.
                Object firstAction = composer.rememberedValue();
                if (invalid || firstAction == ComposerConstants.EMPTY) {
                    firstAction = new SyncLauncher(3, this.scope, this.snapshot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.context);
                    composer.updateRememberedValue(firstAction);
                }
                Card.renderFilled((Task) firstAction, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, ComposableSingletons$ScreenContentKt.lambda4, composer, 805306416, 508);
                // The keys are checked again because each changedInstance call compares against
                // its own stored slot.
                boolean secondInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.snapshot);
                Object secondAction = composer.rememberedValue();
                if (secondInvalid || secondAction == ComposerConstants.EMPTY) {
                    SyncLauncher launcher = new SyncLauncher(4, this.scope, this.snapshot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.context);
                    composer.updateRememberedValue(launcher);
                    secondAction = launcher;
                }
                OutlinedButtons.render((Task) secondAction, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, ComposableSingletons$ScreenContentKt.lambda5, composer, 805306416, 508);
                boolean thirdInvalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.snapshot);
                Object thirdAction = composer.rememberedValue();
                if (thirdInvalid || thirdAction == ComposerConstants.EMPTY) {
                    // This launcher takes every state except the second one.
                    thirdAction = new ScreenActionLauncher(2, this.scope, this.snapshot, this.firstState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.context);
                    composer.updateRememberedValue(thirdAction);
                }
                Card.render((Task) thirdAction, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, ComposableSingletons$ScreenContentKt.lambda6, composer, 805306416, 508);
                // Closes the node once all three buttons are inside it.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
  }
}
