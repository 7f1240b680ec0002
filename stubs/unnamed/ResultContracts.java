// Stands for androidx.activity.result.contract.ActivityResultContract; an alias (tools/AliasMapper.java). `new ResultContracts(kind)`
// is R8's merged contract class: kind 1 ActivityResultContracts.GetContent, 4 RequestPermission, 5 StartActivityForResult,
// 6 TakePicture.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@Alias("androidx/activity/result/contract/ActivityResultContract")
public class ResultContracts {
    /**
     * This stub's constructor ignores the kind; only new$ maps a kind to one of the
     * ActivityResultContracts contracts.
     */
    public ResultContracts(int kind) {}

    public static ActivityResultContract new$(int kind) {
        switch (kind) {
            case 1:
                return new ActivityResultContracts.GetContent();
            case 4:
                return new ActivityResultContracts.RequestPermission();
            case 5:
                return new ActivityResultContracts.StartActivityForResult();
            case 6:
                return new ActivityResultContracts.TakePicture();
            default:
                throw new IllegalArgumentException("ResultContracts kind " + kind);
        }
    }
}
