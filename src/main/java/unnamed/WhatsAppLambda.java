package unnamed;

import kotlin.coroutines.Continuation;

/** sendWhatsApp's messages, launched in the screen's scope: kind 0 no phone number, kind 1 no app to open wa.me. */
public final class WhatsAppLambda implements p54 {
    public final du4 uiMessager;
    public final int kind;

    public WhatsAppLambda(du4 uiMessager, Continuation completion, int kind) {
        this.uiMessager = uiMessager;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        String message = kind == 0 ? "Nomor HP pelanggan tidak tersedia" : "Tidak dapat membuka WhatsApp";
        return ServiceOrderDetailKt.showSnack(uiMessager, message, (Continuation) completion);
    }
}
