// Stands for androidx.compose.runtime.Composer under its R8 names, as the first commit names it in some files: Composer, a class of
// package unnamed (files that mean the real one import it); an alias (tools/AliasMapper.java). The R8 members are z64's; the
// readable ones: shouldCompose(bit, dirty) = shouldExecute(dirty, bit), startGroup = startReplaceGroup, endGroup(isNode) = endNode
// or endReplaceGroup, reuseNode = useNode, skipGroup = skipToGroupEnd, currentContext = getCurrentCompositionLocalMap, consume(CompositionKey, as LocalKey) = consume.
// Fields: S and inserting = getInserting(); T and compoundHash = the compound key hash as the long that Long.hashCode turns
// back into getCompoundKeyHash().
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/Composer")
public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundHash;

    public static boolean S(androidx.compose.runtime.Composer composer) { return composer.getInserting(); }
    public static long T(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public static boolean inserting(androidx.compose.runtime.Composer composer) { return composer.getInserting(); }
    public static long compoundHash(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }

    public Object S() { return rememberedValue(); }
    public void o0(Object value) { updateRememberedValue(value); }
    public boolean c(float value) { return changed(value); }
    /** CashInSectionContent: c(amount) of a double = changed(double). */
    public boolean c(double value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public void e0(int key) { startReplaceGroup(key); }
    /** end(isNode): the end of a node (true) or of a replace group (false). */
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void t() { endReplaceGroup(); }
    public void Y() { skipToGroupEnd(); }
    public boolean V(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public androidx.compose.runtime.Composer g0(int key) { return startRestartGroup(key); }
    public UpdateRecord u() { return (UpdateRecord) (Object) endRestartGroup(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public Object consume(CompositionKey key) { return consume((CompositionLocal) (Object) key); }
    public ContextHolder m() { return (ContextHolder) getCurrentCompositionLocalMap(); }
    public void i0() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void r0() { useNode(); }
    public void a0() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean E() { return getDefaultsInvalid(); }

    public boolean shouldCompose(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** endGroup(isNode): the end of a node (true) or of a replace group (false). */
    public void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void reuseNode() { useNode(); }
    public void skipGroup() { skipToGroupEnd(); }
    public ContextHolder currentContext() { return (ContextHolder) getCurrentCompositionLocalMap(); }

    // CustomerForm and CashierScreen: shouldExecute(bit, dirty) = shouldExecute(dirty, bit), startGroupAlt = startReplaceGroup,
    // changedLong / changedRef = changed; endRestartGroup gives the ScopeUpdateRecord alias (u() too), startRestartGroup this alias.
    public boolean shouldExecute(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public void startGroupAlt(int key) { startReplaceGroup(key); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedRef(Object value) { return changed(value); }
    public abstract ScreenUpdate endRestartGroup();
    public abstract Composer startRestartGroup(int key);

    // ServiceOrderUi: changedInt = changed; consume(LocalKey) is consume(CompositionKey) (LocalKey extends it); endRestartGroup gives the ScreenUpdate
    // alias, a ScopeUpdateRecord (it extends it), so the ScopeUpdateRecord callers take it too.
    public boolean changedInt(int value) { return changed(value); }

    // ProductFormatter: compositeKeyHash = the compound key hash as the long that Long.hashCode turns back into it;
    // currentLocalValues = getCurrentCompositionLocalMap; changedBoolean = changed; defaultsInvalid = getDefaultsInvalid.
    public long compositeKeyHash;
    public static long compositeKeyHash(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public LocalValues currentLocalValues() { return (LocalValues) getCurrentCompositionLocalMap(); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** ShiftReportContent: k(LocalTypographyKey) = consume; taken as Object, since the mapper turns the alias into CompositionLocal. */
    public Object k(Object local) { return consume((CompositionLocal) local); }

    // PrinterScreenLambda: compoundKeyHash (the compound key hash as the long Long.hashCode turns back into it), currentLocalMap()
    // = getCurrentCompositionLocalMap, read(local) = consume.
    public long compoundKeyHash;
    public static long compoundKeyHash(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public CompositionLocalMap currentLocalMap() { return (CompositionLocalMap) getCurrentCompositionLocalMap(); }
    public Object read(unnamed.CompositionLocal local) { return consume((CompositionLocal) (Object) local); }
    // TransactionPrintContent: compoundKeyHash (above), currentLocals() = getCurrentCompositionLocalMap, end(isNode) = endNode or endReplaceGroup.
    public ContextHolder currentLocals() { return (ContextHolder) getCurrentCompositionLocalMap(); }
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    /** SalesLossAction's name: shouldRender(bit, dirty) = shouldExecute(dirty, bit), as shouldCompose. */
    public boolean shouldRender(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }

    /** PaymentSummaryScreen: currentCompositionLocalMap() = getCurrentCompositionLocalMap(), as the Density it names it. */
    public Density currentCompositionLocalMap() { return (Density) (Object) getCurrentCompositionLocalMap(); }

    /** PaymentSummaryScreen: changedObject(value) = changed(Object). */
    public boolean changedObject(Object value) { return changed(value); }

    // StoreSettingsScreen: shouldUpdate(bit, dirty) = shouldExecute(dirty, bit), changedFlag = changed(boolean), isInserting = getInserting.
    public boolean shouldUpdate(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean isInserting() { return getInserting(); }
    /** ServiceSaveAction: nextSlot() = rememberedValue(), updateValue(value) = updateRememberedValue(value). */
    public Object nextSlot() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    /** ReportMenuContent: s() = endNode() (as z64.s). */
    public void s() { endNode(); }

    /** PaymentUiKt: changedDouble = changed(double), isDefaultsInvalid() = getDefaultsInvalid(). */
    public boolean changedDouble(double value) { return changed(value); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
}
