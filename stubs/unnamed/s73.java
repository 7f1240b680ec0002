// Stands for R8's outlined throw of kotlinx's JobKt.getJob: h(context, message) throws IllegalStateException(message + context).
package unnamed;

public final class s73 {
    private s73() {}

    public static void h(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
