/*
 * Holds one of seven callbacks, chosen by the constructor that built it and run by invoke. They
 * handle a barcode scan result, fill a list, register a scan listener, start a migration server,
 * handle a crop result, fill a photo dialog and save a picked user photo. Each constructor fixes
 * caseId and puts its arguments into the generic slots first to sixth plus state, and a slot means
 * different things in different cases. invoke reads the slots once, then the switch casts them
 * back to the types that case's constructor stored, so a slot's type depends entirely on caseId.
 * Most cases return rw8.a; the listener case and the server case return an object that wraps what
 * they created.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import id.selberel.cell.sync.NetworkUtils;
import id.selberel.cell.sync.migration.MigrationServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All fields are final, so each instance performs one fixed action.
 */
public final class SuspendActionBlock implements Callback {
    // Selects which of the bundled actions this instance performs.
    public final int caseId;
    /**
     * first is a coroutine scope in cases 0, 2, 4 and 5, a List in case 1 and a Context in case 3
     * and the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every constructor passes a MutableState2 here; invoke casts it back to MutableState2 in
     * every case except 0, which forwards this.sixth as it is.
     */
    public final ValueHolder sixth;
    /**
     * Case 5 reads it as a Boolean and the default case writes the picked Uri into it; the other
     * cases hand it to the objects they create.
     */
    public final MutableState2 state;

    /**
     * caseId 4: second holds the context and third the messenger, not the parameter positions.
     */
    public SuspendActionBlock(CoroutineScope3 scope, MutableState2 state, MutableState2 editTrigger, Context context, MutableState2 tempPhotoPath, UiMessenger messenger, MutableState2 idCardPath) {
        this.caseId = 4;
        this.first = scope;
        this.second = context;
        this.third = messenger;
        this.state = state;
        this.fourth = editTrigger;
        this.fifth = tempPhotoPath;
        this.sixth = idCardPath;
    }

    /**
     * caseId 0: the text argument sits in third, and sixthState is passed unchanged to the
     * launched task.
     */
    public SuspendActionBlock(CoroutineScope3 scope, ProductVariantViewModel viewModel, String text, Navigator navigator, BatchRepository2 repository, MutableState2 sixthState, MutableState2 state) {
        this.caseId = 0;
        this.first = scope;
        this.second = viewModel;
        this.third = text;
        this.fourth = navigator;
        this.fifth = repository;
        this.sixth = sixthState;
        this.state = state;
    }

