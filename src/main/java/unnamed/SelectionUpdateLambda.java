/*
 * A Lambda1 with two behaviours picked by kind. Kind 0 receives new layout coordinates for a text
 * field and stores them on the FieldState. When enabled, it also refreshes toolbar and handle
 * visibility, re-runs the field layout, and pushes the layout to the platform input session. Any
 * other kind receives a ListScope and adds one item per list element plus a footer item. The
 * fields are named for kind 0, and the default kind reuses them for other values.
 */
package unnamed;

import java.util.List;

public final class SelectionUpdateLambda implements Lambda1 {
    public final int kind;
    public final boolean enabled;
    public final Object third;
    public final Object fifth;
    public final Object context;
    public final Object selected;
    public final Object first;

    @Override
    public final Object invoke(Object object) {
        VoidValue unit = VoidValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                FieldState state = (FieldState) this.first;
                ObservableValue cursorHandleState = state.cursorHandleState;
                FocusInfo focusInfo = (FocusInfo) this.selected;
                SelectionManager manager = (SelectionManager) this.context;
                FieldValue value = (FieldValue) this.third;
                OffsetMapper mapper = (OffsetMapper) this.fifth;
                // The incoming coordinates are stored on the state and copied into the layout
                // holder as innerCoordinates, so later reads in this method see them.
                Coordinates coordinates = state.coordinates = (Coordinates) object;
                LayoutHolder holder = state.layoutHolder();
                if (holder != null) {
                    holder.innerCoordinates = coordinates;
                }
                // When disabled, only the coordinates are recorded, and no toolbar, handle or
                // layout update happens.
                if (this.enabled) {
                    // In Selection mode the toolbar shows only when both the field and its window
                    // are focused. The start and end handle states follow their visibility, and
                    // the cursor handle state is set from Ranges.isCollapsed of the current
                    // selection.
                    if (state.handleMode() == HandleMode.Selection) {
                        if ((Boolean) state.focusedState.getValue()
                                && (Boolean) ((FocusInfoImpl) focusInfo).windowFocused.getValue()) {
                            manager.showToolbar();
                        } else {
                            manager.hideToolbar();
                        }
                        boolean startVisible = HandleUtils.isHandleVisible(manager, true);
                        state.startHandleState.setValue(startVisible);
                        boolean endVisible = HandleUtils.isHandleVisible(manager, false);
                        state.endHandleState.setValue(endVisible);
                        cursorHandleState.setValue(Ranges.isCollapsed(value.selection));
                    } else if (state.handleMode() == HandleMode.Cursor) {
                        cursorHandleState.setValue(HandleUtils.isHandleVisible(manager, true));
                    }
                    FieldLayout.update(state, value, mapper);
                    // The holder is fetched again after FieldLayout.update rather than reusing the
                    // earlier one.
                    LayoutHolder current = state.layoutHolder();
                    if (current != null) {
                        InputSession session = state.session;
                        // The platform update needs an open session, focus, attached inner
                        // coordinates and non-null outer coordinates; if any is missing, the
                        // update is skipped.
                        if (session != null && state.hasFocus()) {
                            Coordinates inner = current.innerCoordinates;
                            if (inner != null && inner.isAttached()) {
                                Coordinates outer = current.outerCoordinates;
                                if (outer != null) {
                                    TextLayout layout = current.layout;
                                    // The transform and the bounds come from the inner
                                    // coordinates, and clip is the inner bounds measured relative
                                    // to the outer coordinates.
                                    CoordinateLambda transform = new CoordinateLambda(3, inner);
                                    Bounds bounds = Layouts.boundsOf(inner);
                                    Bounds clip = inner.localBoundsOf(outer, false);
                                    // Only the session that is still the active one gets the new layout.
                                    if (Checks.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                        session.platform.updateLayout(value, mapper, layout, transform, bounds, clip);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                List list = (List) this.first;
                String text = (String) this.selected;
                Lambda0 onSelect = (Lambda0) this.context;
                Lambda1 onChange = (Lambda1) this.third;
                Lambda0 onFooter = (Lambda0) this.fifth;
                ListScope scope = (ListScope) object;
                // Rows are keyed through a Selector over the same list, and each row gets an
                // ItemProvider carrying enabled, the text and both callbacks; the footer item is
                // added after all rows.
                int size = list.size();
                Selector keys = new Selector(list, 5);
                boolean enabled = this.enabled;
                ItemProvider provider = new ItemProvider(list, enabled, text, onSelect, onChange);
                scope.items(size, null, keys, new ComposableContent(802480018, provider, true));
                FooterItem footer = new FooterItem(text, onSelect, enabled, onFooter);
                ListScope.item(scope, null, new ComposableContent(-2138265619, footer, true), 3);
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the field names: object2 goes to selected, object3 to
     * context, object4 to third and object5 to fifth.
     */
    public SelectionUpdateLambda(Object object, boolean bl, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.first = object;
        this.enabled = bl;
        this.selected = object2;
        this.context = object3;
        this.third = object4;
        this.fifth = object5;
    }
}
