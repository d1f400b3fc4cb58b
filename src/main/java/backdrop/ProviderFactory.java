/*
 * Returns a value or performs a side effect chosen by index: shared singletons, a random int, Koin
 * lookups, serializer objects, a luminance color filter, or registration and trimming of
 * AppRegistry interceptors. Cases 5 and 6 return a ProviderBinding paired with another instance of
 * this class (8 or 7), and those instances return the Koin instance or its root scope. Every Koin
 * case throws IllegalStateException when GlobalContext has no started Koin. The registration cases
 * return Unit.
 */
package backdrop;

import android.graphics.ColorMatrixColorFilter;

import java.lang.annotation.Annotation;
import java.util.UUID;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;

import app.core.TokenQ;

import kotlin.Unit;

import app.lottie.effects.ValueSourceCompanion;
import app.lottie.effects.ValueSource;
import app.lottie.effects.EffectASerializer;
import app.lottie.effects.EffectBSerializer;
import app.lottie.effects.EffectCSerializer;
import app.lottie.effects.StateFlows;
import app.lottie.effects.StateFlowsSerializer;
import app.lottie.effects.LayerEffect;
import app.lottie.effects.DateFields;
import app.lottie.effects.CommentToken;
import app.lottie.effects.EffectA;
import app.lottie.effects.EffectB;
import app.lottie.effects.EffectC;
import app.lottie.effects.IntAnnotation;

import kotlinx.serialization.json.JsonElementSerializer;

import graphics.ColorSpec;
import app.animation.color.Semicolon;
import app.animation.color.AnimationValue;

import app.shapes.Reflect;

import app.core.AppRegistry;
import app.core.TokenA;
import app.core.TokenB;
import app.core.TokenE;
import app.core.TokenF;
import app.core.TokenP;
import app.core.XorCipher;
import app.core.AppViewModel;

import tree.StateList;

import kotlin.reflect.KClass;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.SealedClassSerializer;

import app.serial.wrap.NamedObject;

import androidx.collection.ScatterMap;

import app.response.EmptyResponse;

import app.draw.ColorFilterState;

import app.animation2.AppLog;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.pipeline.PipelineException;

import kotlin.random.Random.Default;
import app.random.Randoms;

import app.theme.NumberBase;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import org.koin.core.scope.Scope;

import app.inject.ProviderBinding;

import io.ktor.util.date.WeekDay;
import io.ktor.util.date.Month;

import kotlin.collections.ArraysKt;

import function.ValueSupplier;

