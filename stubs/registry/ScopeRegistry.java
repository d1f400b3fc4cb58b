// Stand-in for Koin's ScopeRegistry companion as the shrunk build read it: ROOT is the root scope's qualifier.
package registry;

import org.koin.core.qualifier.Qualifier;

public final class ScopeRegistry {
    public static final Qualifier ROOT = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeRegistry() {
    }
}
