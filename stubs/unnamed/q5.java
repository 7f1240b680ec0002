// Stands for androidx.activity.result.contract.ActivityResultContracts.GetContent, as R8 merged the contracts into one
// class with a kind (1 = GetContent); an alias (tools/AliasMapper.java): `new q5(1)` is `new GetContent()`.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

@Alias("androidx/activity/result/contract/ActivityResultContracts$GetContent")
public class q5 {
    public q5(int kind) {}

    public static ActivityResultContracts.GetContent new$(int kind) {
        if (kind != 1) throw new IllegalArgumentException("q5 kind " + kind);
        return new ActivityResultContracts.GetContent();
    }
}
