/*
 * Checks the keep-alive behaviour of PrinterConnectionPool against a Robolectric Bluetooth device
 * at a fixed address. With keep-alive, a released socket stays connected and is handed back for
 * the same printer until closeAll. Without it, releasing the socket closes it. closeAll also runs
 * after each test, so a kept socket never carries over into the next test.
 */
package id.selberel.cell.util.printer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterConnectionPoolTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * getRemoteDevice only needs a well-formed address, and under Robolectric's Bluetooth shadows
     * no real hardware is involved.
     */
    private final BluetoothDevice printer = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE))
            .getAdapter().getRemoteDevice("00:11:22:33:44:55");

    @After
    public void closeAll() {
        PrinterConnectionPool.closeAll();
    }

    @Test
    public void keptSocketIsReusedUntilCloseAll() throws Exception {
        BluetoothSocket first = PrinterConnectionPool.connect(printer, true, 3);
        PrinterConnectionPool.release(first, true);
        assertTrue(first.isConnected());
        // assertSame shows that the pooled socket object itself is reused, not a new connection to
        // the same printer.
        assertSame(first, PrinterConnectionPool.getConnection(printer, true, 1));
        PrinterConnectionPool.closeAll();
        // closeAll disconnects kept sockets as well as dropping them from the pool.
        assertFalse(first.isConnected());
    }

    @Test
    public void withoutKeepAliveEachPrintClosesItsSocket() throws Exception {
        BluetoothSocket socket = PrinterConnectionPool.getConnection(printer, false, 1);
        assertTrue(socket.isConnected());
        PrinterConnectionPool.releaseConnection(socket, false);
        assertFalse(socket.isConnected());
        // No value is stored under "printer_struk_keep_alive", and in that case keep-alive reads
        // as off.
        assertFalse(PrinterConnectionPool.isKeepAliveEnabled(context, "printer_struk_keep_alive"));
    }
}
