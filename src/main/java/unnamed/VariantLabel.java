package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.ProductVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ProductVariantEditor's R8-merged slot contents (their bodies worked out from the slots they fill; drawn by
 * VariantEditorParts.kt): the name and option fields' labels (kinds 5 and 6: the variant's type names, "Nama Varian" / "Opsi"
 * when it has none).
 */
public final class VariantLabel implements Function2<Object, Object, Object> {
    private final ProductVariant variant;
    private final int kind;

    public VariantLabel(ProductVariant variant, int kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String type = kind == 5 ? variant.getVariant1Type() : variant.getVariant2Type();
        String text = type == null || type.isBlank() || "Varian".equals(type) ? (kind == 5 ? "Nama Varian" : "Opsi") : type;
        VariantEditorLib.SlotText(text, false, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The code field's leading content: the answer of the last code check (codeStatus), else a code icon. */
final class CodeTrailingContent implements Function2<Object, Object, Object> {
    private final MutableState2 codeStatus;

    CodeTrailingContent(int position, CoroutineScope3 scope, Callback onUpdate, ComposableContent2 onPick, MutableState2 codeText,
            MutableState2 codeStatus, ProductVariant variant) {
        this.codeStatus = codeStatus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VariantEditorLib.CodeStatusIcon(codeStatus.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The code field's trailing scan button (kind 0): onScanCode opens the scanner. */
final class ScanIconContent implements Function2<Object, Object, Object> {
    private final Function0 onScan;

    ScanIconContent(int kind, Task onScan) {
        this.onScan = onScan;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VariantEditorLib.ScanButton(onScan, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The code field's supporting text (kind 18): the error, when there is one and it says something. */
final class ErrorTextContent implements Function2<Object, Object, Object> {
    private final String message;

    ErrorTextContent(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (message != null && !message.isEmpty()) {
            VariantEditorLib.SlotText(message, true, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The check button's content (kind 11, a RowScope content). */
final class CheckCodeContent implements Function3<Object, Object, Object, Object> {
    private final boolean canCheck;

    CheckCodeContent(boolean canCheck, MutableState2 codeText, int kind) {
        this.canCheck = canCheck;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        VariantEditorLib.SlotText(canCheck ? "Cek Barcode" : "Barcode dicek saat disimpan", false, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The minimum-stock field's placeholder (kind 10): the product's minimum stock, which an empty field keeps. */
final class AmountHint implements Function2<Object, Object, Object> {
    private final double hint;

    AmountHint(double hint, int kind) {
        this.hint = hint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = hint % 1.0 == 0.0 ? String.valueOf((long) hint) : String.valueOf(hint);
        VariantEditorLib.SlotText("Default: " + text, false, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
