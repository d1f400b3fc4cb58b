/*
 * Runs one of many small behaviours, chosen by the kind fixed at construction, each time invoke is
 * called with a single argument. Kinds 0 and 8 and the default branch change their argument in
 * place and return Unit. Kinds 1 to 3 use the string only for a null check and return a fixed
 * empty list or false. The other kinds read a value from the argument or convert it, and kinds 12
 * to 26 pass it straight to code generation helper functions. No state other than kind is kept, so
 * each call stands alone.
 */
package app.codegen;

import ui.LazyListScope;
import de.jensklingenberg.ktorfit.model.ParameterData;
import de.jensklingenberg.ktorfit.reqBuilderExtension.AttributesCodeGeneratorKt;
import de.jensklingenberg.ktorfit.reqBuilderExtension.FieldCodeGenerationKt;
import de.jensklingenberg.ktorfit.reqBuilderExtension.HeaderCodeGeneratorKt;
import de.jensklingenberg.ktorfit.reqBuilderExtension.PartsCodeGenerationKt;
import de.jensklingenberg.ktorfit.reqBuilderExtension.QueryCodeGenerationKt;
import de.jensklingenberg.ktorfit.reqBuilderExtension.ReqBuilderExtensionNodeKt;
import de.jensklingenberg.ktorfit.utils.KSValueParameterExtKt;

import java.util.Map;


import app.flow2.AnnotationSpec;
import app.flow2.DateFields;
import app.flow2.RuleEvaluator;
import app.flow2.ValueHolder;

import app.pipeline.Element;
import app.pipeline.PipelineToken;

import kotlin.jvm.internal.Intrinsics;

import app.core.XorCipher;

import function.UnaryFunction;

import kotlin.Unit;

import app.style.ShapeStroke;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import app.pages.PageRepository;

import kotlin.reflect.KClass;

import app.typemap.TypeKeyMapper;

import app.sequence.ElementSequence;

import app.options.GeneratorOptions;

/**
 * One function object standing for several small lambdas; {@link #kind} selects which one runs.
 */
public final class CodegenLambda implements UnaryFunction {
    /**
     * Chooses the branch of invoke. Every value outside 0 to 28 falls through to the default
     * branch, which expects a GeneratorOptions argument.
     */
    public final int kind;

