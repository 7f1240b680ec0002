/*
 * Routes many unrelated UI callbacks through one class: the int `label` picks which behaviour
 * `invokeSuspend` runs, and five untyped fields hold the values captured for that behaviour. The
 * behaviours include registering an activity-result launcher, handling barcode scan results,
 * toggling printer keep-alive, building lazy list contents, parsing CSV or Excel import files into
 * a preview, checking and storing barcodes, saving price tiers, tracking drag deltas, and drawing
 * a pixel-snapped vertical line. Most branches report results by writing to `MutableState2`
 * holders or by launching a coroutine block on a captured scope. The meaning of each field changes
 * with `label`, so a constructor and the matching case must agree on which field holds which
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import id.selberel.cell.data.dao.OpenOrderWithSummary;
import id.selberel.cell.data.entity.PriceTier;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.model.ProductWithCategory;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.CSVHelper;
import id.selberel.cell.util.CustomerCSVHelper;
import id.selberel.cell.util.ExcelImportHelper;
import id.selberel.cell.util.printer.PrinterConnectionPool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Each instance serves one behaviour, fixed by `label` at construction; `invokeSuspend` casts the
 * shared fields to the types that behaviour expects, so a field filled with the wrong type fails
 * with a ClassCastException only when the callback runs.
 */
public final class ActionLambda3 implements Callback {
    /**
     * Selects the branch in `invokeSuspend`; values not matched by a case (0 to 18) fall to the
     * price-tier saving branch.
     */
    public final int label;
    /**
     * Meaning of this and the next four fields depends on `label`; each case documents its own
     * casts.
     */
    public final Object receiver;
    public final Object key;
    public final Object target;
    public final Object state;
    public final Object scope;

    /**
     * Fixes label 18: `receiver` and `target` get the two barcode maps, `key` the product id,
     * `state` the repository and `scope` the coroutine scope, exactly as case 18 reads them.
     */
    public ActionLambda3(MoneyMap barcodeMap, String productId, MoneyMap savedBarcodes, ContentLambda repository, CoroutineScope3 coroutineScope) {
        this.label = 18;
        this.receiver = barcodeMap;
        this.key = productId;
        this.target = savedBarcodes;
        this.state = repository;
        this.scope = coroutineScope;
    }

    /**
     * Fixes label 4; `selectedProduct` goes into `scope` and `unknownBarcode` into `state`,
     * matching the casts in case 4, so swapping these assignments would swap which state a scan
     * result writes.
     */
    public ActionLambda3(Navigator navigator, String sourceKey, MutableState2 listState, MutableState2 selectedProduct, MutableState2 unknownBarcode) {
        this.label = 4;
        this.receiver = navigator;
        this.key = sourceKey;
        this.target = listState;
        this.scope = selectedProduct;
        this.state = unknownBarcode;
    }

    /**
     * Fixes label 5; `toggleState` lands in `scope` and `listState` in `target`, which is where
     * case 5 reads them.
     */
    public ActionLambda3(SettlementResult settlementResult, String title, MutableState2 toggleState, ValueHolder listState, MutableState2 dialogState) {
        this.label = 5;
        this.receiver = settlementResult;
        this.key = title;
        this.scope = toggleState;
        this.target = listState;
        this.state = dialogState;
    }

    /**
     * The general constructors differ only in where the `MutableState2` parameter sits in the
     * argument list, so callers pick one by argument types; every one stores each argument into
     * the field with the same name.
     */
    public ActionLambda3(Object receiver, MutableState2 scope, Object target, Object key, Object state, int label) {
        this.label = label;
        this.receiver = receiver;
        this.scope = scope;
        this.target = target;
        this.key = key;
        this.state = state;
    }

    /**
     * Same field mapping as the other generic constructors, with the `MutableState2` argument in
     * third position.
     */
    public ActionLambda3(Object receiver, Object target, MutableState2 scope, Object key, Object state, int label) {
        this.label = label;
        this.receiver = receiver;
        this.target = target;
        this.scope = scope;
        this.key = key;
        this.state = state;
    }

