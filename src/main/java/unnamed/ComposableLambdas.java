/*
 * Holds shared composable lambdas that the static initializer builds once, plus a helper that
 * remembers a FormState across recomposition and saved-state restore.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static ImageVector cachedScope;
    public static final ComposableLambda2 headerLambda;
    public static final ComposableLambda2 footerLambda;
    public static final ComposableLambda2 dividerLambda;
    public static final ComposableLambda2 iconLambda;
    public static final ComposableLambda2 labelLambda;
    public static final ComposableLambda2 buttonLambda;
    public static final ComposableLambda2 tooltipLambda;

    static {
        // Each content lambda is created with its own integer selector and wrapped with a fixed
        // integer and false; these wrappers exist once per class load and are shared by every
        // caller.
        SectionContentLambda headerContent = new SectionContentLambda(25);
        headerLambda = new ComposableLambda2(1548840217, headerContent, false);
        SectionContentLambda footerContent = new SectionContentLambda(26);
        footerLambda = new ComposableLambda2(1124833539, footerContent, false);
        SectionContentLambda dividerContent = new SectionContentLambda(27);
        dividerLambda = new ComposableLambda2(-1505440309, dividerContent, false);
        SectionContentLambda iconContent = new SectionContentLambda(28);
        iconLambda = new ComposableLambda2(2022005187, iconContent, false);
        SectionContentLambda labelContent = new SectionContentLambda(29);
        labelLambda = new ComposableLambda2(-815528341, labelContent, false);
        ButtonContentLambda buttonContent = new ButtonContentLambda(0);
        buttonLambda = new ComposableLambda2(1596591558, buttonContent, false);
        TooltipContentLambda tooltipContent = new TooltipContentLambda(22);
        tooltipLambda = new ComposableLambda2(-311790540, tooltipContent, false);
    }

    public static final FormState rememberFormState(Composer composer) {
        // The start and end group calls must stay paired; an early return between them would leave
        // the composer's group stack unbalanced.
        composer.startGroup(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        // The factory is created only on the first composition; later compositions get the stored
        // instance back instead of the empty sentinel.
        if (remembered == RememberSentinel.EMPTY) {
            remembered = new StateFactoryLambda(5);
            composer.updateRememberedValue(remembered);
        }
        ValueFactory factory = (ValueFactory) remembered;
        // No input keys are passed, so input changes never reset the saved FormState, and
        // FormState.SAVER handles its save and restore.
        FormState formState = (FormState) SaveableRemember.rememberSaveable(inputs, FormState.SAVER, factory, composer, 384);
        // settings is reassigned from the composition local on every call, so it tracks the value
        // currently provided rather than anything saved.
        formState.settings = (FormSettings) composer.consume(FormLocals.settingsLocal);
        composer.endGroup(false);
        return formState;
    }
}
