package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * ServiceOrderDao_Impl.updateDevice: changes the device fields of an order that is not done yet
 * and returns the number of rows changed (0 when the status forbids edits). A null device type or
 * brand keeps the stored one.
 */
public final class ServiceOrderDetailsTask implements Function1<Object, Object> {
    public final String deviceType;
    public final String brand;
    public final String model;
    public final String imei;
    public final String completeness;
    public final long now;
    public final long id;

    public ServiceOrderDetailsTask(String deviceType, String brand, String model, String imei, String completeness, long now, long id) {
        this.deviceType = deviceType;
        this.brand = brand;
        this.model = model;
        this.imei = imei;
        this.completeness = completeness;
        this.now = now;
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("UPDATE service_orders SET deviceType = COALESCE(?, deviceType), brand = COALESCE(?, brand), model = ?, imei = ?, completeness = ?, updatedAt = ? WHERE id = ? AND status IN ('ANTRIAN', 'DIKERJAKAN')");
        try {
            String[] texts = {this.deviceType, this.brand, this.model, this.imei, this.completeness};
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] == null) {
                    statement.bindNull(i + 1);
                } else {
                    statement.bindText(i + 1, texts[i]);
                }
            }
            statement.bindLong(6, this.now);
            statement.bindLong(7, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
