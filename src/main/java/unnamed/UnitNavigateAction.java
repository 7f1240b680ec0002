package unnamed;

/**
 * Kind 10: the unit sheet's edit of a unit of a saved product (the sheet hands the product id and the unit id): the sheet
 * closes and the product's price form opens (price_tier_form/{productId}, where its units and their prices are edited).
 */
public final class UnitNavigateAction implements p54 {
    private final tu5 navController;
    private final fs5 showSheet;
    private final int kind;

    public UnitNavigateAction(tu5 navController, fs5 showSheet, int kind) {
        this.navController = navController;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object productId, Object unitId) {
        showSheet.setValue(Boolean.FALSE);
        id.selberel.cell.util.SafeNavigation.navigate((androidx.navigation.NavController) (Object) navController,
                "price_tier_form/" + productId);
        return kotlin.Unit.INSTANCE;
    }
}