    /**
     * Takes two `MutableState2` arguments, placed in `scope` and `state`.
     */
    public ActionLambda3(Object receiver, Object target, Object key, MutableState2 scope, MutableState2 state, int label) {
        this.label = label;
        this.receiver = receiver;
        this.target = target;
        this.key = key;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fully untyped variant; any label can be built with it as long as the caller orders arguments
     * as receiver, target, key, state, scope.
     */
    public ActionLambda3(Object receiver, Object target, Object key, Object state, Object scope, int label) {
        this.label = label;
        this.receiver = receiver;
        this.target = target;
        this.key = key;
        this.state = state;
        this.scope = scope;
    }

    // Draws a vertical line at the mapped offset, snapped to the pixel grid.
    private final Object drawGridLine(Object obj) {
        // Used by label 17; `obj` is the draw target and every other input comes from the captured
        // fields.
        DrawParams drawParams = (DrawParams) this.receiver;
        IntCodec intArrayCodec = (IntCodec) this.target;
        PaymentSummary paymentSummary2 = (PaymentSummary) this.key;
        GridState gridTableNum = (GridState) this.state;
        StyleOverride linearGradient = (StyleOverride) this.scope;
        ClickHandler layoutNodeWrapper = (ClickHandler) obj;
        layoutNodeWrapper.prepare();
        LineBuffer canvasDrawScope = layoutNodeWrapper.drawScope;
        // The alpha doubles as the draw gate: zero skips all drawing and only `Unit` is returned.
        float height = drawParams.alpha.floatValue();
        if (height != 0.0f) {
            // The high 32 bits of the packed range hold its start offset, which `intArrayCodec`
            // maps to the offset used for the layout query.
            long packedRange = paymentSummary2.range;
            int rangeDefault = PackedRanges.ZERO;
            int line = intArrayCodec.transform((int) (packedRange >> 32));
            TextLayout layoutResult = gridTableNum.getLayout();
            // Without a layout the line falls back to an all-zero rectangle, so it is drawn at the
            // left edge with zero height.
            Bounds rectangle = layoutResult != null ? layoutResult.content.getCursorRect(line) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
            // Stroke width is two density units converted to pixels and floored, never below one
            // pixel; at a density of 2.625 this gives floor(5.25) = 5.
            float minimumHeight = (float) Math.floor(layoutNodeWrapper.toPx(2.0f));
            if (minimumHeight < 1.0f) {
                minimumHeight = 1.0f;
            }
            // The x position is shifted by half the stroke width so the whole stroke stays inside
            // the canvas: the centre is clamped to the range from half the width to canvas width
            // minus half the width.
            float max = rectangle.left;
            float offset = minimumHeight / 2.0f;
            float clamped = max + offset;
            // The draw size packs width as float bits in the high 32 bits; with a 100 px wide
            // canvas and a 5 px stroke the upper bound is 97.5.
            float bottom = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - offset;
            if (clamped > bottom) {
                clamped = bottom;
            }
            // When the clamped centre falls below the half-width it stays at the half-width; e.g.
            // a 5 px stroke never starts left of x = 2.5.
            if (!(clamped < offset)) {
                offset = clamped;
            }
            // Odd stroke widths are centred on half pixels, even ones on whole pixels.
            long xBits = ((long) Float.floatToRawIntBits(((int) minimumHeight) % 2 == 1 ? ((float) Math.floor(offset)) + 0.5f : (float) Math.rint(offset))) << 32;
            // Start and end points are packed as x float bits in the high half and y float bits in
            // the low half, giving a vertical segment from the rectangle's top to its bottom.
            long start = xBits | (Float.floatToRawIntBits(rectangle.top) & 4294967295L);
            long end = xBits | (Float.floatToRawIntBits(rectangle.bottom) & 4294967295L);
            LineCanvas drawContext = canvasDrawScope.drawContext.canvas;
            PaintWrapper myCanvasPaint = canvasDrawScope.strokePaint;
            // The stroke paint is created once and cached on the draw scope, so later calls reuse
            // it; the checks below therefore reset every property a previous draw may have
            // changed.
            if (myCanvasPaint == null) {
                myCanvasPaint = PaintFactory.create();
                myCanvasPaint.setStyle(1);
                canvasDrawScope.strokePaint = myCanvasPaint;
            }
            Paint paint = (Paint) myCanvasPaint.paint;
            // A style override sets alpha itself from the height and draw size; otherwise alpha is
            // written only when it differs from the requested value.
            if (linearGradient != null) {
                linearGradient.applyTo(height, canvasDrawScope.getSize(), myCanvasPaint);
            } else if (paint.getAlpha() / 255.0f != height) {
                myCanvasPaint.setAlpha(height);
            }
            // Each following property is compared first and written only on change, avoiding
            // redundant paint updates on every frame.
            if (!StringUtils.areEqual((PaintFilter) myCanvasPaint.filter, null)) {
                myCanvasPaint.setFilter(null);
            }
            if (myCanvasPaint.mode != 3) {
                myCanvasPaint.setMode(3);
            }
            if (paint.getStrokeWidth() != minimumHeight) {
                myCanvasPaint.setStrokeWidth(minimumHeight);
            }
            if (paint.getStrokeMiter() != 4.0f) {
                paint.setStrokeMiter(4.0f);
            }
            if (myCanvasPaint.getCap() != 0) {
                myCanvasPaint.setCap(0);
            }
            if (myCanvasPaint.getJoin() != 0) {
                myCanvasPaint.setJoin(0);
            }
            if (!StringUtils.areEqual((PaintEffect) myCanvasPaint.effect, null)) {
                myCanvasPaint.setEffect(null);
            }
            if (!paint.isFilterBitmap()) {
                myCanvasPaint.setFilterQuality(1);
            }
            // Draws the one segment with the fully configured paint.
            drawContext.drawLine(start, end, myCanvasPaint);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `label`; `input` is the value the callback is invoked with, and its type
     * differs per case (a Uri, a String, an ActivityResult, a list scope, a float and so on). Most
     * cases return `Unit`; case 0 returns a disposer and case 10 a Boolean.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        // Shared empty list used by case 12 when the screen is not found and by the default case
        // to reset the tiers state.
        List emptyList = EmptyCollections.LIST;
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.state;
        Object keyArg = this.key;
        Object targetArg = this.target;
        Object scopeArg = this.scope;
        Object receiverArg = this.receiver;
        switch (this.label) {
            case 0: {
                // Registers a result launcher under key `str` with `contract`, storing it on
                // `launcherRef`; results are forwarded to `callbackState` through a
                // `StateCallback`. The returned disposer is tied to the same `launcherRef`;
                // `input` is not used.
                LauncherRef launcherRef = (LauncherRef) receiverArg;
                ResultRegistry registry = (ResultRegistry) targetArg;
                String str = (String) keyArg;
                ResultContract contract = (ResultContract) stateArg;
                MutableState2 callbackState = (MutableState2) scopeArg;
                ComposeMarker composeMarker = (ComposeMarker) input;
                launcherRef.launcher = registry.register(str, contract, new StateCallback(1, callbackState));
                return new LauncherDisposer(0, launcherRef);
            }
            case 1: {
                // Copies the captured summary, source, style and callback into the bundle; the
                // primary, secondary and decoder fields come from the holder's current node and
                // are all null when no node is attached.
                PaymentSummary summary = (PaymentSummary) receiverArg;
                NodeHolder nodeHolder = (NodeHolder) targetArg;
                InputSource source = (InputSource) keyArg;
                StyleSpec style = (StyleSpec) stateArg;
                Callback callback = (Callback) scopeArg;
                StateBundle bundle = (StateBundle) input;
                ModifierNode node = nodeHolder.node;
                bundle.summary = summary;
                bundle.source = source;
                bundle.style = style;
                bundle.callback = callback;
                bundle.primary = node != null ? node.primary : null;
                bundle.secondary = node != null ? node.secondary : null;
                XZBarcodeDecoder decoder = node != null ? (XZBarcodeDecoder) BitArrayOps.lookup(node, LocalKeys.decoderKey) : null;
                bundle.decoder = decoder;
                return unit;
            }
            case 2: {
                // A null Uri does nothing; otherwise the backup work runs in a coroutine on the
                // captured scope, given the context, Uri, helper, messenger and progress state.
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiverArg;
                Context context = (Context) targetArg;
                BackupHelper backupHelper = (BackupHelper) keyArg;
                UiMessenger messenger = (UiMessenger) stateArg;
                MutableState2 progressState = (MutableState2) scopeArg;
                Uri uri = (Uri) input;
                if (uri != null) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(context, uri, backupHelper, messenger, progressState, null), 3);
                }
                return unit;
            }
            case 3: {
                // Stores the new keep-alive flag both in UI state and in shared preferences;
                // `apply()` writes asynchronously, so the UI value is already set before the
                // preference is on disk.
                SharedPreferences sharedPreferences = (SharedPreferences) receiverArg;
                CoroutineScope3 coroutineScope = (CoroutineScope3) targetArg;
                MutableState2 keepAliveState = (MutableState2) scopeArg;
                Context context = (Context) keyArg;
                UiMessenger uiMessenger = (UiMessenger) stateArg;
                Boolean bool = (Boolean) input;
                boolean enabled = bool;
                keepAliveState.setValue(bool);
                sharedPreferences.edit().putBoolean("printer_struk_keep_alive", enabled).apply();
                // Turning keep-alive on starts a background block with the context; turning it off
                // closes every pooled printer connection immediately on the calling thread.
                if (enabled) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new ContextBlock(context, 4, null), 3);
                } else {
                    PrinterConnectionPool printerConnectionPool = PrinterConnectionPool.INSTANCE;
                    PrinterConnectionPool.closeAll();
                }

                // A message about the new setting is sent in both cases, after the enable or close
                // step has been started.
                CoroutineLauncher.launch(coroutineScope, null, null, new MessengerBlock(uiMessenger, enabled, null, 2), 3);
                return unit;
            }
            case 4: {
                Navigator navigator = (Navigator) receiverArg;
                String sourceKey = (String) keyArg;
                ValueHolder listState = (ValueHolder) targetArg;
                MutableState2 selectedProduct = (MutableState2) scopeArg;
                MutableState2 unknownBarcode = (MutableState2) stateArg;
                // The `getClass()` call throws a NullPointerException on a null result before any
                // field is read.
                ActivityResult activityResult = (ActivityResult) input;
                activityResult.getClass();

                // -1 is Android's RESULT_OK; any other result code, a missing intent, or a missing
                // or empty "barcode" extra ends the branch without touching state.
                if (activityResult.resultCode == -1) {
                    String barcode = "";
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("barcode");
                        if (stringExtra != null) {
                            barcode = stringExtra;
                        }
                    }
                    if (barcode.length() > 0) {
                        ProductWithCategory match = null;
                        // Takes the first product in the current list whose barcode equals the
                        // scan and which is active; inactive products with the same barcode are
                        // passed over.
                        Iterator productWithCategories = ((List) listState.getValue()).iterator();
                        while (productWithCategories.hasNext()) {
                            ProductWithCategory product = (ProductWithCategory) productWithCategories.next();
                            if (StringUtils.areEqual(product.getProduct().getBarcode(), barcode) && product.getProduct().isActive()) {
                                match = product;
                                break;
                            }
                        }
                        if (match != null) {
                            Product product2 = match.getProduct();
                            // A product with variants is put into `selectedProduct` instead of
                            // being navigated to; one without variants navigates with its id,
                            // name, category and price, using `sourceKey` as the navigation
                            // source.
                            if (product2.hasVariants()) {
                                selectedProduct.setValue(product2);
                                return unit;
                            }
                            DispatcherIo.navigate(navigator, sourceKey, new ProductRoute(product2.getId(), product2.getName(), product2.getCategoryId(), product2.getPrice()));
                            return unit;
                        }
                        // A non-empty barcode with no active match is published as unknown so the
                        // UI can react to it.
                        unknownBarcode.setValue(barcode);
                        return unit;
                    }
                }
                return unit;
            }
            case 5: {
                SettlementResult settlement = (SettlementResult) receiverArg;
                String title = (String) keyArg;
                MutableState2 toggleState = (MutableState2) scopeArg;
                ValueHolder listState2 = (ValueHolder) targetArg;
                MutableState2 dialogState = (MutableState2) stateArg;
                // Items are added in a fixed order: title header, first summary row, one row per
                // member, second summary row, toggle row, action row, footer; a lazy list shows
                // them in that order.
                ComposeContainer composeContainer2 = (ComposeContainer) input;
                composeContainer2.getClass();
                HeaderRow composableLambdaInstance = new HeaderRow(title, 6);
                ComposeContainer.item(composeContainer2, null, new ComposableLambda2(681465372, composableLambdaInstance, true), 3);

                ItemRow composableLambdaInstance2 = new ItemRow(settlement, 0);
                ComposeContainer.item(composeContainer2, null, new ComposableLambda2(1855093381, composableLambdaInstance2, true), 3);
                // Members are keyed through `keySelector` and typed through `range`, so the list
                // can track each member row by key across updates.
                List members = settlement.members;
                ItemKeySelector keySelector = new ItemKeySelector(9);
                int numItems = members.size();
                ListItemBuilder listItemBuilder2 = new ListItemBuilder(23, keySelector, members);
                IntRange range = new IntRange(members, 24);
                ListItemContent memberContent = new ListItemContent(members, 2);
                composeContainer2.items(numItems, listItemBuilder2, range, new ComposableLambda2(802480018, memberContent, true));

                ItemRow composableLambdaInstance3 = new ItemRow(settlement, 1);
                ComposeContainer.item(composeContainer2, null, new ComposableLambda2(935315428, composableLambdaInstance3, true), 3);
                ColumnScope2 columnContent = new ColumnScope2(toggleState, 7);
                ComposeContainer.item(composeContainer2, null, new ComposableLambda2(15537475, columnContent, true), 3);
                // The action row receives the dialog state, the settlement and the list state
                // together.
                NavigatorHolder navigatorContent = new NavigatorHolder(12, dialogState, settlement, listState2);
                ComposeContainer.item(composeContainer2, null, new ComposableLambda2(-904240478, navigatorContent, true), 3);
                ComposeContainer.item(composeContainer2, null, ReceiptComposer.footer, 3);

                return unit;
            }
            case 6: {
                // Delegates one CSV line to the customer parser; the captured counter, flag,
                // last-value holder and the two lists carry parse state between lines, so one
                // instance must be used for a whole file in order.
                CustomerCSVHelper.parseLine((MutableInt) receiverArg, (BoolRef) targetArg, (LastValueHolder) keyArg, (ArrayList) stateArg, (ArrayList) scopeArg, (String) input);
                return unit;
            }
            case 7: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiverArg;
                MutableState2 isScanning = (MutableState2) scopeArg;
                Task task = (Task) targetArg;
                TaskContext taskContext = (TaskContext) keyArg;
                Callback2 callback = (Callback2) stateArg;
                // The unboxing throws if `input` is null; the scanning flag is flipped before the
                // task block is launched, so the UI sees the new state at once.
                int counter = (Integer) input;
                Color color = StringsKt.color;
                isScanning.setValue(!((Boolean) isScanning.getValue()).booleanValue());
                CoroutineLauncher.launch(coroutineScope, null, null, new TaskBlock(task, counter, taskContext, callback, null, 1), 3);
                return unit;
            }
            case 8: {
                List list = (List) receiverArg;
                Map map = (Map) targetArg;
                Set set = (Set) keyArg;
                ContentLambda contentLambda = (ContentLambda) stateArg;
                MutableState2 selectionState = (MutableState2) scopeArg;
                // Emits one row per element of `list`; each row gets the same map, set, content
                // lambda and selection state, so all rows read and write shared selection.
                ComposeContainer composeContainer = (ComposeContainer) input;
                composeContainer.getClass();
                ItemKeyProvider keyProvider = new ItemKeyProvider(17);
                int size = list.size();
                IndexedKeyBuilder keyBuilder = new IndexedKeyBuilder(17, keyProvider, list);
                ContentTypeBuilder contentType = new ContentTypeBuilder(list, 25);
                ItemRowContent rowContent = new ItemRowContent(list, map, set, contentLambda, selectionState, 0);
                composeContainer.items(size, keyBuilder, contentType, new ComposableLambda2(802480018, rowContent, true));
                return unit;
            }
            case 9: {
                LedgerStore ledgerStore = (LedgerStore) receiverArg;
                CoroutineScope3 coroutineScope = (CoroutineScope3) targetArg;
                UiMessenger messenger = (UiMessenger) keyArg;
                MutableState2 pendingState = (MutableState2) scopeArg;
                MutableState2 visibleState = (MutableState2) stateArg;
                // The order is opened through the ledger store, and the resulting callback
                // receives the scope, the order summary, the messenger and both states for
                // follow-up UI work.
                OpenOrderWithSummary openOrderWithSummary = (OpenOrderWithSummary) input;
                openOrderWithSummary.getClass();
                ledgerStore.openOrder(openOrderWithSummary.getOrder(), new OrderCallback(coroutineScope, openOrderWithSummary, messenger, pendingState, visibleState, 6));
                return unit;
            }
            case 10: {
                DragTracker dragTracker = (DragTracker) receiverArg;
                LastValueHolder drawData = (LastValueHolder) targetArg;
                FloatHolder lastValue = (FloatHolder) keyArg;
                ServiceSource source = (ServiceSource) stateArg;
                BoolRef lastUsedXY = (BoolRef) scopeArg;
                // `input` is the reference value against which the new axis value is compared
                // below.
                float paddingVertical = (Float) input;
                // Takes the next pending drag delta; when none is left, nothing changes and false
                // is returned.
                DragDelta scrollDelta = DragTracker.nextDelta(dragTracker.pending);

                if (scrollDelta != null) {
                    // The delta's packed offset has x in the high 32 bits and y in the low 32
                    // bits, fed to the horizontal and vertical velocity trackers with the same
                    // timestamp.
                    AxisTrackers trackers = dragTracker.trackers;
                    long time = scrollDelta.time;
                    long gridParams = scrollDelta.offset;
                    ((AxisTracker) trackers.horizontal).addSample(Float.intBitsToFloat((int) (gridParams >> 32)), time);
                    ((AxisTracker) trackers.vertical).addSample(Float.intBitsToFloat((int) (gridParams & 4294967295L)), time);
                    // The accumulated delta grows with each consumed delta; the axis value is
                    // derived from the total, not from the single step, after applying the
                    // source's direction.
                    DragDelta combined = ((DragDelta) drawData.value).plus(scrollDelta);
                    drawData.value = combined;
                    lastValue.value = source.axisValue(source.applyDirection(combined.offset));
                    // The flag becomes true when the axis value differs from `input` by more than
                    // the near-zero tolerance, e.g. value 12.0 against input 12.0 gives false.
                    lastUsedXY.value = !FloatChecks.isNearZero(lastValue.value - paddingVertical);
                }

                // Returns whether a delta was consumed so the caller can keep polling until this
                // returns false.
                return Boolean.valueOf(scrollDelta != null);
            }
            case 11: {
                List entries = (List) receiverArg;
                ContentLambda repository = (ContentLambda) targetArg;
                CoroutineScope3 coroutineScope = (CoroutineScope3) keyArg;
                MutableState2 barcodeState = (MutableState2) scopeArg;
                MutableState2 errorState = (MutableState2) stateArg;
                // Every edit updates the barcode state and clears the previous error before
                // validating.
                String barcode = (String) input;
                barcode.getClass();
                barcodeState.setValue(barcode);
                errorState.setValue(null);
                // A barcode already present in the local entries sets the duplicate error "Barcode
                // sudah digunakan" and returns before any repository check.
                if (!StringKt.isBlank(barcode) && (entries == null || !entries.isEmpty())) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (StringUtils.areEqual(((BarcodeEntry) iterator.next()).barcode, barcode)) {
                            errorState.setValue("Barcode sudah digunakan");
                            return unit;
                        }
                    }
                }
                // Only a non-blank barcode that passed the local check is checked against the
                // repository, asynchronously; the launched block receives `errorState` to report
                // its outcome.
                if (!StringKt.isBlank(barcode) && repository != null) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new BarcodeCheckBlock(repository, barcode, errorState, null, 0), 3);
                }
                return unit;
            }
            case 12: {
                BoolRef page = (BoolRef) receiverArg;
                ArrayList last = (ArrayList) targetArg;
                MutableInt paging = (MutableInt) keyArg;
                EntryHandler cachedSource = (EntryHandler) stateArg;
                Bundle cachedPageNumber = (Bundle) scopeArg;
                // Marks that a handle call happened, then works out which screens are newly
                // covered since the last call.
                ScreenState product = (ScreenState) input;
                product.getClass();
                page.value = true;
                List subList = emptyList;
                // When the screen is found, the slice runs from the previous position up to and
                // including it, and the position moves past it. Example: position 2 and index 4
                // give subList(2, 5), three entries, and position becomes 5. A screen not in the
                // list yields the empty list and leaves the position unchanged.
                int navIndex = last.indexOf(product);
                if (navIndex != -1) {
                    int last2 = paging.value;
                    subList = last.subList(last2, navIndex + 1);
                    paging.value = navIndex + 1;
                }
                // The handler gets the screen's destination, the captured bundle, the screen and
                // the computed slice.
                cachedSource.handle(product.destination, cachedPageNumber, product, subList);
                return unit;
            }
            case 13: {
                List cart = (List) receiverArg;
                List detailList = (List) targetArg;
                MutableState2 expandedState = (MutableState2) scopeArg;
                MutableState2 editState = (MutableState2) keyArg;
                ValueHolder listState4 = (ValueHolder) stateArg;
                ComposeContainer composeContainer3 = (ComposeContainer) input;
                composeContainer3.getClass();
                // The hidden-notes section is added with the fixed key "catatan_tersembunyi" only
                // when `cart` has entries.
                if (!cart.isEmpty()) {
                    ListSectionContent composableLambdaInstance4 = new ListSectionContent(cart, 27);
                    ComposeContainer.item(composeContainer3, "catatan_tersembunyi", new ComposableLambda2(-1595148630, composableLambdaInstance4, true), 2);
                }
                ConsumerLambda consumerLambda = new ConsumerLambda(18);
                int size2 = detailList.size();
                // Detail rows are keyed through `consumerLambda` and share the expanded and edit
                // states.
                Mapper grp = new Mapper(5, consumerLambda, detailList);
                ItemTypeBuilder typeBuilder = new ItemTypeBuilder(detailList, 16);
                DetailItemContent composableLambdaInstance5 = new DetailItemContent(detailList, expandedState, editState, 1);
                composeContainer3.items(size2, grp, typeBuilder, new ComposableLambda2(802480018, composableLambdaInstance5, true));

                // The conditional slot appears only while the boolean in `listState4` is true; the
                // end slot is always last.
                if (((Boolean) listState4.getValue()).booleanValue()) {
                    ComposeContainer.item(composeContainer3, null, DetailListSlots.conditionalSlot, 3);
                }
                ComposeContainer.item(composeContainer3, null, DetailListSlots.endSlot, 3);
                return unit;
            }
            case 14: {
                List invoices = (List) receiverArg;
                Navigator navigator = (Navigator) targetArg;
                UiMessenger messenger = (UiMessenger) keyArg;
                MutableState2 pendingState = (MutableState2) scopeArg;
                MutableState2 visibleState = (MutableState2) stateArg;
                ComposeContainer composeContainer4 = (ComposeContainer) input;
                composeContainer4.getClass();
                // Builds one row per invoice; every row shares the navigator, messenger and the
                // pending and visible states.
                ProductQueryCallable key2 = new ProductQueryCallable(7);
                int size3 = invoices.size();
                Mapper keyMapper = new Mapper(9, key2, invoices);
                ItemTypeBuilder typeBuilder = new ItemTypeBuilder(invoices, 20);
                ItemRowContent rowContent = new ItemRowContent(invoices, navigator, messenger, pendingState, visibleState);
                composeContainer4.items(size3, keyMapper, typeBuilder, new ComposableLambda2(802480018, rowContent, true));
                return unit;
            }
            case 15: {
                Context context2 = (Context) receiverArg;
                MutableState2 parseResultState = (MutableState2) scopeArg;
                ValueHolder listState3 = (ValueHolder) targetArg;
                MutableState2 previewState = (MutableState2) keyArg;
                MutableState2 showPreviewState = (MutableState2) stateArg;
                Uri uri2 = (Uri) input;
                // A null Uri does nothing. Files recognised as Excel go through the Apache POI
                // path, all others through the CSV line parser; both produce a ParseResult of rows
                // plus error messages.
                if (uri2 != null) {
                    ExcelImportHelper.INSTANCE.getClass();
                    CSVHelper.ParseResult parseResult;
                    if (ExcelImportHelper.isExcelFile(context2, uri2)) {
                        ArrayList<CSVHelper.CSVRow> productDataList = new ArrayList<>();
                        ArrayList errorList = new ArrayList<>();
                        try {
                            InputStream stream = context2.getContentResolver().openInputStream(uri2);
                            if (stream != null) {
                                try {
                                    Workbook workbook = WorkbookFactory.create(stream);
                                    // A sheet named "Data" is preferred; without it the first
                                    // sheet is used.
                                    Sheet sheet = workbook.getSheet("Data");
                                    if (sheet == null) {
                                        sheet = workbook.getSheetAt(0);
                                    }
                                    int lastRowNum = sheet.getLastRowNum();
                                    // A sheet with a negative last row index is skipped; otherwise
                                    // rows 0 to the last index inclusive are visited, with missing
                                    // rows passed over.
                                    if (lastRowNum >= 0) {
                                        // Rows are read only after a "DATA START" marker; the first row after it may be a header.
                                        boolean headerChecked = false;
                                        boolean dataStarted = false;
                                        for (int rowIndex = 0; ; rowIndex++) {
                                            Row row = sheet.getRow(rowIndex);
                                            if (row != null) {
                                                ExcelImportHelper helper = ExcelImportHelper.INSTANCE;
                                                Cell firstCell = row.getCell(0);
                                                helper.getClass();
                                                String stringValue = ExcelImportHelper.cellToString(firstCell);
                                                // Each "DATA START" marker, matched ignoring case,
                                                // turns data reading on and re-arms the header
                                                // check, so the row after every marker is tested as
                                                // a possible header.
                                                if (StringKt.matchesText(stringValue, "DATA START", true)) {
                                                    headerChecked = false;
                                                    dataStarted = true;
                                                } else if (dataStarted) {
                                                    boolean isHeader = false;
                                                    if (!headerChecked) {
                                                        // Only the first row after a marker is tested: it
                                                        // counts as a header when its first cell is "Nama"
                                                        // (any case) or blank.
                                                        isHeader = stringValue.equalsIgnoreCase("Nama") || StringKt.isBlank(stringValue);
                                                        headerChecked = true;
                                                    }
                                                    // Rows with a blank first cell or a first cell
                                                    // beginning with "#" are skipped.
                                                    if (!isHeader && !StringKt.isBlank(stringValue) && !StringPrefixes.startsWith(stringValue, "#", false)) {
                                                        // Row numbers in messages are 1-based: sheet row
                                                        // index 5 is reported as "Baris 6".
                                                        int rowNumber = rowIndex + 1;
                                                        try {
                                                            // The row is built from cells 0 to 15, then 17 to
                                                            // 19, 21 to 23 and 25 to 28, with cells 16, 20 and
                                                            // 24 passed last; the argument order must match the
                                                            // CSVRow constructor, not the column order.
                                                            productDataList.add(new CSVHelper.CSVRow(rowNumber, ExcelImportHelper.cellToString(row.getCell(0)), ExcelImportHelper.cellToString(row.getCell(1)), ExcelImportHelper.cellToString(row.getCell(2)), ExcelImportHelper.cellToString(row.getCell(3)), ExcelImportHelper.cellToString(row.getCell(4)), ExcelImportHelper.cellToString(row.getCell(5)), ExcelImportHelper.cellToString(row.getCell(6)), ExcelImportHelper.cellToString(row.getCell(7)), ExcelImportHelper.cellToString(row.getCell(8)), ExcelImportHelper.cellToString(row.getCell(9)), ExcelImportHelper.cellToString(row.getCell(10)), ExcelImportHelper.cellToString(row.getCell(11)), ExcelImportHelper.cellToString(row.getCell(12)), ExcelImportHelper.cellToString(row.getCell(13)), ExcelImportHelper.cellToString(row.getCell(14)), ExcelImportHelper.cellToString(row.getCell(15)), ExcelImportHelper.cellToString(row.getCell(17)), ExcelImportHelper.cellToString(row.getCell(18)), ExcelImportHelper.cellToString(row.getCell(19)), ExcelImportHelper.cellToString(row.getCell(21)), ExcelImportHelper.cellToString(row.getCell(22)), ExcelImportHelper.cellToString(row.getCell(23)), ExcelImportHelper.cellToString(row.getCell(25)), ExcelImportHelper.cellToString(row.getCell(26)), ExcelImportHelper.cellToString(row.getCell(27)), ExcelImportHelper.cellToString(row.getCell(28)), ExcelImportHelper.cellToString(row.getCell(16)), ExcelImportHelper.cellToString(row.getCell(20)), ExcelImportHelper.cellToString(row.getCell(24))));
                                                        } catch (Exception e) {
                                                            // A failure on one row is recorded and reading
                                                            // continues with the next row.
                                                            errorList.add("Baris " + rowNumber + ": Error parsing - " + e.getMessage());
                                                        }
                                                    }
                                                }
                                            }
                                            // The loop has no condition of its own; this check
                                            // ends it after the last row has been handled.
                                            if (rowIndex == lastRowNum) {
                                                break;
                                            }
                                        }
                                    }
                                    workbook.close();
                                } catch (Throwable e) {
                                    // On any failure the stream is closed with the failure
                                    // attached and the error rethrown to the outer handler.
                                    CloseableUtils.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Exception e) {
                            // Read errors are recorded as a message; rows parsed before the error
                            // stay in the result.
                            errorList.add("Error membaca file Excel: " + e.getMessage());
                        }
                        parseResult = new CSVHelper.ParseResult(productDataList, errorList);
                    } else {
                        CSVHelper.INSTANCE.getClass();
                        ArrayList<CSVHelper.CSVRow> productDataList = new ArrayList<>();
                        ArrayList errorList = new ArrayList<>();
                        try {
                            InputStream stream = context2.getContentResolver().openInputStream(uri2);
                            if (stream != null) {
                                try {
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                                    try {
                                        // Parse state lives in holders shared by every line call:
                                        // the line counter, a first-line flag starting true, a
                                        // quote flag, and a delimiter starting as a comma.
                                        MutableInt lineIndex = new MutableInt();
                                        BoolRef isFirstLine = new BoolRef();
                                        isFirstLine.value = true;
                                        BoolRef inQuotes = new BoolRef();
                                        LastValueHolder delimiter = new LastValueHolder();
                                        delimiter.value = ",";
                                        LineReaders.forEachLine(reader, new CsvLineHandler(lineIndex, isFirstLine, delimiter, inQuotes, productDataList, errorList, 3));
                                    } catch (Throwable e) {
                                        // The reader and then the stream are each closed, with the
                                        // failure attached if one occurred.
                                        CloseableUtils.closeFinally(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            }
                        } catch (Exception e) {
                            // As in the Excel path, a read failure becomes a message and the rows
                            // parsed so far are kept.
                            errorList.add("Error membaca file: " + e.getMessage());
                        }
                        parseResult = new CSVHelper.ParseResult(productDataList, errorList);
                    }

                    // The result is published, then a preview is built by comparing the parsed
                    // rows with the product list current at this moment, and only then is the
                    // preview shown.
                    parseResultState.setValue(parseResult);
                    CSVHelper csvHelper = CSVHelper.INSTANCE;
                    List rows = parseResult.getRows();
                    List products = (List) listState3.getValue();
                    csvHelper.getClass();
                    previewState.setValue(CSVHelper.buildPreview(rows, products));
                    showPreviewState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 16: {
                Navigator navigator = (Navigator) receiverArg;
                ValueHolder listState6 = (ValueHolder) targetArg;
                Set selectedProductIds = (Set) keyArg;
                MutableState2 selectedProduct = (MutableState2) scopeArg;
                MutableState2 unknownBarcode = (MutableState2) stateArg;
                // Same flow as the scan in case 4, with two differences: products already in
                // `selectedProductIds` are passed over, and navigation uses a pick route without a
                // source key.
                ActivityResult scannerResult = (ActivityResult) input;
                scannerResult.getClass();

                if (scannerResult.resultCode == -1) {
                    String barcodeId = "";
                    Intent data = scannerResult.data;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("barcode");
                        if (stringExtra != null) {
                            barcodeId = stringExtra;
                        }
                    }
                    if (barcodeId.length() > 0) {
                        ProductWithCategory match = null;
                        Iterator iterator = ((List) listState6.getValue()).iterator();
                        while (iterator.hasNext()) {
                            ProductWithCategory productFilter = (ProductWithCategory) iterator.next();
                            // A match must have the scanned barcode, be absent from the selection
                            // and be active; the first such product in list order wins.
                            if (StringUtils.areEqual(productFilter.getProduct().getBarcode(), barcodeId) && !selectedProductIds.contains(productFilter.getProduct().getId()) && productFilter.getProduct().isActive()) {
                                match = productFilter;
                                break;
                            }
                        }
                        if (match != null) {
                            Product productInfoModal = match.getProduct();
                            if (productInfoModal.hasVariants()) {
                                selectedProduct.setValue(productInfoModal);
                                return unit;
                            }
                            ServiceHandle.navigate(navigator, new ProductPickRoute(productInfoModal.getId(), productInfoModal.getName(), productInfoModal.getCategoryId(), productInfoModal.getPrice()));
                            return unit;
                        }
                        // A barcode with no eligible match, including one whose only matches are
                        // already selected, is reported as unknown.
                        unknownBarcode.setValue(barcodeId);
                        return unit;
                    }
                }
                return unit;
            }
            case 17:
                return drawGridLine(input);
            case 18: {
                MoneyMap barcodeMap = (MoneyMap) receiverArg;
                String productId2 = (String) keyArg;
                MoneyMap barcodeTrimmed = (MoneyMap) targetArg;
                ContentLambda repository = (ContentLambda) stateArg;
                CoroutineScope3 coroutineScope = (CoroutineScope3) scopeArg;
                String barcodeTrimmed2 = (String) input;
                barcodeTrimmed2.getClass();
                // A blank value clears the product's entry from both maps; the input is used as
                // given, not trimmed here.
                if (StringKt.isBlank(barcodeTrimmed2)) {
                    barcodeMap.remove(productId2);
                    barcodeTrimmed.remove(productId2);
                } else {
                    // A non-blank value is stored at once; the repository check, run only when a
                    // repository is present, receives the second map to update for this product.
                    barcodeMap.put(productId2, barcodeTrimmed2);
                    if (repository != null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(barcodeTrimmed, productId2, repository, barcodeTrimmed2, null, 28), 3);
                    }
                }

                return unit;
            }
            default: {
                StockRepository repository = (StockRepository) receiverArg;
                MutableState2 unitState = (MutableState2) scopeArg;
                MutableState2 variantState = (MutableState2) targetArg;
                MutableState2 dialogState = (MutableState2) keyArg;
                MutableState2 tiersState = (MutableState2) stateArg;
                List tiers = (List) input;
                // Every `getClass()` call here throws on null, so the tiers list and both the unit
                // and the variant state must hold values when this runs.
                tiers.getClass();
                ProductUnit productUnit = (ProductUnit) unitState.getValue();
                productUnit.getClass();
                // Both ids are read into locals before the states are cleared below, so the
                // launched save still gets them.
                long unitId = productUnit.getId();
                ProductVariant variant = (ProductVariant) variantState.getValue();
                variant.getClass();
                long productVariantId = variant.getId();
                // The capacity comes from the tiers' size when known, with 10 as the fallback.
                ArrayList tiersToSave = new ArrayList<>(CollectionHelpers.sizeOrDefault(tiers, 10));

                Iterator quantityPriceList = tiers.iterator();
                while (quantityPriceList.hasNext()) {
                    // Each tier is copied with id 0 and the current variant id; the remaining
                    // fields are governed by the copy's bitmask argument.
                    tiersToSave.add(PriceTier.copy((PriceTier) quantityPriceList.next(), 0L, Long.valueOf(productVariantId), 0.0, null, 0.0, 0L, 507));
                }
                CoroutineContext2 classKey = CoroutineScopeKt.scopeOf(repository);
                CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
                // The save runs on the repository's own scope, not a UI scope, with the unit id,
                // variant id and the copied tiers.
                CoroutineLauncher.launch(classKey, CoroutineStart.context, null, new SaveTiersBlock(repository, unitId, productVariantId, tiersToSave, null, 1), 2);
                // The dialog closes and the selections reset right after the save is launched,
                // without waiting for it to finish.
                dialogState.setValue(Boolean.FALSE);
                variantState.setValue(null);
                unitState.setValue(null);
                tiersState.setValue(emptyList);
                return unit;
            }
        }
    }
}
