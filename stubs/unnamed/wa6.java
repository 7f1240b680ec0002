// Stands for androidx.compose.runtime.MutableIntState under its R8 name (g = getIntValue); an alias (tools/AliasMapper.java). The product form
// keeps the index of the variant whose barcode is being scanned in one (rememberSaveable { mutableIntStateOf(-1) }), as does
// SerialNumberScreenLambda (kind 3) for its row index. Interface alias of a real interface: it extends it.
package unnamed;

@Alias("androidx/compose/runtime/MutableIntState")
public interface wa6 extends androidx.compose.runtime.MutableIntState {
    /** g = getIntValue (CustomerScreenKt's refresh counter). */
    default int g() { return getIntValue(); }
}
