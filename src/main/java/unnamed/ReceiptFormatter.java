/*
 * Builds receipt text in which each line carries a [L], [C] or [R] tag and ends in a newline, with
 * content wrapped by ReceiptPrinter.Companion.wrapText to a character width. getPaperWidth derives
 * that width from the saved paper size in the "selberel_settings" preferences through EscPosUtils.
 * The other helpers take the width as their int argument. buildStoreHeader reads the store name,
 * the address and a show-address flag from the same preferences and ends with buildDivider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.util.printer.EscPosUtils;
import id.selberel.cell.util.printer.ReceiptPrinter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class ReceiptFormatter {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id", "ID"));

    public static int getPaperWidth(Context context) {
        // A missing key yields "58mm", and a stored null also falls back to "58mm" before the
        // lookup.
        String string = context.getSharedPreferences("selberel_settings", 0).getString("receipt_paper_size", "58mm");
        return EscPosUtils.INSTANCE.getCharsPerLine(string != null ? string : "58mm");
    }

    public static String buildDivider(int i) {
        // A centered line built from b78.l("-", i), so the divider follows the given width.
        return jm3.l("[C]", b78.l("-", i), "\n");
    }

    public static String formatLabelValue(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder();
        String prefix = jm3.k(u68.J(7, str), " : ");
        String indent = b78.l(" ", prefix.length());
        // Value lines get the width left after the prefix, with a floor of 1. With i of 32 and a
        // 10-character prefix, values wrap at 22; a prefix as wide as i or wider still wraps at 1.
        int length = i - prefix.length();
        if (length < 1) {
            length = 1;
        }
        ArrayList lines = ReceiptPrinter.Companion.wrapText(length, str2);
        // An empty wrap result still emits the prefix on a line of its own, so the label is always
        // printed.
        if (lines.isEmpty()) {
            au4.z("[L]", prefix, "\n", sb);
        } else {
            int i2 = 0;
            for (Object obj : lines) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    w52.q();
                    throw null;
                }
                // The first wrapped line follows the prefix, and later lines start with the indent
                // built from " " and the prefix length.
                sb.append(i2 == 0 ? g70.x("[L]", prefix, (String) obj, "\n") : g70.x("[L]", indent, (String) obj, "\n"));
                i2 = i3;
            }
        }
        return sb.toString();
    }

    public static String formatLabeledText(int i, String str, String str2) {
        String string = u68.a0(b78.m(str2, "\n", " ")).toString();
        // Label and value share one line only if label length plus one plus value length fits in
        // i. For example, "Total" and "Rp 10.000" need 15, which fits in 32. Otherwise the label
        // gets its own line ending in a colon, and the value wraps at the full width below it.
        if (str.length() + 1 + string.length() <= i) {
            return g70.j("[L]", str, "[R]", string, "\n");
        }
        StringBuilder sb = new StringBuilder(jm3.l("[L]", str, ":\n"));
        Iterator it = ReceiptPrinter.Companion.wrapText(i, string).iterator();
        while (it.hasNext()) {
            au4.z("[L]", (String) it.next(), "\n", sb);
        }
        return sb.toString();
    }

    public static String buildStoreHeader(Context context, int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("selberel_settings", 0);
        String storeName = "Nama Toko";
        // A stored null falls back to the same defaults as a missing key: "Nama Toko" for the name
        // and an empty address.
        String savedName = sharedPreferences.getString("store_name", "Nama Toko");
        if (savedName != null) {
            storeName = savedName;
        }
        String address = "";
        String savedAddress = sharedPreferences.getString("store_address", "");
        if (savedAddress != null) {
            address = savedAddress;
        }
        // The address flag defaults to true when it was never saved.
        boolean showAddress = sharedPreferences.getBoolean("receipt_show_address", true);
        StringBuilder sb = new StringBuilder();
        for (Object obj : ReceiptPrinter.Companion.wrapText(i, storeName)) {
            au4.z("[C]<b>", (String) obj, "</b>\n", sb);
        }
        // Address lines and the blank line after them are added only when the flag is on and
        // u68.F(address) is false.
        if (showAddress && !u68.F(address)) {
            for (Object obj : ReceiptPrinter.Companion.wrapText(i, address)) {
                au4.z("[C]", (String) obj, "\n", sb);
            }
            sb.append("\n");
        }
        // Every header ends with a divider at the same width as its text.
        return sb.append(buildDivider(i)).toString();
    }

    public static String formatCentered(int i, String str) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : ReceiptPrinter.Companion.wrapText(i, str)) {
            au4.z("[C]", (String) obj, "\n", sb);
        }
        return sb.toString();
    }

    public static String formatLeft(int i, String str) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : ReceiptPrinter.Companion.wrapText(i, str)) {
            au4.z("[L]", (String) obj, "\n", sb);
        }
        return sb.toString();
    }
}
