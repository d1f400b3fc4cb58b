/*
 * Compares objects by a key chosen by kind, using a helper stored in target whose type depends on
 * that kind. Kinds 0, 1, 3, 6 and 7 call a primary comparator first and use their own key only to
 * break a tie. So nesting instances builds multi-level orderings. Kinds 2, 4 and 5 compute a key
 * from target, and the default branch sorts entries by score, highest first.
 */
package app.flow2;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.prompt.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import app.ui.toggle.LambdaDispatcher;
import app.core.XorCipher;

import function.UnaryFunction;

import kotlin.comparisons.ComparisonsKt;
import app.items.SortableItem;
import app.revision.Revision;
import app.release.Release;
import app.scoring.ScoreTable;
import app.nodes.GraphNode;
import app.ranking.RankTable;

public final class TieBreakComparator implements Comparator {
    public final int kind;
    /**
     * Must match the kind: for example a SpecOrderComparator for kind 0 or a RankTable for kind 2.
     * A mismatch throws ClassCastException only when compare is first called.
     */
    public final Object target;

    public TieBreakComparator(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Kind 6 is fixed here: the given comparator decides first, and Release revisions break ties.
     */
    public TieBreakComparator(Comparator comparator) {
        this.kind = 6;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                SpecOrderComparator specOrder = (SpecOrderComparator) this.target;
                int result = specOrder.compare(left, right);
                // Breaks a tie by the nullable flag, where false sorts before true.
                return result != 0 ? result : ComparisonsKt.compareValues(Boolean.valueOf(((PipelineException) left).nullable), Boolean.valueOf(((PipelineException) right).nullable));
            case 1:
                TieBreakComparator tieBreakComparator = (TieBreakComparator) this.target;
                int result2 = tieBreakComparator.compare(left, right);
                // Wrapping a kind 0 instance in a kind 1 instance gives the order sortName, then
                // nullable, then fullName.
                return result2 != 0 ? result2 : ComparisonsKt.compareValues(((PipelineException) left).fullName, ((PipelineException) right).fullName);
            case 2:
                GraphNode node = (GraphNode) left;
                RankTable rankTable = (RankTable) this.target;
                // Ranks are looked up in the table's map for each comparison. A node missing from
                // the map gets null and sorts before every ranked node.
                Comparable comparable = (Comparable) ((HashMap) rankTable.ranks()).get(node);
                GraphNode node2 = (GraphNode) right;
                return ComparisonsKt.compareValues(comparable, (Comparable) ((HashMap) rankTable.ranks()).get(node2));
            case 3:
                SortComparator sortComparator = (SortComparator) this.target;
                int result3 = sortComparator.compare(left, right);
                if (result3 != 0) {
                    return result3;
                }
                // The tie is broken by file name in lower case, using Locale.ROOT so the order
                // does not depend on the default locale; "B.txt" sorts after "a.txt".
                String name = ((File) left).getName();
                Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, XorCipher.xorDecode("", ""));
                String name2 = ((File) right).getName();
                Intrinsics.checkNotNullExpressionValue(name2, XorCipher.xorDecode("", ""));
                String lowerCase2 = name2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, XorCipher.xorDecode("", ""));
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 4:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                // The dispatcher computes both keys on every comparison and nothing is cached, so
                // each compare call invokes it twice.
                return ComparisonsKt.compareValues((Comparable) lambdaDispatcher.invoke(left), (Comparable) lambdaDispatcher.invoke(right));
            case 5:
                SortableItem item = (SortableItem) left;
                Intrinsics.checkNotNull(item);
                UnaryFunction unaryFunction = (UnaryFunction) this.target;
                // The keys are compared as strings, so numeric keys sort as text: "10" comes
                // before "9". A null item throws before the function is called.
                String string = unaryFunction.invoke(item).toString();
                SortableItem item2 = (SortableItem) right;
                Intrinsics.checkNotNull(item2);
                return ComparisonsKt.compareValues(string, unaryFunction.invoke(item2).toString());
            case 6:
                Comparator comparator = (Comparator) this.target;
                int result4 = comparator.compare(left, right);
                // The tie is broken by Revision.COMPARATOR on the two releases' revisions.
                return result4 != 0 ? result4 : Revision.COMPARATOR.compare(((Release) left).revision, ((Release) right).revision);
            case 7:
                TieBreakComparator tieBreakComparator2 = (TieBreakComparator) this.target;
                int result5 = tieBreakComparator2.compare(left, right);
                // The tie is broken by the release order field, with lower values first.
                return result5 != 0 ? result5 : ComparisonsKt.compareValues(Integer.valueOf(((Release) left).order), Integer.valueOf(((Release) right).order));
            default:
                // The arguments are swapped, so the order is descending: with scores 5 and 3, the
                // entry scoring 5 comes first.
                return ComparisonsKt.compareValues(((ScoreTable) this.target).scoreOf(((Map.Entry) right).getKey()), ((ScoreTable) this.target).scoreOf(((Map.Entry) left).getKey()));
        }
    }
}
