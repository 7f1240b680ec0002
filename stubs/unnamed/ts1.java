// Stands for androidx.compose.material3.CardColors under its R8 name (what eaa.c gives); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class ts1 {
}
