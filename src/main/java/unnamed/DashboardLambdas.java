/*
 * Provides three fixed Compose card bodies as shared static lambdas. Each wraps one
 * DashboardLambdas whose kind selects the title and message handed to
 * DashboardScreenKt.noticeCardBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed card contents of the home dashboard: the notice, the dismissable alert and the branch card. */
public final class DashboardLambdas implements Function3 {
    /**
     * These are built once at class load, so every use gets the same lambda instance.
     */
    public static final ComposableLambda noticeContent = ComposableLambdaKt.composableLambdaInstance(-1418307610, false, new DashboardLambdas(0));
    public static final ComposableLambda alertContent = ComposableLambdaKt.composableLambdaInstance(-1052171755, false, new DashboardLambdas(1));
    public static final ComposableLambda branchContent = ComposableLambdaKt.composableLambdaInstance(1275806512, false, new DashboardLambdas(2));

    public final int kind;

    public DashboardLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed as the force flag. The composer may skip only when changed &
        // 17 equals 16, and skipToGroupEnd then keeps the earlier output. For example, changed 16
        // gives 16 and can skip, while changed 17 gives 17 and runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (kind == 0) {
                DashboardScreenKt.noticeCardBody("Pengumuman", "Ada informasi baru untuk toko Anda. Tap untuk membaca.", composer, 0);
            } else if (kind == 1) {
                DashboardScreenKt.noticeCardBody("Perhatian", "Tap untuk menutup pemberitahuan ini.", composer, 0);
            } else {
                DashboardScreenKt.noticeCardBody("Cabang", "Lihat ringkasan semua cabang.", composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
