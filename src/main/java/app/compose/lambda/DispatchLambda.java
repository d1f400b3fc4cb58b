package app.compose.lambda;

import dispatch.Dispatcher;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import text.MatchHolder;
import text.StringSearch;

import flow.ButtonContentLambda;
import flow.FlowChannels;
import flow.RightBrace;

import graph.Composer;

import pipeline.ChainCoroutine;
import app.pipeline.RequestChainCoroutine;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;

import function.UnaryFunction;
import function.ValueSupplier;

import cipher.StringCipher;

import app.ui.internal.MiscUtils;

import util.NotImplementedException;
import util.Pair;
import kotlin.Unit;

import io.Resource;

import state.CommentToken;
import state.Processor;
import state.Span;

import session.CharToken;
import session.SessionsKt;

import collections.Binding;
import collections.CharChecks;
import collections.KeyBinding;

import math.Config;
import kotlin.jvm.internal.DefaultConstructorMarker;
import math.MathUtils;

import rules.ResourceEntry;
import rules.RuleEvaluator;

import lines.LineTerminator;

import sets.SetsKt;

import cursor.Cursor;

import collect.ArrayCollector;

import copy.CollectionCopier;

import keys.Keyed;

import kotlin.reflect.KClass;

import phase.Phase;

import phases.Phases;

import plugin.PluginKeys;

import chain.InterceptorChain;


import coroutine.DispatcherProvider;

import install.Installer;
import install.Scope;

import init.InitScope;

import app.coroutine4.Tokenizer;

import observe.SettingsObserver;
import observe.ShaderController;

import app.profile.TimeSource;

import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.EqualsOperator;
import tree.LocalKey;

import org.mozilla.gecko.NumberBase;

/**
 * A single function whose behaviour is chosen by the selector given at construction.
 */
public final class DispatchLambda implements UnaryFunction {
    public final int selector;

    public DispatchLambda(int selector) {
        this.selector = selector;
    }

