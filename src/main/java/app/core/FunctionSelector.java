/*
 * One class fills both selector roles in AppRegistry. Kinds 0 to 17 turn the argument into its
 * string form, and kinds 18 and above, or negative kinds, return Absent.INSTANCE without reading
 * the argument. For example, SELECTOR_3.invoke(42) gives "42", while new
 * FunctionSelector(29).invoke(x) has no matching case and falls through to the final return of
 * Absent.INSTANCE. Calling a string kind with null throws NullPointerException from toString, but
 * the Absent kinds accept null.
 */
package app.core;

import app.util.Absent;
import function.UnaryFunction;

/**
 * 按 kind 分支：0–17 返回参数的字符串形式，其余返回 Absent.INSTANCE。
 */
public final class FunctionSelector
        implements UnaryFunction {
    /**
     * The shared constants cover exactly kinds 0 to 17, one for each string-returning branch, and
     * AppRegistry reuses them. Instances with kinds 18 to 29 are built with new at their use
     * sites.
     */
    public static final FunctionSelector SELECTOR_0 =
            new FunctionSelector(0);
    public static final FunctionSelector SELECTOR_1 =
            new FunctionSelector(1);
    public static final FunctionSelector SELECTOR_2 =
            new FunctionSelector(2);
    public static final FunctionSelector SELECTOR_3 =
            new FunctionSelector(3);
    public static final FunctionSelector SELECTOR_4 =
            new FunctionSelector(4);
    public static final FunctionSelector SELECTOR_5 =
            new FunctionSelector(5);
    public static final FunctionSelector SELECTOR_6 =
            new FunctionSelector(6);
    public static final FunctionSelector SELECTOR_7 =
            new FunctionSelector(7);
    public static final FunctionSelector SELECTOR_8 =
            new FunctionSelector(8);
    public static final FunctionSelector SELECTOR_9 =
            new FunctionSelector(9);
    public static final FunctionSelector SELECTOR_10 =
            new FunctionSelector(10);
    public static final FunctionSelector SELECTOR_11 =
            new FunctionSelector(11);
    public static final FunctionSelector SELECTOR_12 =
            new FunctionSelector(12);
    public static final FunctionSelector SELECTOR_13 =
            new FunctionSelector(13);
    public static final FunctionSelector SELECTOR_14 =
            new FunctionSelector(14);
    public static final FunctionSelector SELECTOR_15 =
            new FunctionSelector(15);
    public static final FunctionSelector SELECTOR_16 =
            new FunctionSelector(16);
    public static final FunctionSelector SELECTOR_17 =
            new FunctionSelector(17);
    /**
     * Taken as given by the constructor, with no range check; invoke branches on it each call.
     */
    public final int kind;

    public FunctionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ctx) {
        // Every case from 0 to 17 behaves the same, as does every case from 18 to 28. Only the
        // boundary between 17 and 18 changes the result.
        switch (this.kind) {
            case 0: {
                return ctx.toString();
            }
            case 1: {
                return ctx.toString();
            }
            case 2: {
                return ctx.toString();
            }
            case 3: {
                return ctx.toString();
            }
            case 4: {
                return ctx.toString();
            }
            case 5: {
                return ctx.toString();
            }
            case 6: {
                return ctx.toString();
            }
            case 7: {
                return ctx.toString();
            }
            case 8: {
                return ctx.toString();
            }
            case 9: {
                return ctx.toString();
            }
            case 10: {
                return ctx.toString();
            }
            case 11: {
                return ctx.toString();
            }
            case 12: {
                return ctx.toString();
            }
            case 13: {
                return ctx.toString();
            }
            case 14: {
                return ctx.toString();
            }
            case 15: {
                return ctx.toString();
            }
            case 16: {
                return ctx.toString();
            }
            case 17: {
                return ctx.toString();
            }
            // From here on the argument is ignored, so these kinds never throw on null.
            case 18: {
                return Absent.INSTANCE;
            }
            case 19: {
                return Absent.INSTANCE;
            }
            case 20: {
                return Absent.INSTANCE;
            }
            case 21: {
                return Absent.INSTANCE;
            }
            case 22: {
                return Absent.INSTANCE;
            }
            case 23: {
                return Absent.INSTANCE;
            }
            case 24: {
                return Absent.INSTANCE;
            }
            case 25: {
                return Absent.INSTANCE;
            }
            case 26: {
                return Absent.INSTANCE;
            }
            case 27: {
                return Absent.INSTANCE;
            }
            case 28: {
                return Absent.INSTANCE;
            }
        }
        // Reached for kind 29, for negative kinds and for any other value the switch lacks.
        return Absent.INSTANCE;
    }
}
