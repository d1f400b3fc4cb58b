/*
 * Keeps a fixed snapshot of a KotlinPoet annotation builder (type, use-site target, members and
 * tag map) and writes it out through a CodeWriter. Its text form is built lazily on the first
 * toString call and then reused. equals and hashCode both go through that text, so two specs count
 * as equal exactly when they render the same.
 */
package app.flow2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.squareup.kotlinpoet.AnnotationSpec.Builder;
import com.squareup.kotlinpoet.AnnotationSpec.UseSiteTarget;
import com.squareup.kotlinpoet.CodeBlock;
import com.squareup.kotlinpoet.CodeBlocks;
import com.squareup.kotlinpoet.CodeWriter;
import com.squareup.kotlinpoet.TaggableKt;
import com.squareup.kotlinpoet.TypeName;
import com.squareup.kotlinpoet.Util_jvmKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


import kotlin.Lazy;

import kotlin.collections.CollectionsKt;



import androidx.lifecycle.u79a_2;
import poet.PoetInternals;

public final class AnnotationSpec {

    public final TypeName typeName;

    public final UseSiteTarget useSiteTarget;

    public final Map attributes;

    public final List members;

    public final Object lazyText;

    public AnnotationSpec(Builder builder) {
        Map map = TaggableKt.buildTagMap(builder);
        this.attributes = map;
        this.typeName = (TypeName) builder.getTypeName$kotlinpoet();
        // Copies the builder's member list into an immutable list, so later changes to the builder
        // do not reach this spec.
        this.members = Util_jvmKt.toImmutableList((ArrayList) builder.getMembers());
        this.useSiteTarget = (UseSiteTarget) builder.getUseSiteTarget$kotlinpoet();
        // LazyThreadSafetyMode.NONE takes no lock: the text is computed on the first toString
        // call, and first calls from several threads are not synchronized.
        this.lazyText = LazyKt.lazy(LazyThreadSafetyMode.NONE, new u79a_2(this, 1));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Demands the exact same class rather than instanceof, then compares rendered text, so
        // specs built separately but identical in output are equal.
        if (obj == null || !AnnotationSpec.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(toString(), obj.toString());
    }

    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        return (String) ((Lazy) this.lazyText).getValue();
    }

    /**
     * When isParameter is true the leading "@" is left out and parentheses are always written,
     * even with no members; inline picks single-line or multi-line layout.
     */
    public final void writeTo(CodeWriter codeWriter, boolean inline, boolean isParameter) {
        Intrinsics.checkNotNullParameter(codeWriter, "codeWriter");
        if (!isParameter) {
            codeWriter.emit("@", false);
        }
        if (this.useSiteTarget != null) {
            codeWriter.emit(this.useSiteTarget.getKeyword$kotlinpoet().concat(":"), false);
        }
        codeWriter.emitCode("%T", this.typeName);
        List list = this.members;
        // A plain annotation with no members ends here as just "@Type", with no parentheses.
        if (list.isEmpty() && !isParameter) {
            return;
        }
        // Worked example with members a and b: inline gives "(a, b)", and multi-line gives "(", a
        // newline, an indented "a," and "b," on their own lines, a newline, then ")". With one
        // member the result is "(a)", because neither the newline nor the trailing comma is added.
        String str = inline ? "" : "\n";
        String str2 = inline ? ", " : ",\n";
        String str3 = (inline || list.size() <= 1) ? "" : ",";
        codeWriter.emit("(", false);
        if (list.size() > 1) {
            codeWriter.emit(str, false);
            codeWriter.indent(1);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CodeBlock memberSpec = (CodeBlock) it.next();
            if (inline) {
                Iterable iterable = memberSpec.getFormatParts$kotlinpoet();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Inline output drops the \u21e5/\u21e4 markers.
                    arrayList2.add(((String) it2.next()).replaceAll("[\u21e5|\u21e4]", ""));
                }
                // Rebuilds the member from the cleaned format parts, keeping its original
                // arguments.
                memberSpec = PoetInternals.codeBlock(arrayList2, memberSpec.getArgs$kotlinpoet());
            }
            arrayList.add(memberSpec);
        }
        codeWriter.emitCode(CodeBlocks.joinToCode(arrayList, str2, "", str3), true, false, false);
        // Undoes the indent added before the members, so the closing parenthesis lines up with the
        // annotation.
        if (list.size() > 1) {
            codeWriter.unindent(1);
            codeWriter.emit(str, false);
        }
        codeWriter.emit(")", false);
    }
}
