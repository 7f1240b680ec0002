/*
 * Renders one of two screens from the same three collaborators. p casts its composer argument to
 * z64, and caseIndex picks LoyaltyComposables.loyaltyScreen for 0 or CustomerRenderer.render for
 * any other value. Each is given the navigator, the view model, the repository and vt9.f(1), and p
 * always returns rw8.a.
 */
package unnamed;

public final class ActionDispatcher2 implements p54 {

    public final int caseIndex;
    public final Navigator scope;
    public final LoyaltyStatsViewModel dispatcher;
    public final PointsRepository state;

    public ActionDispatcher2(Navigator navigator, LoyaltyStatsViewModel controller, PointsRepository pointsRepository, int changed, int n) {
        this.caseIndex = n;
        this.scope = navigator;
        this.dispatcher = controller;
        this.state = pointsRepository;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        rw8 value = rw8.a;
        z64 currentComposer = (z64) composer;
        switch (this.caseIndex) {
            default:
                CustomerRenderer.render(this.scope, this.dispatcher, this.state, currentComposer, vt9.f(1));
                break;
            case 0:
                LoyaltyComposables.loyaltyScreen(this.scope, this.dispatcher, this.state, currentComposer, vt9.f(1));
                break;
        }
        return value;
    }
}
