/*
 * Composes the basic-information part of a product form as a Compose content lambda. It shows a
 * title, a name field, a code field with generate, scan and error slots, a lookup button that
 * appears only for a non-blank code, and a product-type selector followed by a hint. All values
 * live in MutableState objects passed in by the caller, and the callbacks built here capture those
 * same objects. The name callback is remembered once. The code and lookup callbacks are rebuilt
 * whenever one of their compared services, ids or flags changes between compositions. The hint
 * text depends on edit mode and on the selected type.
 */
package unnamed;

import android.content.Context;

/**
 * Compose invokes this as (scope, Composer, changed flags). The constructor only stores the
 * twenty-nine captured values.
 */
public final class ProductFormContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final dw6 productRepository;
    /**
     * Nullable. It is compared with composer.changed, so switching between null and an id, or
     * between two ids, rebuilds the code callback.
     */
    public final Long currentId;
    public final uv6 variantRepository;
    public final pv6 batchRepository;
    public final Context context;
    public final NavHostController messenger;
    public final boolean isEditing;
    public final SnackbarHostState messageHost;
    public final MutableState nameState;
    public final MutableState codeState;
    /**
     * Any non-null string marks the code field as in error. The same object is shared with the
     * code callback, the generate slot and the error slot.
     */
    public final MutableState codeErrorState;
    /**
     * Handed, together with the context, only to the scan slot.
     */
    public final ManagedActivityResultLauncher scanLauncher;
    /**
     * Read as a Boolean; true disables the lookup button, and the button's content lambda also
     * receives this state.
     */
    public final MutableState lookupRunningState;
    /**
     * The four lookup target states are handed, along with the name and code states, only to the
     * lookup callback.
     */
    public final MutableState firstLookupTargetState;
    public final MutableState secondLookupTargetState;
    public final MutableState thirdLookupTargetState;
    public final MutableState fourthLookupTargetState;
    /**
     * Holds the selected type as a string, and only the value "PHYSICAL" selects the stock-tracked
     * hint.
     */
    public final MutableState productTypeState;
    /**
     * The ten option states go only to the type selector lambda, along with isEditing and
     * productTypeState.
     */
    public final MutableState firstTypeOptionState;
    public final MutableState secondTypeOptionState;
    public final MutableState thirdTypeOptionState;
    public final MutableState fourthTypeOptionState;
    public final MutableState fifthTypeOptionState;
    public final MutableState sixthTypeOptionState;
    public final MutableState seventhTypeOptionState;
    public final MutableState eighthTypeOptionState;
    public final MutableState ninthTypeOptionState;
    public final MutableState tenthTypeOptionState;

    /**
     * Only references are stored. Argument order must match exactly, since many parameters share
     * the MutableState type and a swap would still compile.
     */
    public ProductFormContent(CoroutineScope coroutineScope, dw6 productRepository, Long currentId, uv6 variantRepository,
            pv6 batchRepository, Context context, NavHostController messenger, boolean isEditing, SnackbarHostState messageHost, MutableState nameState,
            MutableState codeState, MutableState codeErrorState, ManagedActivityResultLauncher scanLauncher, MutableState lookupRunningState, MutableState firstLookupTargetState,
            MutableState secondLookupTargetState, MutableState thirdLookupTargetState, MutableState fourthLookupTargetState,
            MutableState productTypeState, MutableState firstTypeOptionState, MutableState secondTypeOptionState, MutableState thirdTypeOptionState,
            MutableState fourthTypeOptionState, MutableState fifthTypeOptionState, MutableState sixthTypeOptionState,
            MutableState seventhTypeOptionState, MutableState eighthTypeOptionState, MutableState ninthTypeOptionState,
            MutableState tenthTypeOptionState) {
        this.coroutineScope = coroutineScope;
        this.productRepository = productRepository;
        this.currentId = currentId;
        this.variantRepository = variantRepository;
        this.batchRepository = batchRepository;
        this.context = context;
        this.messenger = messenger;
        this.isEditing = isEditing;
        this.messageHost = messageHost;
        this.nameState = nameState;
        this.codeState = codeState;
        this.codeErrorState = codeErrorState;
        this.scanLauncher = scanLauncher;
        this.lookupRunningState = lookupRunningState;
        this.firstLookupTargetState = firstLookupTargetState;
        this.secondLookupTargetState = secondLookupTargetState;
        this.thirdLookupTargetState = thirdLookupTargetState;
        this.fourthLookupTargetState = fourthLookupTargetState;
        this.productTypeState = productTypeState;
        this.firstTypeOptionState = firstTypeOptionState;
        this.secondTypeOptionState = secondTypeOptionState;
        this.thirdTypeOptionState = thirdTypeOptionState;
        this.fourthTypeOptionState = fourthTypeOptionState;
        this.fifthTypeOptionState = fifthTypeOptionState;
        this.sixthTypeOptionState = sixthTypeOptionState;
        this.seventhTypeOptionState = seventhTypeOptionState;
        this.eighthTypeOptionState = eighthTypeOptionState;
        this.ninthTypeOptionState = ninthTypeOptionState;
        this.tenthTypeOptionState = tenthTypeOptionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped, and composer.skipToGroupEnd() runs instead, only when changed masked with 0x11
        // equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Opens a column node built from qx6.c and u32.y0 with a plain Modifier.Companion. The
            // endNode at the end of the body closes it.
            MeasurePolicy columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = wda.e(composer, modifier);
            Function0 nodeFactory = td2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, the apply step, then
            // the modifier.
            nfa.f(td2.f, composer, columnPolicy);
            nfa.f(td2.e, composer, locals);
            Integer keyHashValue = keyHash;
            nfa.f(td2.g, composer, keyHashValue);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, materialized);
            yi3 typographyLocal = wv8.a;
            // Typography and ColorScheme are read from composition locals through
            // composer.consume, so theme changes reach this body.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).h;
            d24 boldWeight = d24.s0;
            yi3 colorsLocal = l62.a;
            // Title text is drawn bold, in the colour taken from the scheme's q slot, with the
            // Typography h style.
            kl8.b("Informasi Dasar", null, ((ColorScheme) composer.consume(colorsLocal)).q, 0L, null, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            MutableState nameState = this.nameState;
            String nameValue = (String) h52.g(modifier, 16.0F, composer, nameState);
            Modifier nameModifier = kz7.f(modifier, 1.0F);
            Shape nameShape = hf7.a(12.0F);
            // Evaluated from nameState on every pass, so the field's flag follows the current name
            // without any callback.
            boolean nameIsBlank = u68.F((String) nameState.getValue());
            // Created only when the slot is empty. No input is compared, so the callback keeps the
            // nameState captured on the first pass.
            Object nameCallback = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (nameCallback == emptyValue) {
                nameCallback = new ts6(nameState, 7);
                composer.updateRememberedValue(nameCallback);
            }
            rfa.d(nameValue, (Function1) nameCallback, nameModifier, false, false, null, r2a.e, r2a.f, null, null, null,
                    null, nameIsBlank, null, null, null, true, 0, 0, null, nameShape, null, composer, 14156208,
                    12582912, 0, 6151992);
            MutableState codeState = this.codeState;
            String codeValue = (String) h52.g(modifier, 12.0F, composer, codeState);
            Modifier codeModifier = kz7.f(modifier, 1.0F);
            Shape codeShape = hf7.a(12.0F);
            MutableState codeErrorState = this.codeErrorState;
            // Counts as an error whenever codeErrorState holds any string, including an empty one.
            boolean codeHasError = (String) codeErrorState.getValue() != null;
            CoroutineScope coroutineScope = this.coroutineScope;
            // Combined with | so that each changed() call runs and records its input on every
            // pass.
            boolean codeInputsChanged = composer.changedInstance(coroutineScope);
            dw6 productRepository = this.productRepository;
            codeInputsChanged = codeInputsChanged | composer.changedInstance(productRepository);
            Long currentId = this.currentId;
            codeInputsChanged = codeInputsChanged | composer.changed(currentId);
            uv6 variantRepository = this.variantRepository;
            codeInputsChanged = codeInputsChanged | composer.changedInstance(variantRepository);
            pv6 batchRepository = this.batchRepository;
            codeInputsChanged = codeInputsChanged | composer.changedInstance(batchRepository);
            Object codeCallback = composer.rememberedValue();
            // Rebuilt on the first pass or when the scope, any repository or currentId changed;
            // the codeState and codeErrorState objects are not compared.
            if (codeInputsChanged || codeCallback == emptyValue) {
                codeCallback = new zs6(coroutineScope, codeState, codeErrorState, productRepository, currentId,
                        variantRepository, batchRepository, 1);
                composer.updateRememberedValue(codeCallback);
            }
            Function1 codeChangeHandler = (Function1) codeCallback;
            // The generate slot captures the same scope, repositories, id and code/error states as
            // the change handler. It is built through oda.f under a fixed key rather than through
            // the remembered slot.
            ComposableLambda generateSlot = oda.f(301380244, new au1(coroutineScope, productRepository, currentId,
                    variantRepository, batchRepository, codeState, codeErrorState, 5), composer);
            Context context = this.context;
            // The scan slot needs only the context and scanLauncher.
            ComposableLambda scanSlot = oda.f(-959427883, new ft6(context, scanLauncher), composer);
            // The error slot reads codeErrorState, so its content follows the same state as
            // codeHasError.
            ComposableLambda errorSlot = oda.f(-1489445083, new b26(codeErrorState, 15), composer);
            rfa.d(codeValue, codeChangeHandler, codeModifier, false, false, null, r2a.g, r2a.h, generateSlot,
                    scanSlot, null, errorSlot, codeHasError, null, null, null, true, 0, 0, null, codeShape, null,
                    composer, 920125824, 12583296, 0, 6147128);
            // Read after the code field is composed, using the same u68.F test applied to the
            // name.
            boolean codeIsBlank = u68.F((String) codeState.getValue());
            boolean isEditing = this.isEditing;
            // The lookup button is only shown once a code has been entered
            if (!codeIsBlank) {
                h52.v(composer, -1466382008, modifier, 8.0F, composer);
                MutableState lookupRunningState = this.lookupRunningState;
                // Enabled only while no lookup is running and the code is still non-blank. For
                // example, code "123" with lookupRunningState false gives true.
                boolean lookupEnabled = !(Boolean) lookupRunningState.getValue()
                        && !u68.F((String) codeState.getValue());
                Modifier lookupModifier = kz7.f(modifier, 1.0F);
                Shape lookupShape = hf7.a(12.0F);
                // The lookup callback is compared on context, messenger, isEditing, scope and
                // messageHost; the states it captures are not compared.
                boolean lookupInputsChanged = composer.changedInstance(context);
                NavHostController messenger = this.messenger;
                lookupInputsChanged = lookupInputsChanged | composer.changedInstance(messenger) | composer.changed(isEditing)
                        | composer.changedInstance(coroutineScope);
                SnackbarHostState messageHost = this.messageHost;
                lookupInputsChanged = lookupInputsChanged | composer.changedInstance(messageHost);
                Object lookupCallback = composer.rememberedValue();
                if (lookupInputsChanged || lookupCallback == emptyValue) {
                    // Besides the services, it captures the name and code states and the four
                    // lookup target states.
                    lookupCallback = new gt6(context, messenger, isEditing, coroutineScope, messageHost, nameState,
                            firstLookupTargetState, secondLookupTargetState, codeState, thirdLookupTargetState,
                            fourthLookupTargetState);
                    composer.updateRememberedValue(lookupCallback);
                }
                // The button content is a lambda holding lookupRunningState, so it recomposes with
                // the running flag.
                rs7.b((Function0) lookupCallback, lookupModifier, lookupEnabled, lookupShape, null, null, null,
                        oda.f(959795787, new mf5(lookupRunningState, 24), composer), composer, 805306416, 496);
                // Both branches end with composer.endReplaceGroup(). Each branch uses its own key:
                // -1466382008 when shown, -1463161697 when not.
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group sequence aligned when the code is blank, so
                // switching between blank and non-blank swaps one keyed group for the other.
                composer.startReplaceGroup(-1463161697);
                composer.endReplaceGroup();
            }
            // jm3.f receives the modifier, 16 and typographyLocal, and its result's i style is
            // used for the section heading.
            TextStyle sectionStyle = ((Typography) jm3.f(modifier, 16.0F, composer, typographyLocal)).i;
            kl8.b("Tipe Produk", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 1572870, 0, 131006);
            MutableState productTypeState = this.productTypeState;
            // The selector lambda receives isEditing, productTypeState and all ten option states.
            p1a.f(jm3.d(modifier, 8.0F, composer, modifier, 1.0F), 0.0F,
                    oda.f(-793305970, new ky5(isEditing, productTypeState, firstTypeOptionState,
                            secondTypeOptionState, thirdTypeOptionState, fourthTypeOptionState, fifthTypeOptionState,
                            sixthTypeOptionState, seventhTypeOptionState, eighthTypeOptionState,
                            ninthTypeOptionState, tenthTypeOptionState), composer),
                    composer, 390);
            caa.b(composer, kz7.h(modifier, 4.0F));
            // When isEditing is true, the fixed-type hint is always shown. Otherwise "PHYSICAL"
            // gives the stock-tracked hint, and any other value gives the no-stock hint.
            String typeHint = isEditing ? "Tipe produk tidak bisa diubah setelah dibuat"
                    : do4.h((String) productTypeState.getValue(), "PHYSICAL")
                    ? "Barang dengan stok terhitung (aksesoris, tempered, dll)"
                    : "Produk tanpa stok (pulsa, token, PPOB, jasa service)";
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).l;
            // The hint is drawn with Typography style l and the colour from the scheme's s slot.
            kl8.b(typeHint, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Closes the column node opened at the top of the body.
            composer.endNode();
        } else {
            // Skipped pass: nothing is emitted, and Unit.INSTANCE is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
