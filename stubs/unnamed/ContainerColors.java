// Stands for androidx.compose.material3.ButtonColors (what Theme.containerColors gives: ButtonDefaults.buttonColors) under
// the first commit's name; an alias (tools/AliasMapper.java). The first-commit ContainerColors.java is a decompiled copy of
// these material3 colour holders and stays out.
package unnamed;

@Alias("androidx/compose/material3/ButtonColors")
public abstract class ContainerColors {
}
