/*
 * Composable wrapper that captures a card's arguments at construction and, when applied with a
 * composer, forwards all ten of them unchanged to CardComponents.ItemCardWithActions.
 */
package app.compose;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import kotlin.Unit;

import app.animation2.SessionHolder;

import tree.Composer;
import tree.ComposeStates;

public final class ToolbarButton implements BinaryFunction {
    public final SessionHolder modifier;
    public final String title;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final UnaryFunction leadingIcon;
    public final UnaryFunction trailingIcon;
    public final UnaryFunction badge;
    public final ValueSupplier content;

    public ToolbarButton(SessionHolder sessionHolder, String str, String str2, boolean z, boolean z2, float f, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, ValueSupplier valueSupplier, int i) {
        this.modifier = sessionHolder;
        this.title = str;
        this.contentDescription = str2;
        this.enabled = z;
        this.selected = z2;
        this.elevation = f;
        this.leadingIcon = unaryFunction;
        this.trailingIcon = unaryFunction2;
        this.badge = unaryFunction3;
        this.content = valueSupplier;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be an Integer for the cast to succeed, but its value plays no
        // part; the flags come from updateChangedFlags on a fixed constant instead, so they are
        // the same on every call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ComposeStates.updateChangedFlags(114819073);
        UnaryFunction unaryFunction = this.badge;
        ValueSupplier valueSupplier = this.content;
        // Arguments go in the order the fields are declared, with composer and flags last;
        // swapping two same-typed ones, such as the strings or the booleans, would still compile
        // but change the card.
        CardComponents.ItemCardWithActions(this.modifier, this.title, this.contentDescription, this.enabled, this.selected, this.elevation, this.leadingIcon, this.trailingIcon, unaryFunction, valueSupplier, composer, i);
        return Unit.INSTANCE;
    }
}
