package unnamed;

/**
 * The product form's cash-account section ("Kas Sumber/Tujuan", kind 5, with its kinds 6 and 7 inside): the first commit's
 * ProductFormSectionLambda under the name ProductFormBody constructs it by, with the same values in the same order (its
 * second constructor: the dropdown's expanded flag, the collected accounts, the selected account id). ProductFormBody gives
 * the accounts State the name SectionOptions, ProductFormSectionLambda the name MutableStateProvider (both aliases of State).
 * Inside ProductFormBody the name ProductFormSectionLambda is another class (its one-state sections 21-25).
 */
public final class ProductFormSectionBlock implements ComposeLambda {
    private final ProductFormSectionLambda section;

    public ProductFormSectionBlock(fs5 expanded, ProductFormBody.SectionOptions accounts, fs5 selectedAccountId, int kind) {
        this.section = new ProductFormSectionLambda(expanded, (MutableStateProvider) (Object) accounts, selectedAccountId, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }
}
