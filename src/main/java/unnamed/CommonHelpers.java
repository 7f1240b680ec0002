/*
 * Stateless static helpers that joins strings and numbers in fixed orders, maps integer state
 * codes to names, issues fixed sequences of path-builder calls, mixes fields into a running hash,
 * handles Compose remembered values and groups, and styles spreadsheet cells. The abstract class
 * holds only static methods and no fields, so calls are independent and can run in any order.
 * Several methods only forward to another one here with the same arguments, such as appendDouble
 * to appendWrappedDouble, startBuilder to buildFiveStrings, and the two concat overloads to
 * concatTwo and concatFive.
 */
package unnamed;

import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.ExcelExporter;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public abstract class CommonHelpers {
    public static void addLine(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        // The current subpath is closed before a new one starts at (x1, y1); x2 and y2 go only to
        // relativeLineTo.
        pathBuilder.close();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.relativeLineTo(x2, y2);
    }

    /**
     * Codes 1 to 10 map to fixed names; any other code reaches throw null, which raises a
     * NullPointerException instead of returning.
     */
    public static String cameraStateName(int state) {
        switch (state) {
            case 1:  return "RELEASED";
            case 2:  return "RELEASING";
            case 3:  return "INITIALIZED";
            case 4:  return "PENDING_OPEN";
            case 5:  return "CLOSING";
            case 6:  return "REOPENING_QUIRK";
            case 7:  return "REOPENING";
            case 8:  return "OPENING";
            case 9:  return "OPENED";
            case 10: return "CONFIGURED";
            default: throw null;
        }
    }

    /**
     * Same table as cameraStateName, but an unknown code returns the four-letter text "null"
     * rather than throwing.
     */
    public static String cameraStateNameSafe(int state) {
        switch (state) {
            case 1:  return "RELEASED";
            case 2:  return "RELEASING";
            case 3:  return "INITIALIZED";
            case 4:  return "PENDING_OPEN";
            case 5:  return "CLOSING";
            case 6:  return "REOPENING_QUIRK";
            case 7:  return "REOPENING";
            case 8:  return "OPENING";
            case 9:  return "OPENED";
            case 10: return "CONFIGURED";
            default: return "null";
        }
    }

    /**
     * Codes 1 to 8 map to names; anything else returns the text "null", not a null reference.
     */
    public static String captureStateName(int state) {
        switch (state) {
            case 1: return "UNINITIALIZED";
            case 2: return "INITIALIZED";
            case 3: return "GET_SURFACE";
            case 4: return "OPENING";
            case 5: return "OPENED";
            case 6: return "CLOSED";
            case 7: return "RELEASING";
            case 8: return "RELEASED";
            default: return "null";
        }
    }

    public static MutableInteractionSource createWith(Composer composer) {
        // The new source is stored through updateRememberedValue, so the composer keeps this same
        // instance, which is also the one returned.
        MutableInteractionSource suspendEmitter = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(suspendEmitter);
        return suspendEmitter;
    }

    public static Object getFromEnd(int offset, ArrayList list) {
        // Offset counts back from the end: with size 5, offset 1 reads index 4 and offset 2 reads
        // index 3; offset 0 or an offset above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concatIntString(int i, String s) {
        return i + s;
    }

    public static String concatIntStrings(int i, String s1, String s2) {
        // The number goes between the two strings: s1 "a", i 7, s2 "b" gives "a7b".
        return new StringBuilder(s1).append(i).append(s2).toString();
    }

    public static String concatLongString(long l, String s) {
        return l + s;
    }

    public static String charToString(Character c) {
        return String.valueOf(c.charValue());
    }

    public static String concatMixed(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3).toString();
    }

    public static String concatTwo(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String regexReplace(String pattern, String dummy, String text, String replacement) {
        // The pattern is compiled again on each call, and dummy is not read; every match in text
        // is replaced.
        Pattern compiledPattern = Pattern.compile(pattern);
        return compiledPattern.matcher(text).replaceAll(replacement);
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static StringBuilder buildMixed(String s1, int i1, String s2, int i2, String s3) {
        // Returns the builder unfinished, so the caller can keep appending before calling
        // toString.
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    public static StringBuilder buildFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static CellStyle createAlignedStyle(CellStyle cellStyle1, HorizontalAlignment align1,
                                               XSSFWorkbook workbook, HorizontalAlignment align2) {
        // The first style is changed in place but not returned; the result is a new style made
        // from the workbook and set to align2.
        cellStyle1.setAlignment(align1);
        CellStyle cellStyle2 = ExcelExporter.createCellStyle(workbook);
        cellStyle2.setAlignment(align2);
        return cellStyle2;
    }

    public static void removeFromEnd(int offset, List list) {
        // Uses the same back-from-end index as getFromEnd; since offset is an int, List.remove
        // removes by index, not by value.
        list.remove(list.size() - offset);
    }

    public static void appendLongWrapped(long l, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(l);
        sb.append(suffix);
    }

    public static void putBoxedLong(long l, Map map, Long key) {
        // The long is boxed before the put, and an existing entry for the same key is replaced.
        map.put(key, Long.valueOf(l));
    }

    public static void addCurvePath(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        // Draws a horizontal then a vertical segment and closes them; the final moveTo only sets
        // where the next subpath begins.
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.close();
        pathBuilder.moveTo(x2, y2);
    }

    public static void resetAndSeek(SeekableInput sourceInput, long offset) {
        // The buffer is emptied before the position changes, so both steps happen on every call in
        // this order.
        sourceInput.buffer().clear();
        sourceInput.seek(offset);
    }

    public static void setCurrencyCell(CurrencyFormatter formatter, double value, XSSFCell cell, CellStyle style) {
        // getClass() is called only so that a null formatter throws NullPointerException; the
        // value is formatted through the static CurrencyFormatter.format.
        formatter.getClass();
        cell.setCellValue(CurrencyFormatter.format(value));
        cell.setCellStyle(style);
    }

    public static void appendDoubleWrapped(StringBuilder sb, double d, String prefix, String suffix) {
        // Despite the parameter names, the number comes first and both strings follow it: 2.5,
        // "x", "y" gives "2.5xy".
        sb.append(d);
        sb.append(prefix);
        sb.append(suffix);
    }

    public static void appendWrappedDouble(StringBuilder sb, String prefix, double d, String suffix) {
        sb.append(prefix);
        sb.append(d);
        sb.append(suffix);
    }

    /** Not first-commit: the same step under the name UserSalesReport's and VariantSalesReport's toString call it by. */
    public static void appendDouble(StringBuilder sb, String prefix, double d, String suffix) {
        appendWrappedDouble(sb, prefix, d, suffix);
    }

    public static void appendBooleans(StringBuilder sb, boolean val1, String mid, boolean val2, String end) {
        // Booleans append as "true" or "false", so true, "/", false, ")" adds "true/false)".
        sb.append(val1);
        sb.append(mid);
        sb.append(val2);
        sb.append(end);
    }

    /** TransactionItem.toString's step: the number, then the label and the text after it. */
    public static void appendDoubleAndString(StringBuilder sb, double d, String label, String value) {
        sb.append(d);
        sb.append(label);
        sb.append(value);
    }

    public static void logListSize(List list, StringBuilder sb, String suffix) {
        // Text already in sb stays in front: sb "items: ", a list of 3 and suffix "." log "items:
        // 3.", and sb keeps that text afterwards.
        sb.append(list.size());
        sb.append(suffix);
        PackingUtils.log(sb.toString());
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    public static void addTwoLines(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        // Two absolute line segments, then close joins the last point back to the subpath's start.
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
    }

    public static void addLineCurve(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        // One absolute line, then a horizontal move to x2 and a vertical move by y2 relative to
        // the current point, then close.
        pathBuilder.lineTo(x1, y1);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.relativeVerticalLineTo(y2);
        pathBuilder.close();
    }

    public static int mixBooleanHash(int result, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so result 0, multiplier 31,
        // true gives 38161; int overflow wraps silently.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int result, int multiplier, String text) {
        // A null string adds 0, so result 5 and multiplier 31 give 155 for null.
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static void appendStrings(Object value, String label, Object value2, String label2, StringBuilder sb) {
        // Values are appended through String.valueOf, so a null value or label adds the text
        // "null".
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        // Returns the whole builder text, including anything appended to sb before this call.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A colour from its ARGB value inside its own replace group (ended as a node when isNode). */
    public static long groupedColor(int key, long argb, Composer composer, boolean isNode) {
        // The group is always opened with key, and one of the two end calls closes it before the
        // colour is returned.
        composer.startReplaceGroup(key);
        long color = dda.c(argb);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return color;
    }

    // Appended for the product form (ProductFormKt): startBuilder is buildFiveStrings under the name the form calls it by;
    // appendRectPath is the R8-outlined tail of a material icon path, "L x,y h w v h z" (Icons.Filled.Event's inner box).
    public static StringBuilder startBuilder(String s1, String s2, String s3, String s4, String s5) {
        return buildFiveStrings(s1, s2, s3, s4, s5);
    }

    public static void appendRectPath(cc6 pathBuilder, float x, float y, float width, float height) {
        // The four coordinates go to four separate builder calls in the order x and y, width,
        // height, and then c closes the sequence.
        pathBuilder.h(x, y);
        pathBuilder.g(width);
        pathBuilder.n(height);
        pathBuilder.c();
    }

    /** The payment screen's outlined concatenation of two strings (PaymentConfirmationUtils.sendCartToServer). */
    public static String concatPair(String s1, String s2) {
        return s1 + s2;
    }

    // Appended (not first-commit lines): ProductFormSectionLambda's R8 name for the outlined concatenation (count + suffix).
    public static String c(int i, String s) {
        return concatIntString(i, s);
    }

    // Appended (not first-commit lines): SalesLossAction's R8 name for the outlined concatenation of two strings.
    public static String concat(String s1, String s2) {
        return concatTwo(s1, s2);
    }

    /** Added (not first-commit): ServiceScreenLambda's outlined heading, prefix + number + suffix ("Servisan Masuk Periode Ini (3)"). */
    public static String wrapNumber(int value, String prefix, String suffix) {
        // Built left to right, so prefix "Total (", 4 and ")" give "Total (4)".
        return prefix + value + suffix;
    }

    // Appended (not first-commit lines): the outlined data-class hash and format steps of the printer's info classes
    // (TransactionDebtInfo, SplitPaymentPrintInfo) and CartItem's discount label: one more field mixed into the running
    // hash, and String.format then one separator swapped (ComposeOutlines.formatReplacing).
    public static int mixDoubleHash(double value, int result, int multiplier) {
        // Double.hashCode mixes both halves of the value's 64-bit pattern into one int, which is
        // added and then multiplied like the other mix helpers.
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int mixListHash(List<?> list, int result, int multiplier) {
        // List.hashCode depends on every element in order, so two lists with equal elements in the
        // same order add the same amount.
        return (result + list.hashCode()) * multiplier;
    }

    public static String formatAndReplace(Object[] args, int count, String format, String oldValue, String newValue) {
        // All five arguments pass through unchanged, in the same order.
        return ComposeOutlines.formatReplacing(args, count, format, oldValue, newValue);
    }

    // Appended (not first-commit lines): GoodsReceivingLineContent's R8 name for the outlined concatenation of five strings.
    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return concatFive(s1, s2, s3, s4, s5);
    }
}
