// Stands for androidx.navigation.NavController under the first commit's plain name (PrinterScreenLambda); an alias
// (tools/AliasMapper.java). It extends the real class only so javac lets it pass where the real one is asked for.
package unnamed;

@Alias("androidx/navigation/NavController")
public abstract class NavController extends androidx.navigation.NavController {
    private NavController() {
        super((android.content.Context) null);
    }
}
