/*
 * Packs many small, unrelated callbacks into one UnaryFunction, where the integer kind picks the
 * branch that invoke runs. The branches cover builder configuration, error logging, a date-time
 * format built in pieces, HTTP client plugin setup, JSON descriptor and entry rendering, a
 * backdrop effect chain, file path extraction, animation-frame bookkeeping and animation-vector
 * conversion. Kinds 3 to 17 nest: the format branches create further instances of this class for
 * their alternative and optional sections. An instance holds no state besides kind. Any kind above
 * 28 falls to the default branch, which expects an AnimationVector1D.
 */
package app.animation2;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;
import android.util.Log;

import app.collect2.CollectContinuation;
import app.collect2.ContentEntry;
import app.collect2.ConverterRegistry;
import app.session.AnimationFrame;
import androidx.compose.animation.core.AnimationVector1D;
import app.session.Frame;
import app.session.TransitionObserver;
import app.session.FrameState;
import builder.BuilderOps;
import builder.BuilderScope;
import app.clock.ClockDispatcher;
import app.core.XorCipher;
import datetime.Appender;
import datetime.DotSeparator;
import datetime.FormatCache;
import datetime.FormatSpec;
import datetime.LiteralBuilder;
import datetime.LiteralFormat;
import datetime.MutableStep;
import datetime.NumberFormat;
import datetime.NumberFormatCache;
import datetime.NumericPredicate;
import datetime.OptionalScope;
import datetime.PaddingKind;
import datetime.ParserScope;
import datetime.ZoneScope;
import descriptor.DescriptorBuilder;
import filters.ColorFilterHolder;
import formatting.ChannelOps;
import backdrop.RenderScope;
import json.ElementSpec;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.math.MathKt;
import parsing.ParserPredicate;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import app.compat.PluginHooks;
import app.animation.color.PrimitiveDescriptorSpec;
import strings.JsonStringEncoder;
import backdrop.BackdropEffects;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import function.UnaryFunction;
import function.ValueSupplier;

/**
 * Shared lambda implementation; {@code kind} selects the body that runs.
 */
public final class DispatchLambda implements UnaryFunction {

    /**
     * Fixed at construction; every call to invoke on this instance runs the same branch.
     */
    public final int kind;

