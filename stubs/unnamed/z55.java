// Stands for androidx.lifecycle.LifecycleOwner under its R8 name (the printer settings' lifecycle owner); an alias
// (tools/AliasMapper.java). LifecycleHost is the same type under the first commit's readable name.
package unnamed;

@Alias("androidx/lifecycle/LifecycleOwner")
public interface z55 extends LifecycleHost {
}
