package unnamed;

/**
 * The multi-unit card's load step (ProductFormBody hands it to VariantSaver as a suspend (a, b) -> Unit with the cart
 * repository, the product id and the variant and unit view models): the card shows the form's own base unit and price, which
 * the form already holds, so there is nothing to load and the step completes at once.
 */
public final class VariantLoadRunner implements ComposeLambda {
    private final Object cartRepository;
    private final Long productId;
    private final Object variantViewModel;
    private final Object unitViewModel;

    public VariantLoadRunner(Object cartRepository, Long productId, Object variantViewModel, Object unitViewModel,
            kotlin.coroutines.Continuation completion) {
        this.cartRepository = cartRepository;
        this.productId = productId;
        this.variantViewModel = variantViewModel;
        this.unitViewModel = unitViewModel;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
