// Stands for com.yalantis.ucrop.UCrop (the stand-in in stubs/com/yalantis/ucrop) under its R8 name; an alias
// (tools/AliasMapper.java): I(source, destination) = UCrop.of, Q() = the rest of
// withAspectRatio once its two puts are inlined (returns the builder, writes nothing more); fields f = the crop intent,
// i = the options bundle.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.yalantis.ucrop.UCrop;

@Alias("com/yalantis/ucrop/UCrop")
public abstract class f93 {
    public Object f;
    public Object i;

    public static f93 I(Uri source, Uri destination) {
        return (f93) (Object) UCrop.of(source, destination);
    }

    public void Q() {
    }

    public static Intent f(UCrop uCrop) {
        return uCrop.intent();
    }

    public static Bundle i(UCrop uCrop) {
        return uCrop.options();
    }
}
