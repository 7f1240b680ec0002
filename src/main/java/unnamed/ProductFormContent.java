/*
 * Emits the basic-information part of a product form as one column: a bold title, a name field,
 * and a code field with generate, scan and error slots. It then shows a lookup button when a code
 * is present, a product type heading with a selector, and a hint line. Name and code are read from
 * caller-supplied fs5 states. The code handler, the generate slot and the lookup handler share the
 * coroutine scope and, except for lookup, the three repositories and currentId. Handlers are kept
 * in the composer and rebuilt only when a checked input changes, while the three code slots are
 * rebuilt by oda.f on every pass.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the form's dependencies and state holders. The ten type option states go only to the type
 * selector, and the four lookup target states go only to the lookup handler.
 */
public final class ProductFormContent implements r54 {
    public final yl2 coroutineScope;
    public final dw6 productRepository;
    /**
     * Boxed and possibly null, so it is checked with composer.g as an object rather than as a
     * long.
     */
    public final Long currentId;
    public final uv6 variantRepository;
    public final pv6 batchRepository;
    public final Context context;
    public final tu5 messenger;
    public final boolean isEditing;
    public final du4 messageHost;
    public final fs5 nameState;
    public final fs5 codeState;
    public final fs5 codeErrorState;
    public final bg5 scanLauncher;
    public final fs5 lookupRunningState;
    public final fs5 firstLookupTargetState;
    public final fs5 secondLookupTargetState;
    public final fs5 thirdLookupTargetState;
    public final fs5 fourthLookupTargetState;
    public final fs5 productTypeState;
    public final fs5 firstTypeOptionState;
    public final fs5 secondTypeOptionState;
    public final fs5 thirdTypeOptionState;
    public final fs5 fourthTypeOptionState;
    public final fs5 fifthTypeOptionState;
    public final fs5 sixthTypeOptionState;
    public final fs5 seventhTypeOptionState;
    public final fs5 eighthTypeOptionState;
    public final fs5 ninthTypeOptionState;
    public final fs5 tenthTypeOptionState;

