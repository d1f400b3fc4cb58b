// Toolkit stand-in's piece for a composable content object the shrunk build calls as invoke(changed, composer)
// (app.animation2.ComposeLambdaSwitch's last kind, which no caller builds).
package invokers;

import tree.Composer;

public interface ContentInvoker {
    void invoke(int changed, Composer composer);
}
