/*
 * Holds the mutable settings for one request and turns them into a RequestSpec. A config starts
 * either from a Context alone, with empty or null values, or from an existing RequestSpec, copying
 * the values that spec recorded as explicitly set. build() resolves each null provider, policy,
 * proxy, auth and converter setting against defaults, and takes storage and three further policies
 * from defaults alone. It also stores the unresolved values in DefinedOptions, so a later copy
 * restores only the explicit choices.
 */
package app.request

import android.content.Context
import app.collections.EmptyCollections
import app.config.AuthConfig
import app.config.Converter
import app.config.ProxyConfig
import kotlin.coroutines.CoroutineContext
import app.extras.RequestExtras
import app.factory.DefaultFactory
import app.listener.RequestListener
import app.util.toImmutableMap

public class RequestConfig {
    public val context: Context

    /**
     * Reassigning defaults before build changes what every still-null setting resolves to.
     */
    public var defaults: RequestDefaults

    public var tag: Any?

    public var listener: RequestListener?

    public val headers: Map<String, String>?

    public var urlProvider: CoroutineContext?

    public var headerProvider: CoroutineContext?

    public var bodyProvider: CoroutineContext?

    public val retryPolicy: DefaultFactory?

    public val backoffPolicy: DefaultFactory?

    public val cachePolicy: DefaultFactory?

    public var proxyConfig: ProxyConfig?

    public var authConfig: AuthConfig?

    public var converter: Converter?

    public val extras: RequestExtras?

    public constructor(context: Context) {
        this.context = context
        defaults = RequestDefaults.DEFAULT
        tag = null
        listener = null
        headers = EmptyCollections.MAP
        urlProvider = null
        headerProvider = null
        bodyProvider = null
        // All three policies start as the same non-null EMPTY value, so build never falls back to
        // the defaults for them on this path.
        retryPolicy = DefaultFactory.EMPTY
        backoffPolicy = retryPolicy
        cachePolicy = backoffPolicy
        proxyConfig = null
        authConfig = null
        converter = null
        extras = RequestExtras.EMPTY
    }

    /**
     * Reads the spec's defined options, not its resolved values, so settings that were inherited
     * from defaults stay null here and can inherit again.
     */
    public constructor(request: RequestSpec, context: Context) {
        this.context = context
        defaults = request.defaults
        tag = request.tag
        listener = request.listener
        headers = request.headers
        val defined = request.defined
        urlProvider = defined.urlProvider
        headerProvider = defined.headerProvider
        bodyProvider = defined.bodyProvider
        retryPolicy = defined.retryPolicy
        backoffPolicy = defined.backoffPolicy
        cachePolicy = defined.cachePolicy
        proxyConfig = defined.proxyConfig
        authConfig = defined.authConfig
        converter = defined.converter
        extras = request.extras
    }

    public fun build(): RequestSpec {
        // A null tag becomes EmptyTag.
        val data = tag ?: EmptyTag
        val target = listener
        @Suppress("UNCHECKED_CAST")
        val headerMap = (if ((headers as Any?) == false) {
            toImmutableMap(headers as MutableMap<*, *>)
        } else {
            headers ?: throw AssertionError()
        }) as Map<String, String>
        // Values left unset fall back to the defaults.
        val base = defaults
        // These four values come only from defaults; the config has no field that overrides them.
        val storage = base.storage
        val primaryPolicy = base.primaryPolicy
        val secondaryPolicy = base.secondaryPolicy
        val fallbackPolicy = base.fallbackPolicy
        val resolvedUrlProvider = urlProvider ?: base.urlProvider
        val resolvedHeaderProvider = headerProvider ?: base.headerProvider
        val resolvedBodyProvider = bodyProvider ?: base.bodyProvider
        val resolvedRetryPolicy = retryPolicy ?: base.retryPolicy
        val resolvedBackoffPolicy = backoffPolicy ?: base.backoffPolicy
        val resolvedCachePolicy = cachePolicy ?: base.cachePolicy
        val resolvedProxyConfig = proxyConfig ?: base.proxyConfig
        val resolvedAuthConfig = authConfig ?: base.authConfig
        val resolvedConverter = converter ?: base.converter
        // extras has no default to fall back on; a null here throws AssertionError.
        val resolvedExtras = extras ?: throw AssertionError()
        // Gets the raw fields, nulls included. For example, a null converter resolves to
        // base.converter in the spec but stays null here, so a copy made from this spec and given
        // other defaults picks up the new converter.
        val defined = DefinedOptions(
            urlProvider,
            headerProvider,
            bodyProvider,
            retryPolicy,
            backoffPolicy,
            cachePolicy,
            proxyConfig,
            authConfig,
            converter,
        )
        // Passes defaults along with the resolved values, so a copy of the spec keeps the same
        // base.
        return RequestSpec(
            context,
            data,
            target,
            headerMap,
            storage,
            resolvedUrlProvider,
            resolvedHeaderProvider,
            resolvedBodyProvider,
            primaryPolicy,
            secondaryPolicy,
            fallbackPolicy,
            resolvedRetryPolicy,
            resolvedBackoffPolicy,
            resolvedCachePolicy,
            resolvedProxyConfig,
            resolvedAuthConfig,
            resolvedConverter,
            resolvedExtras,
            defined,
            defaults,
        )
    }
}
