/*
 * Runs one of several UI bodies behind a single TernaryFunction, with the id given at construction
 * choosing the branch on each apply call. Each branch casts its three arguments to a receiver, a
 * Composer and an Integer of change flags. It then asks the composer whether to execute, and
 * either skips to the group end or emits content: a tinted image, a label, a button render, a
 * cached check or close icon, a spacer, or a call into a passed-in content function. Branches 9
 * and 10 share static state in IconCache, so each icon vector is built once and reused. Id 12 and
 * every id outside 0 to 12 only open and close an empty group and return null, while ids 0 to 11
 * return Unit.INSTANCE.
 */
package app.compose.lambda;

import java.util.ArrayList;

import app.ui.slider.ComposeFunctions;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ProgressIndicatorDefaults;
import app.ui.slider.StringResources;

import function.BinaryFunction;
import function.TernaryFunction;

import app.core.DrawableIds;
import app.core.XorCipher;

import kotlin.Unit;

import app.animation2.WidgetsKt;

import app.graph.ComposeContext;
import layout.SignalHandler;

import tree.Composer;

import app.state3.ButtonStates;


import graphics.ColorSpec;
import app.compose.graphics.SolidColor;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.PathPoint;
import vector.PathNodes;
import vector.FillType;

import style.Alpha;

import app.res.AppStrings;

import app.shapes.ShapeGroup;

import icons.IconCache;


public final class DialogLambda implements TernaryFunction {
    /**
     * Read by the switch on every apply call; being final, an instance always runs the same
     * branch, and any value outside 0 to 12 lands in the default branch.
     */
    public final int lambdaId;

