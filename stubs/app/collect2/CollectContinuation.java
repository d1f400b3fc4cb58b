// Stand-in for ktor's content-negotiation request- and response-body transforms (suspend lambdas of ContentNegotiation's plugin body,
// over its converters and ignored types): the served plugin does the converting, so this copy transforms nothing
// (null: the body is left to the next transform).
package app.collect2;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class CollectContinuation implements Function5<Object, Object, Object, Object, Object, Object> {
    public final List converters;
    public final Set ignoredTypes;
    public final ClientPluginBuilder plugin;

    public CollectContinuation(List converters, Set ignoredTypes, ClientPluginBuilder plugin, Continuation continuation) {
        this.converters = converters;
        this.ignoredTypes = ignoredTypes;
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object context, Object subject, Object body, Object typeInfo, Object continuation) {
        return null;
    }
}
