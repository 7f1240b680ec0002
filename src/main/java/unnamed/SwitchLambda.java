/*
 * Packs many small callbacks into one b54 implementation: r(Object) picks a branch by switchId and
 * applies it to the two captured objects and the call argument p. Branches handle cleanup,
 * accessibility listener setup, selection and settings updates, download paths, press release,
 * back-callback registration, restore progress, drawing, hit testing, DAO calls and semantics
 * setup. Branches with no value return rw8.a, and the others return what they build or what the
 * called code returns. Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import id.selberel.cell.data.dao.BuyGetFreePromoDao_Impl;
import id.selberel.cell.data.dao.ConsignmentSettlementDao_Impl;
import id.selberel.cell.data.dao.ConsignmentSettlementItemDao_Impl;
import id.selberel.cell.data.dao.CustomerDebtDao_Impl;
import id.selberel.cell.data.dao.CustomerDebtPaymentDao_Impl;
import id.selberel.cell.data.dao.CustomerOrderPaymentDao_Impl;
import id.selberel.cell.data.dao.CustomerPricingDao_Impl;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import id.selberel.cell.data.entity.ConsignmentSettlementItem;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerDebtPayment;
import id.selberel.cell.data.entity.CustomerOrderPayment;
import id.selberel.cell.data.entity.CustomerPricing;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.util.AppUpdater;
import id.selberel.cell.util.BusinessSettingsManager;
import id.selberel.cell.util.RestoreProgress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchLambda implements b54 {
  /**
   * Picks the branch in r; arg1 and arg2 are fixed at construction and read on every call.
   */
  public final int switchId;
  public final Object arg1;
  public final Object arg2;

  /**
   * Always yields a case 28 instance holding the av2 target and the i28 action.
   */
  public SwitchLambda(boolean flag, String firstText, String secondText, String thirdText, av2 arg1, i28 arg2) {
    switchId = 28;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object r(Object p) {
    try {
      int curSwitch = this.switchId;
      // result stays null except where a branch assigns it, as case 5 does; unit is the shared
      // value returned by branches that produce nothing.
      Object result = null;
      rw8 unit = rw8.a;
      Object curArg2 = this.arg2;
      Object curArg1 = this.arg1;
      switch (curSwitch) {
        case 0:
          {
            ar5 registry = (ar5) curArg1;
            al6 entry = (al6) curArg2;
            Throwable it = (Throwable) p;
            // Removes entry from registry whatever p holds; the throwable is not examined.
            registry.b(entry);
            return unit;
          }
        case 1:
          {
            var currentAccessibilityManager = (l95) curArg1;
            var accessibilityManager = (AccessibilityManager) curArg2;
            // Only ON_RESUME acts; any other n55 value returns unit untouched. Each current state
            // is written before its listener is added, so the stored value is right even if no
            // change event follows.
            if ((n55) p == n55.ON_RESUME) {
              boolean accessibilityEnabled = accessibilityManager.isEnabled();
              currentAccessibilityManager.i.setValue(accessibilityEnabled);
              accessibilityManager.addAccessibilityStateChangeListener(currentAccessibilityManager);
              var onStart$listener = currentAccessibilityManager.r;
              if (onStart$listener != null) {
                boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                onStart$listener.c.setValue(touchExplorationEnabled);
                accessibilityManager.addTouchExplorationStateChangeListener(onStart$listener);
              }
              // Speech-related state is read only on API 33 and later, and only when C is
              // non-null.
              if (Build.VERSION.SDK_INT >= 33) {
                var speech2 = currentAccessibilityManager.C;
                if (speech2 != null) {
                  boolean speechAccessibilityEnabled = l95.a(accessibilityManager);
                  speech2.a.setValue(speechAccessibilityEnabled);
                  boolean explorationAccessibilityEnabled = l95.c(accessibilityManager);
                  speech2.b.setValue(explorationAccessibilityEnabled);
                  u3.a(accessibilityManager, q3.f(speech2));
                }
              }
            }
            return unit;
          }
        case 2:
          {
            Shift shift = (Shift) curArg1;
            ((fs5) curArg2).setValue(((Boolean) p).booleanValue() ? Long.valueOf(shift.getId()) : result);
            return unit;
          }
        case 3:
          {
            Context context = (Context) curArg1;
            String fileName = (String) curArg2;
            DownloadManager.Request request = (DownloadManager.Request) p;
            AppUpdater updater = AppUpdater.INSTANCE;
            // Sets the request to save fileName in the app-specific external Downloads folder for
            // context; setDestinationInExternalFilesDir returns that same request.
            return request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
          }
        case 4:
          {
            m20 clickableNode = (m20) curArg1;
            n20 pressState = (n20) curArg2;
            l97 event = (l97) p;
            // Calls b() on any stored z0 job and S(unit) on any pending f, then clears both
            // fields, so a repeated call finds null and does nothing.
            jn8 pressJob = clickableNode.z0;
            if (pressJob != null) {
              pressJob.b();
            }
            clickableNode.z0 = null;
            dq4 pendingRelease = pressState.f;
            if (pendingRelease != null) {
              pendingRelease.S(unit);
            }
            pressState.f = null;
            return unit;
          }
        case 5:
          {
            g30 dispatcher = (g30) curArg1;
            bd2 handler = (bd2) curArg2;
            gd3 effectScope = (gd3) p;
            // The we8 dispatcher in g30.a gets handler.b when present. Otherwise handler.a is
            // wrapped in an s06 callback and a q06 handle, the handle is added to handler.a's own
            // list, and it is registered with the x06 dispatcher. With neither, j.v reports and
            // null is returned.
            we8 navigationDispatcher = dispatcher.a;
            if (navigationDispatcher != null) {
              we8.d(navigationDispatcher, handler.b);
            } else {
              w06 backCallbackRegistry = dispatcher.b;
              if (backCallbackRegistry == null) {
                j.v("Unreachable");
                return result;
              }
              r06 callbackOwner = handler.a;
              s06 onBackPressedCallback = new s06(null, callbackOwner);
              q06 handle = new q06(callbackOwner, onBackPressedCallback);
              callbackOwner.a.add(handle);
              we8.d(backCallbackRegistry.b().c, handle);
            }
            // The l30 carries dispatcher and handler; BackHandler passes this lambda to cda.b.
            result = new l30(0, dispatcher, handler);
            return result;
          }
        case 6:
          {
            w77 counter = (w77) curArg1;
            b54 onProgressChanged = (b54) curArg2;
            String item = (String) p;
            // The count lives in w77.c and grows on every call, even when onProgressChanged is
            // null. Example: the third call gives 3 of 26 and 3 / 26 * 100 ≈ 11.54 percent.
            int completedSteps = counter.c + 1;
            counter.c = completedSteps;
            // The restore runs in 26 steps.
            RestoreProgress progress = new RestoreProgress(completedSteps, 26, completedSteps / 26.0F * 100.0F, item);
            if (onProgressChanged != null) {
              onProgressChanged.r(progress);
            }
            return unit;
          }
        case 7:
          {
            xk8 curSummary = (xk8) curArg1;
            b54 onPaymentSummaryChanged = (b54) curArg2;
            xk8 newSummary = (xk8) p;
            // Forwards only when do4.h(curSummary, newSummary) is false; curSummary is fixed at
            // construction, so every call compares against that same value.
            if (!do4.h(curSummary, newSummary)) {
              onPaymentSummaryChanged.r(newSummary);
            }
            return unit;
          }
        case 8:
          {
            yl2 receivingScope = (yl2) curArg1;
            dq8 target = (dq8) curArg2;
            s04 event = (s04) p;
            // Wraps event and target in an n0 (variant 10) and passes it to n2a.g with
            // receivingScope; the two nulls and 3 are passed as they stand.
            n2a.g(receivingScope, null, null, new n0(event, target, null, 10), 3);
            return unit;
          }
        case 9:
          {
            dk path = (dk) curArg1;
            gi0 brush = (gi0) curArg2;
            i05 drawScope = (i05) p;
            // drawScope.b() runs before lh3.l fills the path with brush; 0.0F, null and 60 are
            // passed as they stand.
            drawScope.b();
            lh3.l(drawScope, path, brush, 0.0F, null, 60);
            return unit;
          }
        case 10:
          {
            p46 pathHolder = (p46) curArg1;
            gi0 brush = (gi0) curArg2;
            i05 drawScope = (i05) p;
            // Same as case 9, but the path is read from pathHolder.c at draw time, so a replaced
            // path is picked up.
            drawScope.b();
            lh3.l(drawScope, pathHolder.c, brush, 0.0F, null, 60);
            return unit;
          }
        case 11:
          {
            u97 owner = (u97) curArg1;
            qj2 listener = (qj2) curArg2;
            Throwable it = (Throwable) p;
            ((ks5) owner.f).k(listener);
            return unit;
          }
        case 12:
          {
            b48 selectedKey = (fs5) curArg1;
            d28 values = (d28) curArg2;
            Long amount = (Long) p;
            // Writes amount under the selected key; while selectedKey holds null the amount is
            // dropped.
            Number key = (Long) selectedKey.getValue();
            if (key != null) {
              values.put(key.longValue(), amount);
            }
            return unit;
          }
        case 13:
          {
            BusinessSettingsManager settingsManager = (BusinessSettingsManager) curArg1;
            fs5 backupInterval = (fs5) curArg2;
            String raw = (String) p;
            // Keeps only the digit characters of raw, appended to the builder h52.p(raw) returns.
            // Example: "1a5" keeps "15". The u68.Z(3, …) result is what the field shows and what
            // gets parsed.
            StringBuilder digits = h52.p(raw);
            int length = raw.length();
            for (int index = 0; index < length; index++) {
              char ch = raw.charAt(index);
              if (Character.isDigit(ch)) {
                digits.append(ch);
              }
            }
            String limited = u68.Z(3, digits.toString());
            backupInterval.setValue(limited);
            Integer parsed = b78.q(limited);
            int days;
            // When b78.q gives null the fallback 30 is used. Only values from 1 to 365 are saved,
            // so 0 or 400 change the field text but not the setting.
            if (parsed != null) {
              days = parsed;
            } else {
              days = 30;
            }
            if (1 <= days && days < 366) {
              settingsManager.setBackupIntervalDays(days);
            }
            return unit;
          }
        case 14:
          // Cases 14, 18 to 20 and 22 to 25 forward to a static DAO helper with the captured DAO,
          // its entity or list, and the cg7 argument, and return its result.
          return BuyGetFreePromoDao_Impl.performForList((BuyGetFreePromoDao_Impl) curArg1, (List) curArg2, (cg7) p);
        case 15:
          {
            qq5 collector = (qq5) curArg1;
            u09 holder = (u09) curArg2;
            eu1 source = (eu1) p;
            // All collector fields are reset first, so nothing from an earlier source remains; d
            // falls back to 1.0 and xu1.a is returned when source is null.
            collector.a = null;
            collector.b = null;
            collector.c = new LinkedHashMap<>();
            collector.d = 1.0;
            Object outcome;
            if (source != null) {
              ut1 converter = (ut1) holder.a;
              // d comes from the converter's c field applied to source. The visitor's f is pointed
              // at collector before the c method walks source, and the result wraps the filled
              // collector.
              collector.d = ((Number) converter.c.r(source)).doubleValue();
              pf9 visitor = converter.n;
              visitor.f = collector;
              converter.c(source, visitor);
              outcome = new rq5(collector);
            } else {
              outcome = xu1.a;
            }
            return outcome;
          }
        case 16:
          {
            nj4 layoutCoordinates = (nj4) curArg1;
            t77 found = (t77) curArg2;
            // found.c is sticky: once any call hits, it stays true and every later call returns
            // false. Example: found.c false and hit true set found.c to true and return false.
            boolean hit = ((z74) p).R(layoutCoordinates);
            boolean anyFound;
            if (!found.c && !hit) {
              anyFound = false;
            } else {
              anyFound = true;
            }
            found.c = anyFound;
            return !anyFound;
          }
        case 17:
          {
            ki6 selection = (ki6) curArg1;
            t77 found = (t77) curArg2;
            // Same as case 16, but selection is tested with y0 instead of R.
            boolean hit = ((z74) p).y0(selection);
            boolean anyFound;
            if (!found.c && !hit) {
              anyFound = false;
            } else {
              anyFound = true;
            }
            found.c = anyFound;
            return !anyFound;
          }
        case 18:
          return ConsignmentSettlementDao_Impl.performForEntity((ConsignmentSettlementDao_Impl) curArg1,
                  (ConsignmentSettlement) curArg2, (cg7) p);
        case 19:
          return ConsignmentSettlementItemDao_Impl.performForItem((ConsignmentSettlementItemDao_Impl) curArg1,
                  (ConsignmentSettlementItem) curArg2, (cg7) p);
        case 20:
          return ConsignmentSettlementItemDao_Impl.performForItems((ConsignmentSettlementItemDao_Impl) curArg1,
                  (ArrayList) curArg2, (cg7) p);
        case 21:
          {
            c55 scrollState = (c55) curArg1;
            gi0 brush = (gi0) curArg2;
            i05 drawScope = (i05) p;
            drawScope.b();
            // Draws brush over the scope only while s or t holds true; otherwise only b() runs.
            if ((Boolean) scrollState.s.getValue() || (Boolean) scrollState.t.getValue()) {
              lh3.x0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
            }
            return unit;
          }
        case 22:
          return CustomerDebtDao_Impl.performForEntity((CustomerDebtDao_Impl) curArg1, (CustomerDebt) curArg2, (cg7) p);
        case 23:
          return CustomerDebtPaymentDao_Impl.performForEntity((CustomerDebtPaymentDao_Impl) curArg1,
                  (CustomerDebtPayment) curArg2, (cg7) p);
        case 24:
          return CustomerOrderPaymentDao_Impl.performForEntity((CustomerOrderPaymentDao_Impl) curArg1,
                  (CustomerOrderPayment) curArg2, (cg7) p);
        case 25:
          return CustomerPricingDao_Impl.performForEntity((CustomerPricingDao_Impl) curArg1, (CustomerPricing) curArg2,
                  (cg7) p);
        case 26:
          {
            nm7 selection = (nm7) curArg1;
            o13 colors = (o13) curArg2;
            i05 drawScope = (i05) p;
            long highlightColor = colors.v;
            b76 shapeToken = m33.a;
            // Cells are 48 units square, converted with K, and horizontalSpace shares what is left
            // of the width (the high 32 bits of e() read as a float) among seven columns. Example:
            // width 350 and cellWidth 48 give (350 - 336) / 7 = 2, so cellPitch is 50 and
            // halfSpace is 1.
            float cellWidth = drawScope.K(48.0F);
            float cellHeight = drawScope.K(48.0F);
            float stateLayerHeight = drawScope.K(ica.k);
            float verticalOffset = (cellHeight - stateLayerHeight) / 2.0F;
            lh3 drawContext = drawScope.c;
            // Spacing between the seven day columns.
            float horizontalSpace = (Float.intBitsToFloat((int) (drawContext.e() >> 32)) - 7.0F * cellWidth) / 7.0F;
            // selection.a and selection.b each pack a column in the high 32 bits and a row in the
            // low 32 bits.
            long start = selection.a;
            int startRow = (int) (start & 0xffffffffL);
            long end = selection.b;
            int endRow = (int) (end & 0xffffffffL);
            float cellPitch = cellWidth + horizontalSpace;
            boolean startsAtHalfCell = selection.c;
            float leftEdge = 0.0F;
            float halfSpace = horizontalSpace / 2.0F;
            // startX begins at the column's left edge, or its middle when c is true; endX ends at
            // the column's right edge, or its middle when d is true. Example: column 2, pitch 50,
            // halfSpace 1 and c false give startX 101.
            float startX = (int) (start >> 32) * cellPitch + (startsAtHalfCell ? cellWidth / 2.0F : 0.0F) + halfSpace;
            float startY = startRow * cellHeight + verticalOffset;
            float endX = (int) (end >> 32) * cellPitch + (selection.d ? cellWidth / 2.0F : cellWidth) + halfSpace;
            float endY = endRow * cellHeight + verticalOffset;
            int isRtl;
            if (drawScope.getLayoutDirection() == pz4.Rtl) {
              isRtl = 1;
            } else {
              isRtl = 0;
            }
            if (isRtl != 0) {
              // In right-to-left layout both x values are mirrored against the width.
              startX = Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startX;
              endX = Float.intBitsToFloat((int) (drawContext.e() >> 32)) - endX;
            }
            long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            // First rectangle: on a single row it spans startX to endX. Otherwise it runs to the
            // right edge, or in right-to-left layout has width -startX so it reaches the left
            // edge. Sizes pack width in the high and height in the low 32 bits.
            lh3.B(drawScope, highlightColor, topLeft,
                    (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                    : isRtl != 0 ? -startX : Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startX) << 32
                    | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, 120);
            if (startRow != endRow) {
              // Full-width rows between the first and the last selected row.
              for (int row = endRow - startRow - 1; row > 0; row--) {
                long rowLeft = Float.floatToRawIntBits(0.0F);
                lh3.B(drawScope, highlightColor, Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL | rowLeft << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.e() >> 32))) << 32
                        | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, 120);
              }
              // The last row starts at the left edge, or at the right edge when the layout is not
              // left-to-right, and reaches endX; its width is negative in right-to-left layout.
              lh3.B(drawScope, highlightColor,
                      (long) Float.floatToRawIntBits(drawScope.getLayoutDirection() != pz4.Ltr
                      ? Float.intBitsToFloat((int) (drawContext.e() >> 32)) : leftEdge) << 32
                      | Float.floatToRawIntBits(endY) & 0xffffffffL,
                      (long) Float.floatToRawIntBits(isRtl != 0
                      ? endX - Float.intBitsToFloat((int) (drawContext.e() >> 32)) : endX) << 32
                      | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, 120);
            }
            drawScope.b();
            return unit;
          }
        case 27:
          {
            vf dragState = (vf) curArg1;
            ah3 dragNode = (ah3) curArg2;
            // tz5.g scales the delta by 1.0. The y part (low 32 bits) is used for Vertical
            // orientation and the x part (high bits) otherwise, and innerState.e of it goes to
            // tf.a with innerState.n.
            long delta = tz5.g(1.0F, ((zf3) p).a);
            l46 orientation = dragNode.V0;
            cn1 defaultConfig = yg3.a;
            float remainingSpace = Float.intBitsToFloat((int) (orientation == l46.Vertical ? delta & 0xffffffffL : delta >> 32));
            wf innerState = dragState.a;
            tf.a(innerState.n, innerState.e(remainingSpace));
            return unit;
          }
        case 28:
          {
            av2 target = (av2) curArg1;
            i28 action = (i28) curArg2;
            xn7 semantics = (xn7) p;
            // Applies un7.g with 6, then adds a d3 holding a zk of target and action under key
            // hn7.b.
            un7.g(semantics, 6);
            zk clickAction = new zk(target, action);
            semantics.a(hn7.b, new d3(null, clickAction));
            return unit;
          }
        default:
          {
            // Covers every id outside 0 to 28 and returns a v5 (variant 9) around an ms3 built
            // from the view and onBack2.
            View view = (View) curArg1;
            z44 onBack2 = (z44) curArg2;
            gd3 effectScope = (gd3) p;
            ms3 observer = new ms3(view, onBack2);
            return new v5(9, observer);
          }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked or not, is rethrown as it is, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public SwitchLambda(int switchId, Object arg1, Object arg2) {
    this.switchId = switchId;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * The cast to T is erased at run time, so any throwable passes through unchecked; the
   * RuntimeException return type only lets callers write throw, and the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
