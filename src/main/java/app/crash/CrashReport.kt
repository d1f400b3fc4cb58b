package app.crash

import com.rallevel.mahirobrowser.crash.CrashActivity
import ui.ContentHost

/**
 * CrashActivity's content, composed in the composition setContent is running: the first commit's
 * crash content lambda (CrashReportLambda kind 0: the app theme around a surface holding
 * CrashScreen.ShowCrashContent with the restart action, which starts MainActivity on a fresh task
 * and finishes the crash activity). onDismiss runs when there is no crash activity to show it on.
 */
fun CrashReport(crashInfo: CrashInfo, onDismiss: () -> Unit) {
    val composer = ContentHost.current ?: return
    val activity = composer.activity as? CrashActivity
    if (activity == null) {
        onDismiss()
        return
    }
    CrashReportLambda(crashInfo, activity, 0).apply(composer, 0)
}