    public CodegenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it needs. An argument of the wrong type for the chosen
        // kind fails with ClassCastException before any work is done.
        switch (kind) {
            case 0:
                {
                    // Adds the compact, dark, light and outlined styles to the composer, one call
                    // each, in that order.
                    LazyListScope composer = (LazyListScope) obj;
                    // Throws when composer is null, so nothing is added for a null argument.
                    Intrinsics.checkNotNullParameter(composer, XorCipher.xorDecode("", ""));
                    LazyListScope.item(composer, ComposableStyles.compactStyle);
                    LazyListScope.item(composer, ComposableStyles.darkStyle);
                    LazyListScope.item(composer, ComposableStyles.lightStyle);
                    LazyListScope.item(composer, ComposableStyles.outlinedStyle);
                    return Unit.INSTANCE;
                }
            case 1:
                // Kinds 1 and 2 behave the same: the string only has to be non-null, and the
                // result is always the shared empty list.
                Intrinsics.checkNotNullParameter((String) obj, "");
                return EmptyList.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "");
                return EmptyList.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "");
                // Always answers false for any non-null string.
                return Boolean.FALSE;
            case 4:
                {
                    ValueHolder holder = (ValueHolder) obj;
                    Intrinsics.checkNotNullParameter(holder, "");
                    // Returns the holder's stored value unchanged, which may itself be null.
                    return holder.value;
                }
            case 5:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "");
                    // Passes the text on with the flag set to true; parsing and its failure cases
                    // are left to DateFields.
                    return DateFields.parse(text, true);
                }
            case 6:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "");
                    // Turns one map entry into a two-element list, key first and value second.
                    // Both parts must be Element instances or the cast throws.
                    return CollectionsKt.listOf(new Element[]{(Element) entry.getKey(), (Element) entry.getValue()});
                }
            case 7:
                {
                    PipelineToken token = (PipelineToken) obj;
                    Intrinsics.checkNotNullParameter(token, "");
                    // Returns the token's value as text through String.valueOf, so the caller
                    // always gets a String.
                    return String.valueOf(token.value);
                }
            case 8:
                {
                    ShapeStroke stroke = (ShapeStroke) obj;
                    Intrinsics.checkNotNullParameter(stroke, "");
                    // Switches on all four flags of the stroke whatever their earlier state, then
                    // returns Unit.
                    stroke.enabled = true;
                    stroke.visible = true;
                    stroke.filled = true;
                    stroke.rounded = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    KClass typeKey = (KClass) obj;
                    Intrinsics.checkNotNullParameter(typeKey, "");
                    // Looks up the mapped value for the class key through TypeKeyMapper.
                    return TypeKeyMapper.map(typeKey);
                }
            case 10:
                {
                    CharSequence sequence = (CharSequence) obj;
                    Intrinsics.checkNotNullParameter(sequence, "");
                    // Returns the character count, boxed as an Integer; an empty sequence gives 0.
                    return sequence.length();
                }
            case 11:
                {
                    PageRepository repository = (PageRepository) obj;
                    Intrinsics.checkNotNullParameter(repository, "");
                    // Measures the repository's text field rather than the repository itself.
                    return repository.text.length();
                }
            case 12:
                // Kind 12 takes no real input: only null is accepted, and any other argument
                // throws ClassCastException.
                if (obj != null) {
                    throw new ClassCastException();
                }
                return KSValueParameterExtKt.Ԩ();
            case 13:
                // Kinds 13 to 26 make no null check of their own; they cast and forward, so null
                // handling is left to the called helper.
                return AttributesCodeGeneratorKt.ԩ((ParameterData) obj);
            case 14:
                return AttributesCodeGeneratorKt.Ԩ((AnnotationSpec) obj);
            case 15:
                return AttributesCodeGeneratorKt.Ϳ((RuleEvaluator) obj);
            case 16:
                return FieldCodeGenerationKt.Ԩ((ParameterData) obj);
            case 17:
                return FieldCodeGenerationKt.Ϳ((ParameterData) obj);
            case 18:
                return HeaderCodeGeneratorKt.ԩ((ParameterData) obj);
            case 19:
                return HeaderCodeGeneratorKt.Ϳ((String) obj);
            case 20:
                return HeaderCodeGeneratorKt.Ԩ((ParameterData) obj);
            case 21:
                return PartsCodeGenerationKt.Ϳ((ParameterData) obj);
            case 22:
                return PartsCodeGenerationKt.Ԩ((ParameterData) obj);
            case 23:
                return QueryCodeGenerationKt.ԩ((ParameterData) obj);
            case 24:
                return QueryCodeGenerationKt.Ԩ((ParameterData) obj);
            case 25:
                return QueryCodeGenerationKt.Ϳ((ParameterData) obj);
            case 26:
                return ReqBuilderExtensionNodeKt.Ϳ((String) obj);
            case 27:
                {
                    ElementSequence sequence = (ElementSequence) obj;
                    Intrinsics.checkNotNullParameter(sequence, "");
                    // Returns a fresh iterator from the sequence on each call.
                    return sequence.iterator();
                }
            case 28:
                // Kind 28 is a null test: it returns Boolean true only for a null argument and
                // accepts any type.
                return obj == null;
            default:
                {
                    GeneratorOptions options = (GeneratorOptions) obj;
                    Intrinsics.checkNotNullParameter(options, "<this>");
                    // Sets fixed values whatever was there before: verbose and strict off, lenient
                    // on.
                    options.verbose = false;
                    options.strict = false;
                    options.lenient = true;
                    return Unit.INSTANCE;
                }
        }
    }
}
