// Stands for androidx.compose.material3.CardColors under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class TextColorState {
}
