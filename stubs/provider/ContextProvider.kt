// Stand-in for koin-android's androidContext() definition lambda ({ androidContext }): kind 0 hands the context out
// as the Application, kind 1 as the Context.
package provider

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextProvider(@JvmField val context: Context, @JvmField val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        if (kind == 0) context as Application else context
}
