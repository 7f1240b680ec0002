/*
 * Packs many small callbacks into one class: the constructor captures an opcode and two values,
 * and invoke uses the opcode to pick one body that casts the captured values and its single
 * argument to the types that body needs. Bodies that only cause side effects return the shared
 * UnitResult instance. The others return a value, such as a job, a list of pairs or a DAO result.
 * Some bodies delete or write database rows, some update observable state, and others place layout
 * children or rewire back-stack listeners.
 */
package unnamed;

import id.selberel.cell.data.dao.GoodsReceivingAdjustmentDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingItemDao_Impl;
import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao_Impl;
import id.selberel.cell.data.dao.LoyaltySettingsDao_Impl;
import id.selberel.cell.data.dao.MenuPermissionDao_Impl;
import id.selberel.cell.data.dao.OpenOrderDao_Impl;
import id.selberel.cell.data.entity.GoodsReceivingItem;
import id.selberel.cell.data.entity.LoyaltyPointsHistory;
import id.selberel.cell.data.entity.LoyaltySettings;
import id.selberel.cell.data.entity.OpenOrder;
import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One callback body per opcode; first and second are the values it captured.
public final class ContinuationDispatcher implements Callback {
    /**
     * Selects the body in invoke; a value with no case of its own falls to the default body.
     */
    public final int opcode;
    /**
     * First captured value; each case casts it to the type that case expects, so a mismatched
     * opcode and value pair fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ContinuationDispatcher(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object variableParam) {
        // The index counter is declared once and starts at zero; cases 8 and 12 use it as their
        // loop counter.
        int action = this.opcode;
        int index = 0;
        UnitResult thiface = UnitResult.INSTANCE;
        Object self = this.second;
        Object x = this.first;
        switch (action) {
            // Runs when a subscription ends: it drops that subscription from the emitter and
            // ignores the Throwable it is given.
            case 0:  final SuspendEmitter emitter = (SuspendEmitter) x;
                final Subscription subscription = (Subscription) self;
                final Throwable cause = (Throwable) variableParam;
                emitter.remove(subscription);
                return thiface;
            case 1:  GoodsReceivingAdjustmentDao_Impl.writeAll(
                (GoodsReceivingAdjustmentDao_Impl) x, (ArrayList) self, (SqliteDatabase) variableParam);
                return thiface;
            // Appends the route to the launcher's list, then wraps the same route in a result with
            // tag 15.
            case 23:  Launcher screenStore = (Launcher) x;
                Route dest = (Route) self;
                ComposeMarker marker = (ComposeMarker) variableParam;
                Launcher.append(screenStore, dest);
                return new SuccessResult2(15, dest);
            case 2:  return GoodsReceivingItemDao_Impl.write(
                (GoodsReceivingItemDao_Impl) x, (GoodsReceivingItem) self, (SqliteDatabase) variableParam);
            // Removes the posted runnable from the dispatcher's handler, so a pending post does
            // not run once the work has ended.
            case 3:  final CoroutineContextType dispatcher = (CoroutineContextType) x;
                final PostedRunnable h = (PostedRunnable) self;
                final Throwable currentLatest = (Throwable) variableParam;
                dispatcher.handler.removeCallbacks(h);
                return thiface;
            // Attaches the observer and sets the flag to true, then returns a job that holds both
            // the handler and the observer.
            case 4:  ObserverHolder handler = (ObserverHolder) x;
                Observer observer = (Observer) self;
                ComposeMarker marker2 = (ComposeMarker) variableParam;
                handler.source.addObserver(observer);
                handler.flag.setValue(true);
                return new ScopeJob(6, handler, observer);
            // The getClass call throws on a null string before a coroutine is started on the
            // queue.
            case 5:  CoroutineScope3 queue = (CoroutineScope3) x;
                SuspendFunction2 action3 = (SuspendFunction2) self;
                final String item = (String) variableParam;
                item.getClass();
                StringLambda helper = new StringLambda(action3, item, null, 8);
                CoroutineLauncher.launch(queue, null, null, helper, 3);
                return thiface;
            // A true argument adds this serial number's id to the selected set, and false removes
            // it. The state gets a new set and is not changed in place.
            case 6:  final ProductSerialNumber sn = (ProductSerialNumber) x;
                final MutableState2 selectedIds3 = (MutableState2) self;
                boolean i = ((Boolean) variableParam).booleanValue();
                Set golden = (Set) selectedIds3.getValue();
                selectedIds3.setValue(i ?
                    StructuralUtils.plus(golden, Long.valueOf(sn.getId())) :
                    StructuralUtils.minus(golden, Long.valueOf(sn.getId())));
                return thiface;
            // The ReportOptions argument is only cast and checked for null. The optional action
            // holder is disposed first, and the handler is then cleared.
            case 7:  var screenDto = (Callback2) x;
                ActionCallback onChange2 = (ActionCallback) self;
                ((ReportOptions) variableParam).getClass();
                if (screenDto != null)
                    ((ActionHolder) screenDto).dispose();
                ((ActionHandler) onChange2).clear(8, true, true);
                return thiface;
            // Pairs each item on the line with layout constraints for the slots it covers. For
            // example, firstIndex 5 with spans [2, 1] yields (5, constraintsFor(0, 2)) and then
            // (6, constraintsFor(2, 1)), because the slot start moves forward by each span.
            case 8:  final PageLayout layout = (PageLayout) x;
                final PageLoader loader = (PageLoader) self;
                LineSpec line = layout.lineAt((Integer) variableParam);
                int itemIndex = line.firstIndex;
                List spans;
                ArrayList result = new ArrayList<>((spans = line.spans).size());
                int spanCount = spans.size();
                int slot = 0;
                for (; index < spanCount; index++) {
                    int span = (int) ((SpanValue) spans.get(index)).packed;
                    Integer key8 = itemIndex;
                    long constraints = loader.constraintsFor(slot, span);
                    OffsetValue offsetValue = new OffsetValue(constraints);
                    result.add(new ValuePair(key8, offsetValue));
                    itemIndex++;
                    slot += span;
                }
                return result;
            // Measures one item alone: it always starts at slot 0, is as wide as its own span, and
            // uses the collector's extent.
            case 9:  PageLoader sb12 = (PageLoader) x;
                final PageCollector pageCollector = (PageCollector) self;
                int rl = ((Integer) variableParam).intValue();
                PageLayout layout9 = sb12.layout;
                int slotCount = layout9.slotCount;
                int span9 = layout9.spanOf(rl);
                long constraints9 = sb12.constraintsFor(0, span9);
                return pageCollector.collect(rl, 0, span9, pageCollector.extent, constraints9);
            // Hands the captured state to the sink straight away, then returns a job that holds
            // the subscriber and that state.
            case 10:  Subscriber handler3 = (Subscriber) x;
                Object state2 = self;
                ComposeMarker marker3 = (ComposeMarker) variableParam;
                handler3.sink.accept(state2);
                return new ScopeJob(10, handler3, state2);
            case 11:  Factory self4 = (Factory) x;
                Key key2 = (Key) self;
                Map descriptors5 = (Map) variableParam;
                return new Subscriber(self4, descriptors5, key2);
            case 12:  List memb6 = (List) x;
                FilterState tmpAnchor = (FilterState) self;
                ChangeEvent scope = (ChangeEvent) variableParam;
                // Matches the children with offsets from the filter state's provider. A null
                // result places nothing, and a null offset places its child at 0L.
                ArrayList pairs = ListUtils.pairUp(memb6, (Task) tmpAnchor.offsetProvider);
                if (pairs != null) {
                    int pairCount = pairs.size();
                    for (; index < pairCount; index++) {
                        ValuePair p = (ValuePair) pairs.get(index);
                        ChildBox child = (ChildBox) p.first;
                        Task offset = (Task) p.second;
                        ChangeEvent.placeAtOffset(scope, child, offset != null ? ((SizeValue) offset.get()).value : 0L);
                    }
                }
                return thiface;
            case 13:  return LoyaltyPointsHistoryDao_Impl.write(
                (LoyaltyPointsHistoryDao_Impl) x, (LoyaltyPointsHistory) self, (SqliteDatabase) variableParam);
            // Builds a lazy item list of list7.size() entries. Each entry gets a key, a content
            // type and a content lambda, and the content lambda uses the column builder.
            case 14:  List list7 = (List) x;
                ColumnBuilder props8 = (ColumnBuilder) self;
                ColumnScope2 m76 = (ColumnScope2) variableParam;
                KeySelector keySelector = new KeySelector(28);
                int count8 = list7.size();
                IndexedKeyLambda key = new IndexedKeyLambda(0, keySelector, list7);
                IndexedTypeLambda contentType = new IndexedTypeLambda(list7, 10);
                ItemContentLambda itemContent = new ItemContentLambda(list7, props8, 3);
                m76.items(count8, key, contentType, new ComposableLambda2(802480018, itemContent, true));
                return thiface;
            case 15:  LoyaltySettingsDao_Impl.write((LoyaltySettingsDao_Impl) x, (LoyaltySettings) self, (SqliteDatabase) variableParam);
                return thiface;
            case 16:  MenuPermissionDao_Impl.writeAll((MenuPermissionDao_Impl) x, (List) self, (SqliteDatabase) variableParam);
                return thiface;
            // Sets semantics on the builder: order 1.0, the given label, and a click action that
            // wraps the captured task.
            case 17:  String name2 = (String) x;
                final Task q = (Task) self;
                Builder receiver = (Builder) variableParam;
                Builders.setOrder(receiver, 1.0F);
                Builders.setLabel(receiver, name2);
                TaskAction onAction = new TaskAction(20, q);
                receiver.set(CoroutineContextKeys.clickAction, new ContextBlock(null, onAction));
                return thiface;
            // The layer's height is read as a float from the low 32 bits of layer.size. The body
            // does nothing if either height is NaN or the layer height is zero, because it divides
            // by the layer height. For example, a height of 50 and a layer height of 100 put the
            // pivot at (0.5, 1.5).
            case 18:  ScaleSource source18 = (ScaleSource) x;
                AnimatedValue animated = (AnimatedValue) self;
                Layout layer = (Layout) variableParam;
                float height = source18.state.height.getFloat();
                float layerHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                    float fraction = ((Number) animated.getValue()).floatValue();
                    layer.setScaleX(SizeUtils.scaleXFor(layer, fraction));
                    layer.setScaleY(SizeUtils.scaleYFor(layer, fraction));
                    layer.setPivot(FloatUtils.pack(0.5F, (height + layerHeight) / layerHeight));
                }
                return thiface;
            // Runs only for a key that is in the set. The lookup holds either a single Listener or
            // a Group of them, and every listener found is added to the tracker's targets.
            case 19:  final Set data = (Set) x;
                final Tracker tracker = (Tracker) self;
                final Object next = variableParam;
                if (data.contains(next)) {
                    Lookup lookup9 = tracker.lookup;
                    Group collector = tracker.targets;
                    Object init = lookup9.get(next);
                    if (init != null) {
                        if (init instanceof Group) {
                            Group group = (Group) init;
                            Object[] elements19 = group.elements;
                            long[] metadata = group.metadata;
                            // The last element of the metadata array is never scanned, so when the
                            // array has fewer than two words, no group listener is collected.
                            int lastWord = metadata.length - 2;
                            if (lastWord >= 0) {
                                int wordIndex = 0;
                                while (true) {
                                    long word = metadata[wordIndex];
                                    // each metadata byte stands for one slot; a byte below 0x80 marks a used slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every word before lastWord and 7 for
                                        // lastWord itself. For example, with lastWord 2, word 0
                                        // gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, and word 2 gives 8
                                        // - (~0 >>> 31) = 8 - 1 = 7.
                                        int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                                        for (int slot19 = 0; slot19 < slotsInWord; slot19++) {
                                            if ((0xffL & word) < 128L) {
                                                // Slot number s in metadata word w maps to element w
                                                // * 8 + s.
                                                collector.add((Listener) elements19[(wordIndex << 3) + slot19]);
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots means the last word has just been
                                        // scanned, so the walk ends here.
                                        if (slotsInWord != 8) {
                                            return thiface;
                                        }
                                    }
                                    if (wordIndex == lastWord) {
                                        return thiface;
                                    }
                                    wordIndex++;
                                }
                            }
                        } else {
                            collector.add((Listener) init);
                        }
                    }
                }
                return thiface;
            // Records the listener under the given key by appending a new entry to the tracker.
            case 20:  Tracker self24 = (Tracker) x;
                Listener item8 = (Listener) self;
                Object key24 = variableParam;
                self24.entries.add(new Entry(key24, item8));
                return thiface;
            // Maps this unit's id to the given string. An empty map becomes an immutable
            // singleton, while a non-empty map is copied into a LinkedHashMap so that the order of
            // existing entries stays the same and the id's entry is overwritten.
            case 21:  final ProductUnit serial = (ProductUnit) x;
                final MutableState2 selectedIds2 = (MutableState2) self;
                String value5 = (String) variableParam;
                value5.getClass();
                Map current = (Map) selectedIds2.getValue();
                final Long id = serial.getId();
                Map updated;
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(id, value5);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(id, value5);
                    updated = copy;
                }
                selectedIds2.setValue(updated);
                return thiface;
            // Clears the enter and exit animations for the navigation. For a Root node, it pops up
            // to the start destination of the graph with restore on and singleTop off, unless some
            // node in the hierarchy equals the parent of the current node. In that case nothing
            // else changes.
            case 22:  Node renderState10 = (Node) x;
                BackStack backStack = ((Navigator) self).backStack;
                SessionState frame28 = (SessionState) variableParam;
                frame28.getClass();
                AnimSpec anim22 = frame28.anim;
                anim22.enter = 0;
                anim22.exit = 0;
                if (renderState10 instanceof Root) {
                    int nodeType = Node.TYPE_ID;
                    Iterator iterator = Hierarchy.of(renderState10).iterator();
                    Node candidate;
                    Node current22;
                    do {
                        if (!iterator.hasNext()) {
                            int rootType = Root.TYPE_ID;
                            frame28.popUpTo(GraphUtils.startOf(backStack.getGraph()).start.id);
                            frame28.singleTop = false;
                            frame28.restore = true;
                            return thiface;
                        }
                        candidate = (Node) iterator.next();
                        current22 = backStack.currentNode();
                    } while (!Equality.areEqual(candidate, current22 != null ? current22.parent : null));
                }
                return thiface;
            // Reached by any opcode without its own case, including negative values and values
            // above 28.
            default:  return OpenOrderDao_Impl.writeAll(
                (OpenOrderDao_Impl) x, (ArrayList) self, (SqliteDatabase) variableParam);
            case 28:  return OpenOrderDao_Impl.write(
                (OpenOrderDao_Impl) x, (OpenOrder) self, (SqliteDatabase) variableParam);
            // The offset value packs x into its high 32 bits and y into its low 32 bits. An
            // rtlAware node uses relative placement, and any other node is placed at exactly that
            // offset.
            case 27:  final OffsetLambdaNode gfx18 = (OffsetLambdaNode) x;
                ChildBox renderableNode6 = (ChildBox) self;
                ChangeEvent measureScope14 = (ChangeEvent) variableParam;
                final long size10 = ((SizeValue) gfx18.offset.invoke(measureScope14)).value;
                if (gfx18.rtlAware)
                    ChangeEvent.placeRelativeAt(measureScope14, renderableNode6, (int) (size10 >> 32), (int) (size10 & 0xffffffffL));
                else
                    ChangeEvent.placeAtWithLayer(measureScope14, renderableNode6, (int) (size10 >> 32), (int) (size10 & 0xffffffffL), null, 12);
                return thiface;
            // Converts x and y to pixels with the placement scope. An rtlAware node is placed
            // relatively, and any other node is placed directly with a z-index of 0.
            case 26:  final OffsetNode layoutNode10 = (OffsetNode) x;
                ChildBox min1 = (ChildBox) self;
                final ChangeEvent m = (ChangeEvent) variableParam;
                if (layoutNode10.rtlAware) {
                    ChangeEvent.placeRelative(m, min1, m.roundToPx(layoutNode10.x), m.roundToPx(layoutNode10.y));
                } else {
                    m.place(min1, m.roundToPx(layoutNode10.x), m.roundToPx(layoutNode10.y), 0.0F);
                }
                return thiface;
            case 24:  ValueHolder handler2 = (ValueHolder) x;
                Gate self2 = (Gate) self;
                ComposeMarker marker4 = (ComposeMarker) variableParam;
                return new ScopeJob(15, handler2, self2);
            // Moves the back stack's listener to the new owner. It is removed from the previous
            // owner's renderer when there is one, and nothing is rewired when the owner has not
            // changed.
            case 25:  Navigator self25 = (Navigator) x;
                HasRenderer owner13 = (HasRenderer) self;
                ComposeMarker marker25 = (ComposeMarker) variableParam;
                self25.getClass();
                owner13.getClass();
                BackStack brd = self25.backStack;
                final BackListener listener10 = brd.listener;
                boolean match = owner13.equals(brd.owner);
                if (!match) {
                    HasRenderer previous = brd.owner;
                    if (previous != null) {
                        Renderer oldRenderer = previous.getRenderer();
                        if (oldRenderer != null)
                            oldRenderer.remove(listener10);
                    }
                    brd.owner = owner13;
                    owner13.getRenderer().add(listener10);
                }
                return new MarkerResult(5);
        }
    }
}
