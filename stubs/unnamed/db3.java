// Stands for an R8-outlined date format of the app (g: a time in milliseconds as "dd MMM yyyy HH:mm" in Indonesian, the format
// the backup routes show a backup's time in: BackupSettingsContent variant 7's old-backup warning).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class db3 {
    private db3() {}

    public static String g(long millis) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id", "ID")).format(new Date(millis));
    }
}
