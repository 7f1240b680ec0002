// Stands for kotlinx.coroutines.flow.Flow under the first commit's readable name (ShiftScreenKt's shift, user and accounts flows);
// an alias (tools/AliasMapper.java). currentValue() is the start value collectAsState is given: a StateFlow's value, else null
// (Room's flows hold no value before they emit).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@Alias("kotlinx/coroutines/flow/Flow")
public interface ValueFlow extends Flow {
    default Object currentValue() { return this instanceof StateFlow ? ((StateFlow) this).getValue() : null; }
}
