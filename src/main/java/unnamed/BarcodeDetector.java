/*
 * Runs barcode detection on one image at a time and records telemetry for each run. detect locks
 * the instance, adds the image to history, calls the detector, and hands the status, start time
 * and results to reportEvent. reportEvent maps each barcode's format and type to enum values, logs
 * a detect event, and posts a detail record through od8.a. It also submits a timed log entry at
 * most once per throttle window. runTask queues a callable on the task queue only while openCount
 * is positive. firstScan is static, so every instance shares it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeDetector {
    public final y5a detector;
    public final kha eventLogger;
    /**
     * When true, reportEvent uses event code 24302 instead of 24301.
     */
    public boolean hasReported;
    public final aa0 options;
    public final lha throttle;
    public final mc3 taskQueue;
    public final he0 history;
    /**
     * Static and shared across instances: it stays true until the first successful detect on any
     * instance, and is reported as field i of the detail record.
     */
    public static boolean firstScan = true;
    /**
     * runTask refuses work while this is zero or negative.
     */
    public final AtomicInteger openCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BarcodeDetector(xl5 mlKitContext, aa0 options, y5a detector, kha eventLogger) {
        this.taskQueue = new mc3(4);
        this.history = new he0();
        ma9.q(mlKitContext, "MlKitContext can not be null");
        ma9.q(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.detector = detector;
        this.eventLogger = eventLogger;
        this.throttle = new lha(mlKitContext.b());
    }

    /**
     * Gates on openCount and on the repository's current task. It then wraps the callable in ga9,
     * queues it with a gq callback bound to the executor, and returns the completion's task so the
     * caller can observe the result.
     */
    public final aha runTask(Executor executor, Callable callable, mb7 transactionRepository) {
        if (this.openCount.get() <= 0) {
            cg4.o();
            return null;
        }
        // If the task held in the repository already reports h(), a fresh aha with k() applied is
        // returned and nothing is queued.
        if (((aha) transactionRepository.c).h()) {
            aha cancelledTask = new aha();
            cancelledTask.k();
            return cancelledTask;
        }
        pf9 productUnitRepository = new pf9(8);
        // The completion is tied to the pf9's f field, and both objects go to the queued work and
        // to the callback, so they share that state.
        oh8 completion = new oh8((mb7) productUnitRepository.f);
        gq callback = new gq(executor, transactionRepository, productUnitRepository, completion);
        this.taskQueue.i(new ga9(this, transactionRepository, productUnitRepository, callable, completion), callback);
        return completion.a;
    }

    public final List detect(wk4 image) throws yl5 {
        // Holding the instance lock makes history updates, detector calls and the firstScan write
        // happen one call at a time.
        synchronized (this) {
            he0 history = this.history;
            // The start time is taken before history.a, so the reported duration includes
            // recording the image.
            long startTime = SystemClock.elapsedRealtime();
            history.a(image);
            try {
                List barcodes = this.detector.a(image);
                reportEvent(cca.NO_ERROR, startTime, image, barcodes);
                // firstScan is cleared only after a success, so after a failure the next report
                // still flags a first scan.
                firstScan = false;
                return barcodes;
            } catch (yl5 e) {
                // Error code 14 reports MODEL_NOT_DOWNLOADED, and any other code reports
                // UNKNOWN_ERROR. Barcodes are null, so no format or type entries are added, and
                // the exception is rethrown after reporting.
                reportEvent(e.c == 14 ? cca.MODEL_NOT_DOWNLOADED : cca.UNKNOWN_ERROR, startTime, image, null);
                throw e;
            }
        }
    }

    public final void reportEvent(cca status, long startTime, wk4 image, List barcodes) {
        f0 formats = new f0();
        f0 types = new f0();
        if (barcodes != null) {
            Iterator it = barcodes.iterator();
            while (it.hasNext()) {
                int format = ((y80) it.next()).a.getFormat();
                // Formats above 4096, or equal to zero, collapse to -1 before the lookup. For
                // example, 8192 becomes -1. Any key that ki9.a does not map falls back to
                // FORMAT_UNKNOWN.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                mca formatValue = (mca) ki9.a.get(format);
                if (formatValue == null) {
                    formatValue = mca.FORMAT_UNKNOWN;
                }
                formats.d(formatValue);
            }
            Iterator it2 = barcodes.iterator();
            while (it2.hasNext()) {
                // Types are looked up by the value of n(). A missing entry becomes TYPE_UNKNOWN.
                nca typeValue = (nca) ki9.b.get(((y80) it2.next()).a.n());
                if (typeValue == null) {
                    typeValue = nca.TYPE_UNKNOWN;
                }
                types.d(typeValue);
            }
        }
        // Measured on the same monotonic clock as startTime, so changes to wall-clock time do not
        // affect it.
        long duration = SystemClock.elapsedRealtime() - startTime;
        hz9 detectEvent = new hz9(this, duration, status, formats, types, image);
        this.eventLogger.b(detectEvent, dca.ON_DEVICE_BARCODE_DETECT);
        l10 registryBuilder = new l10();
        registryBuilder.f = status;
        registryBuilder.i = firstScan;
        registryBuilder.r = ki9.a(this.options);
        registryBuilder.C = formats.f();
        registryBuilder.c = types.f();
        mr9 detectInfo = new mr9(registryBuilder);
        ol6 callback = new ol6(this);
        kha logger = this.eventLogger;
        dca unknownEvent = dca.UNKNOWN_EVENT;
        od8.a(1, new iha(logger, detectInfo, duration, callback));
        long now = System.currentTimeMillis();
        // The wall-clock start is derived from the monotonic duration. For example, now=1,000,000
        // and duration=250 give 999,750.
        long startTimeMillis = now - duration;
        int eventCode = true != this.hasReported ? 24301 : 24302;
        lha throttle = this.throttle;
        int statusCode = status.c;
        // Locking the throttle makes the read of throttle.b and the submit happen together with
        // respect to other reporters. A stored value of -1 is treated as never logged.
        synchronized (throttle) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Logs at most once every 30 minutes.
            if (((AtomicLong) throttle.b).get() == -1L || elapsedRealtime - ((AtomicLong) throttle.b).get() > 1800000L) {
                aha logTask = ((af9) throttle.a).c(new vh8(0, Arrays.asList(new fl5(eventCode, statusCode, 0, startTimeMillis, now, null, null, 0, -1))));
                // The completion listener receives the same elapsedRealtime and the throttle.
                logTask.a(ph8.a, new pb4(elapsedRealtime, throttle));
            }
        }
    }
}
