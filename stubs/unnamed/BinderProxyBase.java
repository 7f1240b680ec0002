// Stand-in for Play Services' internal AIDL proxy base (com.google.android.gms.internal.*.zza: an IInterface over a
// remote IBinder and its interface descriptor; Play Services is an outside host, not in the build) under the name the
// first commit's BinderProxy extends. The third constructor argument is kept as given (R8's id of the merged proxy
// class); the stand-in holds the binder and answers asBinder(), nothing more is called.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderProxyBase implements IInterface {
    private final IBinder remote;
    protected final String descriptor;
    protected final int kind;

    protected BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
