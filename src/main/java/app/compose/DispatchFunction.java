/*
 * Builds, on each get call, one of many unrelated values picked by a fixed integer index. Cases 0
 * to 4 read AppViewModel state, change AppRegistry's interceptors and return Unit, so each call
 * performs that registration again. Other cases assemble date and zone format objects step by step
 * on builders over a fresh ShapeGroup(2, 0), or return colour builders, serializers, template
 * texts and animation values. Most cases that return an object construct it with new on every
 * call, so results are not shared between calls.
 */
package app.compose;

import java.lang.annotation.Annotation;

import app.model.User;

import app.core.AppRegistry;
import app.core.AppViewModel;
import app.core.TokenA;
import app.core.TokenB;
import app.core.TokenE;
import app.core.TokenF;
import app.core.TokenP;
import app.core.TokenQ;
import app.core.XorCipher;

import kotlin.Unit;

import app.template.TemplateText;
import app.template.ViewRefreshTask;

import app.animation2.AppLog;
import app.animation2.DispatchLambda;

import app.format.ComposableLambda;
import app.format.DayPart;
import app.format.DigitParts;
import app.format.EvaluateFrame;
import app.format.AssignmentOperator;
import app.format.FormatResult;
import datetime.LiteralFormat;
import datetime.NumberFormat;
import app.format.ObjectMap;
import datetime.PaddingKind;
import app.format.PaddingLiteral;
import datetime.ParserScope;
import app.format.Processor;
import app.format.PunctuatorToken;
import app.format.ScaleOwner;
import datetime.ZoneScope;

import app.animation.color.AnimationValue;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;
import app.shapes.ShapeGroup;

import app.annotations.ArgsAnnotation;

import app.animation3.ItemSerializer;

import kotlinx.coroutines.flow.MutableSharedFlow;

import parsing.ParserPredicate;

import formatting.ChannelOps;

import function.UnaryFunction;
import function.ValueSupplier;

import app.color.ColorBuilder;
import app.color.ColorConverter;

import tree.StateList;

import app.serialization.GenericSerializer;

import app.reflect.TypeReference;

