// Stand-in for Koin's KClass.getFullName() as the shrunk build called it (a static helper): hands on to org.koin.ext.
package naming

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object ClassNames {
    @JvmStatic
    fun fullName(type: KClass<*>): String = type.getFullName()
}
