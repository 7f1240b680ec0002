/*
 * Coroutine body for a shift reminder check. p creates a fresh job for the given completion and
 * runs invokeSuspend once with rw8.a. That call passes the stored context and the SHIFT_REMINDER
 * type to NotificationScheduler.check, then logs a fixed message through the stored
 * ComposeCoroutineScope.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.util.NotificationScheduler;

public final class ShiftReminderJob extends ed8 implements p54 {
   public final Context context;
   public final ComposeCoroutineScope logger;

   public ShiftReminderJob(Context context, ComposeCoroutineScope logger, mk2 completion) {
      super(2, completion);
      this.context = context;
      this.logger = logger;
   }

   @Override
   public Object p(Object scope, Object completion) {
      yl2 coroutineScope = (yl2)scope;
      // create ignores the scope value, so each call to p gets a new job that carries only the
      // context, the logger and the completion.
      ShiftReminderJob job = (ShiftReminderJob)this.create((mk2)completion, coroutineScope);
      rw8 unit = rw8.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final mk2 create(mk2 completion, Object value) {
      return new ShiftReminderJob(this.context, this.logger, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      uw9.c(result);
      NotificationScheduler scheduler = NotificationScheduler.INSTANCE;
      NotificationScheduler.NotificationType type = NotificationScheduler.NotificationType.SHIFT_REMINDER;
      Context context = this.context;
      scheduler.getClass();
      NotificationScheduler.check(context, type);
      ComposeCoroutineScope.log(this.logger, "Menjalankan pengecekan shift...");
      return rw8.a;
   }
}
