// Stands for androidx.compose.ui.graphics.SolidColor; an alias (tools/AliasMapper.java). `new SolidColor(color)` is the
// constructor Kotlin gives the value-class argument (SolidColor(long, DefaultConstructorMarker)).
package unnamed;

@Alias("androidx/compose/ui/graphics/SolidColor")
public class SolidColor {
    public SolidColor(long color) {}

    public static androidx.compose.ui.graphics.SolidColor new$(long color) {
        // The value-class constructor is synthetic (javac does not see it): reached by reflection.
        try {
            return androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
