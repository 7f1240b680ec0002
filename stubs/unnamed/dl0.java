// Stands for androidx.compose.material3.ButtonColors under its R8 name (what el0.a gives: BackupSettingsContent variant 2's
// deactivate button); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/ButtonColors")
public abstract class dl0 {
}
