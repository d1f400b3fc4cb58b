// Stand-in under the shrinker's name for Room's IMultiInstanceInvalidationService as the shrunk build calls it
// (tables first, then the client id): hands on to the real AIDL interface.
package app.tracking;

import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationService;

public final class InvalidationService {
    public final IMultiInstanceInvalidationService service;

    public InvalidationService(IMultiInstanceInvalidationService service) {
        this.service = service;
    }

    public void broadcast(String[] tables, int clientId) throws RemoteException {
        service.broadcastInvalidation(clientId, tables);
    }
}
