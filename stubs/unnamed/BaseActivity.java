// Stands for androidx.activity.ComponentActivity, the base of MainActivity (it overrides the real member names, so
// nothing needs mapping).
package unnamed;

public abstract class BaseActivity extends androidx.activity.ComponentActivity {
}
