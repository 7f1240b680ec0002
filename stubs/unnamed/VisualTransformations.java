// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion: NONE = VisualTransformation.None.
package unnamed;

public final class VisualTransformations {
    private VisualTransformations() {}

    public static final VisualTransformation NONE =
            (VisualTransformation) androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