    public DialogLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * A receiver or flag of the wrong type makes its cast throw ClassCastException before any
     * composer call, and a null flag Integer fails on intValue, so callers must pair each id with
     * the argument types its branch expects.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.lambdaId) {
            case 0:
                ComposeContext ItemRow = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ؠ("", "", ItemRow, "", "");
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives 16 & 17 = 16, so it is false, while 17 or 0 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // When the check passes, the palette drawable is emitted and every other
                    // argument to TintedImage is passed as a fixed value.
                    WidgetsKt.TintedImage(DrawableIds.icon_palette, 0L, null, composer, 0, 6);
                }
                break;
            case 1:
                ComposeContext ItemRow2 = (ComposeContext) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", ItemRow2, "", "");
                if (!composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label string is decoded on every execution rather than stored; cases 3,
                    // 5, 7 and 8 repeat this exact call.
                    ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            case 2:
                BinaryFunction content = (BinaryFunction) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Integer) flagsArg).intValue();
                // When neither bit 2 nor bit 4 came in from the caller, this branch works them out
                // itself: 4 if the composer reports the content function as changed, otherwise 2.
                // For example, 0 becomes 4 or 2.
                if ((6 & changed3) == 0) {
                    changed3 |= composer4.changed(content) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the usual 17, so skipping is possible only for the
                // "unchanged" result: 16 | 2 = 18 gives false, while 16 | 4 = 20 gives 20 & 19 =
                // 4, which is not 18, so the branch executes.
                if (!composer4.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only bits 2, 4 and 8 are forwarded to the content function; for example,
                    // flags 13 pass on 13 & 14 = 12.
                    content.apply(composer4, Integer.valueOf(changed3 & 14));
                }
                break;
            case 3:
                ComposeContext ItemRow3 = (ComposeContext) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed4 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", ItemRow3, "", "");
                if (!composer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                break;
            case 4:
                ComposeContext Item = (ComposeContext) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed5 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", Item, "", "");
                if (!composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cases 4 and 6 differ only in the button state passed here: PRIMARY in this
                    // case, DEFAULT in case 6.
                    ComposeFunctions.render(null, 0L, 0L, null, ButtonStates.PRIMARY, composer6, 196608);
                }
                break;
            case 5:
                ComposeContext ItemRow4 = (ComposeContext) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed6 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", ItemRow4, "", "");
                if (!composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                break;
            case 6:
                ComposeContext Item2 = (ComposeContext) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed7 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ށ("", "", Item2, "", "");
                if (!composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeFunctions.render(null, 0L, 0L, null, ButtonStates.DEFAULT, composer8, 196608);
                }
                break;
            case 7:
                ComposeContext ItemRow5 = (ComposeContext) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed8 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", ItemRow5, "", "");
                if (!composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                break;
            case 8:
                ComposeContext ItemRow6 = (ComposeContext) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed9 = ((Integer) flagsArg).intValue();
                org.mozilla.gecko.u52a_2.ހ("", "", ItemRow6, "", "");
                if (!composer10.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                break;
            case 9:
                ComposeContext MenuRow = (ComposeContext) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed10 = ((Integer) flagsArg).intValue();
                // Same derivation as in case 2, but it tests the MenuRow receiver for change, so
                // the mask-19 check below can skip only when the receiver is reported unchanged.
                if ((changed10 & 6) == 0) {
                    changed10 |= composer11.changed(MenuRow) ? 4 : 2;
                }
                if (!composer11.shouldExecute(changed10 & 1, (changed10 & 19) != 18)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Build the check icon once and cache it.
                    ImageVector imageVector = IconCache.check;
                    // The vector is built only while the static field is null; later executions
                    // find it set and go straight to the icon call.
                    if (imageVector == null) {
                        float defaultSize = Alpha.OPAQUE;
                        // The viewport is 960 by 960 units, and every coordinate in the path below
                        // lies between 164 and 795, inside that box.
                        VectorBuilder builder = new VectorBuilder("Check", defaultSize, defaultSize, 960.0f, 960.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorSpec.BLACK);
                        int i = FillType.NonZero;
                        ShapeGroup shapeGroup = new ShapeGroup(6, (byte) 0);
                        // The path list is the group's own items list, so the nodes added directly
                        // and those added through the group's methods all end up in the one list
                        // handed to addPath.
                        ArrayList arrayList = shapeGroup.items;
                        // The outline starts at (382, 597.87) and later moves back to that same
                        // point just before closing.
                        arrayList.add(new PathPoint(382.0f, 597.87f));
                        shapeGroup.moveTo(716.7f, 263.17f);
                        shapeGroup.quadTo(730.37f, 249.5f, 748.76f, 249.5f);
                        shapeGroup.quadTo(767.15f, 249.5f, 780.83f, 263.17f);
                        shapeGroup.quadTo(794.5f, 276.85f, 794.5f, 295.62f);
                        shapeGroup.quadTo(794.5f, 314.39f, 780.83f, 328.07f);
                        shapeGroup.moveTo(414.07f, 695.59f);
                        shapeGroup.quadTo(400.39f, 709.26f, 382.0f, 709.26f);
                        shapeGroup.quadTo(363.61f, 709.26f, 349.93f, 695.59f);
                        shapeGroup.moveTo(178.41f, 524.07f);
                        shapeGroup.quadTo(164.74f, 510.39f, 165.12f, 491.62f);
                        shapeGroup.quadTo(165.5f, 472.85f, 179.17f, 459.17f);
                        shapeGroup.quadTo(192.85f, 445.5f, 211.62f, 445.5f);
                        shapeGroup.quadTo(230.39f, 445.5f, 244.07f, 459.17f);
                        shapeGroup.moveTo(382.0f, 597.87f);
                        // Close is appended last so that addPath receives a closed outline.
                        arrayList.add(PathNodes.Close);
                        VectorBuilder.addPath(builder, arrayList, solidColor);
                        imageVector = builder.build();
                        // Storing the built vector here is what makes later executions reuse it
                        // instead of rebuilding it.
                        IconCache.check = imageVector;
                    }
                    // The content description is resolved through the composer for the confirm
                    // button, and the icon is sized at 28 with a new SignalHandler chained onto
                    // that size modifier.
                    ComposeFunctions.icon(imageVector, AppStrings.resolve(StringResources.wear_m3c_alert_dialog_content_description_confirm_button, composer11), ui.Modifiers.size(dispatch.Brush.Default, 28).then(new SignalHandler()), 0L, composer11, 0);
                }
                break;
            case 10:
                ComposeContext MenuRow2 = (ComposeContext) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed11 = ((Integer) flagsArg).intValue();
                if ((changed11 & 6) == 0) {
                    changed11 |= composer12.changed(MenuRow2) ? 4 : 2;
                }
                if (!composer12.shouldExecute(changed11 & 1, (changed11 & 19) != 18)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Build the close icon once and cache it.
                    ImageVector imageVector2 = IconCache.close;
                    // Same build-once rule as the check icon, keyed on the separate close field.
                    if (imageVector2 == null) {
                        float defaultSize2 = Alpha.OPAQUE;
                        VectorBuilder builder2 = new VectorBuilder("Close", defaultSize2, defaultSize2, 960.0f, 960.0f, 0L, 0, false, 96);
                        SolidColor solidColor2 = new SolidColor(ColorSpec.BLACK);
                        int i2 = FillType.NonZero;
                        ShapeGroup shapeGroup2 = new ShapeGroup(6, (byte) 0);
                        ArrayList arrayList3 = shapeGroup2.items;
                        // This outline also starts and ends on one point, (480, 416.35), and its
                        // corners mirror about the 480 center: for example, 211.5 and 748.5 each
                        // lie 268.5 from it.
                        arrayList3.add(new PathPoint(480.0f, 416.35f));
                        shapeGroup2.moveTo(287.83f, 224.17f);
                        shapeGroup2.quadTo(275.15f, 211.5f, 256.0f, 211.5f);
                        shapeGroup2.quadTo(236.85f, 211.5f, 224.17f, 224.17f);
                        shapeGroup2.quadTo(211.5f, 236.85f, 211.5f, 256.0f);
                        shapeGroup2.quadTo(211.5f, 275.15f, 224.17f, 287.83f);
                        shapeGroup2.moveTo(416.35f, 480.0f);
                        shapeGroup2.moveTo(224.17f, 672.17f);
                        shapeGroup2.quadTo(211.5f, 684.85f, 211.5f, 704.0f);
                        shapeGroup2.quadTo(211.5f, 723.15f, 224.17f, 735.83f);
                        shapeGroup2.quadTo(236.85f, 748.5f, 256.0f, 748.5f);
                        shapeGroup2.quadTo(275.15f, 748.5f, 287.83f, 735.83f);
                        shapeGroup2.moveTo(480.0f, 543.65f);
                        shapeGroup2.moveTo(672.17f, 735.83f);
                        shapeGroup2.quadTo(684.85f, 748.5f, 704.0f, 748.5f);
                        shapeGroup2.quadTo(723.15f, 748.5f, 735.83f, 735.83f);
                        shapeGroup2.quadTo(748.5f, 723.15f, 748.5f, 704.0f);
                        shapeGroup2.quadTo(748.5f, 684.85f, 735.83f, 672.17f);
                        shapeGroup2.moveTo(543.65f, 480.0f);
                        shapeGroup2.moveTo(735.83f, 287.83f);
                        shapeGroup2.quadTo(748.5f, 275.15f, 748.5f, 256.0f);
                        shapeGroup2.quadTo(748.5f, 236.85f, 735.83f, 224.17f);
                        shapeGroup2.quadTo(723.15f, 211.5f, 704.0f, 211.5f);
                        shapeGroup2.quadTo(684.85f, 211.5f, 672.17f, 224.17f);
                        // Returning to the start point before Close closes the shape where it
                        // began.
                        shapeGroup2.moveTo(480.0f, 416.35f);
                        arrayList3.add(PathNodes.Close);
                        VectorBuilder.addPath(builder2, arrayList3, solidColor2);
                        imageVector2 = builder2.build();
                        IconCache.close = imageVector2;
                    }
                    // Identical to the case 9 call except for the vector and the dismiss-button
                    // description.
                    ComposeFunctions.icon(imageVector2, AppStrings.resolve(StringResources.wear_m3c_alert_dialog_content_description_dismiss_button, composer12), ui.Modifiers.size(dispatch.Brush.Default, 28).then(new SignalHandler()), 0L, composer12, 0);
                }
                break;
            case 11:
                ComposeContext section = (ComposeContext) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed12 = ((Integer) flagsArg).intValue();
                // This branch never checks its receiver for change, so it uses the plain mask-17
                // test, as in case 0.
                if (!composer13.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    // The spacer's height reuses the circular progress indicator's stroke-width
                    // constant, applied to the default modifier.
                    ui.Layouts.spacer(composer13, ui.Modifiers.height(dispatch.Brush.Default, ProgressIndicatorDefaults.CircularDeterminateStrokeWidth));
                }
                break;
            case 12:
                ((Boolean) receiver).booleanValue();
                // The Boolean and Integer arguments are unboxed and their values discarded, so
                // only their types and non-null values matter.
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The fixed group key is opened and immediately closed, which leaves an empty
                // group in the composition.
                composer14.startReplaceableGroup(-806907025);
                composer14.endGroup();
                // Unlike cases 0 to 11, this path returns null rather than Unit.INSTANCE.
                return null;
            // Any id other than 0 to 12, including negative ones, takes this path, which does the
            // same as case 12 but with a different group key.
            default:
                ((Boolean) receiver).booleanValue();
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                composer15.startReplaceableGroup(385385865);
                composer15.endGroup();
                return null;
        }
        // Reached only after a break in cases 0 to 11, so each of them returns Unit.INSTANCE
        // whether it skipped or emitted content.
        return Unit.INSTANCE;
    }
}
