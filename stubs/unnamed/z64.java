// Stands for androidx.compose.runtime.Composer (the runtime's ComposerImpl) under its R8 names; an alias (tools/AliasMapper.java).
// Fields: S = inserting, T = the compound key hash as the long that Long.hashCode turns back into getCompoundKeyHash().
// It extends Composer (the same real type under the first commit's readable name) so that a z64 passes where a Composer is
// taken (ScreenInvoker's KasForm.showKasForm); its u() therefore gives a ScopeUpdateRecord (an e67) and m() a tf6 (a ContextHolder).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/runtime/Composer")
public abstract class z64 extends unnamed.Composer {
    public boolean S;
    public long T;

    public static boolean S(Composer composer) { return composer.getInserting(); }
    public static long T(Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }

    public Object S() { return rememberedValue(); }
    public void o0(Object value) { updateRememberedValue(value); }
    public boolean c(float value) { return changed(value); }
    // c(double): changed(Double) (the product form keys its pending-entry action on an amount).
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
    public Composer g0(int key) { return startRestartGroup(key); }
    public UpdateRecord u() { return (UpdateRecord) (Object) endRestartGroup(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public tf6 m() { return (tf6) getCurrentCompositionLocalMap(); }
    public void i0() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void r0() { useNode(); }
    public void a0() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean E() { return getDefaultsInvalid(); }
    public tf6 B() { return (tf6) getCurrentCompositionLocalMap(); }
    public boolean G() { return getInserting(); }
    public void s() { endNode(); }

    // PriceHistoryScreenKt: compoundKeyHash (the compound key hash as the long Long.hashCode turns back into it),
    // currentLocals() = getCurrentCompositionLocalMap, changedFlag(boolean) = changed.
    public long compoundKeyHash;
    public static long compoundKeyHash(Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public ContextHolder currentLocals() { return (ContextHolder) getCurrentCompositionLocalMap(); }
    public boolean changedFlag(boolean value) { return changed(value); }
    // SalesReportScreens: k(LocalKey) = consume (typed Object: LocalKey maps onto CompositionLocal, whose k is above).
    public Object k(Object key) { return consume((CompositionLocal) key); }

    /** BackupScreen: d(float) = changed(float). */
    public boolean d(float value) { return changed(value); }
}
