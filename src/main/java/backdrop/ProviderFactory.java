package backdrop;

import android.graphics.ColorMatrixColorFilter;

import java.lang.annotation.Annotation;
import java.util.UUID;

import app.model.RateProvider;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.TypeRegistry;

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

import text.serial.Composer;

import app.animation.color.Color;
import app.animation.color.Semicolon;
import app.animation.color.AnimationValue;

import app.shapes.Types;

import app.core.AppRegistry;
import app.core.TokenA;
import app.core.TokenB;
import app.core.TokenE;
import app.core.TokenF;
import app.core.TokenP;
import app.core.XorCipher;
import app.core.AppViewModel;

import app.geometry.Point4;

import kotlin.reflect.KClass;

import app.serial.descriptor.TypeInfo;
import app.serial.descriptor.Serializer;
import app.serial.descriptor.TypeProjection;
import app.serial.descriptor.PolymorphicSerializer;

import app.serial.wrap.WrappedSerializer;
import app.serial.wrap.NamedObject;

import tree.ObjectMap;

import app.response.EmptyResponse;

import app.draw.ColorFilterState;

import app.animation2.AppLog;

import app.logging.Logger;

import app.pipeline.PipelineException;

import app.random.RandomProvider;
import app.random.Randoms;

import app.theme.NumberBase;

import app.di.KoinContext;

import holder.SingletonHolder;

import app.container.Container;

import app.inject.ProviderBinding;

import app.date.WeekDay;
import app.date.Month;

import app.collections.SetsKt;

import function.ValueSupplier;

