// Stands for androidx.compose.animation.core.AnimationSpec under its R8 name (VicoScrollState's autoScrollAnimationSpec);
// an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

@Alias("androidx/compose/animation/core/AnimationSpec")
public interface un extends AnimationSpec {
}
