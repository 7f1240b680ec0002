/*
 * Runs one of about twenty small callback bodies on two captured objects and the value passed to
 * resume, chosen by an integer label fixed at construction. The constructors only set label,
 * secondary and primary. resume switches on label, casts the captured objects and the input to the
 * types that case needs, and then writes database rows, draws, launches coroutines, registers
 * listeners or forwards values. Some cases build another StateMachineTask: case 2 builds a label-3
 * task and case 17 builds a label-15 task, so one task can hand work to a later one. Most cases
 * return Unit.INSTANCE. The rest return the DAO helper's result or a new job or result object.
 */
package unnamed;

import android.view.View;

import id.selberel.cell.data.dao.SupplierReturnItemDao_Impl;
import id.selberel.cell.data.dao.TransactionBatchUsageDao_Impl;
import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.dao.TransactionPaymentDao_Impl;
import id.selberel.cell.data.entity.SupplierReturnItem;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.data.entity.TransactionPayment;

import java.util.List;

/**
 * Runs one of several small callback bodies, selected by {@code label},
 * on the two captured values.
 */
public final class StateMachineTask implements Callback {

    /**
     * Selects the body that resume runs. Labels 0 to 20 have their own cases, and any other value,
     * negative ones included, falls to the default ViewBinder body.
     */
    public final int label;
    /**
     * What secondary holds depends on label. resume casts it without checking, so a wrong type
     * throws ClassCastException when the task runs, not when it is built.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Builds a label-20 task. Unlike the general constructor, the first argument goes to primary
     * and the callback to secondary, which matches the casts in case 20.
     */
    public StateMachineTask(FloatState state, Callback callback) {
        this.label = 20;
        this.primary = state;
        this.secondary = callback;
    }

    /**
     * input1 goes to secondary and input2 to primary. So new StateMachineTask(3, painter, holder)
     * puts the Painter in secondary, where case 3 reads it.
     */
    public StateMachineTask(int processorId, Object input1, Object input2) {
        this.label = processorId;
        this.secondary = input1;
        this.primary = input2;
    }

    /**
     * Builds a label-6 task, with the selection as secondary and the holder as primary, as case 6
     * expects.
     */
    public StateMachineTask(RangeHolder rangeHolder, Selection selection, StateHolder3 holder) {
        this.label = 6;
        this.secondary = selection;
        this.primary = holder;
    }

