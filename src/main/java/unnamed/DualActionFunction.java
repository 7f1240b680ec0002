/*
 * Stores the arguments of an ActionDialogs call and replays them when invoked with a Composer.
 * $r8$classId 0 calls show and any other value calls showAlternate, both with the same task,
 * modifier, view model and lambda.
 */
package unnamed;

public final class DualActionFunction implements SuspendFunction2 {
    public final int $r8$classId;
    public final int $changed;
    public final Modifier2 $modifier;
    public final ComposableLambda2 $onConfirm;
    public final Task $states;
    public final ScreenViewModel $viewModel;

    public DualActionFunction(Task task, Modifier2 modifier2, ScreenViewModel viewModel, ComposableLambda2 composableLambda2, int i, int i2) {
        this.$r8$classId = i2;
        this.$states = task;
        this.$modifier = modifier2;
        this.$viewModel = viewModel;
        this.$onConfirm = composableLambda2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$changed;
        Modifier2 modifier2 = this.$modifier;
        ComposableLambda2 composableLambda2 = this.$onConfirm;
        Task task = this.$states;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored $changed goes through ChangedFlags.update with its lowest bit forced
                // on, so a stored 6 is sent as 7.
                ActionDialogs.show(task, modifier2, this.$viewModel, composableLambda2, composer, ChangedFlags.update(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionDialogs.showAlternate(task, modifier2, this.$viewModel, composableLambda2, composer2, ChangedFlags.update(i2 | 1));
                return unit;
        }
    }
}
