// Stands for kotlinx.coroutines.Dispatchers.Main under its R8 name: a = Dispatchers.getMain() (CheckoutProcessor's last launch).
package unnamed;

public final class wf5 {
    private wf5() {}

    public static final wa4 a = (wa4) (Object) kotlinx.coroutines.Dispatchers.getMain();
}