    /**
     * Dispatches on label. Each case reads input as a different type, so the caller must pass the
     * value that matches this task's label.
     */
    @Override
    public final Object resume(Object input) {
        Object targetInput;
        Object targetFieldValue;
        boolean conditionResult = true;
        PathWrapper wrappedPath = null;
        Spacing derivedSpacing = null;
        Object fallbackValue = null;

        Unit terminator = Unit.INSTANCE;

        switch (this.label) {
            // Forwards the captured string to the captured callback. The input must be a non-null
            // Boolean: the cast and the unboxing still run, so anything else throws first.
            case 0:
                targetFieldValue = this.secondary;
                String strValue = (String) this.primary;
                ((Boolean) input).booleanValue();
                ((Callback) targetFieldValue).resume(strValue);
                return terminator;

            // The input is the open database. The DAO helper writes the captured item, and its
            // result is returned unchanged.
            case 1:
                targetFieldValue = this.secondary;
                SqliteDatabase targetInstance = (SqliteDatabase) input;
                return SupplierReturnItemDao_Impl.writeItem((SupplierReturnItemDao_Impl) targetFieldValue,
                        (SupplierReturnItem) this.primary, targetInstance);

            case 2:
                Painter newP;
                targetFieldValue = this.secondary;
                StrokeHolder strokeData = (StrokeHolder) this.primary;
                DrawContext drawCtx = (DrawContext) input;

                // Builds the painter from the host's current size and layout direction before the
                // draw block is created. This way the label-3 task gets a painter that matches
                // this draw pass.
                newP = ((LayoutFactory) targetFieldValue).create(
                        drawCtx.host.size(),
                        drawCtx.host.getLayoutDirection(),
                        drawCtx
                );

                StateMachineTask innerTask = new StateMachineTask(3, newP, strokeData);
                return drawCtx.onDraw(new DrawBlock(6, innerTask));

            // Reads the stroke from the holder each time it paints, not when the task was made, so
            // a stroke change shows on the next draw.
            case 3:
                targetFieldValue = this.secondary;
                StrokeHolder holderInput = (StrokeHolder) this.primary;
                DrawUtils drawScope = (DrawUtils) input;
                LoadingController.paint(drawScope, (Painter) targetFieldValue, ((BorderStroke) holderInput.stroke.get()).value);
                return terminator;

            case 4:
                Object ctx = input;
                targetFieldValue = this.secondary;
                Object emitter = this.primary;
                return new ScopeJob(18, (MutableState2) targetFieldValue, emitter);

            // f1 always runs first. f2 is optional: when it is null, conditionResult stays true
            // and the closer is closed. When f2 returns false, the closer stays open.
            case 5:
                Function0 f1 = (Function0) this.secondary;
                Function0 f2 = (Function0) this.primary;
                Closer closer = (Closer) input;

                f1.invoke();

                if (f2 != null) {
                    targetInput = (Boolean) f2.invoke();
                    conditionResult = ((Boolean) targetInput).booleanValue();
                }
                if (conditionResult) {
                    closer.close();
                }
                return terminator;

            case 6:
                Selection selRange = (Selection) this.secondary;
                StateHolder3 targetBundle = (StateHolder3) this.primary;
                // The flags and s.current() are read again for each bit test, so every level comes
                // from whatever set is current at that moment.
                Counter scopeData = targetBundle.counter;

                Subscription sub = (Subscription) input;
                Object anchor = selRange.source;
                StateSource s = (StateSource) anchor;
                SpacingSet sp1 = s.current();
                Spacing spA = sp1 != null ? sp1.base : null;

                // Each flag bit pulls in one more spacing level from the current set
                Spacing spB = null;
                if (((scopeData.flags() & 1) != 0)) {
                    SpacingSet spSet = s.current();
                    if (spSet != null) spB = spSet.first;
                }
                if (spA != null) spB = spA.combine(spB);

                Spacing spC = null;
                if (((scopeData.flags() & 2) != 0)) {
                    SpacingSet spSet = s.current();
                    if (spSet != null) spC = spSet.second;
                }
                if (spB != null) spC = spB.combine(spC);

                if ((scopeData.flags() & 4) != 0) {
                    SpacingSet spSet = s.current();
                    if (spSet != null) {
                        derivedSpacing = spSet.third;
                        fallbackValue = derivedSpacing;
                    }
                }
                // Example with flags 0b101 and a non-null base: spB is base.combine(null), spC is
                // spB.combine(null), and the result is spC.combine(third). With no base and flags
                // 0b100, spB and spC stay null, so the result is third on its own through
                // fallbackValue.
                Object assembled = spC != null ? spC.combine(derivedSpacing) : fallbackValue;

                BoolRef refX = new BoolRef();
                TaskBinding binding = new TaskBinding(refX, selRange, assembled, 0);
                // The handle returned by subscribe replaces any handle already stored on the
                // subscription.
                sub.handle = sub.source.subscribe(binding);
                return terminator;

            case 7:
                Selection currentSel = (Selection) this.primary;
                RangeHolder rangeData = (RangeHolder) this.secondary;
                PathSink pathSink = (PathSink) input;
                Object ptr = rangeData.key;
                MutableValue innerValue = rangeData.state;

                ToggleEvent argNode = (ToggleEvent) innerValue.getValue();
                Object vertices = null;
                if (argNode != null) {
                    ListWrapper primVert = argNode.input;
                    if (primVert != null) vertices = primVert.owner;
                }

                // A path is built only when the captured key matches the owner of the current
                // event's input list, compared by StringUtils.areEqual. A null event gives a null
                // owner.
                boolean shouldDraw = StringUtils.areEqual(ptr, vertices);
                PathBuilder pb = null;

                if (shouldDraw) {
                    ToggleEvent tEvent = (ToggleEvent) innerValue.getValue();
                    if (tEvent != null) {
                        LineLayout spCurrent = tEvent.lines;
                        Selection subLimit = RangeHolder.selectionFor(currentSel, tEvent);
                        pb = null;
                        if (subLimit != null) {
                            // hi takes the selection start and lo its end. The path covers start
                            // to end, and the points are measured at the start and at end minus
                            // one, the last selected position.
                            int lo = subLimit.end;
                            int hi = subLimit.start;
                            pb = tEvent.pathFor(hi, lo);

                            Point2 vt1 = tEvent.pointAt(hi);
                            Point2 vt2 = tEvent.pointAt(lo - 1);

                            int scaleStart = spCurrent.lineOf(hi);
                            int scaleFinal = spCurrent.lineOf(lo - 1);

                            float val = vt2.x;
                            // When the first and last selected positions lie on one line, the left
                            // edge is the smaller x of the two. Otherwise the selection wraps and
                            // the left edge is 0. For example, x values 40 and 120 on the same
                            // line give 40.
                            if (scaleStart == scaleFinal) {
                                val = Math.min(val, vt1.x);
                            } else {
                                val = 0.0f;
                            }

                            float valLine = vt1.y;
                            // Two floats packed into one long; the xor flips the sign of both halves
                            long bitc = ((long) Float.floatToRawIntBits(val) << 32) | (Float.floatToRawIntBits(valLine) & 4294967295L);
                            // The path is shifted by (-val, -y of the start point).
                            pb.shift(bitc ^ 0x8000000080000000L);
                        }
                    }
                }

                if (pb != null) {
                    wrappedPath = new PathWrapper(pb);
                    fallbackValue = wrappedPath;
                }
                // fallbackValue is set in this case only when a path was built. When no path is
                // built, the sink is left as it was and is not cleared.
                if (fallbackValue != null) {
                    pathSink.setPath(wrappedPath);
                    pathSink.setActive(true);
                }
                return terminator;

            // Draws a ring control. In the packed center, the high 32 bits hold x and the low 32
            // bits hold y. Each is converted to pixels and packed again the same way.
            case 8:
                AngleArc arg0 = (AngleArc) this.secondary;
                ColorPair clrData = (ColorPair) this.primary;
                ClickHandler scope = (ClickHandler) input;

                float spacingX = scope.toPx(Float.intBitsToFloat((int) (ArcBits.centerOf(arg0) >> 32)));
                float spacingY = scope.toPx(Float.intBitsToFloat((int) (4294967295L & ArcBits.centerOf(arg0))));

                long composed = ((long) Float.floatToRawIntBits(spacingX) << 32) |
                        (Float.floatToRawIntBits(spacingY) & 4294967295L);

                float gap = scope.toPx(InputFilterWrapper.OUTER_SIZE) / 2.0F;
                float multiplier = arg0.radius();

                Density density = scope.density;
                // The ring radius is half the outer size, scaled by the ratio of the arc's radius
                // to the base radius under the same density scaling.
                float offset = gap * density.scale(multiplier) / density.scale(InputFilterWrapper.BASE_RADIUS);

                long clr1 = clrData.mainColor;
                long clrAlt = clrData.accentColor;

                int frac = 56;

                // Draw order: default-colored circle, layer preparation, main-colored circle, then
                // a line, the center dot and the accent circle. Each later call draws over the
                // earlier ones.
                DrawUtils.drawCircle(scope, BorderStroke.DEFAULT, offset, composed, null, 0, frac);
                scope.prepareLayer();
                DrawUtils.drawCircle(scope, clr1, offset, composed, null, 11, frac);

                float stroke1 = scope.toPx(InputFilterWrapper.LINE_WIDTH);
                // The angle is used in radians. An angle of 0 gives offX equal to the ring radius
                // and offY of 0, a point straight to the right of the center.
                float offX = offset * (float) Math.cos(((Number) arg0.angle.current()).floatValue());
                float offY = offset * (float) Math.sin(((Number) arg0.angle.current()).floatValue());

                long offs = ((long) Float.floatToRawIntBits(offX) << 32);
                offs = offs | (Float.floatToRawIntBits(offY) & 4294967295L);
                long adjust = FloatBits.add(composed, offs);

                DrawUtils.drawLine(scope, clr1, ColorUtils.center(density.size()), adjust, stroke1, 0, null, 240);
                float stroke2 = scope.toPx(InputFilterWrapper.DOT_SIZE) / 2.0F;
                DrawUtils.drawCircle(scope, clr1, stroke2, ColorUtils.center(density.size()), null, 0, 120);
                DrawUtils.drawCircle(scope, clrAlt, offset, composed, null, 4, frac);

                return terminator;

            // Cases 9, 10 and 12 write a captured list and return Unit. Cases 11 and 13 write a
            // single entity and return the helper's result.
            case 9:
                TransactionBatchUsageDao_Impl daoBatch = (TransactionBatchUsageDao_Impl) this.secondary;
                SqliteDatabase dbHand = (SqliteDatabase) input;
                TransactionBatchUsageDao_Impl.writeItems(daoBatch, (List) this.primary, dbHand);
                return terminator;

            case 10:
                TransactionDao_Impl objInst = (TransactionDao_Impl) this.secondary;
                SqliteDatabase hand = (SqliteDatabase) input;
                TransactionDao_Impl.writeItems(objInst, (List) this.primary, hand);
                return terminator;

            case 11:
                targetFieldValue = this.secondary;
                SqliteDatabase instH = (SqliteDatabase) input;
                return TransactionDao_Impl.writeItem((TransactionDao_Impl) targetFieldValue, (TransactionItem) this.primary, instH);

            case 12:
                TransactionPaymentDao_Impl pdao = (TransactionPaymentDao_Impl) this.secondary;
                SqliteDatabase eh = (SqliteDatabase) input;
                TransactionPaymentDao_Impl.writeItems(pdao, (List) this.primary, eh);
                return terminator;

            case 13:
                targetFieldValue = this.secondary;
                Object smDat = this.primary;
                SqliteDatabase sqdb = (SqliteDatabase) input;
                return TransactionPaymentDao_Impl.writeItem((TransactionPaymentDao_Impl) targetFieldValue, (TransactionPayment) smDat, sqdb);

            case 14:
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.secondary;
                ListenerHost listener = (ListenerHost) this.primary;
                Object ctxValll = input;
                CoroutineBody cBody = new CoroutineBody(listener, null);
                // Starts the listener body undispatched in the captured scope, then returns a
                // ResultValue built with 6.
                CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, cBody, 1);
                return new ResultValue(6);

            case 15:
                CoroutineScope3 ctxReceive = (CoroutineScope3) this.primary;
                Function0 asyncFn = (Function0) input;
                // secondary holds the thread that created this task in case 17. A call on that
                // thread runs the function inline. A call from any other thread launches it in the
                // captured scope.
                if (this.secondary == Thread.currentThread()) {
                    asyncFn.invoke();
                } else {
                    LaunchBlock body = new LaunchBlock(asyncFn, null, 16);
                    CoroutineLauncher.launch(ctxReceive, null, null, body, 3);
                }
                return terminator;

            case 16:
                ListenerHost hostA = (ListenerHost) this.secondary;
                Listener listenerA = (Listener) this.primary;
                Object a1 = input;
                // The listener is added before the job is built, so the returned ScopeJob(22)
                // refers to a listener that is already registered.
                hostA.listeners.add(listenerA);
                return new ScopeJob(22, hostA, listenerA);

            case 17:
                Source activeSource = (Source) this.secondary;
                CoroutineScope3 ccLau = (CoroutineScope3) this.primary;
                Object scopTrg = input;
                Thread th = Thread.currentThread();
                // Captures the calling thread now, so later notifications on this same thread run
                // synchronously through case 15.
                StateMachineTask trgTask = new StateMachineTask(15, th, ccLau);
                ObserverWrapper outWrap = new ObserverWrapper(trgTask);
                ((Listenable) activeSource).addObserver(outWrap);
                return new SuccessResult2(16, activeSource);

            case 18:
                ListenerHost hostTask = (ListenerHost) this.secondary;
                ListenerHost inputTask = (ListenerHost) this.primary;
                Object inst = input;
                // Adds the child host and returns a ScopeJob(20) that holds both hosts.
                hostTask.children.add(inputTask);
                return new ScopeJob(20, hostTask, inputTask);

            case 19:
                ListenerHost baseHolder = (ListenerHost) this.secondary;
                SessionHolder holderHold = (SessionHolder) this.primary;
                Object filter = input;
                // Registers nothing itself; it only wraps both objects in a ScopeJob built with
                // 21.
                return new ScopeJob(21, baseHolder, holderHold);

            case 20:
                FloatState arg = (FloatState) this.primary;
                Callback cb = (Callback) this.secondary;
                // The input must be a non-null Long, because unboxing a null throws before the
                // callback runs.
                long time = ((Long) input).longValue();

                float accumulated = arg.accumulated;
                // The field is reset before the callback runs, so anything added during the
                // callback is kept for the next call. For example, 3.5 accumulated is passed on
                // and the field becomes 0.
                arg.accumulated = 0.0F;
                cb.resume(accumulated);
                return terminator;

            // Handles every label outside 0 to 20. It binds the view first, then returns a
            // ScopeJob(24) holding the binder and the view.
            default:
                ViewBinder bnd = (ViewBinder) this.secondary;
                View vewInput = (View) this.primary;
                Object cmp = input;
                bnd.bind(vewInput);
                return new ScopeJob(24, bnd, vewInput);
        }
    }
}
