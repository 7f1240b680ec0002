// Stands for androidx.room.RoomOpenDelegate.ValidationResult under its R8 name; an alias (tools/AliasMapper.java).
// It extends OpenHelperDelegate.ValidationResult, the same real type under its readable name, so one piece's result
// returns as the other's.
package unnamed;

import androidx.room.RoomOpenDelegate;

@Alias("androidx/room/RoomOpenDelegate$ValidationResult")
public class oe7 extends OpenHelperDelegate.ValidationResult {
    public oe7(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }

    public static RoomOpenDelegate.ValidationResult new$(boolean isValid, String expectedFoundMsg) {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
