// Stands for androidx.room.util.StringUtil.appendPlaceholders(builder, count), under the first commit's argument order
// (count, builder).
package unnamed;

public final class StringUtil {
    private StringUtil() {}

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
