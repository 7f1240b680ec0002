// Stands for androidx.compose.animation.AnimatedContentScope (a composable destination's scope); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

@Alias("androidx/compose/animation/AnimatedContentScope")
public interface tm extends AnimatedContentScope {
}
