// Stand-in for com.yalantis.ucrop.UCropActivity under its R8 name (the UCrop library is not served by the registry): the
// crop screen stand-in CropActivity. The product form names it only as the crop intent's first class (bw8.class).
package unnamed;

public class bw8 extends CropActivity {
}
