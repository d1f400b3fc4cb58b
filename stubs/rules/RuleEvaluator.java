// Stand-in for where the shrunk build reads okio's (private) ResourceFileSystem companion from: fallback is it.
package rules;

import io.Resource;

public final class RuleEvaluator {
    public static final Resource fallback = Resource.INSTANCE;

    private RuleEvaluator() {
    }
}
