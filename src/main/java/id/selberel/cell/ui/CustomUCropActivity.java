package id.selberel.cell.ui;

import com.yalantis.ucrop.UCropActivity;

/**
 * The app's crop screen: the product image and the shop logo are cropped here (ProductFormKt.startCrop,
 * ShopSettings.cropLogo, ComposeSettingsScreens.startLogoCrop point the UCrop intent at it). It is UCrop's
 * screen as it is; the result is the cropped image's Uri under "com.yalantis.ucrop.OutputUri".
 */
public class CustomUCropActivity extends UCropActivity {
}
