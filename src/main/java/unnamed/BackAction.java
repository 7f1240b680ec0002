package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back actions, picked by variant. 8: the close page's "Batal" goes back. */
public final class BackAction implements Function0 {
    public final NavHostController navigator;
    public final int variant;

    public BackAction(NavHostController navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (this.variant != 8) {
            throw new IllegalStateException("BackAction variant " + this.variant);
        }
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
