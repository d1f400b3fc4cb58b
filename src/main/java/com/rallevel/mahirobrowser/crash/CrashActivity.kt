/*
 * Shows a crash report screen built from the CrashInfo carried by the launching intent, and closes
 * the activity when the report is dismissed.
 */
package com.rallevel.mahirobrowser.crash

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core.XorCipher
import app.crash.CrashInfo
import app.crash.CrashReport

class CrashActivity : ComponentActivity() {

    companion object {
        val EXTRA_CRASH_INFO = XorCipher.xorDecode("", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(android.R.style.Theme_Material_NoActionBar)

        // The safe cast gives null if the extra is missing or is not a CrashInfo, and then the
        // content block renders nothing.
        val crashInfo = intent.getSerializableExtra(EXTRA_CRASH_INFO) as? CrashInfo

        setContent {
            crashInfo?.let { info ->
                CrashReport(
                    crashInfo = info,
                    onDismiss = { finish() }
                )
            }
        }
    }
}
