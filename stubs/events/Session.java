// Stand-in for the session of the bundled messaging code (library not identified in the shrunk build): it holds the
// ProfileHolder (kind 6) whose dispatcher delivers its messages.
package events;

import app.profile2.ProfileHolder;

public class Session {
    public final ProfileHolder holder;

    public Session(ProfileHolder holder) {
        this.holder = holder;
    }
}
