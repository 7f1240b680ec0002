// Stands for R8-outlined steps: z(a, b, c, sb) = sb.append(a).append(b).append(c); i(context, composer) = a new
// SessionManager(context) kept in the composer's current remembered slot (the empty-slot branch of remember { });
// h(initial, composer) = mutableStateOf(initial) kept the same way.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import id.selberel.cell.util.SessionManager;

public final class au4 {
    private au4() {}

    public static void z(String a, String b, String c, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static SessionManager i(Context context, Composer composer) {
        SessionManager sessionManager = new SessionManager(context);
        composer.updateRememberedValue(sessionManager);
        return sessionManager;
    }

    // h(initial, composer): remember { mutableStateOf(initial) } with the Int boxed, kept in the current remembered slot.
    public static androidx.compose.runtime.MutableState h(int initial, Composer composer) {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** e(nodes, close, builder, nodes, fill): the icon path closed (nodes.add(close)), added filled to the builder
     * (addPath(nodes, fill = fill)) and built (ImageVector.Builder.build(); the printer settings' FlashOn icon). */
    public static ki4 e(java.util.List nodes, Object close, ji4 builder, java.util.List pathData, n28 fill) {
        nodes.add(close);
        ji4.a(builder, pathData, fill);
        return builder.b();
    }

    /** n(file): the file's name (the batch list's export dialog shows it). */
    public static String n(java.io.File file) {
        return file.getName();
    }

    // g(composer, node1, node2, modifier, fraction): two group ends (endNode for true, endReplaceGroup for false), then
    // Modifier.fillMaxWidth(fraction) (R8's outlined step; ProductSearchContent's notes card closes its labels column and row
    // before the field's column).
    public static zm5 g(Composer composer, boolean node1, boolean node2, androidx.compose.ui.Modifier modifier, float fraction) {
        if (node1) composer.endNode(); else composer.endReplaceGroup();
        if (node2) composer.endNode(); else composer.endReplaceGroup();
        return kz7.f(modifier, fraction);
    }
}
