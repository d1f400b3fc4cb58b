/*
 * Serves three MenuLayout call sites through one class: each public constructor fixes a kind and
 * delegates to the private one, which stores the same eight slot values, and apply switches on
 * that kind. Kinds 0 and 1 run their body only when the composer's shouldExecute allows it and
 * otherwise skip the group. Kind 2 never asks and always replays MenuItems.
 */
package app.ui.slider;

import composable.ComposableLambda;
import dispatch.Brush;
import function.BinaryFunction;
import kotlin.Unit;
import layout.Arrangements;
import layout.PaddingValues;
import tree.ComposeStates;
import tree.Composer;

/**
 * The dialog's bodies in MenuLayout, chosen by kind (fixed by the constructor used):
 * 0: MenuContent's content: MenuItems with the dialog's slots;
 * 1: MenuItems' fixed (not scrolling) content: MenuSection, laid out as when it is measured;
 * 2: MenuItems' restart block: MenuItems again with the flags it was called with.
 */
public final class CardLambda implements BinaryFunction {
    /**
     * This is set only by which public constructor was called.
     */
    public final int kind;
    public final ComposableLambda items;
    public final ComposableLambda dropdown;
    public final ComposableLambda leading;
    public final Brush container;
    public final ComposableLambda trailing;
    public final ComposableLambda leadingIcon;
    public final Arrangements trailingIcon;
    public final PaddingValues padding;
    /**
     * Holds the mask of the restarted MenuItems call; only kind 2 reads it, and the other
     * constructors pass 0.
     */
    public final int changed;

    public CardLambda(ComposableLambda items, ComposableLambda dropdown, ComposableLambda leading, Brush container, ComposableLambda trailing, ComposableLambda leadingIcon, Arrangements trailingIcon, PaddingValues padding) {
        this(items, dropdown, leading, container, trailing, leadingIcon, trailingIcon, padding, 0, 0);
    }

    /**
     * Takes the same eight values in another order, and the delegation puts them back into
     * MenuItems' order. Callers that swap two ComposableLambda arguments still compile but fill
     * the wrong slots.
     */
    public CardLambda(Brush container, PaddingValues padding, Arrangements trailingIcon, ComposableLambda trailing, ComposableLambda dropdown, ComposableLambda leadingIcon, ComposableLambda items, ComposableLambda leading) {
        this(items, dropdown, leading, container, trailing, leadingIcon, trailingIcon, padding, 0, 1);
    }

    /**
     * Differs from the kind 0 constructor only by the trailing int, which is what selects it.
     */
    public CardLambda(ComposableLambda items, ComposableLambda dropdown, ComposableLambda leading, Brush container, ComposableLambda trailing, ComposableLambda leadingIcon, Arrangements trailingIcon, PaddingValues padding, int changed) {
        this(items, dropdown, leading, container, trailing, leadingIcon, trailingIcon, padding, changed, 2);
    }

    private CardLambda(ComposableLambda items, ComposableLambda dropdown, ComposableLambda leading, Brush container, ComposableLambda trailing, ComposableLambda leadingIcon, Arrangements trailingIcon, PaddingValues padding, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.dropdown = dropdown;
        this.leading = leading;
        this.container = container;
        this.trailing = trailing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // (flags & 3) != 2 fails only when the low two bits are 1 then 0: flags 2 or 6
                // skip, while 0, 1 or 3 run.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MenuLayout.MenuItems(this.items, this.dropdown, this.leading, this.container, this.trailing, this.leadingIcon, this.trailingIcon, this.padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // MenuSection gets the eight values in MenuItems' order plus true before the
                    // composer, and a 0 mask as in kind 0.
                    MenuLayout.MenuSection(this.items, this.dropdown, this.leading, this.container, this.trailing, this.leadingIcon, this.trailingIcon, this.padding, true, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The composer's flags are ignored here: the stored mask with bit 0 set goes
                // through updateChangedFlags.
                MenuLayout.MenuItems(this.items, this.dropdown, this.leading, this.container, this.trailing, this.leadingIcon, this.trailingIcon, this.padding, composer, ComposeStates.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
