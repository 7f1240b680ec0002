// Stands for kotlinx.coroutines.JobImpl under its R8 name; an alias (tools/AliasMapper.java): `new xp4(parent)` is
// new JobImpl(parent) (new$; what Job(parent) makes).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

@Alias("kotlinx/coroutines/JobImpl")
public class xp4 {
    public xp4(vp4 parent) {}

    public static JobImpl new$(Job parent) {
        return new JobImpl(parent);
    }
}
