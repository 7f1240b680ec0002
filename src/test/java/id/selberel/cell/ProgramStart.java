package id.selberel.cell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Android's start of the app under Robolectric. Robolectric creates the
 * manifest's Application (SelberelApplication) and runs its onCreate; then MainActivity is launched and
 * its first screen is saved as a PNG. Run only by ./start.sh (-Dselberel.start=true).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        if (!Boolean.getBoolean("selberel.start")) return;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START: application " + app.getClass().getName() + " created, onCreate ran");
        Class<?> main;
        try {
            main = Class.forName("id.selberel.cell.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("START: MainActivity is not in the build yet (left-out.txt); only the Application was started");
            return;
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) main).setup().get();
        // The splash stays until the start route is known (MainActivity reports itself fully drawn then): the first
        // screen is the one after it, shown once the looper has run a little further.
        long until = System.currentTimeMillis() + 20_000;
        while (!shadowOf(activity).getReportFullyDrawn() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File(System.getProperty("selberel.screenshot", "target/first-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: MainActivity launched" + (shadowOf(activity).getReportFullyDrawn() ? ", its start route shown" : ", still on the splash")
                + "; first screen saved to " + png);
    }
}
