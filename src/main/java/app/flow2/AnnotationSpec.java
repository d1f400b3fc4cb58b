package app.flow2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.mozilla.gecko.process.TaggedHolder;

import app.pipeline.KeywordTables;
import kotlin.jvm.internal.Intrinsics;

import app.channel.ChannelOps;

import app.lang.LazyValue;
import app.lang.LazyMode;

import app.collect.CollectionSizes;

import app.text.StringOps;

import u10a8.u528_2;

import androidx.lifecycle.u79a_2;

public final class AnnotationSpec {

    public final PipelineException typeName;

    public final ComposableLambda useSiteTarget;

    public final Map attributes;

    public final List members;

    public final Object lazyText;

    public AnnotationSpec(TaggedHolder builder) {
        Map map = ChannelOps.toMap(builder);
        this.attributes = map;
        this.typeName = (PipelineException) builder.typeName;
        this.members = TileHost.copyOf((ArrayList) builder.members);
        this.useSiteTarget = (ComposableLambda) builder.useSiteTarget;
        this.lazyText = KeywordTables.lazyOf(LazyMode.NONE, new u79a_2(this, 1));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !AnnotationSpec.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(toString(), obj.toString());
    }

    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        return (String) ((LazyValue) this.lazyText).getValue();
    }

    public final void writeTo(CodeWriter codeWriter, boolean inline, boolean isParameter) {
        Intrinsics.checkNotNullParameter(codeWriter, "codeWriter");
        if (!isParameter) {
            codeWriter.emit("@", false);
        }
        if (this.useSiteTarget != null) {
            codeWriter.emit(this.useSiteTarget.label.concat(":"), false);
        }
        codeWriter.emitCode("%T", this.typeName);
        List list = this.members;
        if (list.isEmpty() && !isParameter) {
            return;
        }
        String str = inline ? "" : "\n";
        String str2 = inline ? ", " : ",\n";
        String str3 = (inline || list.size() <= 1) ? "" : ",";
        codeWriter.emit("(", false);
        if (list.size() > 1) {
            codeWriter.emit(str, false);
            codeWriter.indentLevel++;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RuleEvaluator memberSpec = (RuleEvaluator) it.next();
            if (inline) {
                Iterable iterable = memberSpec.parts;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Inline output drops the \u21e5/\u21e4 markers.
                    arrayList2.add(StringOps.replace((String) it2.next(), "[\u21e5|\u21e4]", ""));
                }
                memberSpec = new RuleEvaluator(arrayList2, memberSpec.arguments);
            }
            arrayList.add(memberSpec);
        }
        CodeWriter.emitBlock(codeWriter, u528_2.join(arrayList, str2, null, str3, 2), true, false, 12);
        if (list.size() > 1) {
            codeWriter.unindent(1);
            codeWriter.emit(str, false);
        }
        codeWriter.emit(")", false);
    }
}