    public DispatchLambda(DefaultConstructorMarker index) {
        selector = 0xa;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter(composer, StringCipher.decode("", ""));
                Composer.install(composer, SettingsSectionsKt.lambda$29);
                Composer.install(composer, SettingsSectionsKt.lambda$30);
                Composer.install(composer, SettingsSectionsKt.lambda$32);
                Composer.install(composer, SettingsSectionsKt.lambda$33);
                Composer.install(composer, SettingsSectionsKt.lambda$35);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                Intrinsics.checkNotNullParameter(composer2, StringCipher.decode("", ""));
                Composer.install(composer2, SettingsSectionsKt.lambda$39);
                Composer.install(composer2, SettingsSectionsKt.lambda$40);
                Composer.install(composer2, SettingsSectionsKt.lambda$41);
                Composer.install(composer2, SettingsSectionsKt.lambda$43);
                Composer.install(composer2, SettingsSectionsKt.lambda$44);
                Composer.install(composer2, SettingsSectionsKt.lambda$45);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                Intrinsics.checkNotNullParameter(composer3, StringCipher.decode("", ""));
                Composer.install(composer3, SettingsSectionsKt.lambda$46);
                Composer.install(composer3, SettingsSectionsKt.lambda$47);
                Composer.install(composer3, SettingsSectionsKt.lambda$48);
                Composer.install(composer3, SettingsSectionsKt.lambda$49);
                Composer.install(composer3, SettingsSectionsKt.lambda$52);
                return unit;
            case 3:
                KClass key = (KClass) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                Binding find = SetsKt.find(key);
                if (find == null && LineTerminator.isSupported(key)) {
                    find = new KeyBinding(key);
                }
                return find;
            case 4:
                KClass key2 = (KClass) obj;
                Intrinsics.checkNotNullParameter(key2, "it");
                Binding find2 = SetsKt.find(key2);
                if (find2 == null && LineTerminator.isSupported(key2)) {
                    find2 = new KeyBinding(key2);
                }
                if (find2 != null) {
                    return MiscUtils.ensureBuffered(find2);
                }
                return null;
            case 5:
                return unit;
            case 6:
                Keyed keyed = (Keyed) obj;
                return new Pair(Reflect.INSTANCE.keyOf(keyed.getClass()), keyed.getKey());
            case 7:
                Processor processor = (Processor) obj;
                return new Span(CommentToken.start(SessionsKt.newSession(700, 0, null, 6), 2), CommentToken.end(SessionsKt.newSession(700, 0, null, 6), 2));
            case 8:
                Processor processor2 = (Processor) obj;
                return new Span(CommentToken.start(SessionsKt.newSession(700, 0, null, 6), 2), CommentToken.end(SessionsKt.newSession(700, 0, null, 6), 2));
            case 9:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                Intrinsics.checkNotNullParameter(valueSupplier, "it");
                valueSupplier.get();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((Config) obj, "config");
                throw new NotImplementedException();
            case 11:
                Intrinsics.checkNotNullParameter((Cursor) obj, "it");
                return unit;
            case 12:
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "it");
                return cursor.hasNext();
            case 13:
                Cursor cursor2 = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor2, "statement");
                ArrayCollector arrayCollector = new ArrayCollector();
                while (cursor2.hasNext()) {
                    arrayCollector.add((int) cursor2.next(0));
                }
                return CollectionCopier.copy(arrayCollector);
            case 14:
                Installer installer = (Installer) obj;
                Intrinsics.checkNotNullParameter(installer, "$this$install");
                Dispatcher dispatcher = DispatcherProvider.DEFAULT;
                RequestChainCoroutine requestChainCoroutine = new RequestChainCoroutine(3, null, 6);
                installer.attributes.put(PluginKeys.INSTALL, requestChainCoroutine);
                ChainCoroutine chainCoroutine = new ChainCoroutine(installer, null);
                InterceptorChain chain = installer.chain;
                Phase install = Phases.install;
                chain.add(install, chainCoroutine);
                chain.add(install, new RequestChainCoroutine(3, null, 7));
                return unit;
            case 15:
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
                MatchHolder matchHolder = (MatchHolder) obj;
                Intrinsics.checkNotNullParameter(matchHolder, "it");
                String group = matchHolder.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                String hex = StringSearch.removeSuffix(StringSearch.removePrefix(StringSearch.removePrefix(group, "\\u"), "{"), "}");
                CharChecks.checkRadix(16);
                int parseInt = Integer.parseInt(hex, 16) - 65536;
                int i = (parseInt / 1024) + 55296;
                int i2 = (parseInt % 1024) + 56320;
                if (i < 0 || i > 65535) {
                    throw new IllegalArgumentException(NumberBase.concat(i, "Invalid Char code: "));
                }
                char high = (char) i;
                if (i2 < 0 || i2 > 65535) {
                    throw new IllegalArgumentException(NumberBase.concat(i2, "Invalid Char code: "));
                }
                StringBuilder sb = new StringBuilder();
                sb.append(high);
                sb.append((char) i2);
                return sb.toString();
            case 20:
                MatchHolder matchHolder2 = (MatchHolder) obj;
                Intrinsics.checkNotNullParameter(matchHolder2, "it");
                String group2 = matchHolder2.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                String hex2 = StringSearch.removeSuffix(StringSearch.removePrefix(StringSearch.removePrefix(group2, "\\u"), "{"), "}");
                CharChecks.checkRadix(16);
                int parseInt2 = Integer.parseInt(hex2, 16);
                char checkCodePoint;
                if (Tokenizer.lineBreakChars.contains(parseInt2)) {
                    checkCodePoint = '\n';
                } else {
                    if (parseInt2 < 0 || parseInt2 > 65535) {
                        throw new IllegalArgumentException(NumberBase.concat(parseInt2, "Invalid Char code: "));
                    }
                    checkCodePoint = (char) parseInt2;
                }
                return String.valueOf(checkCodePoint);
            case 21:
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
                String str = (String) pair.first;
                Object obj2 = pair.second;
                if (obj2 != null) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(str);
                    sb3.append('=');
                    sb3.append(obj2);
                    str = sb3.toString();
                }
                return str;
            case 26:
                ResourceEntry resourceEntry = (ResourceEntry) obj;
                Intrinsics.checkNotNullParameter(resourceEntry, "entry");
                Resource resource = RuleEvaluator.fallback;
                return TimeSource.isNotClassFile(resourceEntry.name);
            case 27:
                Intrinsics.checkNotNullParameter((ResourceEntry) obj, "it");
                return Boolean.TRUE;
            case 28:
                RightBrace rightBrace = (RightBrace) obj;
                CharToken charToken = FlowChannels.token;
                return Boolean.TRUE;
            default:
                ComposeGroupKey composeGroupKey = (ComposeGroupKey) obj;
                EqualsOperator equalsOperator = ButtonContentLambda.reduceMotion;
                if (equalsOperator.getValue() == null) {
                    LocalKey contextKey = ShaderController.contextKey;
                    ContentResolver contentResolver = ((Context) ComposeStates.read(composeGroupKey, contextKey)).getApplicationContext()
                            .getContentResolver();
                    Handler handler = MathUtils.createHandler(Looper.getMainLooper());
                    SettingsObserver settingsObserver = new SettingsObserver(contentResolver, handler, 2);
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("reduce_motion"), false, settingsObserver);
                    boolean reduceMotionOn = true;
                    try {
                        if (Settings.Global.getInt(contentResolver, "reduce_motion", 0) != 1) {
                            reduceMotionOn = false;
                        }
                    } catch (SecurityException e) {
                        Log.w("CompositionLocals", "Failed to fetch reduce motion setting, using value: false", e);
                        reduceMotionOn = false;
                    }
                    equalsOperator.setValue(reduceMotionOn);
                }
                Object value = equalsOperator.getValue();
                Intrinsics.checkNotNull(value);
                return (Boolean) value;
        }
    }
}
