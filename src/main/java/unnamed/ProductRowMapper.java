package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigate options. Kind 23: a service order opened from the intake form replaces that form, so
 * back from its detail does not return to the filled-in form.
 */
public final class ProductRowMapper implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public ProductRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo("service_form", RouteArgs::inclusive);
        return Unit.INSTANCE;
    }
}
