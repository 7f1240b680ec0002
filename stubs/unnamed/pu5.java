// Stands for androidx.navigation.NavGraphBuilder (what NavHost's builder lambda receives); an alias (tools/AliasMapper.java). It
// extends the real (open) class for javac only, so that a pu5 passes where a NavGraphBuilder is taken; its constructor is never called.
package unnamed;

import androidx.navigation.NavGraphBuilder;

@Alias("androidx/navigation/NavGraphBuilder")
public abstract class pu5 extends NavGraphBuilder {
    pu5() {
        super(null, (String) null, null);
    }
}
