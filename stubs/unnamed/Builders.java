// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt, the setters R8 inlined into the app's
// semantics { } lambdas: setContentDescription, setTestTag, setTraversalIndex, heading, and the mangled
// setRole-kuIjeqM (Role as int) and setLiveRegion-hR3wRGc (LiveRegionMode as int), reached through Mangled.
// bindString and bindInt are the first commit's names for setContentDescription and setRole.
// reset is heading (DaoQueryRunner selector 21); options is the file's $$delegatedProperties (the KProperty array that
// R8 left read before a delegated setter, DaoQueryRunner's bindSearch), read from the real class.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.MethodHandle;

public final class Builders {
    private static MethodHandle setRole;
    private static MethodHandle setLiveRegion;

    private Builders() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setTestTag(receiver, value);
    }

    public static void setTraversalIndex(SemanticsPropertyReceiver receiver, float value) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, value);
    }

    public static void heading(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        if (setRole == null) {
            setRole = Mangled.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class, SemanticsPropertyReceiver.class, int.class);
        }
        Mangled.call(setRole, receiver, role);
    }

    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        if (setLiveRegion == null) {
            setLiveRegion = Mangled.find(SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc", void.class, SemanticsPropertyReceiver.class, int.class);
        }
        Mangled.call(setLiveRegion, receiver, mode);
    }

    public static void bindString(SemanticsPropertyReceiver receiver, String value) { setContentDescription(receiver, value); }

    public static void bindInt(SemanticsPropertyReceiver receiver, int role) { setRole(receiver, role); }

    /** ProductQueryTask's kinds 6 and the default (semantics { traversalIndex = ... }): apply(receiver, index) = setTraversalIndex. */
    public static void apply(SemanticsPropertyReceiver receiver, float index) { setTraversalIndex(receiver, index); }
    /** DaoQueryRunner selector 21 (semantics { heading(); contentDescription = ... }): reset(receiver) = heading. */
    public static void reset(SemanticsPropertyReceiver receiver) { heading(receiver); }

    /** SemanticsPropertiesKt.$$delegatedProperties (package-private in the library, so read reflectively). */
    public static final BuilderOption[] options = delegatedProperties();

    private static BuilderOption[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (BuilderOption[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
