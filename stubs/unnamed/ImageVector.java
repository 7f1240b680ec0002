// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class) under the first commit's name; an alias
// (tools/AliasMapper.java). LicenseActivationScreen's cached icons and LicenseOptionCard's icon.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class ImageVector {
}
