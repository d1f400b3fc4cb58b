// Stand-in for Play services' BaseProxy: an interface descriptor and a remote binder to send one-way transactions to.
package services;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transactOneway(Parcel parcel, int code) {
        try {
            if (remote != null) {
                remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            parcel.recycle();
        }
    }
}
