// Stands for androidx.activity.result.contract.ActivityResultContract, as R8 merged the ActivityResultContracts into one class
// with a kind; an alias (tools/AliasMapper.java): `new q5(1)` is `new GetContent()`, `new q5(5)` is `new StartActivityForResult()`
// (the scanner's and cropper's contract; `new q5(3)` is RequestMultiplePermissions, bluetooth_printer's Bluetooth permissions; ServiceOrderList.kt's CacheKey(5) is the same one).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@Alias("androidx/activity/result/contract/ActivityResultContract")
public class q5 {
    public q5(int kind) {}

    public static ActivityResultContract new$(int kind) {
        switch (kind) {
            case 1: return new ActivityResultContracts.GetContent();
            case 3: return new ActivityResultContracts.RequestMultiplePermissions();
            case 5: return new ActivityResultContracts.StartActivityForResult();
            default: throw new IllegalArgumentException("q5 kind " + kind);
        }
    }
}
