package unnamed;

/**
 * The fixed slots (icon, title, text, button) of the backup screen's dialogs (BackupScreens.BackupScreen), each a composable
 * block made once, as R8 keeps the lambdas that capture nothing.
 */
public final class BackupDialogSlots {
    private BackupDialogSlots() {}

    public static final ComposableBlock restoreConfirmIcon = new ComposableBlock(1290466007, new BackupDialogSlotContent(0, "restore"), false);
    public static final ComposableBlock restoreConfirmTitle = new ComposableBlock(1290466014, new BackupDialogSlotContent(1, "Pulihkan Data?"), false);
    public static final ComposableBlock deleteConfirmIcon = new ComposableBlock(1290466021, new BackupDialogSlotContent(0, "delete"), false);
    public static final ComposableBlock deleteConfirmTitle = new ComposableBlock(1290466028, new BackupDialogSlotContent(1, "Hapus Backup?"), false);
    public static final ComposableBlock deleteConfirmText = new ComposableBlock(1290466035, new BackupDialogSlotContent(2, "File backup ini akan dihapus dari HP dan tidak bisa dikembalikan."), false);
    public static final ComposableBlock restoreProgressButton = new ComposableBlock(1290466042, new BackupDialogSlotContent(3, ""), false);
    public static final ComposableBlock restoreProgressTitle = new ComposableBlock(1290466049, new BackupDialogSlotContent(1, "Memulihkan Data"), false);
    public static final ComposableBlock imageRestoreIcon = new ComposableBlock(1290466056, new BackupDialogSlotContent(0, "image"), false);
    public static final ComposableBlock imageRestoreTitle = new ComposableBlock(1290466063, new BackupDialogSlotContent(1, "Pulihkan Gambar?"), false);
    public static final ComposableBlock imageDeleteIcon = new ComposableBlock(1290466070, new BackupDialogSlotContent(0, "delete"), false);
    public static final ComposableBlock imageDeleteTitle = new ComposableBlock(1290466077, new BackupDialogSlotContent(1, "Hapus Backup Gambar?"), false);
    public static final ComposableBlock imageDeleteText = new ComposableBlock(1290466084, new BackupDialogSlotContent(2, "File backup gambar ini akan dihapus dari HP dan tidak bisa dikembalikan."), false);
    public static final ComposableBlock imageInfoButton = new ComposableBlock(1290466091, new BackupDialogSlotContent(3, ""), false);
    public static final ComposableBlock imageInfoTitle = new ComposableBlock(1290466098, new BackupDialogSlotContent(1, "Memulihkan Gambar"), false);
    public static final ComposableBlock imageInfoText = new ComposableBlock(1290466105, new BackupDialogSlotContent(2, "Gambar sedang diproses, mohon tunggu..."), false);
    public static final ComposableBlock infoButton = new ComposableBlock(1290466112, new BackupDialogSlotContent(3, ""), false);
    public static final ComposableBlock infoTitle = new ComposableBlock(1290466119, new BackupDialogSlotContent(1, "Backup Gambar"), false);
    public static final ComposableBlock infoText = new ComposableBlock(1290466126, new BackupDialogSlotContent(2, "Gambar sedang di-backup, mohon tunggu..."), false);
    public static final ComposableBlock imageImportIcon = new ComposableBlock(1290466133, new BackupDialogSlotContent(0, "image"), false);
    public static final ComposableBlock imageImportTitle = new ComposableBlock(1290466140, new BackupDialogSlotContent(1, "Import Gambar?"), false);
    public static final ComposableBlock fileRestoreIcon = new ComposableBlock(1290466147, new BackupDialogSlotContent(0, "restore"), false);
    public static final ComposableBlock fileRestoreTitle = new ComposableBlock(1290466154, new BackupDialogSlotContent(1, "Pulihkan dari File?"), false);
    public static final ComposableBlock exportingButton = new ComposableBlock(1290466161, new BackupDialogSlotContent(3, ""), false);
    public static final ComposableBlock exportingTitle = new ComposableBlock(1290466168, new BackupDialogSlotContent(1, "Backup Data"), false);
    public static final ComposableBlock exportingText = new ComposableBlock(1290466175, new BackupDialogSlotContent(2, "Data sedang disimpan, mohon tunggu..."), false);
    public static final ComposableBlock exportOptionsTitle = new ComposableBlock(1290466182, new BackupDialogSlotContent(1, "Backup Sekarang"), false);
}
