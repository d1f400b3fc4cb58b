// Stand-in for the step of ktor's HttpCallValidator that its Send handler runs on each response (private in
// ktor-client-core): every response validator of the plugin is called with the response, in order.
package plugins

import io.ktor.client.statement.HttpResponse

object ResponseValidation {
    @Suppress("UNCHECKED_CAST")
    suspend fun validate(validators: List<*>, response: HttpResponse) {
        for (validator in validators) {
            (validator as suspend (HttpResponse) -> Unit).invoke(response)
        }
    }
}
