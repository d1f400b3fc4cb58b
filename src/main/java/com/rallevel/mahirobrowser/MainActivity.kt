/*
 * Hosts the main screen. onCreate applies the theme, sets the Compose content and asks the Gecko
 * runtime to list its web extensions. Both the launch intent and later intents go to handleIntent,
 * which opens any URL it finds in a new tab.
 */
package com.rallevel.mahirobrowser

import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import app.animation2.GeckoManager
import app.animation2.TabManager
import app.core.AppRegistry
import app.core.ComposableSingletons
import app.core.TokenD
import app.core.XorCipher
import app.videoframe.ActivityCallbacks
import ui.ContentHost

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(android.R.style.Theme_Material_NoActionBar)
        ContentHost.setContent(this, ComposableSingletons.mainContent)
        XorCipher.xorDecode("", "")

        // On success the extension list goes to ActivityCallbacks; on failure the handler returns
        // null, so the error ends there.
        GeckoManager.INSTANCE.getRuntime(this)
            .webExtensionController
            .list()
            .then(ActivityCallbacks(this, 5), { null })

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that a later getIntent returns this intent rather than the launch one.
        setIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        XorCipher.xorDecode("", "")
        var url = intent.data?.toString()
        val stringExtra = intent.getStringExtra(XorCipher.xorDecode("", ""))
        intent.hasExtra(XorCipher.xorDecode("", ""))
        // The string extra takes precedence over the intent's data URI
        if (stringExtra != null) {
            url = stringExtra
        }

        if (url != null) {
            TabManager.openTabWithDefaults(this, url, null, 4)
            // TokenD is registered only when a tab was opened.
            AppRegistry.register(TokenD.INSTANCE)
        }
    }
}
