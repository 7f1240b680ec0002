/*
 * Adapts indexed accessors of a WordprocessingML settings element to a Function. The index chosen
 * at construction decides whether a position reads or inserts an active writing style, an attached
 * schema or a smart tag type.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsFunction implements Function {
    public final int index;
    public final CTSettingsImpl settings;

    public SettingsFunction(CTSettingsImpl settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object position) {
        // The position must be an Integer, since a null unboxes to NullPointerException; any index
        // other than 0 to 4 inserts a smart tag type.
        int idx = (int) position;
        switch (this.index) {
            case 0:
                return this.settings.getActiveWritingStyleArray(idx);
            case 1:
                return this.settings.getAttachedSchemaArray(idx);
            case 2:
                return this.settings.insertNewAttachedSchema(idx);
            case 3:
                return this.settings.insertNewActiveWritingStyle(idx);
            case 4:
                return this.settings.getSmartTagTypeArray(idx);
            default:
                return this.settings.insertNewSmartTagType(idx);
        }
    }
}
