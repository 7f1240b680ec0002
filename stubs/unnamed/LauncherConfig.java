// Stands for androidx.activity.result.contract.ActivityResultContract; an alias (tools/AliasMapper.java). `new LauncherConfig(kind)`
// is R8's merged contract class: kind 0 ActivityResultContracts.CreateDocument("application/zip") (export), kind 2
// ActivityResultContracts.GetContent (pick a file).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@Alias("androidx/activity/result/contract/ActivityResultContract")
public class LauncherConfig {
    public LauncherConfig(int kind) {}

    public static ActivityResultContract new$(int kind) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.CreateDocument("application/zip");
            case 2:
                return new ActivityResultContracts.GetContent();
            default:
                throw new IllegalArgumentException("LauncherConfig kind " + kind);
        }
    }
}
