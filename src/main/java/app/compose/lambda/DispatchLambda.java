/*
 * Implements a single UnaryFunction whose invoke runs one of many unrelated small behaviours,
 * chosen by an int selector fixed at construction. The behaviours include adding item groups to a
 * lazy list scope, looking up serializers, stepping SQLite statements, wiring an installer's
 * chain, decoding unicode escape matches, testing the sign of integers, formatting key=value
 * strings, filtering zip entries and reading the reduce-motion setting. Each call depends only on
 * the selector and the argument. The one exception is the default branch, which reads and fills a
 * state cell held in ButtonContentLambda, so its value survives across calls and instances.
 */
package app.compose.lambda;

import dispatch.Dispatcher;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import flow.ButtonContentLambda;
import flow.FlowChannels;
import flow.RightBrace;

import ui.LazyListScope;

import pipeline.ChainCoroutine;
import app.pipeline.RequestChainCoroutine;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;

import function.UnaryFunction;
import function.ValueSupplier;

import app.core.XorCipher;

import app.ui.internal.MiscUtils;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.Unit;

import io.Resource;

import state.CommentToken;
import state.Processor;
import state.Span;

import session.CharToken;
import androidx.compose.animation.core.AnimationSpecs;

import kotlinx.serialization.KSerializer;
import kotlin.text.CharsKt;
import kotlinx.serialization.PolymorphicSerializer;

import math.Config;
import kotlin.jvm.internal.DefaultConstructorMarker;
import math.MathUtils;

import okio.internal.ZipEntry;
import rules.RuleEvaluator;

import kotlinx.serialization.internal.PlatformKt;

import kotlinx.serialization.SerializersKt;

import androidx.sqlite.SQLiteStatement;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;

import keys.Keyed;

import kotlin.reflect.KClass;

import phase.Phase;

import phases.Phases;

import plugin.PluginKeys;

import chain.InterceptorChain;



import install.Installer;
import install.Scope;

import init.InitScope;

import app.coroutine4.Tokenizer;

import observe.SettingsObserver;
import locals.AndroidLocals;

import app.profile.TimeSource;

import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.MutableStateCell;
import tree.LocalKey;

import org.mozilla.gecko.u52a_2;

/**
 * A single function whose behaviour is chosen by the selector given at construction.
 */
public final class DispatchLambda implements UnaryFunction {
    /**
     * Fixed for the life of the instance. Values 0 to 28 pick a numbered case; any other value,
     * negative or above 28, falls through to the reduce-motion branch at the end of invoke.
     */
    public final int selector;

    public DispatchLambda(int selector) {
        this.selector = selector;
    }

