/*
 * A BinaryFunction with two behaviours chosen by the constructor's variant. Variant 0 is a
 * composable body: it remembers a PageLoader, wraps a PromptDialogLambda built from the stored
 * texts, holders and callbacks, and renders it through ComposeFunctions.render. Variant 1 is an
 * event handler taking a Unit and a ModifierEvent. Each event subtype updates one builder held in
 * one of six ObjectRef cells, creating it on first use, writing the value into that builder's
 * proto builder and recording a hash under a numeric id in its Fingerprint. The caller owns the
 * cells and reads the builders after feeding events, so repeated events of one type accumulate
 * into the same builder.
 */
package app.prompt;

import java.io.Serializable;
import java.util.Arrays;

import androidx.wear.protolayout.protobuf.u588_2;
import androidx.wear.protolayout.protobuf.u788_2;

import app.animation2.TextHolder;
import app.core.XorCipher;

import app.graph.PageLoader;
import app.layout.LayoutColor;
import app.resources.BytesBuilder;
import app.resources.ClickableBuilder;
import app.resources.CornerBuilder;
import app.resources.ImageBuilder;
import app.resources.StaticValueHolder;
import app.resources.LabelSpec;
import app.resources.ModifierBuilder;
import app.resources.PaddingBuilder;
import app.resources.StepDimension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ui.slider.ComposeFunctions;
import kotlin.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import events.BytesEvent;
import events.ClickEvent;
import events.ColorEvent;
import events.CornerEvent;
import events.ModifierEvent;
import events.PaddingEvent;
import events.StyleEvent;
import function.BinaryFunction;
import function.ValueSupplier;
import fingerprint.Fingerprint;
import loader.PageLoaderFactory;
import props.StepDim;
import proto.SemanticsRole;
import proto.ClickableProto;
import proto.ColorProto;
import app.proto.ProtoValue;
import proto.DimensionSource;
import proto.ErrorKind;
import proto.PropValue;
import proto.Reader;
import layout.SpacingStep;
import proto.StringValue;
import proto.TextProto;
import tree.Composer;

public final class ModifierProtoWriter implements BinaryFunction {
    /**
     * 0 selects the composable branch of apply, and the value set by the second constructor
     * selects the event-handler branch.
     */
    public final int variant;
    /**
     * For variant 0 these six fields hold the two texts, two TextHolders and two callbacks; for
     * variant 1 they are ObjectRef cells holding, in order, the style, color, corner, clickable,
     * padding and bytes builders.
     */
    public final Serializable primaryText;
    public final Serializable secondaryText;
    public final Object primaryColor;
    public final Object secondaryColor;
    public final Object onClick;
    public final Object onLongClick;

    public ModifierProtoWriter(String text, String secondaryText1, TextHolder primaryColor1, TextHolder secondaryColor1, ValueSupplier onClick1, BinaryFunction onLongClick1) {
        this.variant = 0;
        this.primaryText = text;
        this.secondaryText = secondaryText1;
        this.primaryColor = primaryColor1;
        this.secondaryColor = secondaryColor1;
        this.onClick = onClick1;
        this.onLongClick = onLongClick1;
    }

