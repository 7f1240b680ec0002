// Stands for the companion of androidx.compose.foundation.pager.DefaultPagerState (the holder of its Saver, a63.G), kept by R8
// as a read before the pager state is remembered; typed as Object, the class being package-private; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public abstract class x86 {
}
