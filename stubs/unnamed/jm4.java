// Stands for kotlin.ranges.IntRange under its R8 name; an alias (tools/AliasMapper.java): `new jm4(first, last, step)` is
// IntRange(first, last) (new$; R8 kept IntProgression's constructor, step 1 here), the fields c and f are first and last.
package unnamed;

import kotlin.ranges.IntRange;

@Alias("kotlin/ranges/IntRange")
public class jm4 {
    public int c;
    public int f;

    public jm4(int first, int last, int step) {}

    public static IntRange new$(int first, int last, int step) {
        return new IntRange(first, last);
    }

    public static int c(IntRange range) { return range.getFirst(); }

    public static int f(IntRange range) { return range.getLast(); }
}
