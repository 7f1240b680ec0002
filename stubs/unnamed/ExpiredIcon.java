// Stands for the material icon Icons.Filled.TimerOff (get; R8 outlined the icon getter). Its use is the customer detail's an expired points entry.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ExpiredIcon {
    private ExpiredIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.TimerOffKt.getTimerOff(Icons.Filled.INSTANCE);
    }
}
