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
 * Content block for the customer form: an outer box over the scope, a padded column holding four
 * sections and the save button, and then the message host.
 */
public final class CustomerFormContent implements r54 {
    public final UiMessenger messageHost;
    public final boolean isEditing;
    public final CustomerViewModel controller;
    public final boolean optionFlag;
    public final long recordId;
    public final SelberelDatabase database;
    public final SyncApiClient syncApiClient;
    public final CoroutineScope coroutineScope;
    public final Customer customer;
    public final NavHostController messenger;
    public final DocumentNumberGenerator documentNumberGenerator;
    public final MutableState firstSectionFirstState;
    public final MutableState firstSectionSecondState;
    public final MutableState firstSectionThirdState;
    public final MutableState firstSectionFourthState;
    public final MutableState secondSectionState;
    public final MutableState thirdSectionState;
    public final MutableState fourthSectionFirstState;
    public final MutableState fourthSectionSecondState;
    public final MutableState savingState;
    public final String saveText;
    public final MutableState firstSaveOnlyState;
    public final MutableState secondSaveOnlyState;
    public final MutableState thirdSaveOnlyState;

    public CustomerFormContent(long recordId, CoroutineScope coroutineScope, CustomerViewModel controller, UiMessenger messageHost,
            MutableState firstSectionFirstState, MutableState firstSectionSecondState, MutableState firstSectionThirdState,
            MutableState firstSectionFourthState, MutableState secondSectionState, MutableState thirdSectionState, MutableState fourthSectionFirstState,
            MutableState fourthSectionSecondState, MutableState savingState, MutableState firstSaveOnlyState, MutableState secondSaveOnlyState,
            MutableState thirdSaveOnlyState, NavHostController messenger, SelberelDatabase database, Customer customer,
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

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        z66 contentScope = (z66) scopeArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, this records whether contentScope differs
        // from the last pass: 4 if it differs, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.g(contentScope) ? 4 : 2;
        }
        // The second argument is false only when changed masked with 0x13 equals 18 (bits 1 and 4
        // set, bit 0 clear). When the body does not run, composer.Y() runs instead.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            tv3 fillSize = kz7.c;
            zm5 boxModifier = wfa.n(fillSize, contentScope);
            hi5 boxPolicy = kh0.c(u32.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            tf6 boxLocals = composer.m();
            zm5 boxMaterialized = wda.e(composer, boxModifier);
            ne2 nodeFactory = td2.b;
            composer.i0();
            // When composer.S is set, a node is made with nodeFactory; otherwise r0 is called.
            // Policy, locals, key hash and modifier are then applied in that order, and the column
            // below repeats the same order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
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
            // The column pads by 16 and spaces its children by 16. Each of the four sections fills
            // the full width.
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
            wm5 modifier = wm5.c;
            MutableState firstSectionFirstState = this.firstSectionFirstState;
            MutableState firstSectionSecondState = this.firstSectionSecondState;
            MutableState firstSectionThirdState = this.firstSectionThirdState;
            MutableState firstSectionFourthState = this.firstSectionFourthState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(-1533650545, new us6(firstSectionFirstState, firstSectionSecondState, firstSectionThirdState,
                            firstSectionFourthState, 2), composer),
                    composer, 805306374, 510);
            MutableState secondSectionState = this.secondSectionState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(412121912, new uv1(secondSectionState, 15), composer), composer, 805306374, 510);
            // isEditing also picks the button label and icon further down, so one flag drives the
            // third section and the button.
            boolean isEditing = this.isEditing;
            Customer customer = this.customer;
            MutableState thirdSectionState = this.thirdSectionState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(-1590189417, new xs2(isEditing, customer, thirdSectionState, 0), composer), composer,
                    805306374, 510);
            MutableState fourthSectionFirstState = this.fourthSectionFirstState;
            MutableState fourthSectionSecondState = this.fourthSectionSecondState;
            tv9.a(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(702466550, new f90(10, fourthSectionFirstState, fourthSectionSecondState), composer),
                    composer, 805306374, 510);
            caa.b(composer, kz7.h(modifier, 16.0F));
            String label = isEditing ? "Simpan Perubahan" : "Tambah Pelanggan";
            ImageVector icon = isEditing ? SaveKt.getSave(Icons.Filled.INSTANCE) : PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
            MutableState savingState = this.savingState;
            // The button stays disabled while savingState holds true. A null value there would
            // throw on unboxing.
            boolean enabled = !(Boolean) savingState.getValue();
            zm5 buttonModifier = kz7.f(modifier, 1.0F);
            boolean optionFlag = this.optionFlag;
            // Each input is combined with | instead of ||, so every comparison runs on every pass
            // and none is skipped.
            boolean inputsChanged = composer.h(optionFlag) | composer.h(isEditing);
            long recordId = this.recordId;
            inputsChanged = inputsChanged | composer.f(recordId);
            SelberelDatabase database = this.database;
            inputsChanged = inputsChanged | composer.i(database);
            SyncApiClient syncApiClient = this.syncApiClient;
            inputsChanged = inputsChanged | composer.i(syncApiClient);
            CoroutineScope coroutineScope = this.coroutineScope;
            inputsChanged = inputsChanged | composer.i(coroutineScope) | composer.i(customer);
            NavHostController messenger = this.messenger;
            inputsChanged = inputsChanged | composer.i(messenger);
            UiMessenger messageHost = this.messageHost;
            inputsChanged = inputsChanged | composer.i(messageHost);
            CustomerViewModel controller = this.controller;
            inputsChanged = inputsChanged | composer.i(controller);
            DocumentNumberGenerator documentNumberGenerator = this.documentNumberGenerator;
            inputsChanged = inputsChanged | composer.i(documentNumberGenerator);
            // The save handler is rebuilt whenever one of its inputs changed
            Object saveAction = composer.S();
            // The handler is also built on the first pass, when the slot still holds the ae2.a
            // marker.
            if (inputsChanged || saveAction == ae2.a) {
                saveAction = new ys2(recordId, coroutineScope, controller, messageHost, firstSectionFirstState,
                        firstSectionSecondState, savingState, thirdSectionState, firstSectionThirdState,
                        firstSaveOnlyState, firstSectionFourthState, secondSectionState, fourthSectionFirstState,
                        secondSaveOnlyState, thirdSaveOnlyState, fourthSectionSecondState, messenger, database,
                        customer, syncApiClient, documentNumberGenerator, saveText, optionFlag, isEditing);
                composer.o0(saveAction);
            }
            // saveAction is always cast to z44, both when it was just built and when it was reused
            // from the slot.
            n2a.c((z44) saveAction, label, icon, buttonModifier, enabled, false, false, composer, 3072, 96);
            od8.w(modifier, 16.0F, composer, true);
            CashierClosePartsKt.MessageHost(messageHost, composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Both branches return rw8.a.
        return rw8.a;
    }
}
