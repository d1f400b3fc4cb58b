// Stand-in for a bundled media player's load listener (ExoPlayer's MediaSourceEventListener, load events only).
package events;

import java.io.IOException;

import datasource.LoadInfo;

public interface LoadListener {
    void onLoadStarted(LoadInfo info, Object details);

    void onLoadCompleted(LoadInfo info, Object details);

    void onLoadError(LoadInfo info, Object details, IOException error, boolean canceled);
}
