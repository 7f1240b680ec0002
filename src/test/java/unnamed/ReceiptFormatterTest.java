/*
 * Checks the receipt text helpers, which return lines tagged with [L], [R], [C] and <b>. Paper
 * width comes from "receipt_paper_size" in the "selberel_settings" preferences: 32 characters by
 * default and 48 for "80mm". The store header is the bold name, the address and a blank line, then
 * a divider as wide as the paper. The address part is left out when "receipt_show_address" is
 * false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiptFormatterTest {
    @Test
    public void theServiceNoteHeaderFollowsThePaperSizeAndStoreSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing is stored yet, so the default width of 32 applies.
        assertEquals(32, ReceiptFormatter.getPaperWidth(context));
        context.getSharedPreferences("selberel_settings", 0).edit()
                .putString("receipt_paper_size", "80mm")
                .putString("store_name", "Selberel Cell")
                .putString("store_address", "Jl. Merdeka 1")
                .commit();
        int width = ReceiptFormatter.getPaperWidth(context);
        assertEquals(48, width);
        // The divider is one dash for each character of width: 48 here.
        String divider = "[C]" + "-".repeat(48) + "\n";
        assertEquals("[C]<b>Selberel Cell</b>\n[C]Jl. Merdeka 1\n\n" + divider,
                ReceiptFormatter.buildStoreHeader(context, width));

        // Turning the address off removes the address line and the blank line after it.
        context.getSharedPreferences("selberel_settings", 0).edit().putBoolean("receipt_show_address", false).commit();
        assertEquals("[C]<b>Selberel Cell</b>\n" + divider, ReceiptFormatter.buildStoreHeader(context, width));
    }

    @Test
    public void labelsKeepOneLineWhenTheyFitAndWrapUnderTheirColumnOtherwise() {
        // Label and value fit in 32 characters, so they share one line with the value
        // right-aligned.
        assertEquals("[L]No. Servis[R]SRV-0001\n", ReceiptFormatter.formatLabeledText(32, "No. Servis", "SRV-0001"));
        // At width 24 the pair does not fit. The label goes on its own line with a colon, and the
        // value is rewrapped with its newline treated as a space. "layar retak dan baterai" is 23
        // characters, so "kembung" moves to the next line.
        assertEquals("[L]Kerusakan:\n[L]layar retak dan baterai\n[L]kembung\n",
                ReceiptFormatter.formatLabeledText(24, "Kerusakan", "layar retak dan\nbaterai kembung"));

        // The label is followed by " : " and the value on the same line.
        assertEquals("[L]Pemilik : Budi\n", ReceiptFormatter.formatLabelValue(32, "Pemilik", "Budi"));
        // "Keluhan : " is 10 characters wide. "Keluhan : layar retak" (21) fits in 22, but adding
        // " baterai" would not, so "baterai" wraps under the value column with a 10-space indent.
        assertEquals("[L]Keluhan : layar retak\n[L]          baterai\n",
                ReceiptFormatter.formatLabelValue(22, "Keluhan", "layar retak baterai"));
    }
}