    /**
     * The marker argument is ignored, and the selector is set to 10, so invoke takes the Config
     * branch.
     */
    public DispatchLambda(DefaultConstructorMarker index) {
        selector = 0xa;
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of the wrong type fails with
     * ClassCastException before any work is done. Branches that run only for side effects or
     * checks return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                // Cases 0 to 2 each add a fixed sequence of entries to the scope, and the order of
                // the item calls is the order the entries are added.
                LazyListScope composer = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(composer, XorCipher.xorDecode("", ""));
                LazyListScope.item(composer, SettingsSectionsKt.lambdaA0);
                LazyListScope.item(composer, SettingsSectionsKt.lambdaA17);
                LazyListScope.item(composer, SettingsSectionsKt.lambdaA7);
                LazyListScope.item(composer, SettingsSectionsKt.lambdaA11);
                LazyListScope.item(composer, SettingsSectionsKt.lambdaA15);
                return unit;
            case 1:
                LazyListScope composer2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(composer2, XorCipher.xorDecode("", ""));
                LazyListScope.item(composer2, SettingsSectionsKt.lambdaA16);
                LazyListScope.item(composer2, SettingsSectionsKt.lambdaA18);
                LazyListScope.item(composer2, SettingsSectionsKt.lambdaA25);
                LazyListScope.item(composer2, SettingsSectionsKt.lambdaA21);
                LazyListScope.item(composer2, SettingsSectionsKt.lambdaA24);
                LazyListScope.item(composer2, SettingsSectionsKt.lambda30);
                return unit;
            case 2:
                LazyListScope composer3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(composer3, XorCipher.xorDecode("", ""));
                LazyListScope.item(composer3, SettingsSectionsKt.lambdaA26);
                LazyListScope.item(composer3, SettingsSectionsKt.lambda21);
                LazyListScope.item(composer3, SettingsSectionsKt.lambda25);
                LazyListScope.item(composer3, SettingsSectionsKt.lambda29);
                LazyListScope.item(composer3, SettingsSectionsKt.lambdaB1);
                return unit;
            case 3:
                KClass key = (KClass) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Looks the class up in the kotlinx.serialization registry. Only an interface gets
                // a PolymorphicSerializer fallback, so a concrete class with no serializer yields
                // null.
                KSerializer find = SerializersKt.serializerOrNull(key);
                if (find == null && PlatformKt.isInterface(key)) {
                    find = new PolymorphicSerializer(key);
                }
                return find;
            case 4:
                KClass key2 = (KClass) obj;
                Intrinsics.checkNotNullParameter(key2, "it");
                KSerializer find2 = SerializersKt.serializerOrNull(key2);
                if (find2 == null && PlatformKt.isInterface(key2)) {
                    find2 = new PolymorphicSerializer(key2);
                }
                // Same lookup as case 3, but a found serializer is passed through
                // MiscUtils.ensureBuffered, while null is returned unwrapped.
                if (find2 != null) {
                    return MiscUtils.ensureBuffered(find2);
                }
                return null;
            case 5:
                return unit;
            case 6:
                Keyed keyed = (Keyed) obj;
                // Pairs the Kotlin class of the object's runtime class with its key, so two Keyed
                // objects of different classes that share a key still give unequal pairs.
                return new Pair(Reflect.INSTANCE.getOrCreateKotlinClass(keyed.getClass()), keyed.getKey());
            case 7:
                Processor processor = (Processor) obj;
                return new Span(CommentToken.start(AnimationSpecs.tween(700, 0, null, 6), 2), CommentToken.end(AnimationSpecs.tween(700, 0, null, 6), 2));
            case 8:
                Processor processor2 = (Processor) obj;
                return new Span(CommentToken.start(AnimationSpecs.tween(700, 0, null, 6), 2), CommentToken.end(AnimationSpecs.tween(700, 0, null, 6), 2));
            case 9:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                Intrinsics.checkNotNullParameter(valueSupplier, "it");
                // The supplied value is discarded; the branch exists only to force the get call.
                valueSupplier.get();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((Config) obj, "config");
                throw new NotImplementedError();
            case 11:
                Intrinsics.checkNotNullParameter((SQLiteStatement) obj, "it");
                return unit;
            case 12:
                SQLiteStatement cursor = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(cursor, "it");
                // Advances the statement one row and returns whether a row was available, boxed as
                // a Boolean.
                return cursor.step();
            case 13:
                SQLiteStatement cursor2 = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(cursor2, "statement");
                ListBuilder arrayCollector = new ListBuilder();
                // Reads every remaining row, taking column 0 as a long and keeping only its low 32
                // bits, so 4294967297 becomes 1. A statement with no rows yields an empty list.
                while (cursor2.step()) {
                    arrayCollector.add((int) cursor2.getLong(0));
                }
                return CollectionsKt.build(arrayCollector);
            case 14:
                Installer installer = (Installer) obj;
                Intrinsics.checkNotNullParameter(installer, "$this$install");
                Dispatcher dispatcher = Dispatcher.Default;
                // The first RequestChainCoroutine is stored in the installer's attributes under
                // PluginKeys.INSTALL before any handler is added to the chain.
                RequestChainCoroutine requestChainCoroutine = new RequestChainCoroutine(3, null, 6);
                installer.attributes.put(PluginKeys.INSTALL, requestChainCoroutine);
                ChainCoroutine chainCoroutine = new ChainCoroutine(installer, null);
                InterceptorChain chain = installer.chain;
                Phase install = Phases.install;
                // Both handlers go into the same install phase, the ChainCoroutine first and the
                // second RequestChainCoroutine after it, so they are added in that order.
                chain.add(install, chainCoroutine);
                chain.add(install, new RequestChainCoroutine(3, null, 7));
                return unit;
            case 15:
                // Cases 15 to 18 only check that the receiver is non-null and then return Unit.
                Intrinsics.checkNotNullParameter((InitScope) obj, "<this>");
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((Scope) obj, "<this>");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Scope) obj, "<this>");
                return unit;
            case 19:
                // Turns a supplementary code point escape into its surrogate pair
                MatchResult matchHolder = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchHolder, "it");
                String group = matchHolder.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // Strips an optional leading backslash-u, then an optional opening brace and an
                // optional closing brace, so both the plain and the braced forms of the escape
                // leave bare hex digits.
                String hex = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(group, "\\u"), "{"), "}");
                CharsKt.checkRadix(16);
                // For 1F600, parseInt gives 128512, minus 65536 is 62976. Dividing by 1024 gives
                // 61, so the high unit is 55357 (D83D); the remainder 512 gives a low unit of
                // 56832 (DE00). Non-hex digits, or hex that overflows an int, make parseInt throw
                // NumberFormatException.
                int parseInt = Integer.parseInt(hex, 16) - 65536;
                int i = (parseInt / 1024) + 55296;
                int i2 = (parseInt % 1024) + 56320;
                // Very large code points push the high unit past 65535 and are rejected here,
                // before any char is built.
                if (i < 0 || i > 65535) {
                    throw new IllegalArgumentException(u52a_2.ԫ(i, "Invalid Char code: "));
                }
                char high = (char) i;
                if (i2 < 0 || i2 > 65535) {
                    throw new IllegalArgumentException(u52a_2.ԫ(i2, "Invalid Char code: "));
                }
                StringBuilder sb = new StringBuilder();
                sb.append(high);
                sb.append((char) i2);
                return sb.toString();
            case 20:
                MatchResult matchHolder2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchHolder2, "it");
                String group2 = matchHolder2.getValue();
                Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                String hex2 = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(group2, "\\u"), "{"), "}");
                CharsKt.checkRadix(16);
                int parseInt2 = Integer.parseInt(hex2, 16);
                char checkCodePoint;
                // Code points listed in Tokenizer.lineBreakChars all collapse to a single newline.
                // Any other value must fit in one UTF-16 unit or the branch throws.
                if (Tokenizer.lineBreakChars.contains(parseInt2)) {
                    checkCodePoint = '\n';
                } else {
                    if (parseInt2 < 0 || parseInt2 > 65535) {
                        throw new IllegalArgumentException(u52a_2.ԫ(parseInt2, "Invalid Char code: "));
                    }
                    checkCodePoint = (char) parseInt2;
                }
                return String.valueOf(checkCodePoint);
            case 21:
                // Cases 21 to 24 test the sign of an Integer as less than, at most, greater than
                // and at least zero. A null argument fails when it is unboxed.
                return Boolean.valueOf(((Integer) obj).intValue() < 0);
            case 22:
                return Boolean.valueOf(((Integer) obj).intValue() <= 0);
            case 23:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 24:
                return Boolean.valueOf(((Integer) obj).intValue() >= 0);
            case 25:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                String str = (String) pair.getFirst();
                Object obj2 = pair.getSecond();
                // A null second value leaves just the key, so ("a", null) gives "a", while ("a",
                // 1) gives "a=1".
                if (obj2 != null) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(str);
                    sb3.append('=');
                    sb3.append(obj2);
                    str = sb3.toString();
                }
                return str;
            case 26:
                ZipEntry resourceEntry = (ZipEntry) obj;
                Intrinsics.checkNotNullParameter(resourceEntry, "entry");
                Resource resource = RuleEvaluator.fallback;
                // Passes the entry's canonical path to TimeSource.isNotClassFile and returns its
                // result.
                return TimeSource.isNotClassFile(resourceEntry.getCanonicalPath());
            case 27:
                Intrinsics.checkNotNullParameter((ZipEntry) obj, "it");
                // Accepts every entry once the null check passes.
                return Boolean.TRUE;
            case 28:
                RightBrace rightBrace = (RightBrace) obj;
                CharToken charToken = FlowChannels.token;
                // Returns true whatever the argument is.
                return Boolean.TRUE;
            default:
                ComposeGroupKey composeGroupKey = (ComposeGroupKey) obj;
                MutableStateCell equalsOperator = ButtonContentLambda.reduceMotion;
                // The setting is read only while the shared cell is empty; once it is filled,
                // every later call returns the stored value without touching the ContentResolver.
                if (equalsOperator.getValue() == null) {
                    LocalKey contextKey = AndroidLocals.LocalContext;
                    // Uses the application context taken from the composition's LocalContext, so
                    // the observer below is registered on the application's resolver.
                    ContentResolver contentResolver = ((Context) ComposeStates.read(composeGroupKey, contextKey)).getApplicationContext()
                            .getContentResolver();
                    // The observer's handler runs on the main looper, and it is registered before
                    // the first read of the setting.
                    Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                    SettingsObserver settingsObserver = new SettingsObserver(contentResolver, handler, 2);
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("reduce_motion"), false, settingsObserver);
                    boolean reduceMotionOn = true;
                    try {
                        // Only a stored value of exactly 1 counts as on; a missing setting takes
                        // the default 0 and reads as off.
                        if (Settings.Global.getInt(contentResolver, "reduce_motion", 0) != 1) {
                            reduceMotionOn = false;
                        }
                    } catch (SecurityException e) {
                        // If the setting cannot be read, the branch logs a warning and stores
                        // false instead of failing.
                        Log.w("CompositionLocals", "Failed to fetch reduce motion setting, using value: false", e);
                        reduceMotionOn = false;
                    }
                    equalsOperator.setValue(reduceMotionOn);
                }
                Object value = equalsOperator.getValue();
                // The cell was filled above if it was empty, so this null check passes and the
                // cast to Boolean returns the stored setting.
                Intrinsics.checkNotNull(value);
                return (Boolean) value;
        }
    }
}
