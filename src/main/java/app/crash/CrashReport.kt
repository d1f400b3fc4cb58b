package app.crash

import android.content.Intent
import com.rallevel.mahirobrowser.MainActivity
import function.ValueSupplier
import ui.ContentHost

/**
 * CrashActivity's content: the crash report screen (CrashScreen.ShowCrashContent) composed in the
 * composition setContent is running. Its restart action starts MainActivity on a fresh task (as the
 * crash screen's restart lambda of the first commit does) and then dismisses the crash screen.
 */
fun CrashReport(crashInfo: CrashInfo, onDismiss: () -> Unit) {
    val composer = ContentHost.current ?: return
    val restart = ValueSupplier {
        val activity = composer.activity
        if (activity != null) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
        onDismiss()
        Unit
    }
    CrashScreen.ShowCrashContent(crashInfo, restart, composer, 0)
}
