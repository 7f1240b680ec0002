/*
 * Composable content that draws a card whose click handling comes from a ComposableClickHandler
 * remembered across recompositions. invoke takes the Composer and its change flags; when the group
 * must run, it reuses the remembered handler unless viewModel changed or nothing was remembered
 * yet, then draws an outlined card in mode 0 or a filled card in any other mode. When the group
 * may be skipped it jumps to the group's end instead of drawing.
 */
package unnamed;

public final class ComposableContent implements SuspendFunction2 {
    public final TimePickerState viewModel;
    public final MutableState2 onClick;
    public final MutableState2 onLongClick;
    public final int mode;

    public ComposableContent(TimePickerStateImpl viewModel, MutableState2 onClick,
                             MutableState2 onLongClick, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The low two bits of changed hold the call's change state; the value 2 lets the
                // group be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean viewModelChanged = composer.changed(this.viewModel);
                    Object result = composer.rememberedValue();
                    // Rebuilding the handler whenever viewModel changes keeps it from holding an
                    // old view model, and the mode handed to it matches this lambda's mode.
                    if (viewModelChanged || result == empty) {
                        result = new ComposableClickHandler(this.viewModel, this.onClick, this.onLongClick, 0);
                        composer.updateRememberedValue(result);
                    }
                    Card.outlined((Task) result, null, false, null, null, null, InputFilterWrapper.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean viewModelChanged = composer.changed(this.viewModel);
                    Object result = composer.rememberedValue();
                    // The filled card takes a handler built with mode 1, so the two branches never
                    // share a remembered handler of the other kind.
                    if (viewModelChanged || result == empty) {
                        result = new ComposableClickHandler(this.viewModel, this.onClick, this.onLongClick, 1);
                        composer.updateRememberedValue(result);
                    }
                    Card.filled((Task) result, null, false, null, null, null, null, null, ComposableSingletons.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
