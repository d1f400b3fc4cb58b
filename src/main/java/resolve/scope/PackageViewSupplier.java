/*
 * Computes one of three values for a package view, chosen by the fixed index: whether the module's
 * package fragment provider has nothing under the view's name, the fragments under that name, or
 * one combined member scope. Cases 0 and 1 read the provider through the context's module scope;
 * the default case reads two delegated context properties and chains member scopes.
 */
package resolve.scope;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.collections.CollectionsKt;
import delegates.StorageDelegates;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import function.ValueSupplier;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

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
                // Validity is checked before the provider is read, so an invalid module scope
                // stops here instead of producing a value.
                lms.assertValid();
                PackageFragmentProvider arg = (PackageFragmentProvider) lms.module.getValue();
                result = PackageFragmentProviderKt.isEmpty(arg, context.fqName);
                break;
            }
            case 1: {
                LazyModuleScope lms = context.moduleScope;
                lms.assertValid();
                PackageFragmentProvider arg = (PackageFragmentProvider) lms.module.getValue();
                result = PackageFragmentProviderKt.packageFragments(arg, context.fqName);
                break;
            }
            default: {
                // When the Boolean held behind packageFqName is true, the empty scope is returned
                // and the fragment list is never read.
                if (((Boolean) StorageDelegates.getValue(context.packageFqName, PackageViewContext.PROPERTIES[1])).booleanValue()) {
                    result = MemberScope.Empty.INSTANCE;
                } else {
                    Iterable<PackageFragmentDescriptor> fragments = (List<PackageFragmentDescriptor>) StorageDelegates.getValue(context.fragments, PackageViewContext.PROPERTIES[0]);
                    // Presized to the fragment count, or 10 when the Iterable is not a Collection.
                    ArrayList<MemberScope> scopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (PackageFragmentDescriptor fragment : fragments) {
                        scopes.add(fragment.getMemberScope());
                    }
                    // The ButtonContentRenderer goes last, after every fragment scope; two
                    // fragments give a chain of three scopes.
                    List allScopes = CollectionsKt.plus(scopes, new ButtonContentRenderer(context.moduleScope, context.fqName));
                    StringBuilder stringBuilder = new StringBuilder();
                    // This text names the chained scope, for example "package view scope for a.b
                    // in " followed by the module scope's name.
                    stringBuilder.append("package view scope for ").append(context.fqName)
                            .append(" in ").append(context.moduleScope.getName());
                    String build = stringBuilder.toString();
                    result = ChainedMemberScope.Companion.create(build, (List) allScopes);
                }
                break;
            }
        }
        return result;
    }

}
