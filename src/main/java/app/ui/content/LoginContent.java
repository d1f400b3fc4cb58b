/*
 * Renders a login button through one class whose variant field picks one of three composable
 * bodies, all sharing the same two state cells. Variant 0 builds the button. It reads the loading
 * cell, creates nested instances of this class with variants 1 and 2 for the button's text and
 * icon slots, and remembers a click action tied to both cells. Variants 1 and 2 use the same
 * loading flag to choose between a fixed icon or label and the account's avatar or username. Each
 * body calls skipToGroupEnd instead of drawing when composer.shouldExecute returns false.
 */
package app.ui.content;

import app.graph.ComposeContext;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import app.ui.widgets.IconDimens;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.ComposeDefaults;

import app.core.DrawableIds;
import app.core.XorCipher;

import dispatch.Dispatcher;
import ui.Modifiers;

import app.model.User;

import app.animation2.WidgetsKt;
import imageview.AsyncImages;
import shape.ShapeTokens;



import function.TernaryFunction;
import function.ValueSupplier;

import tree.Composer;
import tree.EmptyHolder;
import tree.MutableStateCell;

import kotlin.Unit;

import org.mozilla.gecko.u52a_2;

public final class LoginContent implements TernaryFunction {
    // Selects which of the composable bodies below this instance runs
    public final int variant;
    /**
     * Boolean cell that every variant reads. Its value picks the branch of each body and decides
     * whether variant 0 builds the extra icon content.
     */
    public final MutableStateCell loading;
    /**
     * Cell holding a User or null. It is read for the avatar and username, and is passed with the
     * loading cell into the remembered click action.
     */
    public final MutableStateCell account;

    public LoginContent(MutableStateCell loading, MutableStateCell account, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.account = account;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        // Variant 0 is the button itself, and variants 1 and 2 are the slot contents that variant
        // 0 creates. Any other value falls to the default body, which renders the label.
        switch (variant) {
            case 0: {
                ComposeContext ctx = (ComposeContext) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                u52a_2.ހ("", "", ctx,
                        "",
                        "");

                // Main content row with button
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 16)) {
                    MutableStateCell loading = this.loading;
                    // The cast unboxes directly, so the loading cell must hold a non-null Boolean.
                    boolean isLoading = (Boolean) loading.getValue();
                    MutableStateCell account = this.account;
                    // Create content for button based on loading state
                    ComposableLambda iconContent;
                    // Each branch opens and closes its own group with a distinct key, so the
                    // composer can tell the two layouts apart across recompositions.
                    if (isLoading) {
                        composer.startGroup(-2067571199);
                        XorCipher.xorDecode("", "");
                        iconContent = ComposableLambdaKt.composableLambda(1656020070, new ContentLambda(account, 0), composer);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-2067463258);
                        // Empty content i.e. do nothing
                        composer.endGroup();
                        // With loading false, the button gets null for this slot.
                        iconContent = null;
                    }

                    Dispatcher theme = Dispatcher.Default;
                    XorCipher.xorDecode("", "");
                    // The non-short-circuit | calls changed() on both cells on every pass, so
                    // neither check is skipped when the first reports a change.
                    boolean changed = composer.changed(loading) | composer.changed(account);
                    Object result = composer.rememberedValue();
                    // The action is rebuilt only when either cell changed or the remembered value
                    // is still the tree.ContextKeys.Key sentinel. Otherwise the earlier
                    // CancelableResultAction instance is reused.
                    if (changed || result == tree.ContextKeys.Key) {
                        result = new CancelableResultAction(loading, account, 0);
                        composer.updateRememberedValue(result);
                    }
                    ValueSupplier action = (ValueSupplier) result;
                    // Both slot lambdas are new instances of this class over the same two cells,
                    // so they follow the same loading and account values as the button.
                    ComposableLambda text = ComposableLambdaKt.composableLambda(-1862006640, new LoginContent(loading, account, 1), composer);
                    ComposableLambda icon = ComposableLambdaKt.composableLambda(867356134, new LoginContent(loading, account, 2), composer);
                    ComposeFunctions.Button(action, theme, iconContent, text, false, null, null, null, null, icon, composer, 196656, 8140);
                } else {
                    // When the composer reports nothing to do, the whole body is skipped and
                    // neither cell is read.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext scope = (ComposeContext) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                u52a_2.ހ("", "", scope,
                        "", "");
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 16)) {
                    // Loading false shows the fixed login icon, and loading true shows the account
                    // avatar.
                    if (!(Boolean) this.loading.getValue()) {
                        composer.startGroup(1612982795);
                        XorCipher.xorDecode("", "");
                        WidgetsKt.TintedImage(DrawableIds.icon_login, 0L, null, composer, 0, 6);
                        composer.endGroup();
                    } else {
                        composer.startGroup(1612984891);
                        XorCipher.xorDecode("", "");

                        // Show the user's avatar
                        User userInfo = (User) this.account.getValue();
                        // A null account passes a null avatar to asyncImage. The image is sized to
                        // IconDimens.SIZE and clipped with the full-corner shape.
                        AsyncImages.asyncImage(userInfo != null ? userInfo.avatar : null, "",
                                Modifiers.clip(Modifiers.size(Dispatcher.Default, IconDimens.SIZE), ShapeTokens.CornerFull), composer);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposeContext scope = (ComposeContext) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                u52a_2.ހ("", "", scope,
                        "", "");
                if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 16)) {
                    int flag;
                    String label;
                    if (!(Boolean) this.loading.getValue()) {
                        composer.startGroup(305590737);
                        XorCipher.xorDecode("", "");
                        label = XorCipher.xorDecode("", "");
                        // This branch passes 6 as the labelText flag argument, while the username
                        // branch passes 0.
                        flag = 6;
                    } else {
                        composer.startGroup(305591300);
                        XorCipher.xorDecode("", "");

                        // Show the user's name
                        User userInfo = (User) this.account.getValue();
                        String username;
                        if (userInfo != null) {
                            username = userInfo.username;
                        } else {
                            username = null;
                        }
                        flag = 0;
                        // A missing account or username gives the empty string, so labelText never
                        // receives null.
                        label = username == null ? "" : username;
                    }
                    ComposeDefaults.labelText(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flag, 0, 131070);
                    // This single call closes whichever group either branch opened, after
                    // labelText has run.
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