// Supplies one of several values, selected by the index given at construction.
public final class ProviderFactory implements ValueSupplier {
    /**
     * Selects the branch in get. Indices 0 to 28 have explicit cases, and any other value,
     * including a negative one, trims the interceptors.
     */
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override // function.ValueSupplier
    public final Object get() {
        // The shared result returned by every registration case.
        Unit unit = Unit.INSTANCE;
        // Starts false, so a missing user counts as a non-donor.
        boolean isDonateUser = false;
        switch (this.index) {
            case 0:
                return PipelineException.instance;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                ScatterMap objectMap = NumberBase.instance;
                return null;
            case 3:
                Default randomProvider = Randoms.provider;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 maps that onto
                // 65536 to 2147483647, so the sum reaches Integer.MAX_VALUE at most and never
                // overflows.
                return 65536 + Randoms.holder.defaultPlatformRandom().nextInt(2147418112);
            case 4:
                EmptyResponse emptyResponse = EmptyResponse.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                Intrinsics.checkNotNullParameter(emptyResponse, "objectInstance");
                // Wraps the singleton response object under a fixed serial name.
                NamedObject wrappedSerializer = new NamedObject(emptyResponse, "com.rallevel.mahirobrowser.model.response.EmptyResponse");
                ArraysKt.asList(annotationArr);
                return wrappedSerializer;
            case 5:
                // getOrNull returns null when no Koin application has been started, which triggers
                // the exception below.
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // The binding carries Koin plus a factory whose case 8 returns that same global
                // Koin instance.
                ProviderFactory create = new ProviderFactory(8);
                return new ProviderBinding(koin, create);
            case 6:
                Koin koin2 = GlobalContext.INSTANCE.getOrNull();
                if (koin2 != null) {
                    Scope container = koin2.getScopeRegistry().getRootScope();
                    // The paired factory's case 7 returns the root scope from the same registry.
                    ProviderFactory create2 = new ProviderFactory(7);
                    return new ProviderBinding(container, create2);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 7:
                Koin koin3 = GlobalContext.INSTANCE.getOrNull();
                if (koin3 != null) {
                    return koin3.getScopeRegistry().getRootScope();
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 8:
                Koin koin4 = GlobalContext.INSTANCE.getOrNull();
                if (koin4 != null) {
                    return koin4;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 9:
                WeekDay[] enumEntries = WeekDay.values();
                Intrinsics.checkNotNullParameter(enumEntries, "values");
                // Pairs the WeekDay enum entries with the enum's fully qualified name; case 10
                // does the same for Month.
                NamedObject wrappedSerializer2 = new NamedObject("io.ktor.util.date.WeekDay", enumEntries);
                return wrappedSerializer2;
            case 10:
                Month[] enumEntries2 = Month.values();
                Intrinsics.checkNotNullParameter(enumEntries2, "values");
                NamedObject wrappedSerializer3 = new NamedObject("io.ktor.util.date.Month", enumEntries2);
                return wrappedSerializer3;
            case 11:
                ValueSourceCompanion companion = ValueSource.Companion;
                ReflectionFactory typeRegistry = Reflect.factory;
                KClass typeKey = typeRegistry.getOrCreateKotlinClass(ColorSpec.class);
                KClass typeKey2 = typeRegistry.getOrCreateKotlinClass(ColorSpec.class);
                Annotation[] annotationArr2 = new Annotation[0];
                PolymorphicSerializer typeInfo = new PolymorphicSerializer(typeKey2, annotationArr2);
                KClass typeKey3 = typeRegistry.getOrCreateKotlinClass(Object.class);
                KSerializer[] serializerArr = new KSerializer[0];
                // Builds a ValueSource serializer whose element serializer is contextual for
                // ColorSpec, with a polymorphic ColorSpec serializer as fallback and a contextual
                // Object serializer as its type argument. Cases 13, 17, 20 and 21 build the same
                // structure, each call creating new objects.
                KSerializer serializer = companion.serializer(new ContextualSerializer(typeKey, typeInfo, new KSerializer[]{new ContextualSerializer(typeKey3, null, serializerArr)}));
                // The built serializer is wrapped together with the int 0.
                return new NamedObject(serializer, 0);
            case 12:
                // Cases 14, 18 and 22 return an equal new AnimationValue(3).
                return new AnimationValue(3);
            case 13:
                ValueSourceCompanion companion2 = ValueSource.Companion;
                ReflectionFactory typeRegistry2 = Reflect.factory;
                KClass typeKey4 = typeRegistry2.getOrCreateKotlinClass(ColorSpec.class);
                KClass typeKey5 = typeRegistry2.getOrCreateKotlinClass(ColorSpec.class);
                Annotation[] annotationArr3 = new Annotation[0];
                PolymorphicSerializer typeInfo2 = new PolymorphicSerializer(typeKey5, annotationArr3);
                KClass typeKey6 = typeRegistry2.getOrCreateKotlinClass(Object.class);
                KSerializer[] serializerArr2 = new KSerializer[0];
                return new NamedObject(companion2.serializer(new ContextualSerializer(typeKey4, typeInfo2, new KSerializer[]{new ContextualSerializer(typeKey6, null, serializerArr2)})), 0);
            case 14:
                return new AnimationValue(3);
            case 15:
                // Case 16 returns the same companion serializer.
                return Semicolon.Companion.serializer();
            case 16:
                return Semicolon.Companion.serializer();
            case 17:
                ValueSourceCompanion companion3 = ValueSource.Companion;
                ReflectionFactory typeRegistry3 = Reflect.factory;
                KClass typeKey7 = typeRegistry3.getOrCreateKotlinClass(ColorSpec.class);
                KClass typeKey8 = typeRegistry3.getOrCreateKotlinClass(ColorSpec.class);
                Annotation[] annotationArr4 = new Annotation[0];
                PolymorphicSerializer typeInfo3 = new PolymorphicSerializer(typeKey8, annotationArr4);
                KClass typeKey9 = typeRegistry3.getOrCreateKotlinClass(Object.class);
                KSerializer[] serializerArr3 = new KSerializer[0];
                return new NamedObject(companion3.serializer(new ContextualSerializer(typeKey7, typeInfo3, new KSerializer[]{new ContextualSerializer(typeKey9, null, serializerArr3)})), 0);
            case 18:
                return new AnimationValue(3);
            case 19:
                ReflectionFactory typeRegistry4 = Reflect.factory;
                KClass typeKey10 = typeRegistry4.getOrCreateKotlinClass(LayerEffect.class);
                // SealedClassSerializer pairs subclasses with serializers by position, so this
                // array and the one below must have the same length and order: EffectA with
                // EffectASerializer, and so on through CommentToken with DateFields.
                KClass[] typeKeyArr = {typeRegistry4.getOrCreateKotlinClass(EffectA.class), typeRegistry4.getOrCreateKotlinClass(EffectB.class), typeRegistry4.getOrCreateKotlinClass(EffectC.class), typeRegistry4.getOrCreateKotlinClass(StateFlows.class), typeRegistry4.getOrCreateKotlinClass(CommentToken.class)};
                KSerializer[] subclassSerializers = {EffectASerializer.INSTANCE, EffectBSerializer.INSTANCE, EffectCSerializer.INSTANCE, StateFlowsSerializer.INSTANCE, DateFields.INSTANCE};
                Annotation[] annotationArr5 = {new IntAnnotation(4)};
                SealedClassSerializer polymorphicSerializer = new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", typeKey10, typeKeyArr, subclassSerializers, annotationArr5);
                return polymorphicSerializer;
            case 20:
                ValueSourceCompanion companion4 = ValueSource.Companion;
                ReflectionFactory typeRegistry5 = Reflect.factory;
                KClass typeKey11 = typeRegistry5.getOrCreateKotlinClass(ColorSpec.class);
                KClass typeKey12 = typeRegistry5.getOrCreateKotlinClass(ColorSpec.class);
                Annotation[] annotationArr6 = new Annotation[0];
                PolymorphicSerializer typeInfo4 = new PolymorphicSerializer(typeKey12, annotationArr6);
                KClass typeKey13 = typeRegistry5.getOrCreateKotlinClass(Object.class);
                KSerializer[] serializerArr4 = new KSerializer[0];
                return new NamedObject(companion4.serializer(new ContextualSerializer(typeKey11, typeInfo4, new KSerializer[]{new ContextualSerializer(typeKey13, null, serializerArr4)})), 0);
            case 21:
                ValueSourceCompanion companion5 = ValueSource.Companion;
                ReflectionFactory typeRegistry6 = Reflect.factory;
                KClass typeKey14 = typeRegistry6.getOrCreateKotlinClass(ColorSpec.class);
                KClass typeKey15 = typeRegistry6.getOrCreateKotlinClass(ColorSpec.class);
                Annotation[] annotationArr7 = new Annotation[0];
                PolymorphicSerializer typeInfo5 = new PolymorphicSerializer(typeKey15, annotationArr7);
                KClass typeKey16 = typeRegistry6.getOrCreateKotlinClass(Object.class);
                KSerializer[] serializerArr5 = new KSerializer[0];
                return new NamedObject(companion5.serializer(new ContextualSerializer(typeKey14, typeInfo5, new KSerializer[]{new ContextualSerializer(typeKey16, null, serializerArr5)})), 0);
            case 22:
                return new AnimationValue(3);
            case 23:
                // A 4x5 matrix whose only nonzero row is the alpha row. Output red, green and blue
                // are 0, and alpha is 0.2126R + 0.7152G + 0.0722B, the Rec. 709 luminance. White
                // gives alpha 1.0, and pure green gives about 0.7152, about 182 out of 255.
                float[] fArr = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(fArr);
                ColorFilterState colorFilterState = new ColorFilterState(colorMatrixColorFilter);
                // The same array is also kept on the state so the matrix can be read alongside the
                // filter.
                colorFilterState.matrix = fArr;
                return colorFilterState;
            case 24:
                return new NamedObject(JsonElementSerializer.INSTANCE, 0);
            case 25:
                StateList point4 = AppRegistry.interceptors;
                // Adds the token to AppRegistry and returns Unit; cases 26 and 28 do the same with
                // their own tokens.
                AppRegistry.register(TokenQ.INSTANCE);
                return unit;
            case 26:
                StateList point42 = AppRegistry.interceptors;
                AppRegistry.register(TokenF.INSTANCE);
                return unit;
            case 27:
                AppViewModel appViewModel = AppViewModel.instance;
                appViewModel.getClass();
                // When nameNotEmpty is false, the case logs and registers TokenA. Otherwise it
                // registers TokenB for a donor user and logs and registers TokenE for everyone
                // else.
                if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                    MutableSharedFlow logger = AppLog.logger;
                    AppLog.log(XorCipher.xorDecode("", ""));
                    StateList point43 = AppRegistry.interceptors;
                    AppRegistry.register(TokenA.INSTANCE);
                } else {
                    User rateProvider = (User) AppViewModel.enabledState.getValue();
                    if (rateProvider != null) {
                        // Comparing against Boolean.TRUE makes a null donateUser count as false.
                        isDonateUser = Intrinsics.areEqual(rateProvider.donateUser, Boolean.TRUE);
                    }
                    if (isDonateUser) {
                        StateList point44 = AppRegistry.interceptors;
                        AppRegistry.register(TokenB.INSTANCE);
                    } else {
                        MutableSharedFlow logger2 = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        StateList point45 = AppRegistry.interceptors;
                        AppRegistry.register(TokenE.INSTANCE);
                    }
                }
                return unit;
            case 28:
                StateList point46 = AppRegistry.interceptors;
                AppRegistry.register(TokenP.INSTANCE);
                return unit;
            default:
                // The fallback for every index without its own case.
                AppRegistry.trimInterceptors();
                return unit;
        }
    }
}
