package id.selberel.cell.ui;

import unnamed.CropActivity;

/**
 * The app's crop screen for logos and product images: UCrop's activity (here its stand-in, unnamed.CropActivity) that
 * the crop intents are sent to after their extras are set.
 */
public class CustomUCropActivity extends CropActivity {
}
