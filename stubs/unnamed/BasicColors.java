// Stands for androidx.compose.ui.graphics.Color.Companion.getWhite-0d7_KjU() (white, the packed colour) under StoreSettingsScreen's name.
package unnamed;

public final class BasicColors {
    private BasicColors() {}

    public static final long white = ColorFactory.color(0xFFFFFFFFL);
}
