// Stands for androidx.activity.result.contract.ActivityResultContract under ComposeSettingsScreens' name; an alias
// (tools/AliasMapper.java). `new ResultContract(kind)` is R8's merged contract class, as ResultContracts (which it extends,
// the same real type): kind 1 GetContent, 4 RequestPermission, 5 StartActivityForResult, 6 TakePicture.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

@Alias("androidx/activity/result/contract/ActivityResultContract")
public class ResultContract extends ResultContracts {
    public ResultContract(int kind) {
        super(kind);
    }

    public static ActivityResultContract new$(int kind) {
        return ResultContracts.new$(kind);
    }
}
