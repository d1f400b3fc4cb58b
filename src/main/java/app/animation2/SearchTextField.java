package app.animation2;

import app.core.XorCipher;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.TypographyDefaults;
import app.ui.theme.Theme;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.ThemeFactory;
import app.ui.theme.ThemeKey;
import app.ui.theme.ThemeRecord;
import app.ui.theme.ThemeScope;
import app.ui.runtime.Dispatcher;
import app.ui.runtime.DispatcherFactory;
import app.ui.tokens.Token;
import app.ui.tokens.TokenKeys;
import app.ui.tokens.Tokens;
import function.TernaryFunction;
import kotlin.Unit;
import tree.ComposeGroupKey;
import tree.ComposeStates;
import tree.MutableStateCell;

public final class SearchTextField implements TernaryFunction {
    public final boolean showHint;
    public final String hint;
    public final TextHolder textState;
    public final u88a.u797_2 textStyle;
    public final long textColor;
    public final MutableStateCell focusState;

    public SearchTextField(boolean showHint, String hint, TextHolder textState, u88a.u797_2 textStyle, long textColor, MutableStateCell focusState) {
        this.showHint = showHint;
        this.hint = hint;
        this.textState = textState;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.focusState = focusState;
    }

    @Override
    public Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeScope themeScope = (ThemeScope) scopeArg;
        u79c.u784_2 composer = (u79c.u784_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        u279.u58f_2.ԭ(themeScope, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        if (composer.ޝ(intValue & 1, (intValue & 17) != 16)) {
            ThemeKey themeKey = ThemeDefaults.INSTANCE;
            ThemeColors themeColors = Theme.INSTANCE;
            XorCipher.xorDecode("", "");
            ThemeRecord themeRecord = ThemeFactory.create(themeKey, u861.u529_2.ޅ, composer, 6);
            XorCipher.xorDecode("", "");
            int hashCode = Long.hashCode(composer.ޟ);
            ComposeGroupKey groupKey = composer.֏();
            Dispatcher dispatcher = DispatcherFactory.create(composer, themeColors);
            Tokens.INSTANCE.getClass();
            Token token = TokenKeys.rowToken;
            XorCipher.xorDecode("", "");
            composer.ࡠ();
            if (composer.ޞ) {
                composer.ֈ(token);
            } else {
                composer.ࡪ();
            }
            ComposeStates.update(themeRecord, TokenKeys.recordKey, composer);
            ComposeStates.update(groupKey, TokenKeys.groupNameKey, composer);
            ComposeStates.updateInt(composer, hashCode, TokenKeys.hashKey);
            ComposeStates.updateRef(composer, TokenKeys.refKey);
            ComposeStates.update(dispatcher, TokenKeys.dispatcherKey, composer);
            XorCipher.xorDecode("", "");
            XorCipher.xorDecode("", "");
            if (this.showHint) {
                composer.ޱ(557085290);
                XorCipher.xorDecode("", "");
                u1078.uf62_2 typography = (u1078.uf62_2) composer.ՠ(TypographyDefaults.DefaultStyleKey);
                ComposeDefaults.labelText(this.hint, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.ֈ, composer, 0, 0, 65534);
            } else {
                composer.ޱ(555387172);
            }
            composer.ނ(false);
            ThemeColors colors = Theme.colors;
            String s = this.showHint ? this.hint : XorCipher.xorDecode("", "");
            WidgetsKt.SearchBar(colors, this.textState, s, this.textStyle, this.textColor, this.focusState, composer, 196614, 0);
            composer.ނ(true);
        } else {
            composer.ޠ();
        }
        return Unit.INSTANCE;
    }

}