    public ProductFormContent(yl2 coroutineScope, dw6 productRepository, Long currentId, uv6 variantRepository,
            pv6 batchRepository, Context context, tu5 messenger, boolean isEditing, du4 messageHost, fs5 nameState,
            fs5 codeState, fs5 codeErrorState, bg5 scanLauncher, fs5 lookupRunningState, fs5 firstLookupTargetState,
            fs5 secondLookupTargetState, fs5 thirdLookupTargetState, fs5 fourthLookupTargetState,
            fs5 productTypeState, fs5 firstTypeOptionState, fs5 secondTypeOptionState, fs5 thirdTypeOptionState,
            fs5 fourthTypeOptionState, fs5 fifthTypeOptionState, fs5 sixthTypeOptionState,
            fs5 seventhTypeOptionState, fs5 eighthTypeOptionState, fs5 ninthTypeOptionState,
            fs5 tenthTypeOptionState) {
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
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0x1 and 0x10 are tested, and 16 means bit 0x10 set with bit 0x1 clear. Unlike
        // CustomerFormContent, scopeArg is never read, so there is no scope check.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The column node follows the same sequence as the box in CustomerFormContent: capture
            // the key hash, locals and modifier, branch on composer.S, then set policy, locals,
            // key hash and modifier.
            z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 modifier = wm5.c;
            zm5 materialized = wda.e(composer, modifier);
            ne2 nodeFactory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, columnPolicy);
            nfa.f(td2.e, composer, locals);
            Integer keyHashValue = keyHash;
            nfa.f(td2.g, composer, keyHashValue);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, materialized);
            yi3 typographyLocal = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyLocal)).h;
            d24 boldWeight = d24.s0;
            yi3 colorsLocal = l62.a;
            // The title takes its style from field h of the typography local and its colour from
            // field q of the colours local.
            kl8.b("Informasi Dasar", null, ((j62) composer.k(colorsLocal)).q, 0L, null, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            fs5 nameState = this.nameState;
            String nameValue = (String) h52.g(modifier, 16.0F, composer, nameState);
            zm5 nameModifier = kz7.f(modifier, 1.0F);
            gf7 nameShape = hf7.a(12.0F);
            // The result of u68.F on the current name is passed to rfa.d in the same position
            // where the code field passes codeHasError.
            boolean nameIsBlank = u68.F((String) nameState.getValue());
            Object nameCallback = composer.S();
            g7a emptyValue = ae2.a;
            // The name handler has no checked inputs. A ts6 with code 7 is built only when the
            // value read back equals ae2.a, and it is reused on every later pass.
            if (nameCallback == emptyValue) {
                nameCallback = new ts6(nameState, 7);
                composer.o0(nameCallback);
            }
            rfa.d(nameValue, (b54) nameCallback, nameModifier, false, false, null, r2a.e, r2a.f, null, null, null,
                    null, nameIsBlank, null, null, null, true, 0, 0, null, nameShape, null, composer, 14156208,
                    12582912, 0, 6151992);
            fs5 codeState = this.codeState;
            String codeValue = (String) h52.g(modifier, 12.0F, composer, codeState);
            zm5 codeModifier = kz7.f(modifier, 1.0F);
            gf7 codeShape = hf7.a(12.0F);
            fs5 codeErrorState = this.codeErrorState;
            // A code error exists exactly when codeErrorState holds a non-null String. The same
            // state feeds the error slot below.
            boolean codeHasError = (String) codeErrorState.getValue() != null;
            yl2 coroutineScope = this.coroutineScope;
            // The code handler is checked against the scope, the three repositories and currentId,
            // with | so all five calls run on each pass.
            boolean codeInputsChanged = composer.i(coroutineScope);
            dw6 productRepository = this.productRepository;
            codeInputsChanged = codeInputsChanged | composer.i(productRepository);
            Long currentId = this.currentId;
            codeInputsChanged = codeInputsChanged | composer.g(currentId);
            uv6 variantRepository = this.variantRepository;
            codeInputsChanged = codeInputsChanged | composer.i(variantRepository);
            pv6 batchRepository = this.batchRepository;
            codeInputsChanged = codeInputsChanged | composer.i(batchRepository);
            Object codeCallback = composer.S();
            if (codeInputsChanged || codeCallback == emptyValue) {
                // zs6 also captures codeState and codeErrorState, which are not among the checked
                // inputs.
                codeCallback = new zs6(coroutineScope, codeState, codeErrorState, productRepository, currentId,
                        variantRepository, batchRepository, 1);
                composer.o0(codeCallback);
            }
            b54 codeChangeHandler = (b54) codeCallback;
            // The three slots are rebuilt by oda.f on every pass under fixed keys. generateSlot
            // captures the same scope, repositories and currentId as the code handler, plus both
            // code states. scanSlot captures the context and scanLauncher, and errorSlot captures
            // codeErrorState.
            r92 generateSlot = oda.f(301380244, new au1(coroutineScope, productRepository, currentId,
                    variantRepository, batchRepository, codeState, codeErrorState, 5), composer);
            Context context = this.context;
            r92 scanSlot = oda.f(-959427883, new ft6(context, scanLauncher), composer);
            r92 errorSlot = oda.f(-1489445083, new b26(codeErrorState, 15), composer);
            rfa.d(codeValue, codeChangeHandler, codeModifier, false, false, null, r2a.g, r2a.h, generateSlot,
                    scanSlot, null, errorSlot, codeHasError, null, null, null, true, 0, 0, null, codeShape, null,
                    composer, 920125824, 12583296, 0, 6147128);
            boolean codeIsBlank = u68.F((String) codeState.getValue());
            boolean isEditing = this.isEditing;
            // The lookup button is only shown once a code has been entered
            if (!codeIsBlank) {
                // The two branches use distinct integer keys: -1466382008 through h52.v here and
                // -1463161697 through composer.e0 below. Both branches end with composer.q(false).
                h52.v(composer, -1466382008, modifier, 8.0F, composer);
                fs5 lookupRunningState = this.lookupRunningState;
                // The button is enabled only while lookupRunningState holds false and the code is
                // not blank. The unboxing needs a non-null Boolean there.
                boolean lookupEnabled = !(Boolean) lookupRunningState.getValue()
                        && !u68.F((String) codeState.getValue());
                zm5 lookupModifier = kz7.f(modifier, 1.0F);
                gf7 lookupShape = hf7.a(12.0F);
                // The lookup handler is checked against context, messenger, isEditing, scope and
                // messageHost. The name, code and four lookup target states it captures are not
                // checked.
                boolean lookupInputsChanged = composer.i(context);
                tu5 messenger = this.messenger;
                lookupInputsChanged = lookupInputsChanged | composer.i(messenger) | composer.h(isEditing)
                        | composer.i(coroutineScope);
                du4 messageHost = this.messageHost;
                lookupInputsChanged = lookupInputsChanged | composer.i(messageHost);
                Object lookupCallback = composer.S();
                if (lookupInputsChanged || lookupCallback == emptyValue) {
                    lookupCallback = new gt6(context, messenger, isEditing, coroutineScope, messageHost, nameState,
                            firstLookupTargetState, secondLookupTargetState, codeState, thirdLookupTargetState,
                            fourthLookupTargetState);
                    composer.o0(lookupCallback);
                }
                // The button's content slot is built from lookupRunningState with code 24 under
                // its own key, and the button receives lookupEnabled.
                rs7.b((z44) lookupCallback, lookupModifier, lookupEnabled, lookupShape, null, null, null,
                        oda.f(959795787, new mf5(lookupRunningState, 24), composer), composer, 805306416, 496);
                composer.q(false);
            } else {
                composer.e0(-1463161697);
                composer.q(false);
            }
            gm8 sectionStyle = ((uv8) jm3.f(modifier, 16.0F, composer, typographyLocal)).i;
            kl8.b("Tipe Produk", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 1572870, 0, 131006);
            fs5 productTypeState = this.productTypeState;
            // One ky5 slot hands the selector isEditing, productTypeState and all ten option
            // states.
            p1a.f(jm3.d(modifier, 8.0F, composer, modifier, 1.0F), 0.0F,
                    oda.f(-793305970, new ky5(isEditing, productTypeState, firstTypeOptionState,
                            secondTypeOptionState, thirdTypeOptionState, fourthTypeOptionState, fifthTypeOptionState,
                            sixthTypeOptionState, seventhTypeOptionState, eighthTypeOptionState,
                            ninthTypeOptionState, tenthTypeOptionState), composer),
                    composer, 390);
            caa.b(composer, kz7.h(modifier, 4.0F));
            // The hint follows a fixed precedence: when isEditing is true, the cannot-change
            // notice appears whatever the type. Otherwise a true do4.h(type, "PHYSICAL") gives the
            // counted-stock text, and any other result gives the no-stock text.
            String typeHint = isEditing ? "Tipe produk tidak bisa diubah setelah dibuat"
                    : do4.h((String) productTypeState.getValue(), "PHYSICAL")
                    ? "Barang dengan stok terhitung (aksesoris, tempered, dll)"
                    : "Produk tanpa stok (pulsa, token, PPOB, jasa service)";
            gm8 hintStyle = ((uv8) composer.k(typographyLocal)).l;
            kl8.b(typeHint, null, ((j62) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Only after the hint does composer.q(true) run, and both paths return rw8.a.
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }
}
