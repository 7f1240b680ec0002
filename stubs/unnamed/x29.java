// Stands for androidx.compose.ui.graphics.PathFillType.Companion.getNonZero() (a: the default fill type, the value 0).
package unnamed;

public final class x29 {
    public static final int a = 0;

    private x29() {}
}