    /**
     * Only the first six refs are stored and reached by apply.
     */
    public ModifierProtoWriter(ObjectRef primaryText1, ObjectRef secondaryText1, ObjectRef record, ObjectRef record1, ObjectRef record3, ObjectRef record4, ObjectRef record5, ObjectRef record6, ObjectRef record7, ObjectRef record8, ObjectRef record9, ObjectRef record10) {
        this.variant = 1;
        this.primaryText = primaryText1;
        this.secondaryText = secondaryText1;
        this.primaryColor = record;
        this.secondaryColor = record1;
        this.onClick = record3;
        this.onLongClick = record4;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer $composer2 = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                XorCipher.xorDecode("", "");
                // When the changed bits allow skipping, the body is not run and the composer jumps
                // to the end of its group.
                if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    PageLoader scaffoldState = PageLoaderFactory.rememberPageLoader(0, 3, $composer2);
                    // onClick and onLongClick are passed on as the close and reset callbacks of
                    // the dialog content.
                    ValueSupplier onClose = (ValueSupplier) this.onClick;
                    BinaryFunction onReset = (BinaryFunction) this.onLongClick;
                    String str = (String) this.primaryText;
                    String str2 = (String) this.secondaryText;
                    TextHolder textHolder = (TextHolder) this.primaryColor;
                    TextHolder textHolder2 = (TextHolder) this.secondaryColor;
                    // The lambda captures the remembered PageLoader so the dialog content and the
                    // render call share the same loader.
                    ComposableLambda lambdaComposer = ComposableLambdaKt.composableLambda(662922733, new PromptDialogLambda(scaffoldState, str, str2, textHolder, textHolder2, onClose, onReset, 0), $composer2);
                    PageLoader pageLoader = scaffoldState;
                    ComposeFunctions.render(pageLoader, null, null, null, null, lambdaComposer, $composer2, 1572864, 62);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Applies the event to the proto builder kept in the matching record.
                Unit unit = (Unit) arg1;
                ModifierEvent modifierEvent = (ModifierEvent) arg2;
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(modifierEvent, "e");
                if (modifierEvent instanceof StyleEvent) {
                    StyleEvent styleEvent = (StyleEvent) modifierEvent;
                    ObjectRef record = (ObjectRef) this.primaryText;
                    ModifierBuilder modifierBuilder = (ModifierBuilder) record.element;
                    Boolean bold = styleEvent.flag;
                    Integer alignment = styleEvent.count;
                    LabelSpec labelSpecValue = styleEvent.label;
                    // A StyleEvent with all three values null sets the style cell to null,
                    // dropping any builder that earlier events built up.
                    if (labelSpecValue == null && alignment == null && bold == null) {
                        modifierBuilder = null;
                    } else {
                        if (modifierBuilder == null) {
                            modifierBuilder = new ModifierBuilder();
                        }
                        ModifierBuilder modifierBuilder2 = modifierBuilder;
                        Fingerprint propertyBuilder = modifierBuilder2.fingerprint;
                        u788_2 textStyleBuilder = modifierBuilder2.protoBuilder;
                        // The label writes both the plain string and the StringValue it came from,
                        // and records the label fingerprint's aggregate under id 4.
                        if (labelSpecValue != null) {
                            StringValue textSourceValue = (StringValue) labelSpecValue.value;
                            String value = textSourceValue.getValue();
                            textStyleBuilder.ԩ();
                            TextProto.setText((TextProto) textStyleBuilder.ՠ, value);
                            textStyleBuilder.ԩ();
                            TextProto.setTextValue((TextProto) textStyleBuilder.ՠ, textSourceValue);
                            Fingerprint textValue = (Fingerprint) labelSpecValue.fingerprint;
                            textValue.getClass();
                            propertyBuilder.record(4, textValue.aggregate());
                        }
                        // Zero alignment is treated as unset; otherwise the raw int is converted
                        // through SemanticsRole.forNumber and also recorded as is under id 2.
                        if (alignment != null && alignment.intValue() != 0) {
                            int i = alignment.intValue();
                            SemanticsRole textAlignValue = SemanticsRole.forNumber(i);
                            textStyleBuilder.ԩ();
                            TextProto.setAlignment((TextProto) textStyleBuilder.ՠ, textAlignValue);
                            propertyBuilder.record(2, i);
                        }
                        // Bold is hashed with Boolean.hashCode, so true records 1231 and false
                        // records 1237 under id 5.
                        if (bold != null) {
                            boolean z = bold.booleanValue();
                            textStyleBuilder.ԩ();
                            TextProto.setBold((TextProto) textStyleBuilder.ՠ, z);
                            propertyBuilder.record(5, Boolean.hashCode(z));
                        }
                    }
                    // The cell is written back even when the builder already existed, so it always
                    // holds the latest builder or null.
                    record.element = modifierBuilder;
                } else if (modifierEvent instanceof ColorEvent) {
                    ColorEvent colorEvent = (ColorEvent) modifierEvent;
                    ObjectRef record2 = (ObjectRef) this.secondaryText;
                    ImageBuilder imageBuilder = (ImageBuilder) record2.element;
                    // The color builder is created even when the event carries no color, so after
                    // any ColorEvent the cell is non-null.
                    if (imageBuilder == null) {
                        imageBuilder = new ImageBuilder();
                    }
                    ImageBuilder imageBuilder2 = imageBuilder;
                    LayoutColor colorValue = colorEvent.colorValue;
                    // The color's proto is written and its fingerprint aggregate is recorded under
                    // id 1.
                    if (colorValue != null) {
                        StaticValueHolder layoutColor = colorValue.getProp();
                        ProtoValue colorProp = layoutColor.proto;
                        u788_2 fontBuilder = imageBuilder2.protoBuilder;
                        fontBuilder.ԩ();
                        ColorProto.setColor((ColorProto) fontBuilder.ՠ, colorProp);
                        Fingerprint propertyBuilder2 = layoutColor.fingerprint;
                        propertyBuilder2.getClass();
                        int i2 = propertyBuilder2.aggregate();
                        imageBuilder2.fingerprint.record(1, i2);
                    }
                    record2.element = imageBuilder2;
                } else if (modifierEvent instanceof CornerEvent) {
                    CornerEvent cornerEvent = (CornerEvent) modifierEvent;
                    ObjectRef record3 = (ObjectRef) this.primaryColor;
                    CornerBuilder cornerBuilder = (CornerBuilder) record3.element;
                    if (cornerBuilder == null) {
                        cornerBuilder = new CornerBuilder();
                    }
                    CornerBuilder cornerBuilder2 = cornerBuilder;
                    Fingerprint propertyBuilder3 = cornerBuilder2.fingerprint;
                    u788_2 borderStyleBuilder = cornerBuilder2.protoBuilder;
                    Float radius = cornerEvent.radius;
                    // The radius is converted to a dp dimension; a dimension carrying a dynamic
                    // value is rejected with IllegalArgumentException before anything is written.
                    if (radius != null) {
                        StepDim radiusDimension = StepDim.dp(radius);
                        if (radiusDimension.getDynamicValue() != null) {
                            throw new IllegalArgumentException("Corner.Builder.setRadius doesn't support dynamic values.");
                        }
                        borderStyleBuilder.ԩ();
                        Reader.setRadius((Reader) borderStyleBuilder.ՠ, (SpacingStep) radiusDimension.proto);
                        Fingerprint fixedValue = (Fingerprint) radiusDimension.fingerprint;
                        fixedValue.getClass();
                        propertyBuilder3.record(1, fixedValue.aggregate());
                    }
                    StepDimension topLeft = cornerEvent.topLeft;
                    // Each corner is rebuilt from the start and end values of its proto, read back
                    // through StepDim.of, into a new StepDimension whose proto is stored and whose
                    // fingerprint is recorded.
                    if (topLeft != null) {
                        DimensionSource dim = topLeft.proto;
                        StepDimension dimensionPair = StepDimension.of(((SpacingStep) StepDim.of(dim.getStart()).proto).getValue(),
                                ((SpacingStep) StepDim.of(dim.getEnd()).proto).getValue());
                        borderStyleBuilder.ԩ();
                        Reader.setTopLeft((Reader) borderStyleBuilder.ՠ, dimensionPair.proto);
                        Fingerprint propertyBuilder4 = dimensionPair.fingerprint;
                        propertyBuilder4.getClass();
                        propertyBuilder3.record(2, propertyBuilder4.aggregate());
                    }
                    // Fingerprint ids for corners are radius 1, topLeft 2, topRight 3, bottomRight
                    // 4 and bottomLeft 5; the two bottom ids are not in field order.
                    StepDimension topRight = cornerEvent.topRight;
                    if (topRight != null) {
                        DimensionSource dim3 = topRight.proto;
                        StepDimension dimensionPair2 = StepDimension.of(((SpacingStep) StepDim.of(dim3.getStart()).proto).getValue(),
                                ((SpacingStep) StepDim.of(dim3.getEnd()).proto).getValue());
                        borderStyleBuilder.ԩ();
                        Reader.setTopRight((Reader) borderStyleBuilder.ՠ, dimensionPair2.proto);
                        Fingerprint propertyBuilder5 = dimensionPair2.fingerprint;
                        propertyBuilder5.getClass();
                        propertyBuilder3.record(3, propertyBuilder5.aggregate());
                    }
                    StepDimension bottomLeft = cornerEvent.bottomLeft;
                    if (bottomLeft != null) {
                        DimensionSource dim5 = bottomLeft.proto;
                        StepDimension dimensionPair3 = StepDimension.of(((SpacingStep) StepDim.of(dim5.getStart()).proto).getValue(),
                                ((SpacingStep) StepDim.of(dim5.getEnd()).proto).getValue());
                        borderStyleBuilder.ԩ();
                        Reader.setBottomLeft((Reader) borderStyleBuilder.ՠ, dimensionPair3.proto);
                        Fingerprint propertyBuilder6 = dimensionPair3.fingerprint;
                        propertyBuilder6.getClass();
                        propertyBuilder3.record(5, propertyBuilder6.aggregate());
                    }
                    StepDimension bottomRight = cornerEvent.bottomRight;
                    if (bottomRight != null) {
                        DimensionSource dim7 = bottomRight.proto;
                        StepDimension dimensionPair4 = StepDimension.of(((SpacingStep) StepDim.of(dim7.getStart()).proto).getValue(),
                                ((SpacingStep) StepDim.of(dim7.getEnd()).proto).getValue());
                        borderStyleBuilder.ԩ();
                        Reader.setBottomRight((Reader) borderStyleBuilder.ՠ, dimensionPair4.proto);
                        Fingerprint propertyBuilder7 = dimensionPair4.fingerprint;
                        propertyBuilder7.getClass();
                        propertyBuilder3.record(4, propertyBuilder7.aggregate());
                    }
                    record3.element = cornerBuilder2;
                } else if (modifierEvent instanceof ClickEvent) {
                    ClickEvent clickEvent = (ClickEvent) modifierEvent;
                    ObjectRef record4 = (ObjectRef) this.secondaryColor;
                    ClickableBuilder clickableBuilder = (ClickableBuilder) record4.element;
                    if (clickableBuilder == null) {
                        clickableBuilder = new ClickableBuilder();
                    }
                    ClickableBuilder clickableBuilder2 = clickableBuilder;
                    u788_2 mbClickableProto = clickableBuilder2.protoBuilder;
                    Fingerprint opBuilderClick = clickableBuilder2.fingerprint;
                    String str3 = clickEvent.id;
                    // A null or empty id is skipped; otherwise the string is stored and its
                    // String.hashCode is recorded under id 1.
                    if (str3 != null && str3.length() != 0) {
                        mbClickableProto.ԩ();
                        ClickableProto.setId((ClickableProto) mbClickableProto.ՠ, str3);
                        opBuilderClick.record(1, str3.hashCode());
                    }
                    StepDim opBuilderAction = clickEvent.action;
                    // The action is converted with toActionProto, and the action's own fingerprint
                    // aggregate is recorded under id 2.
                    if (opBuilderAction != null) {
                        PropValue action = opBuilderAction.toActionProto();
                        mbClickableProto.ԩ();
                        ClickableProto.setAction((ClickableProto) mbClickableProto.ՠ, action);
                        Fingerprint action2 = opBuilderAction.getFingerprint();
                        action2.getClass();
                        opBuilderClick.record(2, action2.aggregate());
                    }
                    float minWidth = clickEvent.minWidth;
                    // NaN marks an unset minimum width; a set value becomes a dp dimension,
                    // dynamic values are rejected, and the result is recorded under id 3.
                    if (!Float.isNaN(minWidth)) {
                        StepDim minWidthDimension = StepDim.dp(minWidth);
                        if (minWidthDimension.getDynamicValue() != null) {
                            throw new IllegalArgumentException("Clickable.Builder.setMinimumClickableWidth doesn't support dynamic values.");
                        }
                        mbClickableProto.ԩ();
                        ClickableProto.setMinWidth((ClickableProto) mbClickableProto.ՠ, (SpacingStep) minWidthDimension.proto);
                        Fingerprint minWidthValue = (Fingerprint) minWidthDimension.fingerprint;
                        minWidthValue.getClass();
                        opBuilderClick.record(3, minWidthValue.aggregate());
                    }
                    float minHeight = clickEvent.minHeight;
                    // The same rule applies to the minimum height, which is recorded under id 4.
                    if (!Float.isNaN(minHeight)) {
                        StepDim minHeightDimension = StepDim.dp(minHeight);
                        if (minHeightDimension.getDynamicValue() != null) {
                            throw new IllegalArgumentException("Clickable.Builder.setMinimumClickableHeight doesn't support dynamic values.");
                        }
                        mbClickableProto.ԩ();
                        ClickableProto.setMinHeight((ClickableProto) mbClickableProto.ՠ, (SpacingStep) minHeightDimension.proto);
                        Fingerprint minHeightValue = (Fingerprint) minHeightDimension.fingerprint;
                        minHeightValue.getClass();
                        opBuilderClick.record(4, minHeightValue.aggregate());
                    }
                    record4.element = clickableBuilder2;
                } else if (modifierEvent instanceof PaddingEvent) {
                    PaddingEvent paddingEvent = (PaddingEvent) modifierEvent;
                    ObjectRef record5 = (ObjectRef) this.onClick;
                    PaddingBuilder paddingBuilder = (PaddingBuilder) record5.element;
                    if (paddingBuilder == null) {
                        paddingBuilder = new PaddingBuilder();
                    }
                    float left = paddingEvent.start;
                    // Each padding side uses NaN as unset, so only the provided sides are passed
                    // to the builder's setters and earlier values for the other sides remain.
                    if (!Float.isNaN(left)) {
                        paddingBuilder.setStart(StepDim.dp(left));
                    }
                    float top = paddingEvent.top;
                    if (!Float.isNaN(top)) {
                        paddingBuilder.setTop(StepDim.dp(top));
                    }
                    float right = paddingEvent.end;
                    if (!Float.isNaN(right)) {
                        paddingBuilder.setEnd(StepDim.dp(right));
                    }
                    float bottom = paddingEvent.bottom;
                    if (!Float.isNaN(bottom)) {
                        paddingBuilder.setBottom(StepDim.dp(bottom));
                    }
                    paddingBuilder.build();
                    record5.element = paddingBuilder;
                } else if (modifierEvent instanceof BytesEvent) {
                    BytesEvent bytesEvent = (BytesEvent) modifierEvent;
                    ObjectRef record6 = (ObjectRef) this.onLongClick;
                    BytesBuilder bytesBuilder = (BytesBuilder) record6.element;
                    if (bytesBuilder == null) {
                        bytesBuilder = new BytesBuilder();
                    }
                    BytesBuilder bytesBuilder2 = bytesBuilder;
                    // A null byte array fails with NullPointerException at bArr.length; otherwise
                    // each BytesEvent replaces the stored data.
                    byte[] bArr = bytesEvent.bytes;
                    u588_2 bsValue = u588_2.copyFrom(bArr, 0, bArr.length);
                    u788_2 raw = bytesBuilder2.protoBuilder;
                    raw.ԩ();
                    ErrorKind.setData((ErrorKind) raw.ՠ, bsValue);
                    // The fingerprint uses Arrays.hashCode, so equal byte contents record the same
                    // value under id 1.
                    int hash = Arrays.hashCode(bArr);
                    bytesBuilder2.fingerprint.record(1, hash);
                    record6.element = bytesBuilder2;
                }
                return Unit.INSTANCE;
        }
    }
}
