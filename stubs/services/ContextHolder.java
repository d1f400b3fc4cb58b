// Stand-in for Phenotype's context holder: the flag factory made on first use and the lock around the context.
package services;

import featureflags.FlagFactory;

public final class ContextHolder {
    public static FlagFactory factory;
    public static final Object lock = new Object();
}
