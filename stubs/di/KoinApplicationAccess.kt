// Stand-in for KoinApplication's private allowOverride flag, which the shrunk build read where it inlined
// KoinApplication.modules(): read from the real object.
package di

import org.koin.core.KoinApplication

val KoinApplication.allowOverride: Boolean
    get() {
        val field = KoinApplication::class.java.getDeclaredField("allowOverride")
        field.isAccessible = true
        return field.getBoolean(this)
    }
