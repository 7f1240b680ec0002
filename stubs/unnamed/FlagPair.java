// Stands for kotlin.Pair under BackupSyncAction's readable name (new FlagPair(a, b) = Pair(a, b): the two backup choices kept
// while the storage permission is asked for); an alias (tools/AliasMapper.java), as ValuePair.
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public class FlagPair {
    public FlagPair(Object first, Object second) {}

    public static Pair new$(Object first, Object second) {
        return new Pair(first, second);
    }
}
