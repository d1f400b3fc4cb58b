package com.rallevel.mahirobrowser

import android.app.Application
import android.content.Context
import app.animation2.SessionTypeFilter
import app.animation2.TabManager
import app.core.AppContext
import app.core.AppRegistry
import app.core.XorCipher
import app.crash.CrashHandler
import container.GlobalContainer
import errors.AlreadyStartedException
import injection.InjectionApp
import lists.ListUpdates
import modules.AppModules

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

        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(applicationContext)
        )
        val appModules = AppModules(this, 8)
        // Only one global container may be started per process
        synchronized(GlobalContainer.lock) {
            val injectionApp = InjectionApp()
            if (GlobalContainer.current != null) {
                throw AlreadyStartedException("A Koin Application has already been started")
            }
            GlobalContainer.current = injectionApp.container
            appModules.invoke(injectionApp)
            injectionApp.container.initEagerInstances()
        }
    }

    override fun onTerminate() {
        super.onTerminate()

        val tabs = TabManager.tabs
        for (tab in tabs) {
            val session = tab.session
            if (session != null) {
                XorCipher.xorDecode("", "")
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
        TabManager.selectedTab.value = null

        if (tabs.isEmpty()) {
            ListUpdates.update(
                AppRegistry.interceptors,
                SessionTypeFilter.PRIMARY
            )
        }
    }

}
