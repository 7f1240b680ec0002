// Stands for androidx.compose.runtime.CompositionLocal under the first commit's plain name (PrinterScreenLambda: ColorSchemeLocals.LOCAL,
// TypographyLocals.LOCAL kept in a local of this type and read with composer.read; LocalKey is one); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class CompositionLocal extends CompositionLocalKey {
}
