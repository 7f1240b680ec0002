/*
 * Builds the body of a customer form from a content scope, a composer and a changed mask. Unless
 * composer.V declines, it emits a box made from the scope, and inside it a column with 16dp
 * padding and 16dp spacing. The column holds four sections drawn with tv9.a, each fed some of the
 * injected fs5 states, then a 16dp gap, a save button and a MessageHost. The save handler is a ys2
 * built from every field and kept in the composer between passes. All form values live in the fs5
 * objects supplied by the caller, and within the layout code only savingState is read directly.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.util.DocumentNumberGenerator;

/**
 * Holds everything the form body and its save handler need. Every field is final and set once by
 * the constructor, so different inputs need a new instance.
 */
public final class CustomerFormContent implements r54 {
    public final UiMessenger messageHost;
    public final boolean isEditing;
    public final CustomerViewModel controller;
    /**
     * Used inside m only as a checked input and as a ys2 argument.
     */
    public final boolean optionFlag;
    public final long recordId;
    public final SelberelDatabase database;
    public final SyncApiClient syncApiClient;
    public final yl2 coroutineScope;
    public final Customer customer;
    public final tu5 messenger;
    public final DocumentNumberGenerator documentNumberGenerator;
    public final fs5 firstSectionFirstState;
    public final fs5 firstSectionSecondState;
    public final fs5 firstSectionThirdState;
    public final fs5 firstSectionFourthState;
    public final fs5 secondSectionState;
    public final fs5 thirdSectionState;
    public final fs5 fourthSectionFirstState;
    public final fs5 fourthSectionSecondState;
    public final fs5 savingState;
    /**
     * Passed unchanged to the save handler. The button label is chosen from isEditing instead.
     */
    public final String saveText;
    /**
     * None of the sections shows the three save-only states; they reach only the ys2 save handler.
     */
    public final fs5 firstSaveOnlyState;
    public final fs5 secondSaveOnlyState;
    public final fs5 thirdSaveOnlyState;

    public CustomerFormContent(long recordId, yl2 coroutineScope, CustomerViewModel controller, UiMessenger messageHost,
            fs5 firstSectionFirstState, fs5 firstSectionSecondState, fs5 firstSectionThirdState,
            fs5 firstSectionFourthState, fs5 secondSectionState, fs5 thirdSectionState, fs5 fourthSectionFirstState,
            fs5 fourthSectionSecondState, fs5 savingState, fs5 firstSaveOnlyState, fs5 secondSaveOnlyState,
            fs5 thirdSaveOnlyState, tu5 messenger, SelberelDatabase database, Customer customer,
            SyncApiClient syncApiClient, DocumentNumberGenerator documentNumberGenerator, String saveText,
            boolean isEditing, boolean optionFlag) {
        this.messageHost = messageHost;
        this.isEditing = isEditing;
        this.controller = controller;
        this.optionFlag = optionFlag;
        this.recordId = recordId;
        this.database = database;
        this.syncApiClient = syncApiClient;
        this.coroutineScope = coroutineScope;
        this.customer = customer;
        this.messenger = messenger;
        this.documentNumberGenerator = documentNumberGenerator;
        this.firstSectionFirstState = firstSectionFirstState;
        this.firstSectionSecondState = firstSectionSecondState;
        this.firstSectionThirdState = firstSectionThirdState;
        this.firstSectionFourthState = firstSectionFourthState;
        this.secondSectionState = secondSectionState;
        this.thirdSectionState = thirdSectionState;
        this.fourthSectionFirstState = fourthSectionFirstState;
        this.fourthSectionSecondState = fourthSectionSecondState;
        this.savingState = savingState;
        this.saveText = saveText;
        this.firstSaveOnlyState = firstSaveOnlyState;
        this.secondSaveOnlyState = secondSaveOnlyState;
        this.thirdSaveOnlyState = thirdSaveOnlyState;
    }

