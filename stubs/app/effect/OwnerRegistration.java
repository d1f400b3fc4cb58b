// Stand-in for a piece of a bundled library's internals that TileActionLambda case 12 reaches (a disposable effect
// that registers an owner in a set; the shrunk build doesn't name it, the case is not called from the app): what the
// effect hands back. Disposing it takes the owner out of the set it was added to.
package app.effect;

import java.util.Set;
import tree.EffectResult;
import tree.MutableStateCell;

public final class OwnerRegistration implements EffectResult {
    public final Set owners;
    public final Object owner;
    public final Set otherOwners;
    public final MutableStateCell state;

    public OwnerRegistration(Set owners, Object owner, Set otherOwners, MutableStateCell state) {
        this.owners = owners;
        this.owner = owner;
        this.otherOwners = otherOwners;
        this.state = state;
    }

    @Override
    public void dispose() {
        owners.remove(owner);
    }
}
