package unnamed;

/** Stands for an R8-outlined android.util.Log.w(tag, prefix + message). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }
}
