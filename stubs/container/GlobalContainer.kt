// Stand-in for the members of Koin's GlobalContext that App.onCreate reaches (startKoin inlined there):
// the lock and the current Koin. Hands on to org.koin.core.context.GlobalContext.
package container

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object GlobalContainer {
    // GlobalContext.startKoin synchronizes on GlobalContext itself
    val lock: Any
        get() = GlobalContext

    var current: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            // GlobalContext keeps the started Koin in a private field that register() sets
            val field = GlobalContext::class.java.getDeclaredField("_koin")
            field.isAccessible = true
            field.set(null, value)
        }
}