    /**
     * caseId 2: the owner goes into second and the scope into first, the reverse of the parameter
     * order.
     */
    public SuspendActionBlock(HasRenderer owner, CoroutineScope3 scope, Context context, MutableState2 state, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        this.caseId = 2;
        this.second = owner;
        this.first = scope;
        this.third = context;
        this.state = state;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    /**
     * caseId 5: state decides whether the loading item is shown, and selectedPath decides between
     * one photo and the whole list.
     */
    public SuspendActionBlock(MutableState2 state, MutableState2 selectedPath, CoroutineScope3 scope, Context context, MutableState2 photosState, MutableState2 photoToDeletePath, MutableState2 capturedPhotoFilePath) {
        this.caseId = 5;
        this.state = state;
        this.second = selectedPath;
        this.first = scope;
        this.third = context;
        this.fourth = photosState;
        this.fifth = photoToDeletePath;
        this.sixth = capturedPhotoFilePath;
    }

    /**
     * caseId 6, the only constructor that puts a Long in second; a null userId only skips the
     * remote update.
     */
    public SuspendActionBlock(Context context, MutableState2 state, Long userId, UserRepository userRepository, UiMessenger messenger, MutableState2 photoPathState, MutableState2 editingState) {
        this.caseId = 6;
        this.first = context;
        this.state = state;
        this.second = userId;
        this.third = userRepository;
        this.fourth = messenger;
        this.fifth = photoPathState;
        this.sixth = editingState;
    }

    /**
     * caseId 3: handler and state go to the server's callback, and the other four states receive
     * the error text, the IP, the server and the link.
     */
    public SuspendActionBlock(Context context, Handler handler, MutableState2 state, MutableState2 errorState, MutableState2 ipState, MutableState2 serverState, MutableState2 linkState) {
        this.caseId = 3;
        this.first = context;
        this.second = handler;
        this.state = state;
        this.third = errorState;
        this.fourth = ipState;
        this.fifth = serverState;
        this.sixth = linkState;
    }

    /**
     * caseId 1: the suspend function and both callbacks are only passed on to the list's row
     * content.
     */
    public SuspendActionBlock(List list, Map map, SuspendFunction2 suspendFunction, Callback callback, Callback secondCallback, MutableState2 state, MutableState2 listState) {
        this.caseId = 1;
        this.first = list;
        this.second = map;
        this.third = suspendFunction;
        this.fourth = callback;
        this.fifth = secondCallback;
        this.state = state;
        this.sixth = listState;
    }

    /**
     * input's type depends on the case: a result object in 0 and 4, a column scope in 1 and 5, a
     * marker in 2 and 3, and a possibly null Uri in the default case; every case but the default
     * calls getClass first, which throws on null.
     */
    @Override
    public Object invoke(Object input) {
        rw8 unit = rw8.a;
        MutableState2 state = this.state;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.caseId) {
            case 0:
                CoroutineScope3 coroutineScope = (CoroutineScope3) firstValue;
                ProductVariantViewModel productVariantViewModel = (ProductVariantViewModel) secondValue;
                String text = (String) thirdValue;
                Navigator navigator = (Navigator) fourthValue;
                BatchRepository2 batchRepository2 = (BatchRepository2) fifthValue;
                o5 result = (o5) input;
                result.getClass();
                // Only a c of -1 goes on; any other value returns unit without reading the data.
                if (result.c == -1) {
                    Intent data = result.f;
                    // A missing Intent or extra becomes "", and the length check below then skips
                    // the launch, so an empty scan starts nothing.
                    String stringExtra = data != null ? data.getStringExtra("extra_barcode_value") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    if (stringExtra.length() > 0) {
                        // The task receives every slot; invoke returns right after launch without
                        // waiting for it.
                        CoroutineLauncher.launch(coroutineScope, null, null, new BarcodeResultTask(productVariantViewModel, stringExtra, text, navigator, batchRepository2, this.sixth, this.state, null, 0), 3);
                    }
                }
                return unit;
            case 1:
                List list = (List) firstValue;
                Map map = (Map) secondValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) thirdValue;
                Callback callback = (Callback) fourthValue;
                Callback callback2 = (Callback) fifthValue;
                MutableState2 listState = (MutableState2) sixthValue;
                ColumnScope2 columnScope = (ColumnScope2) input;
                columnScope.getClass();
                // The count is list.size() taken at this call, and ListProvider and ListContent
                // receive the same list reference.
                ColumnScope2.itemsWithDefaults(columnScope, list.size(), new ListProvider(list, 1), new ComposableLambda2(-433605092, new ListContent(list, map, suspendFunction2, callback, callback2, this.state, listState), true), 4);
                return unit;
            case 2:
                HasRenderer hasRenderer = (HasRenderer) secondValue;
                CoroutineScope3 coroutineScope2 = (CoroutineScope3) firstValue;
                Context context = (Context) thirdValue;
                MutableState2 fourthState = (MutableState2) fourthValue;
                MutableState2 fifthState = (MutableState2) fifthValue;
                MutableState2 sixthState = (MutableState2) sixthValue;
                ((ComposeMarker) input).getClass();
                // The listener is registered with the owner's renderer before returning, and the
                // returned ScopeJob holds both owner and listener.
                ScanListener scanListener = new ScanListener(coroutineScope2, context, this.state, fourthState, fifthState, sixthState);
                hasRenderer.getRenderer().add(scanListener);
                return new ScopeJob(2, hasRenderer, scanListener);
            case 3:
                Context context2 = (Context) firstValue;
                Handler handler = (Handler) secondValue;
                MutableState2 errorState = (MutableState2) thirdValue;
                MutableState2 ipState = (MutableState2) fourthValue;
                MutableState2 serverState = (MutableState2) fifthValue;
                MutableState2 linkState = (MutableState2) sixthValue;
                ((ComposeMarker) input).getClass();
                MigrationServer server = null;
                try {
                    // Construction and start share one try, so a failure in either leaves server
                    // null and goes to the catch.
                    MigrationServer migrationServer = new MigrationServer(context2, new ServerCallback(0, handler, state));
                    migrationServer.start();
                    server = migrationServer;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // The exception's message is shown when present; otherwise a fixed fallback
                    // text is shown.
                    errorState.setValue(message != null ? message : "Gagal menyalakan server migrasi");
                }
                NetworkUtils.INSTANCE.getClass();
                // The IP is looked up and stored even when the server failed, so ipState may be
                // set while serverState is not.
                String ip = NetworkUtils.getLocalIpAddress(context2);
                ipState.setValue(ip);
                // There are three outcomes: a server and an IP set the server and the link; a
                // server without an IP sets the IP error text; no server leaves only the start
                // error set.
                if (server != null && ip != null) {
                    serverState.setValue(server);
                    int port = server.getPort();
                    String token = server.getToken();
                    // The link carries ip, port and the server's token as query parameters.
                    linkState.setValue("selberel://migrate?ip=" + ip + "&port=" + port + "&token=" + token);
                } else if (server != null) {
                    errorState.setValue("Tidak bisa mendapatkan IP lokal. Pastikan WiFi/hotspot aktif.");
                }
                // The returned result carries the server, which is null when it failed to start.
                return new SuccessResult2(13, server);
            case 4:
                CoroutineScope3 scope = (CoroutineScope3) firstValue;
                Context context3 = (Context) secondValue;
                UiMessenger messenger = (UiMessenger) thirdValue;
                MutableState2 editTrigger = (MutableState2) fourthValue;
                MutableState2 tempPhotoPath = (MutableState2) fifthValue;
                MutableState2 idCardPath = (MutableState2) sixthValue;
                o5 it = (o5) input;
                it.getClass();
                // The same -1 gate as case 0.
                if (it.c == -1) {
                        Intent intent = it.f;
                        // A missing Intent or extra yields null, and nothing is launched.
                        Uri croppedUri = intent != null ? (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
                        if (croppedUri != null) {
                            // The saving happens in the launched task, which receives state,
                            // editTrigger and both path states.
                            CoroutineLauncher.launch(scope, null, null, new CropResultSaver(context3, croppedUri, messenger, this.state, editTrigger, tempPhotoPath, idCardPath, null), 3);
                        }
                }
                return unit;
            case 5:
                MutableState2 selectedPath = (MutableState2) secondValue;
                CoroutineScope3 dialogScope = (CoroutineScope3) firstValue;
                Context context4 = (Context) thirdValue;
                MutableState2 photosState = (MutableState2) fourthValue;
                MutableState2 photoToDeletePath = (MutableState2) fifthValue;
                MutableState2 capturedPhotoFilePath = (MutableState2) sixthValue;
                ColumnScope2 dialogContent = (ColumnScope2) input;
                dialogContent.getClass();
                // The header always comes first and the footer last; exactly one of three middle
                // parts goes between them.
                ColumnScope2.itemWithDefaults(dialogContent, null, ScreenAction.header, 3);
                // state must hold a non-null Boolean; true shows only the loading item and hides
                // any selection or list.
                if (((Boolean) state.getValue()).booleanValue()) {
                        ColumnScope2.itemWithDefaults(dialogContent, null, ScreenAction.loading, 3);
                } else if (((String) selectedPath.getValue()) != null) {
                        ColumnScope2.itemWithDefaults(dialogContent, null, new ComposableLambda2(445631942, new DialogBlock(0, dialogScope, selectedPath, state, photosState, context4), true), 3);
                } else {
                        // photosState must hold a non-null List; its size and contents are read
                        // once, here.
                        List photos = (List) photosState.getValue();
                        Provider2 provider = new Provider2(22);
                        int size = photos.size();
                        // Keys come from ItemKeyProvider over Provider2 and the list, and Selector
                        // gets the list too; each row comes from ItemsBlock, which also receives
                        // the two path states.
                        dialogContent.items(size, new ItemKeyProvider(24, provider, photos), new Selector(photos, 15), new ComposableLambda2(802480018, new ItemsBlock(photos, context4, photoToDeletePath, capturedPhotoFilePath), true));
                }
                ColumnScope2.itemWithDefaults(dialogContent, null, ScreenAction.footer, 3);
                return unit;
            default:
                Context context5 = (Context) firstValue;
                Long l = (Long) secondValue;
                UserRepository userRepository = (UserRepository) thirdValue;
                UiMessenger messenger2 = (UiMessenger) fourthValue;
                MutableState2 photoPathState = (MutableState2) fifthValue;
                MutableState2 editingState = (MutableState2) sixthValue;
                Uri pickedUri = (Uri) input;
                // A null Uri means nothing was picked, and no state changes.
                if (pickedUri != null) {
                    // The picked Uri is stored before copying, so it stays set even when the copy
                    // below fails.
                    state.setValue(pickedUri);
                    String absolutePath;
                    try {
                        // The name has one-second resolution, e.g. a pick at 14:05:09 gives a name
                        // ending _140509.jpg; two picks within the same second reuse one file
                        // name, and the new FileOutputStream replaces the older bytes.
                        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        // Photos go under the app's files directory, and mkdirs creates
                        // user_photos on first use.
                        File file = new File(context5.getFilesDir(), "user_photos");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File file2 = new File(file, "IMG_" + format + ".jpg");
                        InputStream openInputStream = context5.getContentResolver().openInputStream(pickedUri);
                        if (openInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    // Copies in chunks with an 8192-byte buffer size argument.
                                    StreamCopier.copy(openInputStream, fileOutputStream, 8192);
                                } catch (Throwable copyError) {
                                    // On a copy failure the output stream is closed with the error
                                    // attached, then the error goes to the outer handler, which
                                    // does the same for the input stream.
                                    Closeables.closeFinally(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                fileOutputStream.close();
                            } catch (Throwable writeError) {
                                Closeables.closeFinally(openInputStream, writeError);
                                throw writeError;
                            }
                            // On success the output is closed first, then the input.
                            openInputStream.close();
                        }
                        absolutePath = file2.getAbsolutePath();
                    } catch (Exception pe) {
                        pe.printStackTrace();
                        absolutePath = null;
                    }
                    if (absolutePath != null) {
                        photoPathState.setValue(absolutePath);
                        // The remote update needs both an editing state that reads as true and a
                        // known user id; otherwise the path is only stored locally.
                        if (StateReader.isTrue(editingState) && l != null) {
                            long longValue = l.longValue();
                            // The update runs on the scope obtained from bj9.c(userRepository),
                            // not on a scope held by this object.
                            CoroutineLauncher.launch(bj9.c(userRepository), null, null, new UpdatePhotoAction(userRepository, longValue, absolutePath, null, 6), 3);
                            // The message is shown right after launch returns, before this method
                            // learns how the update ended.
                            UiMessenger.showMessage(messenger2, "Foto berhasil diupdate");
                        }
                    }
                }
                return unit;
        }
    }
}
