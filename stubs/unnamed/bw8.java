// Stands for com.yalantis.ucrop.UCropActivity (the stand-in in stubs/com/yalantis/ucrop) under its R8 name; an alias
// (tools/AliasMapper.java). The app names it only as the class of the crop intent (bw8.class).
package unnamed;

import com.yalantis.ucrop.UCropActivity;

@Alias("com/yalantis/ucrop/UCropActivity")
public class bw8 extends UCropActivity {
}
