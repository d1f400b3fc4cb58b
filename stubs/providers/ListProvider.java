// Stand-in for a bundled library's list provider: the list for an index (null for the whole).
package providers;

import java.util.List;

public interface ListProvider {
    List<?> provide(Integer index);
}