    /**
     * Added (not first-commit): the content as CustomerForm builds it, its states kept as MutableState2, its scope as
     * CoroutineScope3 and its navigator as the real NavHostController (the same objects as fs5, yl2 and tu5, which javac does
     * not take for them).
     */
    public CustomerFormContent(long recordId, CoroutineScope coroutineScope, CustomerViewModel controller, UiMessenger messageHost,
            MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7,
            MutableState s8, MutableState saving, MutableState s10, MutableState s11, MutableState s12, Object messenger,
            SelberelDatabase database, Customer customer, SyncApiClient syncApiClient, DocumentNumberGenerator documentNumberGenerator,
            String saveText, boolean isEditing, boolean optionFlag) {
        // Each cast throws ClassCastException if an argument is not really an fs5, yl2 or tu5. s1
        // to s8 map in order to the four first-section states, the second-section state, the
        // third-section state and the two fourth-section states. saving maps to savingState, and
        // s10 to s12 map to the three save-only states.
        this(recordId, (yl2) coroutineScope, controller, messageHost, (fs5) s1, (fs5) s2, (fs5) s3, (fs5) s4, (fs5) s5, (fs5) s6,
                (fs5) s7, (fs5) s8, (fs5) saving, (fs5) s10, (fs5) s11, (fs5) s12, (tu5) messenger, database, customer,
                syncApiClient, documentNumberGenerator, saveText, isEditing, optionFlag);
    }

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        z66 contentScope = (z66) scopeArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0x2 and 0x4 of changed are both clear, composer.g(contentScope) decides which
        // one is ORed in. For example, changed 0 with g true gives 4, and with g false gives 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(contentScope) ? 4 : 2;
        }
        // With mask 0x13, the value 18 means bit 0x10 and bit 0x2 are set and bit 0x1 is clear;
        // every other pattern passes true. If composer.V returns false, the else branch calls
        // composer.Y() and nothing is emitted.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            tv3 fillSize = kz7.c;
            // This is the only place the body reads contentScope, which is why its change bit is
            // worked out first.
            zm5 boxModifier = wfa.n(fillSize, contentScope);
            hi5 boxPolicy = kh0.c(u32.f, false);
            // The key hash, the locals and the materialized modifier are captured before
            // composer.i0() and are written through nfa.f right after the node branch, together
            // with boxPolicy.
            int boxKeyHash = Long.hashCode(composer.T);
            tf6 boxLocals = composer.m();
            zm5 boxMaterialized = wda.e(composer, boxModifier);
            ne2 nodeFactory = td2.b;
            composer.i0();
            // composer.S picks the branch: when true, composer.l receives nodeFactory, otherwise
            // composer.r0() runs. The same setters follow either way.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The setter order is policy, then locals, then key hash (set through td2.g, then
            // applied through td2.h), then modifier. The column repeats this order, with h52.u
            // taking the key-hash pair in one call.
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, boxPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxKeyHashValue);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, boxMaterialized);
            // The column's modifier comes from yw5.d with true and 16.0F, and x62.a builds its
            // policy from a 16dp gt. The box's nodeFactory and setters are reused.
            zm5 columnModifier = yw5.d(composer, ij9.n(fillSize), true, 16.0F);
            z62 columnPolicy = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            tf6 columnLocals = composer.m();
            zm5 columnMaterialized = wda.e(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, columnPolicy);
            nfa.f(setLocals, composer, columnLocals);
            h52.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, columnMaterialized);
            // Each section gets a full-width modifier kz7.f(modifier, 1.0F) and a slot built by
            // oda.f under its own integer key. The lambda object captures only the states that
            // section reads.
            wm5 modifier = wm5.c;
            fs5 firstSectionFirstState = this.firstSectionFirstState;
            fs5 firstSectionSecondState = this.firstSectionSecondState;
            fs5 firstSectionThirdState = this.firstSectionThirdState;
            fs5 firstSectionFourthState = this.firstSectionFourthState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(-1533650545, new us6(firstSectionFirstState, firstSectionSecondState, firstSectionThirdState,
                            firstSectionFourthState, 2), composer),
                    composer, 805306374, 510);
            fs5 secondSectionState = this.secondSectionState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(412121912, new uv1(secondSectionState, 15), composer), composer, 805306374, 510);
            // Besides thirdSectionState, the third section also receives isEditing and the
            // customer.
            boolean isEditing = this.isEditing;
            Customer customer = this.customer;
            fs5 thirdSectionState = this.thirdSectionState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(-1590189417, new xs2(isEditing, customer, thirdSectionState, 0), composer), composer,
                    805306374, 510);
            fs5 fourthSectionFirstState = this.fourthSectionFirstState;
            fs5 fourthSectionSecondState = this.fourthSectionSecondState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(702466550, new f90(10, fourthSectionFirstState, fourthSectionSecondState), composer),
                    composer, 805306374, 510);
            // caa.b with kz7.h(modifier, 16.0F) sits between the last section and the save button.
            caa.b(composer, kz7.h(modifier, 16.0F));
            // The label and icon follow isEditing: true gives the save-changes text with the Save
            // icon, and false gives the add-customer text with the PersonAdd icon.
            String label = isEditing ? "Simpan Perubahan" : "Tambah Pelanggan";
            ImageVector icon = isEditing ? SaveKt.getSave(Icons.Filled.INSTANCE) : PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
            fs5 savingState = this.savingState;
            // The button is enabled only while savingState holds false. The cast unboxes, so the
            // state must hold a non-null Boolean.
            boolean enabled = !(Boolean) savingState.getValue();
            zm5 buttonModifier = kz7.f(modifier, 1.0F);
            boolean optionFlag = this.optionFlag;
            // Every input of the save handler is checked with the non-short-circuit |, so each
            // composer.h, f and i call runs on every pass even after one has returned true. With
            // ||, the later checks would be skipped.
            boolean inputsChanged = composer.h(optionFlag) | composer.h(isEditing);
            long recordId = this.recordId;
            inputsChanged = inputsChanged | composer.f(recordId);
            SelberelDatabase database = this.database;
            inputsChanged = inputsChanged | composer.i(database);
            SyncApiClient syncApiClient = this.syncApiClient;
            inputsChanged = inputsChanged | composer.i(syncApiClient);
            yl2 coroutineScope = this.coroutineScope;
            // The section and save-only states are not among the checked inputs. The handler keeps
            // the state objects it was built with until one of the checked inputs changes.
            inputsChanged = inputsChanged | composer.i(coroutineScope) | composer.i(customer);
            tu5 messenger = this.messenger;
            inputsChanged = inputsChanged | composer.i(messenger);
            UiMessenger messageHost = this.messageHost;
            inputsChanged = inputsChanged | composer.i(messageHost);
            CustomerViewModel controller = this.controller;
            inputsChanged = inputsChanged | composer.i(controller);
            DocumentNumberGenerator documentNumberGenerator = this.documentNumberGenerator;
            inputsChanged = inputsChanged | composer.i(documentNumberGenerator);
            // The save handler is rebuilt whenever one of its inputs changed
            Object saveAction = composer.S();
            // A new ys2 is built and handed to composer.o0 when an input changed or when the value
            // read back equals ae2.a. Otherwise the object read back is reused.
            if (inputsChanged || saveAction == ae2.a) {
                // ys2 takes its arguments in its own order, not the constructor's: savingState
                // comes seventh and thirdSectionState eighth. Any change here must follow ys2's
                // parameter list.
                saveAction = new ys2(recordId, coroutineScope, controller, messageHost, firstSectionFirstState,
                        firstSectionSecondState, savingState, thirdSectionState, firstSectionThirdState,
                        firstSaveOnlyState, firstSectionFourthState, secondSectionState, fourthSectionFirstState,
                        secondSaveOnlyState, thirdSaveOnlyState, fourthSectionSecondState, messenger, database,
                        customer, syncApiClient, documentNumberGenerator, saveText, optionFlag, isEditing);
                composer.o0(saveAction);
            }
            // The stored object is cast to z44 and given to n2a.c together with the label, icon,
            // full-width modifier and enabled flag.
            n2a.c((z44) saveAction, label, icon, buttonModifier, enabled, false, false, composer, 3072, 96);
            od8.w(modifier, 16.0F, composer, true);
            // MessageHost receives the same messageHost object that the save handler captures.
            CashierClosePartsKt.MessageHost(messageHost, composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Both the emitting path and the skipped path return rw8.a.
        return rw8.a;
    }
}
