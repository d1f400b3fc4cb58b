package app.extension.ui;

import composable.ComposableLambda;
import composablebodies.ComposableBody;

import composables.ComposableContent;


public abstract class PromptStates {
    public static final ComposableLambda stateEight;
    public static final ComposableLambda stateEleven;
    public static final ComposableLambda stateNine;
    public static final ComposableLambda stateSeven;
    public static final ComposableLambda stateTen;
    public static final ComposableLambda stateThree;
    public static final ComposableLambda stateTwo;

    static {
        ComposableContent content2 = new ComposableContent(2, (byte) 0);
        stateTwo = new ComposableLambda(365741348, false, content2);
        ComposableContent content3 = new ComposableContent(3, (byte) 0);
        stateThree = new ComposableLambda(-544749879, false, content3);
        ComposableBody body7 = new ComposableBody(7);
        stateSeven = new ComposableLambda(604791799, false, body7);
        ComposableBody body8 = new ComposableBody(8);
        stateEight = new ComposableLambda(299346162, false, body8);
        ComposableBody body9 = new ComposableBody(9);
        stateNine = new ComposableLambda(1926954523, false, body9);
        ComposableBody body10 = new ComposableBody(10);
        stateTen = new ComposableLambda(-1184605004, false, body10);
        ComposableBody body11 = new ComposableBody(11);
        stateEleven = new ComposableLambda(-1511022985, false, body11);
    }
}
