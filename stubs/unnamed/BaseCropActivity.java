// Stand-in for com.yalantis.ucrop.UCropActivity under ComposeSettingsScreens' name (the UCrop library is not served by the
// registry): the crop screen stand-in CropActivity. The settings logo crop names it only as the crop intent's first class.
package unnamed;

public class BaseCropActivity extends CropActivity {
}
