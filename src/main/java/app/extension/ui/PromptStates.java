/*
 * Holds seven ComposableLambda instances built once when the class initialises and shared by every
 * caller. Each wraps a body object created with a small index. PromptStateComposer uses stateTen
 * as its button content.
 */
package app.extension.ui;

import composable.ComposableLambda;
import app.ui.compose.IconComposableLambda;

import app.compose.ComposeLambda;


/**
 * The class is abstract and has only static members, so it works as a holder and is never
 * instantiated.
 */
public abstract class PromptStates {
    public static final ComposableLambda stateEight;
    public static final ComposableLambda stateEleven;
    public static final ComposableLambda stateNine;
    public static final ComposableLambda stateSeven;
    public static final ComposableLambda stateTen;
    public static final ComposableLambda stateThree;
    public static final ComposableLambda stateTwo;

    static {
        // Two bodies come from ComposeLambda with indices 2 and 3. The other five come from
        // IconComposableLambda with indices 7 to 11. Each field is named after the index given to
        // its body, and every wrapper passes false as its second argument.
        ComposeLambda content2 = new ComposeLambda(2, (byte) 0);
        stateTwo = new ComposableLambda(365741348, false, content2);
        ComposeLambda content3 = new ComposeLambda(3, (byte) 0);
        stateThree = new ComposableLambda(-544749879, false, content3);
        IconComposableLambda body7 = new IconComposableLambda(7);
        stateSeven = new ComposableLambda(604791799, false, body7);
        IconComposableLambda body8 = new IconComposableLambda(8);
        stateEight = new ComposableLambda(299346162, false, body8);
        IconComposableLambda body9 = new IconComposableLambda(9);
        stateNine = new ComposableLambda(1926954523, false, body9);
        IconComposableLambda body10 = new IconComposableLambda(10);
        stateTen = new ComposableLambda(-1184605004, false, body10);
        IconComposableLambda body11 = new IconComposableLambda(11);
        stateEleven = new ComposableLambda(-1511022985, false, body11);
    }
}