    public DispatchLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (kind) {
            case 0: {
                final BuilderScope builderScope = (BuilderScope) argument;
                Intrinsics.checkNotNullParameter(builderScope, XorCipher.xorDecode("", ""));
                // Case 0 configures the builder with option 2 and returns Unit.
                BuilderOps.configure(builderScope, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) argument).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                final Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, XorCipher.xorDecode("", ""));
                // Case 2 logs the error message and then prints the full stack trace; a null
                // message shows up as the text null in the concatenated log line.
                Log.e(XorCipher.xorDecode("", ""), "Error loading page: " + error.getMessage());
                error.printStackTrace();
                return Unit.INSTANCE;
            }
            case 3: {
                final ParserScope parser = (ParserScope) argument;
                Intrinsics.checkNotNullParameter(parser, "$this$build");
                // Case 3 builds the pattern in a fixed order: the cached date format's literal
                // pattern (added only when it is a LiteralFormat), then a separator chosen between
                // the t of kind 4 and the T of kind 5, then the cached number format's pattern.
                final FormatSpec format = (FormatSpec) FormatCache.CACHE.getValue();
                final MutableStep step = (MutableStep) parser;
                Intrinsics.checkNotNullParameter(format, "format");
                if (format instanceof LiteralFormat) {
                    step.append(((LiteralFormat) format).pattern);
                }
                // This call must come after the date literal and before the number pattern,
                // because the separator sits between the two parts.
                ChannelOps.alternatives(parser, new UnaryFunction[]{new DispatchLambda(4)}, new DispatchLambda(5));
                final NumberFormat numberFormat = (NumberFormat) NumberFormatCache.CACHE.getValue();
                final Appender appender = (Appender) parser;
                Intrinsics.checkNotNullParameter(numberFormat, "format");
                appender.append(numberFormat.pattern);
                return Unit.INSTANCE;
            }
            case 4: {
                final ParserScope parser = (ParserScope) argument;
                Intrinsics.checkNotNullParameter(parser, "$this$alternativeParsing");
                ChannelOps.appendChar(parser, 't');
                return Unit.INSTANCE;
            }
            case 5: {
                final ParserScope parser = (ParserScope) argument;
                Intrinsics.checkNotNullParameter(parser, "$this$alternativeParsing");
                ChannelOps.appendChar(parser, 'T');
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 is an empty alternative; it only checks that the scope is non-null and
                // adds nothing to the format.
                Intrinsics.checkNotNullParameter((OptionalScope) argument, "$this$alternativeParsing");
                return Unit.INSTANCE;
            }
            case 7: {
                final OptionalScope scope = (OptionalScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$alternativeParsing");
                // Case 7 adds a colon and a zero-padded numeric field, then an optional section
                // built by kind 8.
                ChannelOps.appendChar(scope, ':');
                final PaddingKind padding = PaddingKind.ZERO;
                final Appender appender2 = (Appender) scope;
                final NumericPredicate numericPredicate = new NumericPredicate(padding);
                appender2.append(new ParserPredicate(numericPredicate));
                ChannelOps.optional(scope, "", new DispatchLambda(8));
                return Unit.INSTANCE;
            }
            case 8: {
                final OptionalScope scope = (OptionalScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$optional");
                // Case 8 adds a dot followed by the DotSeparator predicate; it is reached only as
                // the optional part of kind 7.
                ChannelOps.appendChar(scope, '.');
                ((Appender) scope).append(new ParserPredicate(new DotSeparator()));
                return Unit.INSTANCE;
            }
            case 9: {
                final LiteralBuilder zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$alternativeParsing");
                // Kinds 9 and 11 do the same thing: both append the literal z.
                zoneScope.appendLiteral("z");
                return Unit.INSTANCE;
            }
            case 10: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$alternativeParsing");
                // Kind 10 opens an optional section, passing Z, whose body is kind 13: hours, a
                // colon, minutes and then a further optional colon-and-seconds part (kind 16).
                ChannelOps.optional(zoneScope, "Z", new DispatchLambda(13));
                return Unit.INSTANCE;
            }
            case 11: {
                final LiteralBuilder zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$alternativeParsing");
                zoneScope.appendLiteral("z");
                return Unit.INSTANCE;
            }
            case 12: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$alternativeParsing");
                // Kind 12 is the form without colons: hours, then optional minutes (kind 15) with
                // optional seconds (kind 17) nested inside.
                ChannelOps.optional(zoneScope, "Z", new DispatchLambda(14));
                return Unit.INSTANCE;
            }
            case 13: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$optional");
                ZoneScope.appendHours(zoneScope);
                ChannelOps.appendChar(zoneScope, ':');
                ZoneScope.appendMinutes(zoneScope);
                // The seconds section is nested inside this one, so seconds can only appear after
                // hours and minutes.
                ChannelOps.optional(zoneScope, "", new DispatchLambda(16));
                return Unit.INSTANCE;
            }
            case 14: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$optional");
                ZoneScope.appendHours(zoneScope);
                // The nesting means minutes can only follow hours, and seconds (kind 17) can only
                // follow minutes.
                ChannelOps.optional(zoneScope, "", new DispatchLambda(15));
                return Unit.INSTANCE;
            }
            case 15: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$optional");
                ZoneScope.appendMinutes(zoneScope);
                ChannelOps.optional(zoneScope, "", new DispatchLambda(17));
                return Unit.INSTANCE;
            }
            case 16: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$optional");
                ChannelOps.appendChar(zoneScope, ':');
                ZoneScope.appendSeconds(zoneScope);
                return Unit.INSTANCE;
            }
            case 17: {
                final ZoneScope zoneScope = (ZoneScope) argument;
                Intrinsics.checkNotNullParameter(zoneScope, "$this$optional");
                ZoneScope.appendSeconds(zoneScope);
                return Unit.INSTANCE;
            }
            case 18: {
                final ClientPluginBuilder configBuilder = (ClientPluginBuilder) argument;
                Intrinsics.checkNotNullParameter(configBuilder, "$this$createClientPlugin");
                // Case 18 reads the converter list and the supported-type set from the plugin
                // config. Both continuations receive the same list and set objects.
                final ConverterRegistry registry = (ConverterRegistry) configBuilder.getPluginConfig();
                final ArrayList converters = registry.converters;
                final Set allowedTypes = registry.supportedTypes;
                final CollectContinuation collectContinuation = new CollectContinuation(converters, allowedTypes, configBuilder, null);
                // One continuation is registered on the COLLECT hook and an identically built one
                // on the INTERCEPT hook.
                configBuilder.on(PluginHooks.COLLECT, collectContinuation);
                final CollectContinuation pluginInterceptor = new CollectContinuation(converters, allowedTypes, configBuilder, null);
                configBuilder.on(PluginHooks.INTERCEPT, pluginInterceptor);
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((ContentEntry) argument, "it");
                // Case 19 maps a content entry to the string form of its body.
                return ((ContentEntry) argument).body.toString();
            }
            case 20: {
                final DescriptorBuilder descriptorBuilder = (DescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Case 20 declares five descriptor elements, one for each JSON element kind, in
                // this order. Each is backed by a PrimitiveDescriptorSpec numbered 14 to 18.
                final PrimitiveDescriptorSpec primitiveDescriptorSpec = new PrimitiveDescriptorSpec(14);
                final DescriptorBuilder descriptorBuilder2 = descriptorBuilder;
                final String s2 = "JsonPrimitive";
                final ElementSpec elementSpec = new ElementSpec(primitiveDescriptorSpec);
                descriptorBuilder2.element(s2, elementSpec);
                final PrimitiveDescriptorSpec primitiveDescriptorSpec2 = new PrimitiveDescriptorSpec(15);
                descriptorBuilder2.element("JsonNull", new ElementSpec(primitiveDescriptorSpec2));
                final PrimitiveDescriptorSpec primitiveDescriptorSpec3 = new PrimitiveDescriptorSpec(16);
                descriptorBuilder2.element("JsonLiteral", new ElementSpec(primitiveDescriptorSpec3));
                final PrimitiveDescriptorSpec primitiveDescriptorSpec4 = new PrimitiveDescriptorSpec(17);
                descriptorBuilder2.element("JsonObject", new ElementSpec(primitiveDescriptorSpec4));
                final PrimitiveDescriptorSpec primitiveDescriptorSpec5 = new PrimitiveDescriptorSpec(18);
                descriptorBuilder2.element("JsonArray", new ElementSpec(primitiveDescriptorSpec5));
                return Unit.INSTANCE;
            }
            case 21: {
                final Map.Entry entry = (Map.Entry) argument;
                // Case 21 renders one map entry as the key written by JsonStringEncoder.quoteTo,
                // then a colon, then the value's string form.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                final String s3 = (String) entry.getKey();
                final JsonElement jsonValue = (JsonElement) entry.getValue();
                final StringBuilder sb = new StringBuilder();
                JsonStringEncoder.quoteTo(s3, sb);
                return sb.append(':').append(jsonValue).toString();
            }
            case 22: {
                final RenderScope renderScope = (RenderScope) argument;
                Intrinsics.checkNotNullParameter(renderScope, XorCipher.xorDecode("", ""));
                final ColorMatrixColorFilter colorMatrixColorFilter = ColorFilterHolder.FILTER;
                Intrinsics.checkNotNullParameter(colorMatrixColorFilter, "colorFilter");
                // RenderEffect exists only from API level 31, so older devices skip the color
                // filter but still get the blur and lens steps.
                if (Build.VERSION.SDK_INT >= 31) {
                    RenderEffect renderEffect = renderScope.renderEffect;
                    // An existing effect is passed as the filter's input, so effects already set
                    // run first instead of being replaced.
                    if (renderEffect != null) {
                        renderEffect = RenderEffect.createColorFilterEffect(colorMatrixColorFilter, renderEffect);
                    }
                    else {
                        renderEffect = RenderEffect.createColorFilterEffect(colorMatrixColorFilter);
                    }
                    renderScope.renderEffect = renderEffect;
                }
                // The blur uses 2 density units, and the lens uses 12 and 24 units; at density 3
                // these become 6 px, then 36 and 72 px.
                BackdropEffects.blur(renderScope, renderScope.density * 2.0f);
                final float density = renderScope.density;
                BackdropEffects.lens(renderScope, 12.0f * density, density * 24.0f, 12);
                return Unit.INSTANCE;
            }
            case 23: {
                final File file = (File) argument;
                Intrinsics.checkNotNullParameter(file, XorCipher.xorDecode("", ""));
                // Case 23 returns the file's absolute path string.
                final String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.xorDecode("", ""));
                return absolutePath;
            }
            case 24: {
                final Frame frame = (Frame) argument;
                // Case 24 accepts a frame and does nothing with it.
                return Unit.INSTANCE;
            }
            case 25: {
                final AnimationFrame animationFrame = (AnimationFrame) argument;
                // Case 25 saves the time before dispatch, so it can tell afterwards whether
                // dispatch moved the frame's clock.
                final long timeMillis = animationFrame.timeMillis;
                ((ClockDispatcher) ((Lazy) TransitionObserver.dispatcherLazy).getValue()).dispatch(animationFrame, TransitionObserver.clockKey, animationFrame.tick);
                final long timeMillis2 = animationFrame.timeMillis;
                // If dispatch left the time unchanged, no frame state is touched.
                if (timeMillis == timeMillis2) {
                    return Unit.INSTANCE;
                }
                final FrameState frameState = animationFrame.frameState;
                if (frameState != null) {
                    // A start time later than the new time means the clock is now before the
                    // start, so the frame is reset instead of updated.
                    if (frameState.startTime > timeMillis2) {
                        animationFrame.reset();
                        return Unit.INSTANCE;
                    }
                    frameState.lastTime = timeMillis2;
                    if (frameState.pending == null) {
                        // With nothing pending, progress is recomputed from the easing's first
                        // value and the current time. For example, easing 0.25 at 400 ms gives
                        // round(0.75 × 400) = 300.
                        frameState.progress = MathKt.roundToLong((1.0 - frameState.easing.get(0)) * animationFrame.timeMillis);
                    }
                }
                else if (timeMillis2 != 0L) {
                    // With no frame state yet, any nonzero time starts the frame, while a time of
                    // zero leaves it idle.
                    animationFrame.start();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((ValueSupplier) argument).get();
                return Unit.INSTANCE;
            }
            case 27: {
                // Kinds 27 and 28 wrap a Float or an Integer in a one-dimensional animation
                // vector.
                return new AnimationVector1D(((Float) argument).floatValue());
            }
            case 28: {
                return new AnimationVector1D(((Integer) argument).intValue());
            }
            default: {
                // The default branch reverses that conversion by casting to int, which truncates
                // toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((AnimationVector1D) argument).value;
            }
        }
    }
}
