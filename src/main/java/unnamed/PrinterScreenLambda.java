/*
 * Renders the bodies of several Compose screens from one lambda class. A constructor chosen per
 * screen sets kind and fills the generic Object and MutableState fields, and invoke switches on
 * kind to cast those fields back and emit the layout through the composer. Kind 1 lays out a
 * Bluetooth printer setup, kind 2 a product and variant picker with search and scan, kind 3 a
 * three-step PIN reset dialog driven by an integer step state, kinds 4 and 5 single submit
 * buttons, and kind 0 a padded box with a lazy list and a snackbar host. Nested types supply the
 * click handlers, text callbacks and fixed slot contents the bodies hand to their widgets, and
 * they talk to the bodies through the MutableState objects passed in. Every body caches handlers
 * via composer.rememberedValue and rebuilds one only when its keys report a change, so the order
 * of those calls must stay the same on each recomposition.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.DeviceLicense;
import id.selberel.cell.util.DeviceLicenseManager;
import id.selberel.cell.util.ResetPinLicense;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs and
 * how the generic fields are interpreted.
 */
public final class PrinterScreenLambda implements ComposeLambda {
    /**
     * Selects the body that invoke runs, set once by whichever constructor built the instance to
     * 0, 1, 2, 3, 4 or 5; any value outside 0 to 4 takes the default branch, which is the kind 5
     * body.
     */
    public final int kind;
    /**
     * The fourteen fields from here on are reused by every kind with different types, so their
     * names fit only some kinds; kind 1 stores its title String here while kind 3 stores the
     * Context used for the license lookup. Each body casts a field to the type its own constructor
     * stored, so an instance built for one kind reaching another kind's code would fail with a
     * ClassCastException.
     */
    public final Object context;
    /**
     * Typed as MutableState because every kind puts a state here: kind 3 an Integer step of 1, 2
     * or 3, kind 1 a Boolean that gates the permission prompt, kind 2 a Boolean that switches on
     * the variant view, and kinds 4 and 5 a state handed to their submit action.
     */
    public final MutableState step;
    public final Object users;
    /**
     * Kind 3 keeps the chosen User here, kind 1 the list of classified Bluetooth devices, and kind
     * 2 the chosen Product.
     */
    public final MutableState selectedUser;
    /**
     * Kind 3's license code text, which the save step passes on to the PIN reset; kind 1's
     * selected printer address; kind 2's list of variants still to add.
     */
    public final MutableState pinInput;
    /**
     * Kind 3's license-field visibility flag, kind 1's connecting flag handed to the select and
     * test actions, and kind 2's search query text.
     */
    public final MutableState pinVisible;
    public final Object actions;
    public final Object scope;
    public final Object snackbarHost;
    public final Object newPin;
    public final Object confirmPinVisible;
    public final Object confirmPin;
    public final Object loading;
    public final Object navigator;

    /**
     * Builds the kind 5 body, a save button in a row scope; invoke's default branch casts users
     * back to VariantRepository, actions to Context, navigator to NavController and context to
     * MutableStateProvider, matching what is stored here.
     */
    public PrinterScreenLambda(CoroutineScope scope, ComposeCoroutineScope snackbarHost, MutableState step,
            MutableState selectedUser, MutableState pinInput, MutableState pinVisible, MutableState newPin,
            MutableState confirmPinVisible, MutableState confirmPin, MutableState loading, NavController navigator,
            VariantRepository users, MutableStateProvider context, Context actions) {
        kind = 5;
        this.users = users;
        this.actions = actions;
        this.navigator = navigator;
        this.step = step;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.selectedUser = selectedUser;
        this.pinInput = pinInput;
        this.pinVisible = pinVisible;
        this.newPin = newPin;
        this.confirmPinVisible = confirmPinVisible;
        this.confirmPin = confirmPin;
        this.loading = loading;
    }

