/*
 * Calls the settings screen composable again with the navigator, three actions and view model
 * captured when it first ran, plus the current composer. Only kind 10 is handled. Any other kind
 * throws IllegalStateException as soon as invoke runs, before anything is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart blocks; kind 10 is ComposeSettingsScreens.SettingsScreen's: the settings menu again with its
 * navigator, its three actions, the view model it resolved and its flags (changed | 1).
 */
public final class ReceiptScreenContentLambda implements Function2 {
    private final Navigator navigator;
    private final Action onBack;
    private final Action primaryAction;
    private final Action secondaryAction;
    private final SettingsViewModel viewModel;
    /**
     * These are the captured changed flags. invoke sets bit 0 before passing them on.
     */
    private final int changed;
    /**
     * Kind selects which composable to replay. Only 10 is accepted.
     */
    private final int kind;

    public ReceiptScreenContentLambda(Navigator navigator, Action onBack, Action primaryAction, Action secondaryAction,
            SettingsViewModel viewModel, int changed, int kind) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 10) throw new IllegalStateException("ReceiptScreenContentLambda kind " + kind + " is not in the build yet");
        // The changed flags become changed | 1, so 2 turns into 3, for example, before
        // ChangedFlags.updateChangedFlags. The composer is cast to UiComposer.
        ComposeSettingsScreens.SettingsScreen(navigator, onBack, primaryAction, secondaryAction, viewModel, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
