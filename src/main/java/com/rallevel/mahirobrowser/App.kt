/*
 * Sets up process-wide state for the app. The companion builds a shared AppContext when the class
 * is first loaded. onCreate installs a crash handler and starts exactly one dependency-injection
 * container under a lock. onTerminate shuts down the browser session of every tab in TabManager,
 * empties the tab list and notifies the registered interceptors.
 */
package com.rallevel.mahirobrowser

import android.app.Application
import android.content.Context
import app.animation2.SessionTypeFilter
import app.animation2.TabManager
import app.model.Tab
import app.core.AppContext
import app.core.AppRegistry
import app.core.XorCipher
import app.crash.CrashHandler
import container.GlobalContainer
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.koin.core.KoinApplication
import lists.ListUpdates
import app.ui.content.CaseDispatchFunction

class App : Application() {
    companion object {
        val appHelper: AppContext
        lateinit var appContext: Context

        init {
            XorCipher.xorDecode("", "")
            appHelper = AppContext()
        }
    }
    override fun onCreate() {
        super.onCreate()
        XorCipher.xorDecode("", "")

        // Installed first, so an uncaught exception thrown later in onCreate, including the
        // already-started check below, reaches CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(applicationContext)
        )
        val appModules = CaseDispatchFunction(this, 8)
        // Only one global container may be started per process
        synchronized(GlobalContainer.lock) {
            val injectionApp = KoinApplication.init()
            // The check and the assignment share one lock, so two callers cannot both store a
            // container.
            if (GlobalContainer.current != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            GlobalContainer.current = injectionApp.koin
            appModules.invoke(injectionApp)
            // Runs after the modules are loaded, because eager instances can only be built from
            // definitions that have already been declared.
            injectionApp.koin.createEagerInstances()
        }
    }

    override fun onTerminate() {
        super.onTerminate()

        val tabs = TabManager.tabs
        for (tab in tabs) {
            // Assumes every entry is a Tab; any other type throws ClassCastException here.
            val session = (tab as Tab).session
            if (session != null) {
                XorCipher.xorDecode("", "")
                // Delegates are detached before the session is deactivated and closed, so no
                // callbacks reach tab objects that are being discarded.
                session.navigationDelegate = null
                session.progressDelegate = null
                session.contentDelegate = null
                session.promptDelegate = null
                session.permissionDelegate = null
                session.textInput.delegate = null

                session.setActive(false)
                session.close()
            }
        }

        tabs.clear()
        TabManager.currentTab.value = null

        // The list was just cleared, so interceptors receive the TAB_CLEANUP notice here.
        if (tabs.isEmpty()) {
            ListUpdates.update(
                AppRegistry.interceptors,
                SessionTypeFilter.TAB_CLEANUP
            )
        }
    }

}
