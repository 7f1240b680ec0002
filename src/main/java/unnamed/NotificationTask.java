/*
 * Runs a coroutine body that, for branch 11, may ask the Activity held in arg0 for the
 * notification-posting permission after a delay. label records where the state machine resumes: 0
 * on first entry, 1 after suspending in delay. create builds a fresh instance carrying arg0 and
 * branch, so each launch starts with label 0.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks that R8 merged into one class; branch picks the body.
 * 11: once MainActivity has scheduled the reminders, asks for the notification permission (Android
 * 13 and later) when it is missing, shortly after the first screen is up; without it reminders are
 * not shown.
 */
public final class NotificationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final int REQUEST_NOTIFICATIONS = 1011;
    /**
     * Delay in milliseconds between the check and the permission request.
     */
    static final long PERMISSION_DELAY_MS = 1500L;

    public final int branch;
    public final Object arg0;
    private int label;

    public NotificationTask(Object arg0, Continuation<?> completion, int branch) {
        super(2, (Continuation<Object>) completion);
        this.arg0 = arg0;
        this.branch = branch;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NotificationTask(arg0, completion, branch);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((NotificationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only branch 11 has a body here, and any other branch fails at once.
        if (branch != 11) throw new IllegalStateException("NotificationTask branch " + branch);
        Activity activity = (Activity) arg0;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older devices, and
            // devices that already granted it, finish without suspending.
            if (Build.VERSION.SDK_INT < 33 || activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                return Unit.INSTANCE;
            }
            // label is set before delay. When delay suspends and later resumes this continuation,
            // invokeSuspend takes the else branch and goes straight to the request.
            label = 1;
            Object delayed = DelayKt.delay(PERMISSION_DELAY_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        } else {
            ResultKt.throwOnFailure(result);
        }
        // A finishing activity cannot show the permission dialog, so the request is dropped.
        if (!activity.isFinishing()) {
            activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