    /**
     * Lays out kind 3's dialog column: an icon and title, then one of three steps chosen by the
     * integer in step (1 picks a user, 2 checks a license code, 3 takes and confirms the new PIN),
     * and finally a cancel button unless loading is set. The step buttons move the step state
     * through StateActionLambda, SelectUserAction and VerifyLicenseAction, so the recomposition
     * after a click lands here on the next step. The children are emitted in order between
     * startReusableNode and the closing endGroup(true).
     */
    private final Object resetPinDialogContent(Object scopeArg, Object composerArg, Object changedArg) {
        Context appContext = (Context) this.context;
        List userList = (List) this.users;
        // actions holds kind 3's PinRepository; both the verify and the save action call it, and
        // their remembered instances are rebuilt when its identity changes.
        PinRepository repository = (PinRepository) this.actions;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ComposeCoroutineScope hostState = (ComposeCoroutineScope) this.snackbarHost;
        MutableState newPinState = (MutableState) this.newPin;
        MutableState pinsVisibleState = (MutableState) this.confirmPinVisible;
        MutableState confirmPinState = (MutableState) this.confirmPin;
        MutableState loadingState = (MutableState) this.loading;
        // navigator carries the Boolean dialog-visibility state for this kind; the cancel action
        // and a successful save both set it to false.
        MutableState dialogState = (MutableState) navigator;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        VisualTransformation noTransformation = VisualTransformations.NONE;
        // getClass() serves only to throw a NullPointerException if the column scope is null; its
        // result is discarded.
        columnScope.getClass();
        // Runs the body unless the flags masked with 0x11 equal 16, that is bit 0x10 set and bit 0
        // clear; for example 16 skips while 17 or 0 run. When skipped, skipToGroupEnd keeps the
        // previously composed dialog as it is.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.paddingAll(modifier, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves; for 0x1_0000_0002 that gives 1 ^ 2 = 3. The result is pushed to the node
            // through the composite-hash setter below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeConstructors.constructor;
            // Every node block here follows one fixed order: open the reusable node, create it
            // from the factory on first insertion or reuse the existing one otherwise, then push
            // measure policy, local map, key hash and modifier. The setters act on the current
            // node, so they must come after createNode or useNode; the same sequence repeats for
            // each row, column and box in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeConstructors.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, hash);
            HashApplier applyCompositeKeyHash = NodeConstructors.applyCompositeKeyHash;
            Updaters.applyHash(composer, applyCompositeKeyHash);
            NodeSetter setModifier = NodeConstructors.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // A 48-unit icon tinted with the theme's primary colour, followed by a 16-unit spacer
            // and the bold "Reset PIN" title.
            Icons.icon(ResetPinIcon.get(), null, SizeModifiers.size(modifier, 48.0F), Theme.colors(composer).primary,
                    composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            TextStyle titleStyle = Theme.typography(composer).titleStyle;
            Texts.text("Reset PIN", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131006);
            MutableState stepState = this.step;
            // spacerThenValue emits the 8-unit gap under the title and then returns the step
            // state's value; the cast through Number expects an Integer. Values 1, 2 and 3 pick
            // the branches below; any other value opens and closes an empty group, leaving only
            // the title and the cancel button.
            int stepValue = ((Number) ComposeHelpers.spacerThenValue(modifier, 8.0F, composer, stepState)).intValue();
            MutableState userState = this.selectedUser;
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // The branches nest as not-1, then not-2, then not-3, so step 1's code sits at the
            // bottom and step 3's innermost. Each branch opens a replace group with its own key,
            // so the composer treats a step change as swapping content rather than matching
            // unrelated slots.
            if (stepValue != 1) {
                // licenseState is read here because step 2's field fills it and step 3's
                // SavePinAction sends it: the code checked in step 2 travels again with the new
                // PIN.
                MutableState licenseState = this.pinInput;
                RowScopeInstance row = RowScopeInstance.INSTANCE;
                if (stepValue != 2) {
                    if (stepValue != 3) {
                        composer.startReplaceGroup(1925210311);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1919024633);
                        User user = (User) userState.getValue();
                        // Joins the prompt with the name of the user chosen in step 1; with no
                        // user set, null is passed to the concatenation instead of a name.
                        String heading = Strings.concat("Buat PIN baru untuk ", user != null ? user.getName() : null);
                        TextStyle bodyStyle = Theme.typography(composer).bodyStyle;
                        Texts.text(heading, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                                null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        String newPinValue = (String) ComposeHelpers.spacerThenValue(modifier, 16.0F, composer,
                                newPinState);
                        // One flag, pinsVisibleState, drives both the new-PIN and the confirmation
                        // fields, yet only the new-PIN field gets the eye toggle, so flipping it
                        // reveals or masks both fields together. While the flag is false a new
                        // PasswordTransformation is built on each composition.
                        VisualTransformation newPinTransformation = ((Boolean) pinsVisibleState.getValue())
                                .booleanValue() ? noTransformation : new PasswordTransformation();
                        KeyboardOptions newPinKeyboard = new KeyboardOptions(8, 0, 123);
                        Modifier newPinModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Remembered once with no keys: the TextChangeLambda built on first
                        // composition keeps the newPinState it captured, and later compositions
                        // reuse it. Kind 19 keeps only input of at most 6 digits.
                        Object newPinChange = composer.rememberedValue();
                        if (newPinChange == emptyMarker) {
                            newPinChange = new TextChangeLambda(newPinState, 19);
                            composer.updateRememberedValue(newPinChange);
                        }
                        ValueCallback onNewPinChange = (ValueCallback) newPinChange;
                        // The toggle lambda is kept per call-site key by
                        // ComposableLambdas.remember, so recompositions reuse one instance instead
                        // of handing the field a fresh lambda each time.
                        ComposableContent newPinToggle = ComposableLambdas.remember(-1118197916,
                                new VisibilityToggleLambda(pinsVisibleState, 14), composer);
                        TextFields.outlinedTextField(newPinValue, onNewPinChange, newPinModifier, false, false, null,
                                ResetPinContent.newPinLabel, null, ResetPinContent.newPinIcon, newPinToggle, null, null,
                                false, newPinTransformation, newPinKeyboard, null, true, 0, 0, null, null, null,
                                composer, 907542960, 12779520, 0, 8207544);
                        String confirmPinValue = (String) ComposeHelpers.spacerThenValue(modifier, 12.0F, composer,
                                confirmPinState);
                        VisualTransformation confirmTransformation = !((Boolean) pinsVisibleState.getValue())
                                .booleanValue() ? new PasswordTransformation() : noTransformation;
                        KeyboardOptions confirmKeyboard = new KeyboardOptions(8, 0, 123);
                        // mismatch is true only when the confirmation is non-empty and differs
                        // from the new PIN, so an empty confirmation never shows an error. With
                        // new "1234" and confirmation "12" it is true; with confirmation "1234" or
                        // "" it is false.
                        boolean mismatch = ((String) confirmPinState.getValue()).length() > 0
                                && !Equality.areEqual((String) confirmPinState.getValue(),
                                        (String) newPinState.getValue());
                        // Repeats the mismatch test to pick the supporting text, so the "PIN tidak
                        // sama" slot is non-null exactly when mismatch is true and the field is
                        // flagged as an error.
                        ComposableContent mismatchText = ((String) confirmPinState.getValue()).length() > 0
                                && !Equality.areEqual((String) confirmPinState.getValue(),
                                        (String) newPinState.getValue()) ? ResetPinContent.pinMismatchText : null;
                        Modifier confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object confirmChange = composer.rememberedValue();
                        if (confirmChange == emptyMarker) {
                            // Kind 20 applies the same digits-only, at-most-6 rule to the
                            // confirmation and is remembered once, like the new-PIN callback.
                            confirmChange = new TextChangeLambda(confirmPinState, 20);
                            composer.updateRememberedValue(confirmChange);
                        }
                        TextFields.outlinedTextField(confirmPinValue, (ValueCallback) confirmChange, confirmModifier,
                                false, false, null, ResetPinContent.confirmPinLabel, null,
                                ResetPinContent.confirmPinIcon, null, null, mismatchText, mismatch,
                                confirmTransformation, confirmKeyboard, null, true, 0, 0, null, null, null, composer,
                                102236592, 12779520, 0, 8195768);
                        Modifier rowModifier = LayoutHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier,
                                1.0F);
                        // Back and save sit side by side in this row, each weighted 1 so they
                        // split the width evenly, with 8 units between them.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Back is disabled while loading so the step cannot change under a running
                        // save; its action, kind 15, sets the step back to 2.
                        boolean backEnabled = !(Boolean) loadingState.getValue();
                        Modifier backModifier = row.weight(modifier, 1.0F, true);
                        Object backAction = composer.rememberedValue();
                        if (backAction == emptyMarker) {
                            backAction = new StateActionLambda(stepState, 15);
                            composer.updateRememberedValue(backAction);
                        }
                        OutlinedButtons.button((Action) backAction, backModifier, backEnabled, null, null, null, null,
                                ResetPinContent.newPinBackLabel, composer, 805306374, 504);
                        // Save needs a PIN of at least 4 characters, an equal confirmation and no
                        // save in progress. With input coming through the text callbacks, which
                        // cap both fields at 6 digits, an enabled save means 4 to 6 digits:
                        // "123"/"123" stays disabled, "1234"/"1234" enables it and "1234"/"1235"
                        // does not.
                        boolean canSave = ((String) newPinState.getValue()).length() >= 4
                                && Equality.areEqual((String) newPinState.getValue(),
                                        (String) confirmPinState.getValue())
                                && !(Boolean) loadingState.getValue();
                        Modifier saveModifier = row.weight(modifier, 1.0F, true);
                        // The three changedInstance checks are joined with | rather than || so
                        // each one runs on every composition; each call consumes a remembered
                        // slot, and skipping one would shift the slots read after it. The
                        // SavePinAction is rebuilt when scope, host or repository identity
                        // changes, or on first composition.
                        boolean saveChanged = composer.changedInstance(coroutineScope)
                                | composer.changedInstance(hostState) | composer.changedInstance(repository);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == emptyMarker) {
                            // The action receives the states, not their values, so it reads the
                            // current new PIN, license code and user when clicked; dialogState is
                            // what it closes on success.
                            SavePinAction action = new SavePinAction(coroutineScope, newPinState, hostState,
                                    confirmPinState, loadingState, repository, userState, licenseState, dialogState);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        // The save label is LoadingLabelLambda kind 25: "Simpan PIN", or a
                        // progress circle while loadingState is true.
                        Buttons.button((Action) saveAction, saveModifier, canSave, null, null, null, null, null,
                                ComposableLambdas.remember(1316143015, new LoadingLabelLambda(loadingState, 25),
                                        composer),
                                composer, 805306368, 504);
                        // Closes the row node and then this step's replace group; the ends in a
                        // branch must match the starts it opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1914961122);
                    ResetPinLicense.INSTANCE.getClass();
                    DeviceLicenseManager.INSTANCE.getClass();
                    // The license read from the context only picks which hint text is shown; it
                    // does not take part in enabling the verify button.
                    DeviceLicense license = DeviceLicenseManager.getLicense(appContext);
                    String licenseKey;
                    String hint;
                    // The longer hint is shown only when a device license with a non-null key
                    // exists and the private "selberel_license_parent" preferences hold an entry
                    // under that key. A missing license, key or entry falls back to the short
                    // hint.
                    if (license != null && (licenseKey = license.getKey()) != null
                            && appContext.getSharedPreferences("selberel_license_parent", 0).getString(licenseKey,
                                    null) != null) {
                        hint = "Masukkan kode lisensi HP utama untuk memverifikasi. Pemilik juga bisa mengganti PIN user ini dari HP utama (Kelola User).";
                    } else {
                        hint = "Masukkan kode lisensi untuk memverifikasi";
                    }
                    TextStyle bodyStyle = Theme.typography(composer).bodyStyle;
                    Texts.text(hint, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    User user = (User) ComposeHelpers.spacerThenValue(modifier, 8.0F, composer, userState);
                    // Names the account whose PIN will be reset, in the primary colour and
                    // semi-bold, so the card taken in step 1 stays visible.
                    String target = Strings.concat("Reset PIN untuk: ", user != null ? user.getName() : null);
                    TextStyle emphasisStyle = Theme.typography(composer).emphasisStyle;
                    Texts.text(target, null, Theme.colors(composer).primary, 0L, null, FontWeights.semiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 1572864, 0, 131002);
                    String licenseInput = (String) ComposeHelpers.spacerThenValue(modifier, 16.0F, composer,
                            licenseState);
                    MutableState licenseVisible = this.pinVisible;
                    // The license field has its own visibility flag, pinVisible, separate from the
                    // flag shared by the two PIN fields in step 3.
                    VisualTransformation licenseTransformation = !((Boolean) licenseVisible.getValue()).booleanValue()
                            ? new PasswordTransformation() : noTransformation;
                    Modifier licenseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Object licenseChange = composer.rememberedValue();
                    if (licenseChange == emptyMarker) {
                        // Kind 18 trims on every change, so a space typed at the end never sticks:
                        // typing "a", a space, then "b" gives "a", then "a " trimmed back to "a",
                        // then "ab". Unlike the PIN callbacks it sets no length or digit limit.
                        licenseChange = new TextChangeLambda(licenseState, 18);
                        composer.updateRememberedValue(licenseChange);
                    }
                    ValueCallback onLicenseChange = (ValueCallback) licenseChange;
                    ComposableContent licenseToggle = ComposableLambdas.remember(1037929507,
                            new VisibilityToggleLambda(licenseVisible, 13), composer);
                    TextFields.outlinedTextField(licenseInput, onLicenseChange, licenseModifier, false, false, null,
                            ResetPinContent.licenseLabel, null, ResetPinContent.licenseIcon, licenseToggle, null, null,
                            false, licenseTransformation, null, null, true, 0, 0, null, null, null, composer, 907542960,
                            12582912, 0, 8240312);
                    Modifier rowModifier = LayoutHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier,
                            1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), top, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer,
                            applyCompositeKeyHash);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    Object backAction = composer.rememberedValue();
                    if (backAction == emptyMarker) {
                        // Kind 14 sets the step to 1, back to the user list; the selected user
                        // stays in its state until another card is tapped.
                        backAction = new StateActionLambda(stepState, 14);
                        composer.updateRememberedValue(backAction);
                    }
                    OutlinedButtons.button((Action) backAction, row.weight(modifier, 1.0F, true), false, null, null,
                            null, null, ResetPinContent.licenseBackLabel, composer, 805306374, 508);
                    // Verify is enabled for any non-blank code; whether the code is accepted is
                    // decided only when VerifyLicenseAction asks the repository.
                    boolean canVerify = !StringChecks.isBlank((String) licenseState.getValue());
                    Modifier verifyModifier = row.weight(modifier, 1.0F, true);
                    // Same non-short-circuit key pattern as the save button: the
                    // VerifyLicenseAction is rebuilt when repository, scope or host identity
                    // changes.
                    boolean verifyChanged = composer.changedInstance(repository)
                            | composer.changedInstance(coroutineScope) | composer.changedInstance(hostState);
                    Object verifyAction = composer.rememberedValue();
                    if (verifyChanged || verifyAction == emptyMarker) {
                        VerifyLicenseAction action = new VerifyLicenseAction(repository, coroutineScope, licenseState,
                                stepState, hostState, 7);
                        composer.updateRememberedValue(action);
                        verifyAction = action;
                    }
                    Buttons.button((Action) verifyAction, verifyModifier, canVerify, null, null, null, null, null,
                            ResetPinContent.verifyLabel, composer, 805306368, 504);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1911172023);
                TextStyle bodyStyle = Theme.typography(composer).bodyStyle;
                // Step 1 shows a prompt above a column of clickable user cards spaced 8 units
                // apart; an empty user list leaves just the prompt.
                Texts.text("Pilih akun yang ingin di-reset PIN-nya", null, Theme.colors(composer).onSurfaceVariant,
                        0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                        6, 0, 130042);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.start, composer, 6);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocalMap = composer.currentLocalMap();
                Modifier listMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, listPolicy);
                Updaters.set(setLocalMap, composer, listLocalMap);
                ComposeHelpers.updateCompositeHash(listHash, composer, setCompositeKeyHash, composer,
                        applyCompositeKeyHash);
                // The loop walks the iterator this helper returns over userList, emitting one card
                // per User in list order.
                Iterator iterator = LayoutHelpers.setModifierAndIterate(composer, listMaterialized, setModifier,
                        1487450554, userList);
                while (iterator.hasNext()) {
                    User user = (User) iterator.next();
                    // Each card's SelectUserAction is keyed on its user instance, so when the list
                    // changes, the card at a given position never keeps the handler of the user
                    // that was there before.
                    boolean userChanged = composer.changedInstance(user);
                    Object selectAction = composer.rememberedValue();
                    if (userChanged || selectAction == emptyMarker) {
                        // Tapping a card stores that user and moves to step 2.
                        selectAction = new SelectUserAction(user, userState, stepState, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    Cards.clickableCard((Action) selectAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null,
                            null, null, null,
                            ComposableLambdas.remember(667315066, new UserItemContent(user, 1), composer), composer,
                            100663344, 252);
                }
                // Closes what the step-1 branch opened, matching the explicit endGroup pairs of
                // the other two steps.
                GroupHelpers.endGroups(composer, false, true, false);
            }
            // The 8-unit spacer is emitted by spacerThenValue in every case; the cancel text
            // button follows only while no save is running, and its action, kind 13, sets the
            // dialog state to false.
            if (!(Boolean) ComposeHelpers.spacerThenValue(modifier, 8.0F, composer, loadingState)) {
                composer.startReplaceGroup(1925358150);
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == emptyMarker) {
                    cancelAction = new StateActionLambda(dialogState, 13);
                    composer.updateRememberedValue(cancelAction);
                }
                Buttons.textButton((Action) cancelAction, null, false, null, null, null,
                        ResetPinContent.cancelLabel, composer, 805306374, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1925574375);
                composer.endGroup(false);
            }
            // Closes the dialog's outer column node opened before the icon.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind to one of six bodies, each with the shape (scope or padding, composer,
     * changed flags) and each returning Unit. The fields are copied into locals once, and every
     * case casts them to the types its own constructor stored; kind 3 delegates to
     * resetPinDialogContent.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
        Object loading = this.loading;
        Object confirmPin = this.confirmPin;
        Object confirmPinVisible = this.confirmPinVisible;
        Object newPin = this.newPin;
        Object context = this.context;
        Object snackbarHost = this.snackbarHost;
        Object scope = this.scope;
        Object navigator = this.navigator;
        Object actions = this.actions;
        Object users = this.users;
        switch (kind) {
            // Kind 0: a box filling the scaffold area and padded by its insets, holding a lazy
            // list built by ListContentLambda and a snackbar host.
            case 0:
                {
                    MutableStateProvider contextState = (MutableStateProvider) context;
                    MutableStateProvider usersState = (MutableStateProvider) users;
                    FilteredDebtRenderer renderer = (FilteredDebtRenderer) loading;
                    MutableStateProvider actionsState = (MutableStateProvider) actions;
                    MutableStateProvider confirmPinState = (MutableStateProvider) confirmPin;
                    NavController navController = (NavController) navigator;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ComposeCoroutineScope hostState = (ComposeCoroutineScope) snackbarHost;
                    MutableState newPinState = (MutableState) newPin;
                    MutableState pinsVisibleState = (MutableState) confirmPinVisible;
                    ScaffoldPadding padding = (ScaffoldPadding) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Throws a NullPointerException when the scaffold padding is null; the result
                    // is otherwise unused.
                    padding.getClass();
                    // When bits 0x6 are zero the caller has not said whether padding changed, so
                    // it is compared here: 4 marks it changed, 2 unchanged. The skip test then
                    // skips only when the flags masked with 0x13 equal 18; with 16 from the caller
                    // and an unchanged padding the flags become 18 and the body is skipped, while
                    // a changed padding gives 20, masked to 16, so the body runs.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Modifier padded = PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeConstructors.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeConstructors.setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(NodeConstructors.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        Updaters.set(NodeConstructors.setCompositeKeyHash, composer, hash);
                        Updaters.applyHash(composer, NodeConstructors.applyCompositeKeyHash);
                        Updaters.set(NodeConstructors.setModifier, composer, materialized);
                        PaddingInsets contentPadding = new PaddingInsets(16.0F, 0.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(10));
                        // changed compares the state providers by equality while changedInstance
                        // compares renderer, controller and scope by identity; all seven run
                        // through | so the slot order stays stable. Any change rebuilds
                        // ListContentLambda with all thirteen inputs.
                        boolean contentChanged = composer.changed(contextState) | composer.changed(usersState)
                                | composer.changedInstance(renderer) | composer.changed(actionsState)
                                | composer.changed(confirmPinState) | composer.changedInstance(navController)
                                | composer.changedInstance(coroutineScope);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == emptyMarker) {
                            content = new ListContentLambda(actionsState, contextState, renderer, usersState, this.step,
                                    this.selectedUser, this.pinInput, this.pinVisible, newPinState, pinsVisibleState,
                                    navController, coroutineScope, confirmPinState);
                            composer.updateRememberedValue(content);
                        }
                        // Items are spaced 12 units apart inside the given content padding; the
                        // content object is cast to ValueCallback, the type the list builder
                        // expects.
                        LazyColumns.lazyColumn(null, null, contentPadding, spacing, null, null, false, null,
                                (ValueCallback) content, composer, 24576, 491);
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        // The snackbar host is emitted after the list inside the same box, so it
                        // draws above the list, aligned to the bottom centre.
                        SnackbarHosts.snackbarHost(hostState, BoxAlign.align(EmptyModifier.INSTANCE, bottomCenter),
                                composer, 8, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: the printer setup screen. Inside a scrollable column it shows the title
            // header, a notice for the sticker format, then either the permission prompt, the
            // Bluetooth-off prompt, or the device sections with a button to the Bluetooth
            // settings; a snackbar host sits over the column.
            case 1:
                {
                    ComposeCoroutineScope hostState = (ComposeCoroutineScope) snackbarHost;
                    String title = (String) context;
                    FormatUtil format = (FormatUtil) users;
                    ActivityLauncher launcher = (ActivityLauncher) actions;
                    Context appContext = (Context) confirmPin;
                    BluetoothPrinterHelper helper = (BluetoothPrinterHelper) loading;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    NavController navController = (NavController) navigator;
                    MutableState savedState = (MutableState) newPin;
                    MutableState showOthersState = (MutableState) confirmPinVisible;
                    ScaffoldPadding padding = (ScaffoldPadding) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    padding.getClass();
                    // Same changed-flag handling and skip test as the kind 0 body.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Only the scaffold's top inset is applied here; the inner column adds IME
                        // padding, vertical scrolling and 16 units of symmetric padding.
                        Modifier padded = PaddingModifiers.paddingEach(fillMaxSize, 0.0F, padding.top(), 0.0F, 0.0F,
                                13);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeConstructors.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeConstructors.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, hash);
                        HashApplier applyCompositeKeyHash = NodeConstructors.applyCompositeKeyHash;
                        Updaters.applyHash(composer, applyCompositeKeyHash);
                        NodeSetter setModifier = NodeConstructors.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // The scroll state comes from rememberScrollState, so the scroll position
                        // survives recompositions of this body.
                        Modifier scrollModifier = PaddingModifiers.paddingSymmetric(
                                Scrolling.verticalScroll(InsetModifiers.imePadding(fillMaxSize),
                                        Scrolling.rememberScrollState(composer), true),
                                16.0F, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, new SpacingAlignment(10)), Alignments.start,
                                composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocalMap, composer, columnLocalMap);
                        ComposeHelpers.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        Updaters.set(setModifier, composer, columnMaterialized);
                        // This replace group is not closed in one place: each of the three paths
                        // below ends it itself, the permission and Bluetooth-off paths with a
                        // second endGroup(false) and the device path through spacerThenEnd. A new
                        // path has to close it too.
                        composer.startReplaceGroup(1902034144);
                        PrinterSetupContent.header(title, composer, 0);
                        // The sticker notice appears only for FormatUtil.STIKER; the receipt
                        // format gets an empty group in its place.
                        if (format == FormatUtil.STIKER) {
                            composer.startReplaceGroup(1901932556);
                            PrinterSetupContent.stickerNotice(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1901990216);
                            composer.endGroup(false);
                        }
                        // A false step value shows only the permission prompt, whose two buttons
                        // launch the Bluetooth permission request and open this app's details
                        // settings; nothing else of the setup is laid out until the value turns
                        // true.
                        if (!(Boolean) this.step.getValue()) {
                            composer.startReplaceGroup(1902061795);
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object requestAction = composer.rememberedValue();
                            if (launcherChanged || requestAction == emptyMarker) {
                                // LauncherAction kind 7 requests BLUETOOTH_CONNECT and
                                // BLUETOOTH_SCAN and is rebuilt only when the launcher instance
                                // changes; ContextAction kind 10 opens the app details settings.
                                requestAction = new LauncherAction(launcher, 7);
                                composer.updateRememberedValue(requestAction);
                            }
                            Action onRequest = (Action) requestAction;
                            boolean contextChanged = composer.changedInstance(appContext);
                            Object settingsAction = composer.rememberedValue();
                            if (contextChanged || settingsAction == emptyMarker) {
                                settingsAction = new ContextAction(appContext, 10);
                                composer.updateRememberedValue(settingsAction);
                            }
                            PrinterSetupContent.permissionPrompt(onRequest, (Action) settingsAction, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // Opens and at once closes an empty group, and another inside the
                            // enabled path, so these paths keep group keys of their own apart from
                            // the permission path.
                            composer.startReplaceGroup(1902989160);
                            composer.endGroup(false);
                            // The Bluetooth check runs on each composition of this branch; when it
                            // reports disabled, the prompt's button asks the system to switch
                            // Bluetooth on.
                            if (helper.isBluetoothEnabled()) {
                                composer.startReplaceGroup(1903325448);
                                composer.endGroup(false);
                                // Three passes over the device list split it by likelihood into
                                // VERY_LIKELY, MAYBE and UNLIKELY, each reading the state again
                                // and keeping list order. A device with any other likelihood lands
                                // in none of the three lists but still counts toward the list
                                // being non-empty.
                                MutableStateProvider devicesState = this.selectedUser;
                                Iterable allDevices = (List) devicesState.getValue();
                                ArrayList likely = new ArrayList<>();
                                for (Object item : allDevices) {
                                    if (((BluetoothPrinterHelper.ClassifiedDevice) item).getLikelihood()
                                            == BluetoothPrinterHelper.DeviceLikelihood.VERY_LIKELY) {
                                        likely.add(item);
                                    }
                                }
                                Iterable maybeDevices = (List) devicesState.getValue();
                                ArrayList maybe = new ArrayList<>();
                                for (Object item : maybeDevices) {
                                    if (((BluetoothPrinterHelper.ClassifiedDevice) item).getLikelihood()
                                            == BluetoothPrinterHelper.DeviceLikelihood.MAYBE) {
                                        maybe.add(item);
                                    }
                                }
                                Iterable unlikelyDevices = (List) devicesState.getValue();
                                ArrayList unlikely = new ArrayList<>();
                                for (Object item : unlikelyDevices) {
                                    if (((BluetoothPrinterHelper.ClassifiedDevice) item).getLikelihood()
                                            == BluetoothPrinterHelper.DeviceLikelihood.UNLIKELY) {
                                        unlikely.add(item);
                                    }
                                }
                                // With no devices at all the empty-state panel is shown, its
                                // action (kind 12) opening the Bluetooth settings; the refresh
                                // button further down still appears.
                                boolean noDevices = ((List) devicesState.getValue()).isEmpty();
                                EmptyModifier modifier = EmptyModifier.INSTANCE;
                                if (noDevices) {
                                    composer.startReplaceGroup(1903861748);
                                    boolean contextChanged = composer.changedInstance(appContext);
                                    Object scanAction = composer.rememberedValue();
                                    if (contextChanged || scanAction == emptyMarker) {
                                        scanAction = new ContextAction(appContext, 12);
                                        composer.updateRememberedValue(scanAction);
                                    }
                                    PrinterSetupContent.emptyDevices((Action) scanAction, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1904183466);
                                    boolean noLikely = likely.isEmpty();
                                    // The selected address and the connecting flag are shared by
                                    // all three sections: a row shows as selected when its address
                                    // equals the stored one, whichever section it sits in.
                                    MutableState selectedAddressState = this.pinInput;
                                    MutableState connectingState = this.pinVisible;
                                    if (!noLikely) {
                                        composer.startReplaceGroup(1904167656);
                                        PrinterSetupContent.sectionTitle("Kemungkinan printer Anda", composer, 6);
                                        // Iterates by index over the ArrayList built above; each
                                        // row reads the device, its likelihood and its address.
                                        int size = likely.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object item = likely.get(index);
                                            index++;
                                            BluetoothPrinterHelper.ClassifiedDevice device = (BluetoothPrinterHelper.ClassifiedDevice) item;
                                            BluetoothDevice bluetoothDevice = device.getDevice();
                                            BluetoothPrinterHelper.DeviceLikelihood likelihood = device.getLikelihood();
                                            String selectedAddress = (String) selectedAddressState.getValue();
                                            BluetoothDevice addressSource = device.getDevice();
                                            String address = null;
                                            try {
                                                address = addressSource.getAddress();
                                            } catch (SecurityException e) {
                                                // Address stays unknown without Bluetooth permission.
                                            }
                                            boolean selected = Equality.areEqual(selectedAddress, address);
                                            // The select action is keyed on format ordinal, scope,
                                            // helper, host and the device itself; keying on the
                                            // device keeps a row from reusing a handler built for
                                            // another device when the list changes between
                                            // compositions. All five checks run through |, keeping
                                            // the slot positions stable.
                                            boolean selectChanged = composer.changedInt(format.ordinal())
                                                    | composer.changedInstance(coroutineScope)
                                                    | composer.changedInstance(helper)
                                                    | composer.changedInstance(hostState)
                                                    | composer.changedInstance(device);
                                            Object selectAction = composer.rememberedValue();
                                            if (selectChanged || selectAction == emptyMarker) {
                                                selectAction = new PrinterSelectAction(device, format, coroutineScope,
                                                        connectingState, hostState, selectedAddressState, helper,
                                                        savedState, 1);
                                                composer.updateRememberedValue(selectAction);
                                            }
                                            Action onSelect = (Action) selectAction;
                                            // The test action needs fewer keys than select: only
                                            // format, helper, nav controller and device.
                                            boolean testChanged = composer.changedInt(format.ordinal())
                                                    | composer.changedInstance(helper)
                                                    | composer.changedInstance(navController)
                                                    | composer.changedInstance(device);
                                            Object testAction = composer.rememberedValue();
                                            if (testChanged || testAction == emptyMarker) {
                                                testAction = new PrinterTestAction(device, format, navController,
                                                        connectingState, helper, 1);
                                                composer.updateRememberedValue(testAction);
                                            }
                                            // deviceItem receives the raw BluetoothDevice; the
                                            // format reaches the part as a boolean that is true
                                            // only for STIKER.
                                            PrinterSetupContent.deviceItem(bluetoothDevice, likelihood, format,
                                                    selected, onSelect, (Action) testAction, composer, 0);
                                        }
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1904751944);
                                        composer.endGroup(false);
                                    }
                                    if (!maybe.isEmpty()) {
                                        composer.startReplaceGroup(1904821043);
                                        // When no very likely printer was found, maybe devices get
                                        // the neutral title; otherwise they are titled as other
                                        // devices that may also be printers.
                                        PrinterSetupContent.sectionTitle(likely.isEmpty() ? "Perangkat yang terdeteksi"
                                                : "Perangkat lain (mungkin juga printer)", composer, 0);
                                        int size = maybe.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object item = maybe.get(index);
                                            index++;
                                            BluetoothPrinterHelper.ClassifiedDevice device = (BluetoothPrinterHelper.ClassifiedDevice) item;
                                            BluetoothDevice bluetoothDevice = device.getDevice();
                                            BluetoothPrinterHelper.DeviceLikelihood likelihood = device.getLikelihood();
                                            String selectedAddress = (String) selectedAddressState.getValue();
                                            BluetoothDevice addressSource = device.getDevice();
                                            String address = null;
                                            try {
                                                address = addressSource.getAddress();
                                            } catch (SecurityException e) {
                                                // Address stays unknown without Bluetooth permission.
                                            }
                                            boolean selected = Equality.areEqual(selectedAddress, address);
                                            boolean selectChanged = composer.changedInt(format.ordinal())
                                                    | composer.changedInstance(coroutineScope)
                                                    | composer.changedInstance(helper)
                                                    | composer.changedInstance(hostState)
                                                    | composer.changedInstance(device);
                                            Object selectAction = composer.rememberedValue();
                                            if (selectChanged || selectAction == emptyMarker) {
                                                selectAction = new PrinterSelectAction(device, format, coroutineScope,
                                                        connectingState, hostState, selectedAddressState, helper,
                                                        savedState, 2);
                                                composer.updateRememberedValue(selectAction);
                                            }
                                            Action onSelect = (Action) selectAction;
                                            boolean testChanged = composer.changedInt(format.ordinal())
                                                    | composer.changedInstance(helper)
                                                    | composer.changedInstance(navController)
                                                    | composer.changedInstance(device);
                                            Object testAction = composer.rememberedValue();
                                            if (testChanged || testAction == emptyMarker) {
                                                testAction = new PrinterTestAction(device, format, navController,
                                                        connectingState, helper, 2);
                                                composer.updateRememberedValue(testAction);
                                            }
                                            PrinterSetupContent.deviceItem(bluetoothDevice, likelihood, format,
                                                    selected, onSelect, (Action) testAction, composer, 0);
                                        }
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1905548520);
                                        composer.endGroup(false);
                                    }
                                    if (!unlikely.isEmpty()) {
                                        composer.startReplaceGroup(1905631135);
                                        // Remembered once with no keys and bound to
                                        // showOthersState, the state the label and the list below
                                        // read.
                                        Object toggleAction = composer.rememberedValue();
                                        if (toggleAction == emptyMarker) {
                                            toggleAction = new ToggleStateAction(showOthersState, 29);
                                            composer.updateRememberedValue(toggleAction);
                                        }
                                        // The full-width toggle's label, ExpandHeaderContent kind
                                        // 18, shows the number of unlikely devices and reads
                                        // showOthersState for its wording.
                                        Buttons.textButton((Action) toggleAction,
                                                SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                                ComposableLambdas.remember(-426473721,
                                                        new ExpandHeaderContent(18, unlikely, showOthersState),
                                                        composer),
                                                composer, 805306422, 508);
                                        // Unlikely devices are listed only while showOthersState
                                        // is true; collapsed, only the toggle remains.
                                        if ((Boolean) showOthersState.getValue()) {
                                            composer.startReplaceGroup(1906098460);
                                            int size = unlikely.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object item = unlikely.get(index);
                                                index++;
                                                BluetoothPrinterHelper.ClassifiedDevice device = (BluetoothPrinterHelper.ClassifiedDevice) item;
                                                BluetoothDevice bluetoothDevice = device.getDevice();
                                                BluetoothPrinterHelper.DeviceLikelihood likelihood = device.getLikelihood();
                                                String selectedAddress = (String) selectedAddressState.getValue();
                                                BluetoothDevice addressSource = device.getDevice();
                                                String address = null;
                                                try {
                                                    address = addressSource.getAddress();
                                                } catch (SecurityException e) {
                                                    // Address stays unknown without Bluetooth permission.
                                                }
                                                boolean selected = Equality.areEqual(selectedAddress, address);
                                                boolean selectChanged = composer.changedInt(format.ordinal())
                                                        | composer.changedInstance(coroutineScope)
                                                        | composer.changedInstance(helper)
                                                        | composer.changedInstance(hostState)
                                                        | composer.changedInstance(device);
                                                Object selectAction = composer.rememberedValue();
                                                if (selectChanged || selectAction == emptyMarker) {
                                                    selectAction = new PrinterSelectAction(device, format,
                                                            coroutineScope, connectingState, hostState,
                                                            selectedAddressState, helper, savedState, 0);
                                                    composer.updateRememberedValue(selectAction);
                                                }
                                                Action onSelect = (Action) selectAction;
                                                boolean testChanged = composer.changedInt(format.ordinal())
                                                        | composer.changedInstance(helper)
                                                        | composer.changedInstance(navController)
                                                        | composer.changedInstance(device);
                                                Object testAction = composer.rememberedValue();
                                                if (testChanged || testAction == emptyMarker) {
                                                    testAction = new PrinterTestAction(device, format, navController,
                                                            connectingState, helper, 0);
                                                    composer.updateRememberedValue(testAction);
                                                }
                                                PrinterSetupContent.deviceItem(bluetoothDevice, likelihood, format,
                                                        selected, onSelect, (Action) testAction, composer, 0);
                                            }
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(1906663528);
                                            composer.endGroup(false);
                                        }
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1906685352);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                                // After an 8-unit spacer the refresh button, ContextAction kind 9,
                                // opens the Bluetooth settings; it is shown whether the device
                                // list is empty or not.
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                boolean contextChanged = composer.changedInstance(appContext);
                                Object refreshAction = composer.rememberedValue();
                                if (contextChanged || refreshAction == emptyMarker) {
                                    refreshAction = new ContextAction(appContext, 9);
                                    composer.updateRememberedValue(refreshAction);
                                }
                                OutlinedButtons.button((Action) refreshAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        false, Shapes.rounded(12.0F), null, null, null, PrinterButtonContent.content,
                                        composer, 805306416, 500);
                                // Emits a 12-unit spacer and closes the replace group opened after
                                // the header, ending the device path.
                                SpacerHelpers.spacerThenEnd(modifier, 12.0F, composer, false);
                            } else {
                                // Bluetooth off: only the prompt is shown, its button sending
                                // BluetoothAdapter.ACTION_REQUEST_ENABLE through ContextAction
                                // kind 11; the two ends close this branch's group and the one
                                // opened after the header.
                                composer.startReplaceGroup(1903058290);
                                boolean contextChanged = composer.changedInstance(appContext);
                                Object enableAction = composer.rememberedValue();
                                if (contextChanged || enableAction == emptyMarker) {
                                    enableAction = new ContextAction(appContext, 11);
                                    composer.updateRememberedValue(enableAction);
                                }
                                PrinterSetupContent.bluetoothOffPrompt((Action) enableAction, composer, 0);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the column node; the snackbar host is emitted after it inside the
                        // outer box, so messages posted through hostState draw over the column.
                        composer.endGroup(true);
                        SnackbarHosts.snackbarHost(hostState, null, composer, 8, 2);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a picker column. When the step flag is true and a product is chosen it shows
            // that product's card and its remaining variants; otherwise a search row with a scan
            // button, above either the product list or an empty-state message.
            case 2:
                {
                    NavController navController = (NavController) navigator;
                    List products = (List) actions;
                    ListHolder listHolder = (ListHolder) confirmPin;
                    MutableStateProvider loadingState = (MutableStateProvider) context;
                    DataRefresher refresher = (DataRefresher) loading;
                    Callback2 callback = (Callback2) scope;
                    MutableStateProvider filterState = (MutableStateProvider) users;
                    Set selectedIds = (Set) snackbarHost;
                    Context appContext = (Context) newPin;
                    ActivityLauncher launcher = (ActivityLauncher) confirmPinVisible;
                    ScaffoldPadding padding = (ScaffoldPadding) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    BoxAlignment center = Alignments.center;
                    padding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The scaffold's top inset, then IME padding, then 16 units of horizontal
                        // padding; the column stacks its children from the top, aligned to the
                        // start.
                        Modifier padded = PaddingModifiers.paddingSymmetricDefault(InsetModifiers.imePadding(
                                PaddingModifiers.paddingEach(fillMaxSize, 0.0F, padding.top(), 0.0F, 0.0F, 13)),
                                16.0F, 0.0F, 2);
                        HorizontalAlignment start = Alignments.start;
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeConstructors.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeConstructors.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, hash);
                        HashApplier applyCompositeKeyHash = NodeConstructors.applyCompositeKeyHash;
                        Updaters.applyHash(composer, applyCompositeKeyHash);
                        NodeSetter setModifier = NodeConstructors.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        boolean variantMode = (Boolean) this.step.getValue();
                        MutableState productState = this.selectedUser;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Both conditions are needed: with the flag on but no product chosen, the
                        // search view is shown instead.
                        if (variantMode && (Product) productState.getValue() != null) {
                            ComposeHelpers.startGroupWithSpacer(composer, -562212354, modifier, 16.0F, composer);
                            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The card background is the fixed ARGB colour also used by the scan
                            // button, with 0.1 passed as its alpha.
                            CardColors cardColors = CardDefaults.cardColors(
                                    ColorUtils.withAlpha(0.1F, ColorFactory.fromArgb(4293467747L)), composer, 24582);
                            // The card body is StateContentLambda kind 15, which reads
                            // productState when drawn and shows the product's name, or an empty
                            // string when none is set.
                            Cards.card(cardModifier, Shapes.rounded(12.0F), cardColors, null, null,
                                    ComposableLambdas.remember(1517924463, new StateContentLambda(productState, 15),
                                            composer),
                                    composer, 196614, 24);
                            MutableState variantsState = this.pinInput;
                            // After a 12-unit gap, an empty variant list shows a centred check
                            // icon and the message that every variant has been added; otherwise
                            // the variants fill a lazy list.
                            if (((List) ComposeHelpers.spacerThenValue(modifier, 12.0F, composer, variantsState))
                                    .isEmpty()) {
                                composer.startReplaceGroup(-560504006);
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                                Modifier boxMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                                Updaters.set(setLocalMap, composer, boxLocalMap);
                                ComposeHelpers.updateCompositeHash(boxHash, composer, setCompositeKeyHash, composer,
                                        applyCompositeKeyHash);
                                Updaters.set(setModifier, composer, boxMaterialized);
                                ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement,
                                        centerHorizontally, composer, 48);
                                int innerHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                                Modifier innerMaterialized = ComposedModifiers.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, innerPolicy);
                                Updaters.set(setLocalMap, composer, innerLocalMap);
                                ComposeHelpers.updateCompositeHash(innerHash, composer, setCompositeKeyHash, composer,
                                        applyCompositeKeyHash);
                                Updaters.set(setModifier, composer, innerMaterialized);
                                ImageVector allAddedIcon = AllAddedIcon.get();
                                Modifier iconModifier = SizeModifiers.size(modifier, 48.0F);
                                CompositionLocal colorLocal = ColorSchemeLocals.LOCAL;
                                Icons.icon(allAddedIcon, null, iconModifier,
                                        ((ColorScheme) composer.read(colorLocal)).outline, composer, 432, 0);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                TextStyle bodyStyle = ((Typography) composer.read(TypographyLocals.LOCAL)).bodyStyle;
                                Texts.text("Semua varian sudah ditambahkan", null,
                                        ((ColorScheme) composer.read(colorLocal)).outline, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                                GroupHelpers.endGroups(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-559495080);
                                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(10));
                                boolean navChanged = composer.changedInstance(navController);
                                Object listContent = composer.rememberedValue();
                                // The variant content is rebuilt only when the nav controller
                                // changes; it holds the variants state and reads its value each
                                // time the list content runs, so a new variant list needs no
                                // rebuild.
                                if (navChanged || listContent == emptyMarker) {
                                    listContent = new VariantListContent(variantsState, navController, productState);
                                    composer.updateRememberedValue(listContent);
                                }
                                LazyColumns.lazyColumn(null, null, null, spacing, null, null, false, null,
                                        (ValueCallback) listContent, composer, 24576, 495);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            ComposeHelpers.startGroupWithSpacer(composer, -557983210, modifier, 16.0F, composer);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new SpacingAlignment(10)),
                                    Alignments.centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocalMap, composer, rowLocalMap);
                            ComposeHelpers.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer,
                                    applyCompositeKeyHash);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            MutableState queryState = this.pinVisible;
                            String query = (String) queryState.getValue();
                            // The search field takes the remaining row width through a weight of 1
                            // and a fixed height of 48, leaving room for the 56-wide scan button.
                            Modifier fieldSize = SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F);
                            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL;
                            // The field box is chained as size, then a 1-unit border in the
                            // outline colour at half alpha, then the surface-variant background in
                            // the same 12-rounded shape, then 12 units of padding, and last the
                            // focus requester, refresher.
                            Modifier fieldModifier = FocusModifiers.focusRequester(PaddingModifiers.paddingSymmetric(
                                    Backgrounds.background(Borders.border(fieldSize, 1.0F,
                                            ColorUtils.withAlpha(0.5F, ((ColorScheme) composer.read(colorLocal)).outline),
                                            Shapes.rounded(12.0F)),
                                            ((ColorScheme) composer.read(colorLocal)).surfaceVariant,
                                            Shapes.rounded(12.0F)),
                                    12.0F, 12.0F), refresher);
                            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                            // The text style copies the theme's emphasis style with the onSurface
                            // colour; the other copy arguments are left unset.
                            TextStyle fieldStyle = TextStyle.copy(
                                    ((Typography) composer.read(typographyLocal)).emphasisStyle,
                                    ((ColorScheme) composer.read(colorLocal)).onSurface, 0L, null, null, 0L, 0L, null,
                                    16777214);
                            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                            // The search handler is rebuilt when the callback, filter state,
                            // selected-id set or nav controller changes; on the keyboard action it
                            // only trims the query state, so "  abc " becomes "abc".
                            boolean searchChanged = composer.changed(callback) | composer.changed(filterState)
                                    | composer.changedInstance(selectedIds) | composer.changedInstance(navController);
                            Object searchAction = composer.rememberedValue();
                            if (searchChanged || searchAction == emptyMarker) {
                                searchAction = new SearchAction(callback, navController, queryState, filterState,
                                        selectedIds, productState);
                                composer.updateRememberedValue(searchAction);
                            }
                            ValueCallback onSearch = (ValueCallback) searchAction;
                            KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, 47);
                            boolean callbackChanged = composer.changed(callback);
                            Object queryChange = composer.rememberedValue();
                            if (callbackChanged || queryChange == emptyMarker) {
                                // QueryChangeAction stores each keystroke in the query state
                                // untrimmed; trimming happens only on the keyboard action.
                                queryChange = new QueryChangeAction(callback, queryState, 3);
                                composer.updateRememberedValue(queryChange);
                            }
                            // The decoration box, StateContentLambda kind 16, receives the inner
                            // field as its first argument and draws it inside SearchBox together
                            // with the current query.
                            BasicTextFields.textField(query, (ValueCallback) queryChange, fieldModifier, false, false,
                                    fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                                    ComposableLambdas.remember(-1462920073, new StateContentLambda(queryState, 16),
                                            composer),
                                    composer, 102236160, 32280);
                            Modifier scanModifier = SizeModifiers.width(SizeModifiers.height(modifier, 48.0F), 56.0F);
                            RoundedShape scanShape = Shapes.rounded(12.0F);
                            PaddingInsets noPadding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
                            PaddingInsets defaultPadding = ButtonDefaults.contentPadding;
                            ButtonColors scanColors = ButtonDefaults.buttonColors(
                                    ColorUtils.withAlpha(0.2F, ColorFactory.fromArgb(4293467747L)),
                                    ColorFactory.fromArgb(4293467747L), composer);
                            // ScanAction launches the scan intent through the launcher and shows a
                            // short toast when no activity handles it; it is rebuilt when the
                            // context or launcher changes.
                            boolean scanChanged = composer.changedInstance(appContext)
                                    | composer.changedInstance(launcher);
                            Object scanAction = composer.rememberedValue();
                            if (scanChanged || scanAction == emptyMarker) {
                                scanAction = new ScanAction(appContext, launcher, 9);
                                composer.updateRememberedValue(scanAction);
                            }
                            Buttons.colorButton((Action) scanAction, scanModifier, false, scanShape, scanColors, null,
                                    noPadding, ScanButtonContent.content, composer, 817889328, 356);
                            // Ends the row node and adds the 8-unit gap before the list or the
                            // empty state.
                            LayoutHelpers.endNodeThenSpacer(composer, true, modifier, 8.0F, composer);
                            // The empty state appears only when the product list is empty and
                            // nothing is loading; an empty list while loading still goes to the
                            // lazy list, which then shows no rows.
                            if (products.isEmpty() && !(Boolean) loadingState.getValue()) {
                                composer.startReplaceGroup(-551749544);
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                                int boxHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                                Modifier boxMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                                Updaters.set(setLocalMap, composer, boxLocalMap);
                                ComposeHelpers.updateCompositeHash(boxHash, composer, setCompositeKeyHash, composer,
                                        applyCompositeKeyHash);
                                Updaters.set(setModifier, composer, boxMaterialized);
                                ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement,
                                        centerHorizontally, composer, 48);
                                int innerHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                                Modifier innerMaterialized = ComposedModifiers.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setMeasurePolicy, composer, innerPolicy);
                                Updaters.set(setLocalMap, composer, innerLocalMap);
                                ComposeHelpers.updateCompositeHash(innerHash, composer, setCompositeKeyHash, composer,
                                        applyCompositeKeyHash);
                                Updaters.set(setModifier, composer, innerMaterialized);
                                Icons.icon(EmptyProductsIcon.get(), null, SizeModifiers.size(modifier, 64.0F),
                                        ((ColorScheme) composer.read(colorLocal)).onSurfaceVariant, composer, 432, 0);
                                // Only an empty query counts as no search: "" gives "Tidak ada
                                // produk", while any text, even a single space, gives "Produk
                                // tidak ditemukan".
                                String message = ((String) ComposeHelpers.spacerThenValue(modifier, 16.0F, composer,
                                        queryState)).length() == 0 ? "Tidak ada produk" : "Produk tidak ditemukan";
                                TextStyle messageStyle = ((Typography) composer.read(typographyLocal)).messageStyle;
                                Texts.text(message, null, ((ColorScheme) composer.read(colorLocal)).onSurfaceVariant,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                                        composer, 0, 0, 131066);
                                GroupHelpers.endGroups(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-550642565);
                                SpacedArrangement spacing = new SpacedArrangement(10.0F, true,
                                        new SpacingAlignment(10));
                                // The product content is rebuilt when the list instance, nav
                                // controller or loading state changes; the lazy column also gets
                                // listHolder, a list state held outside this body, so its scroll
                                // position is kept there rather than in this group.
                                boolean listChanged = composer.changedInstance(products)
                                        | composer.changedInstance(navController) | composer.changed(loadingState);
                                Object listContent = composer.rememberedValue();
                                if (listChanged || listContent == emptyMarker) {
                                    listContent = new ProductListContent(products, navController, productState,
                                            loadingState);
                                    composer.updateRememberedValue(listContent);
                                }
                                LazyColumns.lazyColumn(null, listHolder, null, spacing, null, null, false, null,
                                        (ValueCallback) listContent, composer, 24576, 493);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return resetPinDialogContent(arg0, arg1, arg2);
            // Kind 4: a single print button, labelled "Mencetak..." and disabled while
            // printingState is true, otherwise "Cetak Struk" and enabled.
            case 4:
                {
                    Context appContext = (Context) context;
                    BluetoothPrinterHelper helper = (BluetoothPrinterHelper) users;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MutableState newPinState = (MutableState) newPin;
                    MutableState pinsVisibleState = (MutableState) confirmPinVisible;
                    MutableState printingState = (MutableState) actions;
                    SnackbarController snackbar = (SnackbarController) confirmPin;
                    MutableState loadingState = (MutableState) loading;
                    MutableState navigatorState = (MutableState) navigator;
                    MutableState hostState = (MutableState) snackbarHost;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The change checks are chained in steps, each OR-ing the one before
                        // through |, so every check runs on each composition and any single change
                        // rebuilds the SubmitAction; the chain covers context, helper, step, user,
                        // scope and input.
                        boolean contextChanged = composer.changedInstance(appContext)
                                | composer.changedInstance(helper);
                        MutableState stepState = this.step;
                        boolean stepChanged = contextChanged | composer.changed(stepState);
                        MutableState userState = this.selectedUser;
                        boolean userChanged = stepChanged | composer.changed(userState)
                                | composer.changedInstance(coroutineScope);
                        MutableState inputState = this.pinInput;
                        boolean anyChanged = userChanged | composer.changed(inputState);
                        Object printAction = composer.rememberedValue();
                        if (anyChanged || printAction == emptyMarker) {
                            // Uses the SubmitAction overload that ends with a SnackbarController,
                            // a Context and the printer helper.
                            printAction = new SubmitAction(coroutineScope, this.pinVisible, newPinState,
                                    pinsVisibleState, stepState, userState, printingState, inputState, loadingState,
                                    navigatorState, hostState, snackbar, appContext, helper);
                            composer.updateRememberedValue(printAction);
                        }
                        // PrintIcon supplies the filled print icon; label and enabled flag both
                        // read printingState, so they flip together.
                        PrimaryButtons.button((Action) printAction,
                                ((Boolean) printingState.getValue()).booleanValue() ? "Mencetak..." : "Cetak Struk",
                                PrintIcon.get(), null, !(Boolean) printingState.getValue(), false, false, composer, 0,
                                104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5, and any kind not matched above: a save button in a row scope, disabled while
            // savingState is true and labelled by ButtonLabelContent kind 16, "Simpan" or a
            // progress circle.
            default:
                {
                    VariantRepository repository = (VariantRepository) users;
                    Context appContext = (Context) actions;
                    NavController navController = (NavController) navigator;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ComposeCoroutineScope hostState = (ComposeCoroutineScope) snackbarHost;
                    MutableStateProvider contextState = (MutableStateProvider) context;
                    MutableState newPinState = (MutableState) newPin;
                    MutableState savingState = (MutableState) confirmPinVisible;
                    MutableState confirmPinState = (MutableState) confirmPin;
                    MutableState loadingState = (MutableState) loading;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The keys chain the same way: context, nav controller, step, scope, host,
                        // the state provider, repository, user, input, visibility and new-value
                        // states; changed compares states by equality, changedInstance the other
                        // objects by identity.
                        boolean contextChanged = composer.changedInstance(appContext)
                                | composer.changedInstance(navController);
                        MutableState stepState = this.step;
                        boolean scopeChanged = contextChanged | composer.changed(stepState)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(hostState)
                                | composer.changed(contextState) | composer.changedInstance(repository);
                        MutableState userState = this.selectedUser;
                        boolean userChanged = scopeChanged | composer.changed(userState);
                        MutableState inputState = this.pinInput;
                        boolean inputChanged = userChanged | composer.changed(inputState);
                        MutableState visibleState = this.pinVisible;
                        boolean anyChanged = inputChanged | composer.changed(visibleState)
                                | composer.changed(newPinState);
                        Object saveAction = composer.rememberedValue();
                        if (anyChanged || saveAction == emptyMarker) {
                            saveAction = new SubmitAction(coroutineScope, hostState, stepState, savingState, userState,
                                    inputState, visibleState, newPinState, confirmPinState, loadingState,
                                    navController, repository, contextState, appContext);
                            composer.updateRememberedValue(saveAction);
                        }
                        SaveButtons.button((Action) saveAction, null, !(Boolean) savingState.getValue(), null, null,
                                ComposableLambdas.remember(-2058449375, new ButtonLabelContent(savingState, 16),
                                        composer),
                                composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 4 print button; users holds the printer helper, actions the printing flag
     * and confirmPin the snackbar controller, matching the casts in case 4.
     */
    public PrinterScreenLambda(CoroutineScope scope, MutableState step, MutableState selectedUser,
            MutableState pinInput, MutableState pinVisible, MutableState newPin, MutableState confirmPinVisible,
            MutableState actions, MutableState loading, MutableState navigator, MutableState snackbarHost,
            SnackbarController confirmPin, Context context, BluetoothPrinterHelper users) {
        kind = 4;
        this.context = context;
        this.users = users;
        this.step = step;
        this.selectedUser = selectedUser;
        this.scope = scope;
        this.pinInput = pinInput;
        this.pinVisible = pinVisible;
        this.newPin = newPin;
        this.confirmPinVisible = confirmPinVisible;
        this.actions = actions;
        this.confirmPin = confirmPin;
        this.loading = loading;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
    }

    /**
     * Builds the kind 1 printer setup body: context holds the title string, users the format,
     * confirmPin the Context, loading the printer helper, step the Boolean permission gate and
     * selectedUser the device list state.
     */
    public PrinterScreenLambda(ComposeCoroutineScope snackbarHost, String context, FormatUtil users,
            ActivityLauncher actions, Context confirmPin, BluetoothPrinterHelper loading, MutableState step,
            MutableState selectedUser, CoroutineScope scope, NavController navigator, MutableState pinInput,
            MutableState pinVisible, MutableState newPin, MutableState confirmPinVisible) {
        kind = 1;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.users = users;
        this.actions = actions;
        this.confirmPin = confirmPin;
        this.loading = loading;
        this.step = step;
        this.selectedUser = selectedUser;
        this.scope = scope;
        this.navigator = navigator;
        this.pinInput = pinInput;
        this.pinVisible = pinVisible;
        this.newPin = newPin;
        this.confirmPinVisible = confirmPinVisible;
    }

    /**
     * Builds the kind 0 list body; loading carries the renderer, which that body uses only as a
     * remember key.
     */
    public PrinterScreenLambda(MutableState context, MutableState users, FilteredDebtRenderer loading,
            MutableState actions, MutableState confirmPin, NavController navigator, CoroutineScope scope,
            ComposeCoroutineScope snackbarHost, MutableState step, MutableState selectedUser, MutableState pinInput,
            MutableState pinVisible, MutableState newPin, MutableState confirmPinVisible) {
        kind = 0;
        this.context = context;
        this.users = users;
        this.loading = loading;
        this.actions = actions;
        this.confirmPin = confirmPin;
        this.navigator = navigator;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.step = step;
        this.selectedUser = selectedUser;
        this.pinInput = pinInput;
        this.pinVisible = pinVisible;
        this.newPin = newPin;
        this.confirmPinVisible = confirmPinVisible;
    }

    /**
     * Builds the kind 2 picker: actions is the product list, confirmPin the lazy list state,
     * snackbarHost the set of selected ids, newPin the Context and confirmPinVisible the scan
     * launcher.
     */
    public PrinterScreenLambda(NavController navigator, List actions, ListHolder confirmPin, MutableState context,
            MutableState step, MutableState selectedUser, MutableState pinInput, DataRefresher loading,
            Callback2 scope, MutableState users, Set snackbarHost, Context newPin, ActivityLauncher confirmPinVisible,
            MutableState pinVisible) {
        kind = 2;
        this.navigator = navigator;
        this.actions = actions;
        this.confirmPin = confirmPin;
        this.context = context;
        this.step = step;
        this.selectedUser = selectedUser;
        this.pinInput = pinInput;
        this.loading = loading;
        this.scope = scope;
        this.users = users;
        this.snackbarHost = snackbarHost;
        this.newPin = newPin;
        this.confirmPinVisible = confirmPinVisible;
        this.pinVisible = pinVisible;
    }

    /**
     * Builds the kind 3 PIN reset dialog; resetPinDialogContent reads users as the list of
     * accounts, actions as the PinRepository and navigator as the dialog-visibility state.
     */
    public PrinterScreenLambda(Context context, MutableState step, List users, MutableState selectedUser,
            MutableState pinInput, MutableState pinVisible, PinRepository actions, CoroutineScope scope,
            ComposeCoroutineScope snackbarHost, MutableState newPin, MutableState confirmPinVisible,
            MutableState confirmPin, MutableState loading, MutableState navigator) {
        kind = 3;
        this.context = context;
        this.step = step;
        this.users = users;
        this.selectedUser = selectedUser;
        this.pinInput = pinInput;
        this.pinVisible = pinVisible;
        this.actions = actions;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.newPin = newPin;
        this.confirmPinVisible = confirmPinVisible;
        this.confirmPin = confirmPin;
        this.loading = loading;
        this.navigator = navigator;
    }

    // ---- Appended: the classes this lambda names that no first-commit file holds, nested here because the names are R8-merged
    // classes shared by other screens under other kinds (ContextAction, TextChangeLambda ...) or clash with another class of the
    // build (FormatUtil, ColorScheme, ComposeHelpers, ComposableLambdas, ComposableContent, ComposeCoroutineScope, ListHolder,
    // LauncherAction, ProductListContent: each another class of that name elsewhere). Kind 1 (printer_setup) is worked out from its
    // call sites and PrinterScreenParts.kt; kinds 0, 2, 3, 4 and 5 are constructed by no first-commit file: their own pieces below
    // keep only what their call sites show.

    /** Kind 1's printer: the receipt (struk) or sticker (stiker) printer; not stubs' FormatUtil, another R8 class of that name. */
    public enum FormatUtil {
        /**
         * The remembered device actions are keyed on the ordinal, so the order matters: STRUK is 0
         * and STIKER is 1.
         */
        STRUK, STIKER
    }

    /** This lambda's name for androidx.compose.material3.SnackbarHostState (the snackbar host of kinds 0, 1, 3, 5); an alias. */
    @Alias("androidx/compose/material3/SnackbarHostState")
    public abstract static class ComposeCoroutineScope {
    }

    /** This lambda's name for androidx.compose.foundation.lazy.LazyListState (kind 2's product list); an alias. */
    @Alias("androidx/compose/foundation/lazy/LazyListState")
    public abstract static class ListHolder {
    }

    /** This lambda's name for androidx.compose.runtime.internal.ComposableLambda (remembered slot contents); an alias. */
    @Alias("androidx/compose/runtime/internal/ComposableLambda")
    public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
    }

    /** This lambda's name for androidx.compose.material3.ColorScheme read from its local (fields as MaterialColors); an alias. */
    @Alias("androidx/compose/material3/ColorScheme")
    public abstract static class ColorScheme {
        /**
         * Kind 2 reads these four colours from the value supplied through ColorSchemeLocals.LOCAL.
         */
        public long onSurface;
        public long onSurfaceVariant;
        public long surfaceVariant;
        public long outline;

        /**
         * Each static accessor takes the library ColorScheme and delegates to MaterialThemeValues,
         * one per field above.
         */
        public static long onSurface(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.onSurfaceOf(c); }
        public static long onSurfaceVariant(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.onSurfaceVariantOf(c); }
        public static long surfaceVariant(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.surfaceVariantOf(c); }
        public static long outline(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.outlineOf(c); }
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer) (as KasForm's ComposableLambdas). */
    static final class ComposableLambdas {
        /**
         * Passes true as the tracking flag and 0 as changed flags; for the same key at the same
         * call site the composer hands back the same lambda with its block updated.
         */
        static ComposableContent remember(int key, Object block, Composer composer) {
            return (ComposableContent) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                    (androidx.compose.runtime.Composer) (Object) composer, 0);
        }
    }

    /** A composable lambda of this class's own contents (a remembered-free singleton, ComposableLambdaKt.composableLambdaInstance). */
    static ComposableContent content(int key, Object block) {
        // Unlike remember, composableLambdaInstance needs no composer, so it can run in static
        // initializers; the slot contents built with it are created once per class load and shared
        // by every composition.
        return (ComposableContent) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    /** R8-outlined steps of inlined layouts (as PriceHistoryScreenKt's ComposeHelpers; the first commit's ComposeHelpers is another class). */
    static final class ComposeHelpers {
        private ComposeHelpers() {}

        /**
         * Runs the two calls on the modifier and height against the composer, then reads the
         * state; the read happens during composition, so a later change to the state invalidates
         * the composing scope.
         */
        static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, Composer composer,
                androidx.compose.runtime.State state) {
            caa.b(composer, kz7.h(modifier, height));
            return state.getValue();
        }

        /**
         * Sets the key hash through the given setter and then applies the hook, the same two steps
         * written out inline at the first node of each body.
         */
        static void updateCompositeHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer hookComposer, HashApplier hook) {
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.apply(hookComposer, hook);
        }

        /**
         * Opens the replace group before the two calls so they fall inside it; the caller must
         * close the group later.
         */
        static void startGroupWithSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
                Composer composer2) {
            composer.startReplaceGroup(key);
            caa.b(composer2, kz7.h(modifier, height));
        }
    }

    /** Kind 1's row composables (PrinterScreenParts.kt), with the argument order this lambda calls them in. */
    static final class PrinterSetupContent {
        private PrinterSetupContent() {}

        /**
         * Each wrapper forwards to its part and passes 0 as changed flags; the changed value it
         * receives is not forwarded.
         */
        static void header(String title, Composer composer, int changed) {
            PrinterScreenParts.PrinterHeader(title, composer, 0);
        }

        static void stickerNotice(int changed, Composer composer) {
            PrinterScreenParts.PrinterStickerNotice(composer, 0);
        }

        static void permissionPrompt(Action onRequest, Action onSettings, Composer composer, int changed) {
            PrinterScreenParts.PrinterPermissionPrompt(onRequest, onSettings, composer, 0);
        }

        static void bluetoothOffPrompt(Action onEnable, Composer composer, int changed) {
            PrinterScreenParts.PrinterBluetoothOffPrompt(onEnable, composer, 0);
        }

        static void emptyDevices(Action onScan, Composer composer, int changed) {
            PrinterScreenParts.PrinterEmptyDevices(onScan, composer, 0);
        }

        static void sectionTitle(String text, Composer composer, int changed) {
            PrinterScreenParts.PrinterSectionTitle(text, composer, 0);
        }

        static void deviceItem(BluetoothDevice device, BluetoothPrinterHelper.DeviceLikelihood likelihood, FormatUtil format,
                boolean selected, Action onSelect, Action onTest, Composer composer, int changed) {
            // The format reaches the part as a boolean: true for STIKER, false for STRUK.
            PrinterScreenParts.PrinterDeviceItem(device, likelihood, format == FormatUtil.STIKER, selected, onSelect, onTest, composer, 0);
        }
    }

    /** Kind 1's label of the button to the Bluetooth settings. */
    static final class PrinterButtonContent {
        /**
         * Created once when the class loads; RowLabel kind 0 draws the pairing button label, with
         * no items or state.
         */
        static final ComposableContent content = PrinterScreenLambda.content(-1184350417, new RowLabel(0, null, null));
    }

    /** Kind 1's toggle label (kind 18): "Tampilkan/Sembunyikan perangkat lain (n)"; a RowScope content. */
    static final class ExpandHeaderContent extends RowLabel {
        ExpandHeaderContent(int kind, List items, MutableState shown) {
            super(kind, items, shown);
        }
    }

    /** The RowScope labels of this lambda's buttons: 0 the Bluetooth settings button, 18 the unlikely devices' toggle. */
    static class RowLabel implements kotlin.jvm.functions.Function3 {
        private final int kind;
        private final List items;
        private final MutableState shown;

        RowLabel(int kind, List items, MutableState shown) {
            this.kind = kind;
            this.items = items;
            this.shown = shown;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // Kind 18 reads items and shown; every other kind draws the pair-button label and
            // leaves both fields untouched, so they may be null there.
            if (kind == 18) {
                PrinterScreenParts.PrinterOthersToggleLabel(items.size(), (Boolean) shown.getValue(), c, 0);
            } else {
                PrinterScreenParts.PrinterPairButtonLabel(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 1's request of the Bluetooth permissions (kind 7): CONNECT and SCAN; not ProductFormParts' LauncherAction (another class). */
    static final class LauncherAction implements Action {
        private final ActivityLauncher launcher;
        private final int kind;

        LauncherAction(ActivityLauncher launcher, int kind) {
            this.launcher = launcher;
            this.kind = kind;
        }

        /**
         * The launcher is cast to ActivityResultLauncher and given a String array, so it must be
         * registered with a contract that takes an array of permission names.
         */
        @Override
        public Object invoke() {
            ((androidx.activity.result.ActivityResultLauncher) (Object) launcher).launch(new String[] {
                    android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN});
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 1's settings screens: 9 and 12 the Bluetooth settings (to pair a printer), 10 this app's details, 11 Bluetooth on. */
    static final class ContextAction implements Action {
        private final Context context;
        private final int kind;

        ContextAction(Context context, int kind) {
            this.context = context;
            this.kind = kind;
        }

        /**
         * Any kind other than 10 and 11 falls through to the Bluetooth settings action, so 9 and
         * 12 share it; the chosen action string goes to openSettings with the stored context.
         */
        @Override
        public Object invoke() {
            String action;
            if (kind == 10) {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
            } else if (kind == 11) {
                action = android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE;
            } else {
                action = android.provider.Settings.ACTION_BLUETOOTH_SETTINGS;
            }
            PrinterScreenParts.openSettings(context, action);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 1's choose action (kinds 0-2: the unlikely, likely and maybe sections): the device saved as the format's printer. */
    static final class PrinterSelectAction implements Action {
        private final BluetoothPrinterHelper.ClassifiedDevice device;
        private final FormatUtil format;
        private final CoroutineScope scope;
        private final MutableState connecting;
        private final ComposeCoroutineScope hostState;
        private final MutableState selectedAddress;
        private final BluetoothPrinterHelper helper;
        private final MutableState saved;
        private final int kind;

        PrinterSelectAction(BluetoothPrinterHelper.ClassifiedDevice device, FormatUtil format, CoroutineScope scope, MutableState connecting,
                ComposeCoroutineScope hostState, MutableState selectedAddress, BluetoothPrinterHelper helper, MutableState saved, int kind) {
            this.device = device;
            this.format = format;
            this.scope = scope;
            this.connecting = connecting;
            this.hostState = hostState;
            this.selectedAddress = selectedAddress;
            this.helper = helper;
            this.saved = saved;
            this.kind = kind;
        }

        /**
         * Uses the helper's own context rather than one stored here; the snackbar host,
         * selected-address and saved states are handed on to selectPrinter.
         */
        @Override
        public Object invoke() {
            PrinterScreenParts.selectPrinter(helper.appContext(), device, format, scope,
                    (androidx.compose.material3.SnackbarHostState) (Object) hostState, selectedAddress, saved);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 1's test action (kinds 0-2 as above): a test page to the device while the connecting flag is up. */
    static final class PrinterTestAction implements Action {
        private final BluetoothPrinterHelper.ClassifiedDevice device;
        private final FormatUtil format;
        private final NavController navController;
        private final MutableState connecting;
        private final BluetoothPrinterHelper helper;
        private final int kind;

        PrinterTestAction(BluetoothPrinterHelper.ClassifiedDevice device, FormatUtil format, NavController navController,
                MutableState connecting, BluetoothPrinterHelper helper, int kind) {
            this.device = device;
            this.format = format;
            this.navController = navController;
            this.connecting = connecting;
            this.helper = helper;
            this.kind = kind;
        }

        /**
         * Passes the helper's context, the device and the connecting flag to testPrinter.
         */
        @Override
        public Object invoke() {
            PrinterScreenParts.testPrinter(helper.appContext(), device, connecting);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The material icons this lambda draws (R8 outlined their getters). */
    static final class ResetPinIcon {
        /**
         * Returns the filled LockReset vector drawn at the top of the dialog.
         */
        static ImageVector get() {
            return (ImageVector) (Object) androidx.compose.material.icons.filled.LockResetKt.getLockReset(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    static final class PrintIcon {
        /**
         * Returns the filled Print vector shown on kind 4's button.
         */
        static ImageVector get() {
            return (ImageVector) (Object) androidx.compose.material.icons.filled.PrintKt.getPrint(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    static final class AllAddedIcon {
        /**
         * Returns the filled CheckCircle vector shown when every variant has been added.
         */
        static ImageVector get() {
            return (ImageVector) (Object) androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    static final class EmptyProductsIcon {
        /**
         * Returns the filled Inventory vector shown above the empty product message.
         */
        static ImageVector get() {
            return (ImageVector) (Object) androidx.compose.material.icons.filled.InventoryKt.getInventory(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    /** Kind 3's fixed slot contents: the field labels and icons, the mismatch message and the button labels. */
    static final class ResetPinContent {
        /**
         * Keys -1001 to -1011 are distinct because each slot is its own composable lambda
         * instance; the two back labels share the text "Kembali" but not a key, and both PIN
         * fields use IconLabel 0, the lock.
         */
        static final ComposableContent newPinLabel = content(-1001, new Label("PIN Baru"));
        static final ComposableContent confirmPinLabel = content(-1002, new Label("Konfirmasi PIN"));
        static final ComposableContent licenseLabel = content(-1003, new Label("Kode Lisensi"));
        static final ComposableContent pinMismatchText = content(-1004, new Label("PIN tidak sama"));
        static final ComposableContent newPinIcon = content(-1005, new IconLabel(0));
        static final ComposableContent confirmPinIcon = content(-1006, new IconLabel(0));
        static final ComposableContent licenseIcon = content(-1007, new IconLabel(1));
        static final ComposableContent newPinBackLabel = content(-1008, new Label("Kembali"));
        static final ComposableContent licenseBackLabel = content(-1009, new Label("Kembali"));
        static final ComposableContent verifyLabel = content(-1010, new Label("Verifikasi"));
        static final ComposableContent cancelLabel = content(-1011, new Label("Batal"));
    }

    /** A text slot; a Function2 (composer, changed) and, for button contents, a Function3 (row scope, composer, changed). */
    static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public int getArity() {
            // Reports arity 2 to callers that inspect it through FunctionBase, matching the
            // two-argument form that does the drawing.
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextRenderer.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * The three-argument form drops the row scope and delegates, so the same Label serves both
         * as a plain text slot and as button content.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** A field's leading icon: 0 the PIN lock, 1 the licence key; 2 kind 2's scanner icon. */
    static final class IconLabel implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.internal.FunctionBase {
        private final int kind;

        IconLabel(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
            // Kind 2 picks the QR scanner icon, 1 the key, and any other value the lock.
            androidx.compose.ui.graphics.vector.ImageVector icon = kind == 2
                    ? androidx.compose.material.icons.filled.QrCodeScannerKt.getQrCodeScanner(filled)
                    : kind == 1 ? androidx.compose.material.icons.filled.KeyKt.getKey(filled)
                    : androidx.compose.material.icons.filled.LockKt.getLock(filled);
            rg4.a(icon, null, null, 16L /* Color.Unspecified */,
                    (androidx.compose.runtime.Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public int getArity() {
            return 2;
        }
    }

    /** Kind 3's trailing toggles (13 the licence code, 14 the new PIN): an eye icon button flipping the visibility state. */
    static final class VisibilityToggleLambda implements kotlin.jvm.functions.Function2 {
        private final MutableState visible;
        private final int kind;

        VisibilityToggleLambda(MutableState visible, int kind) {
            this.visible = visible;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws VisibilityToggle bound to the stored state; which field it serves depends only
            // on the state passed in.
            PrinterScreenParts.VisibilityToggle(visible, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 3's text changes: 18 the licence code, 19 the new PIN, 20 its confirmation (PINs keep digits only, at most 6). */
    static final class TextChangeLambda implements ValueCallback {
        private final MutableState state;
        private final int kind;

        TextChangeLambda(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            String text = (String) value;
            // Kind 18 stores the trimmed text. Every other kind accepts the text only if it has at
            // most 6 characters, all digits as Character.isDigit sees them, and otherwise leaves
            // the state, so the field keeps its previous value. "" is accepted because allMatch on
            // an empty stream is true; "12a" and "1234567" are rejected; isDigit also accepts
            // digits of non-Latin scripts.
            if (kind == 18) {
                state.setValue(text.trim());
            } else if (text.length() <= 6 && text.chars().allMatch(Character::isDigit)) {
                state.setValue(text);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 3's step moves: 13 closes the dialog, 14 back to step 1, 15 back to step 2. */
    static final class StateActionLambda implements Action {
        private final MutableState state;
        private final int kind;

        StateActionLambda(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 13 writes the Boolean false, for the dialog state; kind 14 writes 1 and every
            // other kind 2, so the state passed in must hold the matching type. Kind 15 thus takes
            // step 3 back to 2.
            if (kind == 13) {
                state.setValue(false);
            } else {
                state.setValue(kind == 14 ? 1 : 2);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 3's step 1 choice: the user taken and step 2 (the licence code) shown. */
    static final class SelectUserAction implements Action {
        private final User user;
        private final MutableState selectedUser;
        private final MutableState step;
        private final int kind;

        SelectUserAction(User user, MutableState selectedUser, MutableState step, int kind) {
            this.user = user;
            this.selectedUser = selectedUser;
            this.step = step;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Stores the user before moving to step 2, so step 2 reads this user when it composes.
            selectedUser.setValue(user);
            step.setValue(2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 3's user card content: the user's name and role. */
    static final class UserItemContent implements kotlin.jvm.functions.Function3 {
        private final User user;
        private final int kind;

        UserItemContent(User user, int kind) {
            this.user = user;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Draws UserRow for the captured user; each card in step 1 holds one such row.
            PrinterScreenParts.UserRow(user, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A save button's label: a small progress circle while [busy] holds true, else the label of its kind (25: kind 3's
     * "Simpan PIN"; 16: kind 5's "Simpan").
     */
    static class LoadingLabelLambda implements kotlin.jvm.functions.Function3 {
        private final MutableState busy;
        private final String label;

        LoadingLabelLambda(MutableState busy, int kind) {
            this.busy = busy;
            // 25 picks "Simpan PIN"; any other kind gets "Simpan".
            this.label = kind == 25 ? "Simpan PIN" : "Simpan";
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Reads busy at draw time, so the label switches between progress circle and text as
            // the state changes.
            PrinterScreenParts.LoadingLabel((Boolean) busy.getValue(), label, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 5's name for the same label (kind 16). */
    static final class ButtonLabelContent extends LoadingLabelLambda {
        ButtonLabelContent(MutableState saving, int kind) {
            super(saving, kind);
        }
    }

    /**
     * Kind 3's store of PINs: the reset of a user's PIN after the licence code is checked. No first-commit file implements it (the
     * first commit's AsyncActionTask.resetPin, left out, calls AuthRepository.resetPin(userId, code, newPin), which no file holds).
     */
    public interface PinRepository {
        /**
         * Returns whether the code is accepted; VerifyLicenseAction calls it straight from the
         * click handler, outside the coroutine scope.
         */
        boolean verifyLicenseCode(String code);

        /** Null when the PIN is set, else why not. */
        String resetPin(long userId, String licenseCode, String newPin);
    }

    /**
     * Kind 3's verify button (kind 7): the licence code checked by the PinRepository (the licence check stays with it); step 3 on
     * success, else a message.
     */
    static final class VerifyLicenseAction implements Action {
        private final PinRepository repository;
        private final CoroutineScope scope;
        private final MutableState license;
        private final MutableState step;
        private final ComposeCoroutineScope hostState;
        private final int kind;

        VerifyLicenseAction(PinRepository repository, CoroutineScope scope, MutableState license, MutableState step,
                ComposeCoroutineScope hostState, int kind) {
            this.repository = repository;
            this.scope = scope;
            this.license = license;
            this.step = step;
            this.hostState = hostState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The repository runs on the thread that delivers the click; success moves the step to
            // 3, while failure leaves step 2 in place and posts "Kode lisensi tidak valid" through
            // the scope.
            if (repository.verifyLicenseCode((String) license.getValue())) {
                step.setValue(3);
            } else {
                PrinterScreenParts.showMessage(scope, (androidx.compose.material3.SnackbarHostState) (Object) hostState,
                        "Kode lisensi tidak valid");
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 3's save button: the new PIN set for the chosen user; the dialog closes on success, else the error is shown. */
    static final class SavePinAction implements Action {
        private final CoroutineScope scope;
        private final MutableState newPin;
        private final ComposeCoroutineScope hostState;
        private final MutableState confirmPin;
        private final MutableState loading;
        private final PinRepository repository;
        private final MutableState user;
        private final MutableState license;
        private final MutableState dialog;

        SavePinAction(CoroutineScope scope, MutableState newPin, ComposeCoroutineScope hostState, MutableState confirmPin,
                MutableState loading, PinRepository repository, MutableState user, MutableState license, MutableState dialog) {
            this.scope = scope;
            this.newPin = newPin;
            this.hostState = hostState;
            this.confirmPin = confirmPin;
            this.loading = loading;
            this.repository = repository;
            this.user = user;
            this.license = license;
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            // Without a selected user the click does nothing: loading is not set and the
            // repository is not called.
            User chosen = (User) user.getValue();
            if (chosen == null) {
                return kotlin.Unit.INSTANCE;
            }
            // loading is raised before and lowered after the synchronous resetPin call, both
            // within this click handler; if resetPin throws, the exception leaves this method
            // before loading returns to false, and while it stays true the cancel button is hidden
            // and back is disabled.
            loading.setValue(true);
            // The license code entered in step 2 is sent again with the user's id and the new PIN;
            // a null return means success.
            String error = repository.resetPin(chosen.getId(), (String) license.getValue(), (String) newPin.getValue());
            loading.setValue(false);
            // On success the dialog state goes false before the message, so the dialog closes and
            // the snackbar shows "PIN berhasil di-reset!"; on failure the dialog stays on step 3
            // and the returned text is shown.
            if (error == null) {
                dialog.setValue(false);
                PrinterScreenParts.showMessage(scope, (androidx.compose.material3.SnackbarHostState) (Object) hostState,
                        "PIN berhasil di-reset!");
            } else {
                PrinterScreenParts.showMessage(scope, (androidx.compose.material3.SnackbarHostState) (Object) hostState,
                        error);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 0's list renderer, kept only as a remembered key by the scaffold body; no first-commit file holds its members. */
    public interface FilteredDebtRenderer {
    }

    /**
     * Kind 0's list content (13 states); the rows it lays out are in no first-commit file and nothing constructs kind 0, so it
     * lays out no item.
     */
    static final class ListContentLambda implements ValueCallback {
        /**
         * Its parameters follow the kind 0 body's call: actions state, context state, renderer,
         * users state, the four shared states, two more states, nav controller, scope and confirm
         * state.
         */
        ListContentLambda(Object actions, Object context, FilteredDebtRenderer renderer, Object users, MutableState step,
                MutableState selectedUser, MutableState pinInput, MutableState pinVisible, MutableState newPin,
                MutableState pinsVisible, NavController navController, CoroutineScope scope, Object confirmPin) {
        }

        @Override
        public Object invoke(Object listScope) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's product rows: each product a card; a click takes it as the chosen product (the variant view). */
    static final class ProductListContent implements ValueCallback {
        private final List products;
        private final NavController navController;
        private final MutableState product;
        private final MutableStateProvider loading;

        ProductListContent(List products, NavController navController, MutableState product, MutableStateProvider loading) {
            this.products = products;
            this.navController = navController;
            this.product = product;
            this.loading = loading;
        }

        @Override
        public Object invoke(Object listScope) {
            // Hands the lazy list scope, the products and the chosen-product state to productRows,
            // which lays out the rows.
            PrinterScreenParts.productRows((androidx.compose.foundation.lazy.LazyListScope) listScope, products, product);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's variant rows of the chosen product (the variants not yet added). */
    static final class VariantListContent implements ValueCallback {
        private final MutableState variants;
        private final NavController navController;
        private final MutableState product;

        VariantListContent(MutableState variants, NavController navController, MutableState product) {
            this.variants = variants;
            this.navController = navController;
            this.product = product;
        }

        @Override
        public Object invoke(Object listScope) {
            // Reads the variants value each time the list content runs, so the list follows the
            // state without a new content object.
            PrinterScreenParts.variantRows((androidx.compose.foundation.lazy.LazyListScope) listScope, (List) variants.getValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's slot contents: 15 the chosen product's card body (its name), 16 the search field's box (placeholder and field). */
    static final class StateContentLambda implements kotlin.jvm.functions.Function3 {
        private final MutableState state;
        private final int kind;

        StateContentLambda(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // Kind 16 treats the first argument as the inner text field, a Function2, and draws
            // SearchBox around it; other kinds ignore it and draw the chosen product's name.
            if (kind == 16) {
                PrinterScreenParts.SearchBox((String) state.getValue(), (kotlin.jvm.functions.Function2) first, c, 0);
            } else {
                Product chosen = (Product) state.getValue();
                PrinterScreenParts.ChosenProduct(chosen != null ? chosen.getName() : "", c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's query change (kind 3): the query state follows the field. */
    static final class QueryChangeAction implements ValueCallback {
        private final Callback2 callback;
        private final MutableState query;
        private final int kind;

        QueryChangeAction(Callback2 callback, MutableState query, int kind) {
            this.callback = callback;
            this.query = query;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // Stores the new text as is; it must be a String, since the kind 2 body casts the
            // query state's value to String.
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's keyboard search: the query kept as it is (the list follows the query state); the keyboard action consumed. */
    static final class SearchAction implements ValueCallback {
        private final Callback2 callback;
        private final NavController navController;
        private final MutableState query;
        private final MutableStateProvider filter;
        private final Set selectedIds;
        private final MutableState product;

        SearchAction(Callback2 callback, NavController navController, MutableState query, MutableStateProvider filter, Set selectedIds,
                MutableState product) {
            this.callback = callback;
            this.navController = navController;
            this.query = query;
            this.filter = filter;
            this.selectedIds = selectedIds;
            this.product = product;
        }

        @Override
        public Object invoke(Object keyboardScope) {
            // Only trims the stored query: "  abc " becomes "abc", and an already trimmed query is
            // written back unchanged.
            query.setValue(((String) query.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's scan button (kind 9): the barcode scanner opened (LaunchAction.SCAN_ACTION), or a message when there is none. */
    static final class ScanAction implements Action {
        private final Context context;
        private final ActivityLauncher launcher;
        private final int kind;

        ScanAction(Context context, ActivityLauncher launcher, int kind) {
            this.context = context;
            this.launcher = launcher;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only ActivityNotFoundException is caught, the case where no installed app answers
            // LaunchAction.SCAN_ACTION; the short toast then reports "Scanner tidak tersedia".
            try {
                ((androidx.activity.result.ActivityResultLauncher) (Object) launcher).launch(
                        new android.content.Intent(LaunchAction.SCAN_ACTION));
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(context, "Scanner tidak tersedia", android.widget.Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2's scan button content: the scanner icon. */
    static final class ScanButtonContent {
        /**
         * Created once on class load; IconLabel kind 2 draws the QR scanner icon inside the scan
         * button.
         */
        static final ComposableContent content = PrinterScreenLambda.content(-1012, new IconLabel(2));
    }

    /**
     * Kinds 4 and 5's submit buttons (the receipt print, the variant save), 14 states each; what they do is in no first-commit file
     * (nothing constructs kinds 4 and 5), so a click says so.
     */
    static final class SubmitAction implements Action {
        /**
         * This overload matches kind 4's call, ending with a SnackbarController, a Context and the
         * printer helper; the next one matches kind 5's, ending with nav controller, repository,
         * state provider and Context.
         */
        SubmitAction(CoroutineScope scope, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e,
                MutableState f, MutableState g, MutableState h, MutableState i, MutableState j, SnackbarController snackbar,
                Context context, BluetoothPrinterHelper helper) {
        }

        SubmitAction(CoroutineScope scope, ComposeCoroutineScope hostState, MutableState a, MutableState b, MutableState c,
                MutableState d, MutableState e, MutableState f, MutableState g, MutableState h, NavController navController,
                VariantRepository repository, MutableStateProvider state, Context context) {
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("PrinterScreenLambda kinds 4 and 5: the submit action's body is in no first-commit file");
        }
    }
}
