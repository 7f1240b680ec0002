/*
 * Supplies shared two-argument merge strategies, one constant for each index from 0 through 29,
 * all built with arity 2. A caller passes an existing value and a new one to merge. The switch on
 * mergeIndex casts both to the types that index expects and returns the result. Some indexes keep
 * the first value, some join lists or strings, three refuse by throwing, and several apply the
 * second value to a layout node or group composer and return UnitValue.INSTANCE. Index 29, and any
 * index outside 0 to 28, falls through to the default field-by-field merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Each instance merges one kind of property; mergeIndex selects which.
public final class PropertyMerger extends MergeBase implements BinaryFunction {
    /**
     * merge reads only mergeIndex, so two instances with the same index behave identically.
     */
    public static final PropertyMerger MergeNone = new PropertyMerger(2, 0);
    public static final PropertyMerger MergeFirst = new PropertyMerger(2, 1);
    public static final PropertyMerger MergeSecond = new PropertyMerger(2, 2);
    public static final PropertyMerger MergeThird = new PropertyMerger(2, 3);
    public static final PropertyMerger MERGE_4 = new PropertyMerger(2, 4);
    public static final PropertyMerger MERGE_5 = new PropertyMerger(2, 5);
    public static final PropertyMerger MERGE_6 = new PropertyMerger(2, 6);
    public static final PropertyMerger MERGE_7 = new PropertyMerger(2, 7);
    public static final PropertyMerger MERGE_8 = new PropertyMerger(2, 8);
    public static final PropertyMerger MERGE_9 = new PropertyMerger(2, 9);
    public static final PropertyMerger MERGE_10 = new PropertyMerger(2, 10);
    public static final PropertyMerger MERGE_11 = new PropertyMerger(2, 11);
    public static final PropertyMerger MERGE_12 = new PropertyMerger(2, 12);
    public static final PropertyMerger MERGE_13 = new PropertyMerger(2, 13);
    public static final PropertyMerger MERGE_14 = new PropertyMerger(2, 14);
    public static final PropertyMerger MERGE_15 = new PropertyMerger(2, 15);
    public static final PropertyMerger MERGE_16 = new PropertyMerger(2, 16);
    public static final PropertyMerger MERGE_17 = new PropertyMerger(2, 17);
    public static final PropertyMerger MERGE_18 = new PropertyMerger(2, 18);
    public static final PropertyMerger MERGE_19 = new PropertyMerger(2, 19);
    public static final PropertyMerger MERGE_20 = new PropertyMerger(2, 20);
    public static final PropertyMerger MERGE_21 = new PropertyMerger(2, 21);
    public static final PropertyMerger MERGE_22 = new PropertyMerger(2, 22);
    public static final PropertyMerger MERGE_23 = new PropertyMerger(2, 23);
    public static final PropertyMerger MERGE_24 = new PropertyMerger(2, 24);
    public static final PropertyMerger MERGE_25 = new PropertyMerger(2, 25);
    public static final PropertyMerger MERGE_26 = new PropertyMerger(2, 26);
    public static final PropertyMerger MERGE_27 = new PropertyMerger(2, 27);
    public static final PropertyMerger MERGE_28 = new PropertyMerger(2, 28);
    public static final PropertyMerger MERGE_29 = new PropertyMerger(2, 29);
    /**
     * Fixed at construction; it selects the switch branch on every merge call.
     */
    public final int mergeIndex;

    public PropertyMerger(int arity, int mergeIndex) {
        super(arity);
        this.mergeIndex = mergeIndex;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        // Returned by every branch that acts through side effects rather than producing a merged
        // value.
        UnitValue unit = UnitValue.INSTANCE;

        // Each branch casts its arguments first, so a wrong-typed value fails with
        // ClassCastException even where that value is then ignored.
        switch (mergeIndex) {
            case 0: {
                long first = ((PackedOffset) obj).packedValue;
                long second = ((PackedOffset) obj2).packedValue;
                Map defaults = SharedDefaults.values;
                // Both inputs and the defaults map go unused; every call returns a new spec built
                // from the same constant arguments, whatever was passed.
                return SpecFactory.create(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            }

            case 20: {
                UnitValue first = (UnitValue) obj;
                UnitValue second = (UnitValue) obj2;
                // Keep-first rule: the second value is only cast, so a type mismatch still fails
                // but its content never reaches the result.
                return first;
            }

            case 8: {
                NodeProvider provider = (NodeProvider) obj;
                MeasureRule measureRule = (MeasureRule) obj2;
                ((LayoutNodeExtensions) provider).setMeasureRule(measureRule);
                return unit;
            }

            case 14: {
                FieldValue first = (FieldValue) obj;
                FieldValue second = (FieldValue) obj2;
                return first;
            }

            case 9: {
                NodeProvider provider = (NodeProvider) obj;
                LayoutSpec layout = (LayoutSpec) obj2;
                ((LayoutNodeExtensions) provider).setLayout(layout);
                return unit;
            }

            case 21: {
                String first = (String) obj;
                String second = (String) obj2;
                // PaneTitle has no merge rule, so this index always throws once the casts succeed.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }

            case 2: {
                String text = (String) obj;
                NamedElement element = (NamedElement) obj2;
                // Joins with a comma separator unless the first text is empty. For example "A"
                // plus an element printing "B" gives "A, B", while "" plus it gives just "B".
                return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            }

            case 4: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The int packs two flags: bit 0 is passed as is, and the second argument is false
                // only when the low two bits equal 2. For example 2 gives (0, false) and 3 gives
                // (1, true). If shouldRun declines, the group is skipped.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }

            case 7: {
                NodeProvider action = (NodeProvider) obj;
                ((Number) obj2).intValue();
                ((LayoutNodeExtensions) action).getClass();
                // Beyond the casts, the unboxing and the null check through getClass, this index
                // has no effect.
                return unit;
            }

            case 6: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Identical to the other GroupComposer branches; only the index differs.
                if (!composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }

            case 5: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same flag decoding as above: shouldRun gets bit 0 and whether the low two
                    // bits differ from 2.
                    composer.skipGroup();
                }
                return unit;
            }

            case 3: {
                GroupComposer composer = (GroupComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Identical to the other GroupComposer branches; only the index differs.
                    composer.skipGroup();
                }
                return unit;
            }

            case 1: {
                ContentType first = (ContentType) obj;
                ContentType second = (ContentType) obj2;
                // The result is a Boolean, not a ContentType: true only when both values are
                // ContentType.PostExit.
                return first == second && second == ContentType.PostExit;
            }

            case 11: {
                List first = (List) obj;
                List second = (List) obj2;
                // A null first list is replaced by EmptyItems.INSTANCE, so the result is never
                // built from a null left side.
                return ListOps.concat(first == null ? EmptyItems.INSTANCE : first, second);
            }

            case 13: {
                List first = (List) obj;
                List second = (List) obj2;
                // When first is null, the second list itself is returned with no copy. Otherwise a
                // new list holds first's items followed by second's, e.g. [a] and [b, c] give [a,
                // b, c].
                if (first != null) {
                    ArrayList combined = new ArrayList<>(first);
                    combined.addAll(second);
                    second = combined;
                }
                return second;
            }

            case 28: {
                Boolean first = (Boolean) obj;
                ((Boolean) obj2).getClass();
                // Keeps the first flag; the second is only checked for null.
                return first;
            }

            case 18: {
                UnitValue first = (UnitValue) obj;
                UnitValue second = (UnitValue) obj2;
                // A dialog value cannot merge with another, so this index always throws.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }

            case 19: {
                UnitValue first = (UnitValue) obj;
                UnitValue second = (UnitValue) obj2;
                // Same refusal as IsDialog, for popups.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }

            case 27: {
                String string = (String) obj;
                String string2 = (String) obj2;
                // Keep-first rule again; the second string is ignored.
                return string;
            }

            case 12: {
                OrientPtrOutputStream generatorRef = (OrientPtrOutputStream) obj;
                OrientPtrOutputStream generatorRef2 = (OrientPtrOutputStream) obj2;
                // Keep-first; the second reference is only type-checked.
                return generatorRef;
            }

            case 16: {
                UnitValue first = (UnitValue) obj;
                UnitValue second = (UnitValue) obj2;
                // Keep-first; the second unit value is only type-checked.
                return first;
            }

            case 25: {
                List first = (List) obj;
                List second = (List) obj2;
                // Same copy-then-append rule as index 13.
                if (first != null) {
                    ArrayList combined = new ArrayList<>(first);
                    combined.addAll(second);
                    second = combined;
                }
                return second;
            }

            case 10: {
                NodeProvider provider = (NodeProvider) obj;
                LocalMap localMap = (LocalMap) obj2;
                LayoutNodeExtensions layoutNode = (LayoutNodeExtensions) provider;
                // Installs the new locals on the node, then reads density, view configuration and
                // providers from them in that order.
                layoutNode.localMap = localMap;
                NodeChain nodes = layoutNode.nodes;
                LocalKey densityKey = CompositionLocals.density;
                LocalValueMap values = (LocalValueMap) localMap;
                values.getClass();
                layoutNode.setDensity((DensityValue) LocalReader.read(values, densityKey));
                LocalKey viewConfigurationKey = CompositionLocals.viewConfiguration;
                ViewConfig viewConfig = (ViewConfig) LocalReader.read(values, viewConfigurationKey);
                // Only a changed view configuration triggers invalidation. A node with a parent
                // asks the parent to remeasure, a root invalidates its owner view, and then layers
                // are invalidated and every chain node refreshes its coordinator.
                if (layoutNode.viewConfig != viewConfig) {
                    layoutNode.viewConfig = viewConfig;
                    layoutNode.markDirty();
                    LayoutNodeExtensions parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((AndroidOwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    for (Node chainNode = (Node) nodes.head; chainNode != null; chainNode = chainNode.child) {
                        chainNode.updateCoordinator();
                    }
                }
                layoutNode.setProviders((Providers) LocalReader.read(values, CompositionLocals.providers));
                Node node = (Node) nodes.head;
                // The bit 0x8000 marks nodes that take part in the local-change walk; if the
                // head's aggregate mask lacks it, the chain is skipped entirely.
                if ((node.aggregateChildKindSet & 0x8000) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x8000) != 0) {
                            Node current = node;
                            ObjectConsumerEvent pending = null;
                            while (current != null) {
                                // A consumer's target is detached at once if attached; otherwise
                                // it is flagged so that it updates later.
                                if (current instanceof ConsumerNode) {
                                    Node target = ((Node) (ConsumerNode) current).node;
                                    if (target.isAttached) {
                                        CodeLiveUpdateNotifier.detachNode(target);
                                    } else {
                                        target.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    // Scans a delegating node's children for the bit. The first
                                    // match becomes the next node to visit, and once a second
                                    // appears both go onto the pending stack, which starts with
                                    // room for 16 nodes.
                                    Node delegate = ((DelegatingNode) current).first;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    Node[] items = new Node[16];
                                                    pending = new ObjectConsumerEvent(items);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the pending stack; the walk over this
                                // node ends when nothing is left to visit.
                                current = NodeKindHelper.popLast(pending);
                            }
                        }
                        // Stops the whole walk once the current node's aggregate mask drops the
                        // bit, treating that as no matching nodes further along the chain.
                        if ((node.aggregateChildKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }

            case 17: {
                UnitValue first = (UnitValue) obj;
                UnitValue second = (UnitValue) obj2;
                // Keep-first; the second unit value is only type-checked.
                return first;
            }

            case 22: {
                IntTag state = (IntTag) obj;
                int secondValue = ((IntTag) obj2).value;
                // The second tag's value is read, which unboxes it, but the first tag is returned
                // unchanged.
                return state;
            }

            case 24: {
                String string3 = (String) obj;
                String string4 = (String) obj2;
                // Keep-first; the second string is ignored.
                return string3;
            }

            case 26: {
                Float first = (Float) obj;
                ((Number) obj2).floatValue();
                // The second number is unboxed, so a null fails here, but the first Float is the
                // result.
                return first;
            }

            case 23: {
                StatusValue compositionValue = (StatusValue) obj;
                StatusValue compositionValue2 = (StatusValue) obj2;
                // Keep-first; the second status is only type-checked.
                return compositionValue;
            }

            case 15: {
                Marker marker = (Marker) obj;
                Marker marker2 = (Marker) obj2;
                // Keep-first; the second marker is only type-checked.
                return marker;
            }

            default: {
                LabeledAction first = (LabeledAction) obj;
                LabeledAction second = (LabeledAction) obj2;
                String label;
                // Each field is taken from first when first is non-null and that field is
                // non-null, otherwise from second. For example (null, actA) merged with ("Open",
                // actB) gives ("Open", actA). A null second is read only when first cannot supply
                // a field.
                if (first == null || (label = first.label) == null) {
                    label = second.label;
                }
                ActionFunction action;
                if (first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
            }
        }
    }
}
