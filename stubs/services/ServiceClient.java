// Stand-in for Play services' BaseGmsClient: the client's context and its connected service.
package services;

import android.content.Context;

public class ServiceClient {
    public Context context;
    public Object service;

    public Object getService() {
        return service;
    }
}
