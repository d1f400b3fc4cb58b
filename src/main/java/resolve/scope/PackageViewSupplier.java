package resolve.scope;

import chained.ChainedScope;
import collections.IterableSizes;
import collections.ListOps;
import delegates.StorageDelegates;
import descriptors.PackageFragment;
import descriptors.PackageViewDescriptors;
import function.ValueSupplier;
import java.util.ArrayList;
import java.util.List;
import scopes.EmptyScope;
import scopes.Scope;

/**
 * Index 0 yields the emptiness Boolean, index 1 the package fragments, and any other index the
 * combined member scope.
 */
public final class PackageViewSupplier implements ValueSupplier {
    public final int index;
    public final PackageViewContext context;

    public PackageViewSupplier(PackageViewContext context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object result;
        // index selects which of the context's lazily computed values this supplier produces
        switch (index) {
            case 0: {
                LazyModuleScope lms = context.moduleScope;
                lms.assertValid();
                ModuleDescriptor arg = (ModuleDescriptor) lms.module.getValue();
                result = PackageViewDescriptors.isEmpty(arg, context.fqName);
                break;
            }
            case 1: {
                LazyModuleScope lms = context.moduleScope;
                lms.assertValid();
                ModuleDescriptor arg = (ModuleDescriptor) lms.module.getValue();
                result = PackageViewDescriptors.getPackageFragments(arg, context.fqName);
                break;
            }
            default: {
                // When the Boolean stored under PROPERTIES[1] is true, the result is the shared
                // empty scope and the fragment list is never read.
                if (((Boolean) StorageDelegates.getValue(context.packageFqName, PackageViewContext.PROPERTIES[1])).booleanValue()) {
                    result = EmptyScope.INSTANCE;
                } else {
                    Iterable<PackageFragment> fragments = (List<PackageFragment>) StorageDelegates.getValue(context.fragments, PackageViewContext.PROPERTIES[0]);
                    // Presizes to the fragment count when known, otherwise to 10.
                    ArrayList<Scope> scopes = new ArrayList<>(IterableSizes.collectionSizeOrDefault(fragments, 10));
                    for (PackageFragment fragment : fragments) {
                        scopes.add(fragment.getMemberScope());
                    }
                    // The scope built from the module scope and fqName is appended after every
                    // fragment's member scope, so it is always last in the chain.
                    List allScopes = ListOps.plus(scopes, new ButtonContentRenderer(context.moduleScope, context.fqName));
                    StringBuilder stringBuilder = new StringBuilder();
                    // Gives the chained scope a name such as "package view scope for a.b in " plus
                    // the module scope's name.
                    stringBuilder.append("package view scope for ").append(context.fqName)
                            .append(" in ").append(context.moduleScope.getName());
                    String build = stringBuilder.toString();
                    result = ChainedScope.create(build, (List) allScopes);
                }
                break;
            }
        }
        return result;
    }

}
