// The profile installer's result callback, as the shrunk build split it off: a result code with its data.
package handlers;

import java.io.Serializable;

public interface ResultHandler {
    void onResultReceived(int resultCode, Serializable diagnosticsData);
}
