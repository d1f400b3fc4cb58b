/*
 * Orders objects by one of two keys, chosen by kind. Kind 0 compares PipelineException sortName
 * values. Every other kind compares map entries by the size of their Set values, smallest first.
 * compareValues puts null keys first.
 */
package app.flow2;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;

public final class SpecOrderComparator implements Comparator {
    public final int kind;

    public SpecOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((PipelineException) t).sortName, ((PipelineException) t2).sortName);
            default:
                return ComparisonsKt.compareValues(Integer.valueOf(((Set) ((Map.Entry) t).getValue()).size()), Integer.valueOf(((Set) ((Map.Entry) t2).getValue()).size()));
        }
    }
}
