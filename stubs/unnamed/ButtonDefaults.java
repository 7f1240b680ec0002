// Stands for androidx.compose.material3.ButtonDefaults under its plain name: contentPadding = ContentPadding, buttonColors(container,
// content, composer) = buttonColors-ro_MJ88 with the disabled colours left to their defaults (as ButtonStyles).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final PaddingInsets contentPadding =
            (PaddingInsets) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return ButtonStyles.colors(containerColor, contentColor, 0L, composer, 4);
    }
}
