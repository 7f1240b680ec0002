// Stands for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (what l62.a is); an alias
// (tools/AliasMapper.java). It extends the real class for javac only; its constructor is never called.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class yi3<T> extends ProvidableCompositionLocal<T> {
    yi3() {
        super(null);
    }
}
