// Stands for the Flow that kotlinx.coroutines.flow.FlowKt.flowOf(value) builds, under its R8 name (KasirScreenKt: `new
// cr5(emptyList)`, an empty list as a flow where no product is chosen); an alias of Flow (tools/AliasMapper.java).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@Alias("kotlinx/coroutines/flow/Flow")
public class cr5 {
    public cr5(Object value) {}

    public static Flow new$(Object value) {
        return FlowKt.flowOf(value);
    }
}
