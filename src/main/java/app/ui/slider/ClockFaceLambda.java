package app.ui.slider;

import java.util.ArrayList;
import java.util.Collection;

import uf41.u783_2;

// Appends a padding element and a color element to the modifier list, then draws the text with it.
public final class ClockFaceLambda implements function.UnaryFunction {
    public final u1070.u78a_2 modifier;
    public final float angle;
    public final layout.PaddingValues padding;
    public final long color;
    public final function.BinaryFunction content;
    public final String text;

    public ClockFaceLambda(final u1070.u78a_2 modifier, final float angle, final layout.PaddingValues padding, final long color, final function.BinaryFunction content, final String text) {
        this.modifier = modifier;
        this.angle = angle;
        this.padding = padding;
        this.color = color;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        final u1070.u78e_2 changer = (u1070.u78e_2)o;
        u1070.u78c_2 modifierList = u1070.u7a4_2.Ԯ(this.modifier, this.angle);
        final layout.PaddingValues padding = this.padding;
        final u1070.u784_2 paddingElement = new u1070.u784_2(new ua99.u52f(padding, 26), 1);
        final u1070.u78a_2 empty = u1070.u78a_2.Ϳ;
        // If the list equals the empty constant, appending starts from the shared empty collection
        // instead of its items.
        final boolean isEmpty = kotlin.jvm.internal.Intrinsics.areEqual(modifierList, empty);
        final Collection emptyList = u783_2.ԯ;
        // The padding element is added before the color element, so the color ends up last.
        final ArrayList list = uf41.u5ef_2.plus(isEmpty ? emptyList : modifierList.Ϳ, paddingElement);
        modifierList = new u1070.u78c_2(list);
        final long color = this.color;
        final u1070.u784_2 colorElement = new u1070.u784_2(new uf58.u789_2(new u3ca.u78b_2(color, 15), 4), 0);
        // The check runs on the rebuilt list, which already contains the padding element.
        final ArrayList list2 = uf41.u5ef_2.plus((kotlin.jvm.internal.Intrinsics.areEqual(modifierList, empty) ? emptyList : list), colorElement);
        final u1070.u781_2 ratio = new u1070.u781_2(0.5f);
        final function.BinaryFunction content = this.content;
        final String text = this.text;
        // The list passed holds both added elements, together with the ratio and the content and
        // text.
        u1070.u7a4_2.Ԫ(changer, new u1070.u78c_2(list2), ratio, new u78c.u788_2(27, content, text), 4);
        return kotlin.Unit.INSTANCE;
    }
}
