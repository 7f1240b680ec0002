// Stands for kotlin.ranges.IntRange (the date input's year range; see SummaryState) under the first commit's readable name;
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/ranges/IntRange")
public abstract class ChartMatrix {
}
