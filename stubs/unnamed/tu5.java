// Stands for androidx.navigation.NavHostController; an alias (tools/AliasMapper.java). It extends the real (open) class for
// javac only, so that a tu5 passes where a NavHostController is taken; its constructor is never called.
package unnamed;

import androidx.navigation.NavHostController;

@Alias("androidx/navigation/NavHostController")
public abstract class tu5 extends NavHostController {
    tu5() {
        super(null);
    }
}
