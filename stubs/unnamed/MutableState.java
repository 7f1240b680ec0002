// Stands for androidx.compose.runtime.MutableState under the first commit's readable name (a ReadableState too, so
// that what StateCollector.collectAsState gives for a ValueHolder flow serves both names; a MutableStateProvider, the State alias,
// as PrinterScreenLambda reads its device list state); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/MutableState")
public interface MutableState extends androidx.compose.runtime.MutableState, ReadableState, MutableStateProvider {
    Object getValue();

    /** MutableState.setValue (androidx.compose.runtime.MutableState's setter): with getValue above, Kotlin reads the raw alias's value as a var (ItemListLoader writes it). */
    void setValue(Object value);
}