// Supplies one of several values, selected by the index given at construction.
public final class ProviderFactory implements ValueSupplier {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override // function.ValueSupplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        boolean isDonateUser = false;
        switch (this.index) {
            case 0:
                return PipelineException.instance;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                ObjectMap objectMap = NumberBase.instance;
                return null;
            case 3:
                RandomProvider randomProvider = Randoms.provider;
                return 65536 + Randoms.holder.random().nextInt(2147418112);
            case 4:
                EmptyResponse emptyResponse = EmptyResponse.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                Intrinsics.checkNotNullParameter(emptyResponse, "objectInstance");
                WrappedSerializer wrappedSerializer = new WrappedSerializer(emptyResponse, "com.rallevel.mahirobrowser.model.response.EmptyResponse");
                SetsKt.ensureEmpty(annotationArr);
                return wrappedSerializer;
            case 5:
                KoinContext koin = SingletonHolder.delegate;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                ProviderFactory create = new ProviderFactory(8);
                return new ProviderBinding(koin, create);
            case 6:
                KoinContext koin2 = SingletonHolder.delegate;
                if (koin2 != null) {
                    Container container = koin2.application.container;
                    ProviderFactory create2 = new ProviderFactory(7);
                    return new ProviderBinding(container, create2);
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 7:
                KoinContext koin3 = SingletonHolder.delegate;
                if (koin3 != null) {
                    return koin3.application.container;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 8:
                KoinContext koin4 = SingletonHolder.delegate;
                if (koin4 != null) {
                    return koin4;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 9:
                WeekDay[] enumEntries = WeekDay.values();
                Intrinsics.checkNotNullParameter(enumEntries, "values");
                WrappedSerializer wrappedSerializer2 = new WrappedSerializer("io.ktor.util.date.WeekDay", enumEntries);
                return wrappedSerializer2;
            case 10:
                Month[] enumEntries2 = Month.values();
                Intrinsics.checkNotNullParameter(enumEntries2, "values");
                WrappedSerializer wrappedSerializer3 = new WrappedSerializer("io.ktor.util.date.Month", enumEntries2);
                return wrappedSerializer3;
            case 11:
                ValueSourceCompanion companion = ValueSource.Companion;
                TypeRegistry typeRegistry = Types.registry;
                TypeKey typeKey = typeRegistry.typeKey(Color.class);
                TypeKey typeKey2 = typeRegistry.typeKey(Color.class);
                Annotation[] annotationArr2 = new Annotation[0];
                TypeInfo typeInfo = new TypeInfo(typeKey2, annotationArr2);
                TypeKey typeKey3 = typeRegistry.typeKey(Object.class);
                Serializer[] serializerArr = new Serializer[0];
                Serializer serializer = companion.serializer(new TypeProjection(typeKey, typeInfo, new Serializer[]{new TypeProjection(typeKey3, null, serializerArr)}));
                return new NamedObject(serializer, 0);
            case 12:
                return new AnimationValue(3);
            case 13:
                ValueSourceCompanion companion2 = ValueSource.Companion;
                TypeRegistry typeRegistry2 = Types.registry;
                TypeKey typeKey4 = typeRegistry2.typeKey(Color.class);
                TypeKey typeKey5 = typeRegistry2.typeKey(Color.class);
                Annotation[] annotationArr3 = new Annotation[0];
                TypeInfo typeInfo2 = new TypeInfo(typeKey5, annotationArr3);
                TypeKey typeKey6 = typeRegistry2.typeKey(Object.class);
                Serializer[] serializerArr2 = new Serializer[0];
                return new NamedObject(companion2.serializer(new TypeProjection(typeKey4, typeInfo2, new Serializer[]{new TypeProjection(typeKey6, null, serializerArr2)})), 0);
            case 14:
                return new AnimationValue(3);
            case 15:
                return Semicolon.Companion.serializer();
            case 16:
                return Semicolon.Companion.serializer();
            case 17:
                ValueSourceCompanion companion3 = ValueSource.Companion;
                TypeRegistry typeRegistry3 = Types.registry;
                TypeKey typeKey7 = typeRegistry3.typeKey(Color.class);
                TypeKey typeKey8 = typeRegistry3.typeKey(Color.class);
                Annotation[] annotationArr4 = new Annotation[0];
                TypeInfo typeInfo3 = new TypeInfo(typeKey8, annotationArr4);
                TypeKey typeKey9 = typeRegistry3.typeKey(Object.class);
                Serializer[] serializerArr3 = new Serializer[0];
                return new NamedObject(companion3.serializer(new TypeProjection(typeKey7, typeInfo3, new Serializer[]{new TypeProjection(typeKey9, null, serializerArr3)})), 0);
            case 18:
                return new AnimationValue(3);
            case 19:
                TypeRegistry typeRegistry4 = Types.registry;
                TypeKey typeKey10 = typeRegistry4.typeKey(LayerEffect.class);
                TypeKey[] typeKeyArr = {typeRegistry4.typeKey(EffectA.class), typeRegistry4.typeKey(EffectB.class), typeRegistry4.typeKey(EffectC.class), typeRegistry4.typeKey(StateFlows.class), typeRegistry4.typeKey(CommentToken.class)};
                Serializer[] subclassSerializers = {EffectASerializer.INSTANCE, EffectBSerializer.INSTANCE, EffectCSerializer.INSTANCE, StateFlowsSerializer.INSTANCE, DateFields.INSTANCE};
                Annotation[] annotationArr5 = {new IntAnnotation(4)};
                PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", typeKey10, typeKeyArr, subclassSerializers, annotationArr5);
                return polymorphicSerializer;
            case 20:
                ValueSourceCompanion companion4 = ValueSource.Companion;
                TypeRegistry typeRegistry5 = Types.registry;
                TypeKey typeKey11 = typeRegistry5.typeKey(Color.class);
                TypeKey typeKey12 = typeRegistry5.typeKey(Color.class);
                Annotation[] annotationArr6 = new Annotation[0];
                TypeInfo typeInfo4 = new TypeInfo(typeKey12, annotationArr6);
                TypeKey typeKey13 = typeRegistry5.typeKey(Object.class);
                Serializer[] serializerArr4 = new Serializer[0];
                return new NamedObject(companion4.serializer(new TypeProjection(typeKey11, typeInfo4, new Serializer[]{new TypeProjection(typeKey13, null, serializerArr4)})), 0);
            case 21:
                ValueSourceCompanion companion5 = ValueSource.Companion;
                TypeRegistry typeRegistry6 = Types.registry;
                TypeKey typeKey14 = typeRegistry6.typeKey(Color.class);
                TypeKey typeKey15 = typeRegistry6.typeKey(Color.class);
                Annotation[] annotationArr7 = new Annotation[0];
                TypeInfo typeInfo5 = new TypeInfo(typeKey15, annotationArr7);
                TypeKey typeKey16 = typeRegistry6.typeKey(Object.class);
                Serializer[] serializerArr5 = new Serializer[0];
                return new NamedObject(companion5.serializer(new TypeProjection(typeKey14, typeInfo5, new Serializer[]{new TypeProjection(typeKey16, null, serializerArr5)})), 0);
            case 22:
                return new AnimationValue(3);
            case 23:
                float[] fArr = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(fArr);
                ColorFilterState colorFilterState = new ColorFilterState(colorMatrixColorFilter);
                colorFilterState.matrix = fArr;
                return colorFilterState;
            case 24:
                return new NamedObject(Composer.INSTANCE, 0);
            case 25:
                Point4 point4 = AppRegistry.interceptors;
                AppRegistry.register(TokenQ.INSTANCE);
                return unit;
            case 26:
                Point4 point42 = AppRegistry.interceptors;
                AppRegistry.register(TokenF.INSTANCE);
                return unit;
            case 27:
                AppViewModel appViewModel = AppViewModel.instance;
                appViewModel.getClass();
                if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                    Logger logger = AppLog.logger;
                    AppLog.log(XorCipher.xorDecode("", ""));
                    Point4 point43 = AppRegistry.interceptors;
                    AppRegistry.register(TokenA.INSTANCE);
                } else {
                    RateProvider rateProvider = (RateProvider) AppViewModel.enabledState.getValue();
                    if (rateProvider != null) {
                        isDonateUser = Intrinsics.areEqual(rateProvider.donateUser, Boolean.TRUE);
                    }
                    if (isDonateUser) {
                        Point4 point44 = AppRegistry.interceptors;
                        AppRegistry.register(TokenB.INSTANCE);
                    } else {
                        Logger logger2 = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        Point4 point45 = AppRegistry.interceptors;
                        AppRegistry.register(TokenE.INSTANCE);
                    }
                }
                return unit;
            case 28:
                Point4 point46 = AppRegistry.interceptors;
                AppRegistry.register(TokenP.INSTANCE);
                return unit;
            default:
                AppRegistry.reset();
                return unit;
        }
    }
}
