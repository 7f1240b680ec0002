package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

/**
 * Merged onDispose results of DisposableEffects: each kind undoes what its effect attached. Kind 7 takes
 * the navigation graph's destination listener off its controller.
 */
public final class ScopeJob implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object attached;

    public ScopeJob(int kind, Object owner, Object attached) {
        this.kind = kind;
        this.owner = owner;
        this.attached = attached;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((NavController) owner).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) attached);
                return;
            default:
                throw new IllegalStateException("ScopeJob kind " + kind);
        }
    }
}
