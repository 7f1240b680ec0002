// Stand-in for com.google.android.gms.common.Feature (Play Services, an outside host): a named, versioned feature that the
// app declares for its module installs; nothing in the build asks Play Services for it.
package unnamed;

public final class lu3 {
    public final String name;
    public final long version;

    public lu3(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
