// Stands for androidx.compose.runtime.Composer under the readable member names of the first commit; an alias (tools/AliasMapper.java).
// changedBoolean/changedFlag/changedDouble/changedLong/changedValue = changed, shouldExecute/shouldCompose(bit, dirty) =
// shouldExecute(dirty, bit), isInserting = getInserting, currentLocals/compositionLocals/currentLocalMap/getDensity =
// getCurrentCompositionLocalMap, isSkipping = getSkipping, startGroup = startReplaceGroup, endGroup/end(isNode) = endNode or endReplaceGroup,
// consume(CompositionKey, and so CompositionLocalKey, a subclass) = consume; fields inserting (getInserting) and compoundKeyHash (getCompoundKeyHash as the long
// that Long.hashCode turns back into it). changedInt = changed, endReplaceGroup(flag) = endReplaceGroup(); endRestartGroup gives a
// ScopeUpdateRecord (a RestartScope, ScopeRecord and e67: the names the first commit keeps the scope as).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

@Alias("androidx/compose/runtime/Composer")
public abstract class UiComposer implements Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public static boolean inserting(Composer composer) { return composer.getInserting(); }
    public static long compoundKeyHash(Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }

    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean shouldExecute(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public boolean shouldCompose(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public boolean isInserting() { return getInserting(); }
    public boolean isSkipping() { return getSkipping(); }
    public LocalValues currentLocals() { return (LocalValues) getCurrentCompositionLocalMap(); }
    public LocalsMap compositionLocals() { return (LocalsMap) getCurrentCompositionLocalMap(); }
    public ContextHolder currentLocalMap() { return (ContextHolder) getCurrentCompositionLocalMap(); }
    public ContextHolder getDensity() { return (ContextHolder) getCurrentCompositionLocalMap(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** endGroup(isNode): the end of a node (true) or of a replace group (false). */
    public void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public Object consume(CompositionKey key) { return consume((CompositionLocal) (Object) key); }
    public boolean changedInt(int value) { return changed(value); }
    /** endReplaceGroup(false): the first commit's replace-group end (the flag is always false there). */
    public void endReplaceGroup(boolean unused) { endReplaceGroup(); }
    public abstract ScopeUpdateRecord endRestartGroup();
    // CustomerDetailSections: compositeKeyHash (as compoundKeyHash), getCurrentLocalMap() = getCurrentCompositionLocalMap,
    // endReplaceableGroup(isNode) = endNode or endReplaceGroup.
    public long compositeKeyHash;
    public static long compositeKeyHash(Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public LocalValues getCurrentLocalMap() { return (LocalValues) getCurrentCompositionLocalMap(); }
    public void endReplaceableGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }


    /** The payment screen's spelling (PaymentConfirmationUtils). */
    public boolean changedBool(boolean value) { return changed(value); }

    /** TransactionComposables: defaultsInvalid() = getDefaultsInvalid(). */
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // ServiceScreenLambda: shouldRun(bit, dirty) = shouldExecute(dirty, bit), skipGroup = skipToGroupEnd, readLocal(local) = consume,
    // updateRemembered = updateRememberedValue; the field compoundHash = the compound key hash as the long that Long.hashCode turns back into it.
    public long compoundHash;
    public static long compoundHash(Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public boolean shouldRun(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }
    public void skipGroup() { skipToGroupEnd(); }
    public Object readLocal(LocalKey local) { return consume((CompositionLocal) (Object) local); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    /** VariantPickerContent: groupKeyHash (the compound key hash, as compoundKeyHash); changedNumber(value) = changed(double). */
    public long groupKeyHash;
    public static long groupKeyHash(Composer composer) { return composer.getCompoundKeyHash() & 0xFFFFFFFFL; }
    public boolean changedNumber(double value) { return changed(value); }

    /** SatuanEditorContent: shouldRender(changedBit, shouldExecute) = shouldExecute. */
    public boolean shouldRender(int changedBit, boolean shouldExecute) { return shouldExecute(shouldExecute, changedBit); }

    /** SettingsUtils: startRestart(key) = startRestartGroup(key) (the same composer goes on), startReplace(key) = startReplaceGroup(key),
     *  endReplace(flag) = endReplaceGroup(), endRestart() = endRestartGroup() (kept as a RestartScope). */
    public void startRestart(int key) { startRestartGroup(key); }
    public void startReplace(int key) { startReplaceGroup(key); }
    public void endReplace(boolean unused) { endReplaceGroup(); }
    public RestartScope endRestart() { return endRestartGroup(); }
}
