// Stands for androidx.compose.foundation.layout.PaddingKt: o = padding(all), p = padding(horizontal, vertical),
// q = the same with defaults, s = padding(start, top, end, bottom) with defaults, n = padding(PaddingValues),
// e = PaddingValues(start, top, end, bottom) with defaults (JVM names padding-3ABfNKs, padding-VpY3zN4, padding-qDBjuR0,
// PaddingValues-a9UjIt4). R8 also merged an app composable into this class: CustomerPickerDialog (the service form's customer
// picker, ServiceIntakePartsKt.CustomerPickerDialog).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import id.selberel.cell.data.entity.Customer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.MethodHandle;

public final class wfa {
    private static final MethodHandle ALL = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class,
            float.class, float.class);
    private static final MethodHandle HV_DEFAULT = Mangled.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle STEB_DEFAULT = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_DEFAULT = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4$default",
            PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private wfa() {}

    public static zm5 o(Modifier modifier, float all) {
        return (zm5) (Modifier) Mangled.call(ALL, modifier, all);
    }

    public static zm5 p(Modifier modifier, float horizontal, float vertical) {
        return (zm5) (Modifier) Mangled.call(HV, modifier, horizontal, vertical);
    }

    public static zm5 q(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (zm5) (Modifier) Mangled.call(HV_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    public static zm5 s(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (zm5) (Modifier) Mangled.call(STEB_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }

    public static zm5 n(Modifier modifier, PaddingValues padding) {
        return (zm5) PaddingKt.padding(modifier, padding);
    }

    /** Typed by the caller: PaddingValues, or b76 (its alias) in BackupSettingsContent's expiry lists. */
    @SuppressWarnings("unchecked")
    public static <T> T e(float start, float top, float end, float bottom, int defaults) {
        return (T) Mangled.call(VALUES_DEFAULT, start, top, end, bottom, defaults, null);
    }

    /** The customer picker: tap a customer to pass it to onSelect; onDismiss closes it. */
    public static void CustomerPickerDialog(List customers, Customer selected, Function1 onSelect, Modifier modifier, Function0 onDismiss,
            boolean unused, Composer composer, int changed, int defaults) {
        ServiceIntakePartsKt.CustomerPickerDialog(customers, selected, onSelect, onDismiss, composer, 0);
    }
}
