// Stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding, interactionSource) under ContentRenderer's readable name item(text, onClick,
// modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults): R8 dropped the two slots the app never
// fills (trailingIcon, interactionSource); the $changed/$default bits are the library's.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {}

    public static void item(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, (MenuItemColors) colors,
                (PaddingValues) contentPadding, null, composer, changed, defaults | 0x110);
    }

    /** ProductUnitsContent's name dropdownItem for the same DropdownMenuItem (as item). */
    public static void dropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        item(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
