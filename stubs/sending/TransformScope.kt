// Stand-in: the shrunk build's constructor call of ktor's TransformResponseBodyContext (the receiver of a client
// plugin's transformResponseBody), whose constructor is internal to ktor-client-core.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("TransformScopes")

package sending

import io.ktor.client.plugins.api.TransformResponseBodyContext

fun TransformScope(): TransformResponseBodyContext = TransformResponseBodyContext()
