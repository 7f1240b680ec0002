/*
 * Reads an ActivityResult and, only when its code is RESULT_OK and it carries an intent, copies
 * that intent's SCAN_RESULT string into target; every path returns rw8.a.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

/** Kind 13: the IMEI scanner's answer (the SCAN_RESULT extra) goes into the IMEI field. */
public final class CacheKeyFactory implements b54 {
    public final fs5 target;
    public final int kind;

    public CacheKeyFactory(fs5 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object r(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            String code = activityResult.getData().getStringExtra("SCAN_RESULT");
            // A missing extra leaves target's current value untouched.
            if (code != null) {
                target.setValue(code);
            }
        }
        return rw8.a;
    }
}
