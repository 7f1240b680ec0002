/*
 * Holds one int chosen at construction and, on each p call, runs the matching branch of a switch
 * with cases 0 through 28, or the default branch for any other value. Almost every branch takes
 * the same route: cast the first argument to z64 and the second to Integer, pass two bits of that
 * int to V, and on true hand a fixed text or an icon to kl8.b or rg4.a, on false call Y. Every
 * branch returns rw8.a, so the result is the same whichever path ran.
 */
package unnamed;

public final class FormLabelLambda implements p54 {
    /**
     * Set once; values 0 to 28 pick a dedicated branch, and anything else, negative included,
     * falls to default, which passes an empty text like cases 3 and 20.
     */
    public final int variant;

    public FormLabelLambda(int value) {
        this.variant = value;
    }

    /**
     * The two Object parameters are unchecked: a first argument that is not a z64 or a second that
     * is not an Integer throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing, before any branch does its own work.
     */
    @Override
    public final Object p(Object composer1, Object changed) {
        switch (this.variant) {
            case 0: {
            // Each branch repeats these casts itself, with no shared cast before the switch, so a
            // new case must copy them.
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            // The first argument is the lowest bit of n; the second is false only when the two
            // lowest bits are 1 then 0. For n = 2 that gives (0, false); for n = 3 it gives (1,
            // true); for n = 6, since 6 & 3 is 2, it gives (0, false) again. The same test appears
            // word for word in every branch.
            if (composer.V(n & 1, (n & 3) != 2)) {

                // Arguments 6, 0 and 262142 are the plain set used by most text branches; the same
                // text also appears in case 25, so editing one without the other makes the two
                // variants differ.
                kl8.b("Kelengkapan lain", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                // Y runs only on the false path, so a branch passes either its content or makes
                // this call, never both.
                composer.Y();
            }

            // rw8.a is returned on both paths, so the return value carries no sign of which path
            // ran.
            return rw8.a;
        }
            // Cases 28 down to 21, except 24, follow this same plain text pattern and differ only
            // in the string passed.
            case 28: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("Disimpan untuk teknisi — tampil tersembunyi di detail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            case 27: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("PIN / Pola layar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            // Strings ending in a space and asterisk appear here and in cases 21 and 2; the
            // asterisk is part of the literal text, not added by the code.
            case 26: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("Keterangan kerusakan *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            // Same text and arguments as case 0; the two variants differ only by their number.
            case 25: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("Kelengkapan lain", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            case 24: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                // Unlike the text cases, this one builds an icon from ps9.a() and passes it with a
                // string to rg4.a, using 48 and 12 instead of the kl8.b argument set.
                ki4 icon = ps9.a();

                rg4.a(icon, "Scan IMEI", null, 0L, composer, 48, 12);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            case 23: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("IMEI / Serial Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            case 22: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("Model/Tipe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }

            case 21:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Merk *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            // Empty text, identical to case 3 and the default branch, so these three variants make
            // the same call.
            case 20:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            // The long text goes to kl8.b as one literal; nothing in this method splits or formats
            // it.
            case 19:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Data member dikunci — ubah lewat menu Pelanggan, atau tap X untuk isi manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 18:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Catatan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 17:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Belum ditentukan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 16:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Teknisi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            // The text is fixed; no value is inserted into it here.
            case 15:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("0 = tanpa garansi. Dihitung sejak perangkat diambil.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 14:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    // Like case 24 this passes an icon, here from hca.b(), to rg4.a with 48 and
                    // 12.
                    rg4.a(hca.b(), "Lepas member", null, 0L, composer, 48, 12);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 13:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Garansi (hari)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 12:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    // In every call in this file that passes d24.s0 as the sixth argument, the
                    // trailing numbers are 1572870 and 262078 instead of 6 and 262142: 1572870 is
                    // 6 plus 1572864, and 262078 is 262142 minus 64. Cases 12, 10, 9, 6, 5, 4 and
                    // 1 use this form.
                    kl8.b("Batalkan Servisan", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 11:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Diagnosis / yang dikerjakan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 10:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Tandai Selesai", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 9:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Struk Transaksi", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 8:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                // Case 8 passes nothing when V returns true; the condition is inverted so only the
                // false path does work, calling Y, and both paths return rw8.a.
                if (!composer.V(n & 1, (n & 3) != 2)) {
                    composer.Y();
                }

                return rw8.a;
            }

            case 7:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    // The text is phrased as a question, but this branch only passes it on; it
                    // reads no answer and returns rw8.a like the rest.
                    kl8.b("Cetak label servis untuk ditempel di perangkat?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 6:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Servisan Diterima", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 5:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {

                    kl8.b("Pilih Varian", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }

            case 4:
            {
                z64 composer = (z64)composer1;
                int n = (Integer)changed;

                if (composer.V(n & 1, (n & 3) != 2)) {
                    kl8.b("Mulai Dikerjakan", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // This branch returns inside the true path instead of falling through, but the
                    // value is the same rw8.a, so the outcome matches the other d24.s0 cases.
                    return rw8.a;
                }
                else {
                    composer.Y();
                }

                return rw8.a;
            }
            case 3: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                // Empty text again, the same as case 20 and default.
                kl8.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            case 2: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("Nama Part *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            case 1: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("Tambah Spare Part", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
            // Reached for any variant outside 0 to 28; instead of failing it passes the same empty
            // text as cases 3 and 20.
            default: {
            z64 composer = (z64)composer1;
            int n = (Integer)changed;

            if (composer.V(n & 1, (n & 3) != 2)) {

                kl8.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

            }
            else {
                composer.Y();
            }

            return rw8.a;
        }
        }
    }
}