public final class DispatchFunction implements ValueSupplier {
    /**
     * Set once in the constructor; 0 to 28 select a dedicated case in get, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int index;

    public DispatchFunction(int i) {
        this.index = i;
    }

    // The index chosen at construction selects which value this supplier produces
    @Override // function.ValueSupplier
    public final Object get() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                // Cases 0, 1 and 3 differ only in which token singleton they hand to
                // AppRegistry.register.
                StateList interceptors = AppRegistry.interceptors;
                AppRegistry.register(TokenQ.INSTANCE);
                return unit;
            case 1:
                StateList interceptors2 = AppRegistry.interceptors;
                AppRegistry.register(TokenF.INSTANCE);
                return unit;
            case 2:
                // Three outcomes: an empty name logs and registers TokenA, a non-empty name with a
                // donating user registers TokenB, and everything else logs and registers TokenE.
                if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                    MutableSharedFlow themeIcons = AppLog.logger;
                    AppLog.log(XorCipher.xorDecode("", ""));
                    StateList interceptors3 = AppRegistry.interceptors;
                    AppRegistry.register(TokenA.INSTANCE);
                } else {
                    User user = (User) AppViewModel.enabledState.getValue();
                    // z stays false when no user is present, and areEqual against TRUE also leaves
                    // it false when donateUser is null or false, so all of those cases take the
                    // TokenE branch.
                    if (user != null) {
                        Boolean bool = Boolean.TRUE;
                        z = Intrinsics.areEqual(user.donateUser, bool);
                    }
                    if (z) {
                        StateList interceptors4 = AppRegistry.interceptors;
                        AppRegistry.register(TokenB.INSTANCE);
                    } else {
                        MutableSharedFlow themeIcons2 = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        StateList interceptors5 = AppRegistry.interceptors;
                        AppRegistry.register(TokenE.INSTANCE);
                    }
                }
                return unit;
            case 3:
                StateList interceptors6 = AppRegistry.interceptors;
                AppRegistry.register(TokenP.INSTANCE);
                return unit;
            case 4:
                // Case 4 only trims the interceptors and registers nothing.
                AppRegistry.trimInterceptors();
                return unit;
            case 5:
                // Appends year, '-', month, '-', day in that order; case 6 appends the same three
                // parts with no separators, and case 12 stops after year '-' month.
                Processor processor = new Processor(new ShapeGroup(2, (byte) 0));
                DigitParts.appendYear(processor);
                ChannelOps.appendChar(processor, '-');
                DigitParts.appendMonth(processor);
                ChannelOps.appendChar(processor, '-');
                DayPart.appendDay(processor);
                return new LiteralFormat(processor.build());
            case 6:
                Processor processor2 = new Processor(new ShapeGroup(2, (byte) 0));
                DigitParts.appendYear(processor2);
                DigitParts.appendMonth(processor2);
                DayPart.appendDay(processor2);
                return new LiteralFormat(processor2.build());
            case 7:
                // Unlike the other format cases, the parts are added by invoking DispatchLambda(3)
                // on the scope, so the layout of this format is defined in that lambda rather than
                // here.
                DispatchLambda dispatchLambda = new DispatchLambda(3);
                ComposableLambda parserScope = new ParserScope(new ShapeGroup(2, (byte) 0));
                dispatchLambda.invoke(parserScope);
                return new FormatResult(parserScope.build());
            case 8:
                ObjectMap objectMap = new ObjectMap(new ShapeGroup(2, (byte) 0));
                // The same ZERO padding kind is given to both the part before ':' and the part
                // after it.
                PaddingKind paddingKind = PaddingKind.ZERO;
                objectMap.add(new ParserPredicate(new PaddingLiteral(paddingKind)));
                ChannelOps.appendChar(objectMap, ':');
                objectMap.add(new ParserPredicate(new ScaleOwner(paddingKind)));
                // DispatchLambda(6) goes in the array argument and DispatchLambda(7) as the final
                // argument; these indices belong to DispatchLambda, not to the cases of this
                // switch.
                ChannelOps.alternatives(objectMap, new UnaryFunction[]{new DispatchLambda(6)}, new DispatchLambda(7));
                return new NumberFormat(objectMap.build());
            case 9:
                ComposableLambda zoneScope = new ZoneScope(new ShapeGroup(2, (byte) 0));
                // Cases 9 and 11 share this shape and differ only in the DispatchLambda indices
                // passed to alternatives: 11 and 12 here, 9 and 10 in case 11.
                ChannelOps.alternatives(zoneScope, new UnaryFunction[]{new DispatchLambda(11)}, new DispatchLambda(12));
                return new EvaluateFrame(zoneScope.build());
            case 10:
                ZoneScope zoneScope2 = new ZoneScope(new ShapeGroup(2, (byte) 0));
                // Offset is appended before zone id; swapping the two calls changes the order of
                // the parts in the built format.
                ZoneScope.appendOffset(zoneScope2);
                ZoneScope.appendZoneId(zoneScope2);
                return new EvaluateFrame(zoneScope2.build());
            case 11:
                ComposableLambda zoneScope3 = new ZoneScope(new ShapeGroup(2, (byte) 0));
                ChannelOps.alternatives(zoneScope3, new UnaryFunction[]{new DispatchLambda(9)}, new DispatchLambda(10));
                return new EvaluateFrame(zoneScope3.build());
            case 12:
                AssignmentOperator assignmentOperator = new AssignmentOperator(new ShapeGroup(2, (byte) 0));
                DigitParts.appendYear(assignmentOperator);
                ChannelOps.appendChar(assignmentOperator, '-');
                DigitParts.appendMonth(assignmentOperator);
                return new PunctuatorToken(assignmentOperator.build());
            case 13:
                ColorBuilder create = ColorConverter.create();
                // Cases 13 and 14 differ only in precision, 6 against 8, which is set before
                // normalize is called.
                create.setPrecision(6);
                create.normalize();
                return create;
            case 14:
                ColorBuilder create2 = ColorConverter.create();
                create2.setPrecision(8);
                create2.normalize();
                return create2;
            case 15:
                // Cases 15 to 28 each construct a new object, and several indices yield
                // equal-looking values: 17, 18, 21, 22, 27 and 28 all return AnimationValue(3),
                // and 19, 23 and 25 all wrap ItemSerializer.INSTANCE.
                return new TemplateText();
            case 16:
                return new TemplateText();
            case 17:
                return new AnimationValue(3);
            case 18:
                return new AnimationValue(3);
            case 19:
                return new GenericSerializer(ItemSerializer.INSTANCE, 0);
            case 20:
                // Cases 20, 24 and 26 wrap the serializer obtained from ViewRefreshTask's
                // companion, again with 0 as the second argument.
                return new GenericSerializer(ViewRefreshTask.Companion.serializer(), 0);
            case 21:
                return new AnimationValue(3);
            case 22:
                return new AnimationValue(3);
            case 23:
                return new GenericSerializer(ItemSerializer.INSTANCE, 0);
            case 24:
                return new GenericSerializer(ViewRefreshTask.Companion.serializer(), 0);
            case 25:
                return new GenericSerializer(ItemSerializer.INSTANCE, 0);
            case 26:
                return new GenericSerializer(ViewRefreshTask.Companion.serializer(), 0);
            case 27:
                return new AnimationValue(3);
            case 28:
                return new AnimationValue(3);
            default:
                // Fallback for every other index: a TypeReference for the Kotlin class of
                // ArgsAnnotation with an empty annotation array.
                return new TypeReference(Reflect.INSTANCE.getOrCreateKotlinClass(ArgsAnnotation.class), new Annotation[0]);
        }
    }
}
