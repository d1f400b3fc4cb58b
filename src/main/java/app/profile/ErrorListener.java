/*
 * A single-method callback that receives a LoaderCallback through onError.
 */
package app.profile;

import loading.LoaderCallback;

public interface ErrorListener {

    void onError(LoaderCallback error);
}
