// Stands for the material icon Icons.Filled.Build (get; R8 outlined the icon getter). Its use is the customer detail's the service history header.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ServiceIcon {
    private ServiceIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
