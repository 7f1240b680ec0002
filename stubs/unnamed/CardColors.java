// Stands for androidx.compose.material3.CardColors under its plain name (what CardDefaults.cardColors gives); an alias.
package unnamed;

@Alias("androidx/compose/material3/CardColors")
public abstract class CardColors {
}
