package unnamed;

import androidx.compose.runtime.Composer;

/** The service detail dialogs' fixed pieces (titles, the receipt question, the transaction dialog's empty confirm slot). */
public final class IconIds {
    public static final p54 receiptDialogTitle = new DialogText("Cetak Nota Servis");
    public static final p54 receiptDialogText = new DialogText("Servis tersimpan. Cetak nota untuk pelanggan sekarang?");
    public static final p54 transactionDialogConfirm = new DialogText(null);
    public static final p54 transactionDialogTitle = new DialogText("Transaksi Servis");
    public static final p54 technicianDialogTitle = new DialogText("Pilih Teknisi");
    public static final p54 estimateDialogTitle = new DialogText("Diagnosa & Estimasi Biaya");
    // The first commit's name says DP, but the dialog it titles is the cancel form (StoreSetupContent kind 1: Batal or Gagal,
    // the reason, the DP returned or kept).
    public static final p54 downPaymentDialogTitle = new DialogText("Batal / Tidak Bisa Diperbaiki");
    public static final p54 paymentDialogTitle = new DialogText("Ambil & Bayar");
    public static final p54 deviceDialogTitle = new DialogText("Data Perangkat");
    public static final p54 addPartDialogTitle = new DialogText("Tambah Part");
    public static final p54 variantDialogTitle = new DialogText("Pilih Varian");

    private IconIds() {}

    /** A fixed text (null draws nothing). */
    public static final class DialogText implements p54 {
        public final String text;

        public DialogText(String text) {
            this.text = text;
        }

        @Override
        public final Object p(Object composer, Object flags) {
            if (text != null) {
                ServiceOrderDetailKt.DialogTitle(text, (Composer) composer, 0);
            }
            return rw8.a;
        }
    }
}
