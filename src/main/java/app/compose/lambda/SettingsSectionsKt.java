package app.compose.lambda;

import android.content.Context;

import app.flow.FontFace;

import app.graph.PageLoader;

import app.prompt.SettingsContentLambda;

import app.ui.content.StateUpdateAction;

import app.ui.slider.OpenOnPhoneAnimation;
import app.ui.slider.SettingsSection;
import app.ui.slider.SwitchRow;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;

import app.permission.ActionLambda;
import app.permission.PanelLambda;

import app.codegen.ContentLambda;

import function.UnaryFunction;
import function.ValueSupplier;

import tree.ColonHolder;
import tree.ComposeStates;
import tree.Composer;
import tree.CompositionLocal;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;

import platform.ShaderController;

import config.Prefs;

import scope.ScopeFactory;

import trace.SourceTrace;

public abstract class SettingsSectionsKt {
  public static final ComposableLambda lambda2 = new ComposableLambda(-1648947863, false, new SettingsContentLambda(2));
  public static final ComposableLambda lambda3 = new ComposableLambda(-1696206834, false, new SettingsContentLambda(3));
  public static final ComposableLambda lambda4 = new ComposableLambda(972875634, false, new SettingsContentLambda(4));
  public static final ComposableLambda lambda5 = new ComposableLambda(1344955077, false, new SettingsContentLambda(5));
  public static final ComposableLambda lambda6 = new ComposableLambda(1009307137, false, new SettingsContentLambda(6));
  public static final ComposableLambda lambda7 = new ComposableLambda(1514206662, false, new SettingsContentLambda(7));
  public static final ComposableLambda lambda8 = new ComposableLambda(1178558722, false, new SettingsContentLambda(8));
  public static final ComposableLambda lambda9 = new ComposableLambda(1347810307, false, new SettingsContentLambda(9));
  public static final ComposableLambda lambda10 = new ComposableLambda(-67449159, false, new SettingsContentLambda(10));
  public static final ComposableLambda lambda11 = new ComposableLambda(-1116017442, false, new SettingsContentLambda(11));
  public static final ComposableLambda lambda12 = new ComposableLambda(1198120469, false, new SettingsContentLambda(12));
  public static final ComposableLambda lambda13 = new ComposableLambda(1060396159, false, new SettingsContentLambda(13));
  public static final ComposableLambda lambda14 = new ComposableLambda(1330762287, false, new SettingsContentLambda(14));
  public static final ComposableLambda lambda15 = new ComposableLambda(-1494799483, false, new SettingsContentLambda(15));
  public static final ComposableLambda lambda16 = new ComposableLambda(744256897, false, new SettingsContentLambda(16));
  public static final ComposableLambda lambda17 = new ComposableLambda(1354362647, false, new SettingsContentLambda(17));
  public static final ComposableLambda lambda18 = new ComposableLambda(-2078859610, false, new SettingsContentLambda(18));
  public static final ComposableLambda lambda19 = new ComposableLambda(-2000738521, false, new SettingsContentLambda(19));
  public static final ComposableLambda lambda20 = new ComposableLambda(-378762937, false, new SettingsContentLambda(20));
  public static final ComposableLambda lambda29 = new ComposableLambda(723826604, false, new SettingsContentLambda(29));
  public static final ComposableLambda lambdaA0 = new ComposableLambda(634495907, false, new ComposableSingletons(0));
  public static final ComposableLambda lambdaA1 = new ComposableLambda(-694539635, false, new ComposableSingletons(1));
  public static final ComposableLambda lambdaA2 = new ComposableLambda(877960253, false, new ComposableSingletons(2));
  public static final ComposableLambda lambdaA3 = new ComposableLambda(-1743053549, false, new ComposableSingletons(3));
  public static final ComposableLambda lambda21 = new ComposableLambda(-430471324, false, new SettingsContentLambda(21));
  public static final ComposableLambda lambda22 = new ComposableLambda(-1759506866, false, new SettingsContentLambda(22));
  public static final ComposableLambda lambda23 = new ComposableLambda(-187006978, false, new SettingsContentLambda(23));
  public static final ComposableLambda lambda24 = new ComposableLambda(1486946516, false, new SettingsContentLambda(24));
  public static final ComposableLambda lambda25 = new ComposableLambda(-1495438555, false, new SettingsContentLambda(25));
  public static final ComposableLambda lambda26 = new ComposableLambda(496901011, false, new SettingsContentLambda(26));
  public static final ComposableLambda lambda27 = new ComposableLambda(-1151886013, false, new SettingsContentLambda(27));
  public static final ComposableLambda lambda28 = new ComposableLambda(1734561510, false, new SettingsContentLambda(28));
  public static final ComposableLambda lambdaA4 = new ComposableLambda(1444388999, false, new ComposableSingletons(4));
  public static final ComposableLambda lambdaA17 = new ComposableLambda(-1662843924, false, new ComposableSingletons(17));
  public static final ComposableLambda lambdaA18 = new ComposableLambda(-310716701, false, new ComposableSingletons(18));
  public static final ComposableLambda lambdaA19 = new ComposableLambda(1271261133, false, new ComposableSingletons(19));
  public static final ComposableLambda lambdaA5 = new ComposableLambda(-1222309507, false, new ComposableSingletons(5));
  public static final ComposableLambda lambdaA6 = new ComposableLambda(432848979, false, new ComposableSingletons(6));
  public static final ComposableLambda lambdaA7 = new ComposableLambda(-2116219996, false, new ComposableSingletons(7));
  public static final ComposableLambda lambdaA8 = new ComposableLambda(-216790510, false, new ComposableSingletons(8));
  public static final ComposableLambda lambdaA9 = new ComposableLambda(-1552758237, false, new ComposableSingletons(9));
  public static final ComposableLambda lambdaA10 = new ComposableLambda(-696108094, false, new ComposableSingletons(10));
  public static final ComposableLambda lambdaA11 = new ComposableLambda(373244005, false, new ComposableSingletons(11));
  public static final ComposableLambda lambdaA12 = new ComposableLambda(-2022293805, false, new ComposableSingletons(12));
  public static final ComposableLambda lambdaA13 = new ComposableLambda(936705764, false, new ComposableSingletons(13));
  public static final ComposableLambda lambdaA14 = new ComposableLambda(1793355907, false, new ComposableSingletons(14));
  public static final ComposableLambda lambdaA15 = new ComposableLambda(-1432259290, false, new ComposableSingletons(15));
  public static final ComposableLambda lambdaA16 = new ComposableLambda(1057204711, false, new ComposableSingletons(16));
  public static final ComposableLambda lambdaA20 = new ComposableLambda(-1735964153, false, new ComposableSingletons(20));
  public static final ComposableLambda lambdaA25 = new ComposableLambda(-739713812, false, new ComposableSingletons(25));
  public static final ComposableLambda lambdaA26 = new ComposableLambda(-584832413, false, new ComposableSingletons(26));
  public static final ComposableLambda lambdaA27 = new ComposableLambda(-1084099587, false, new ComposableSingletons(27));
  public static final ComposableLambda lambdaA28 = new ComposableLambda(1903475667, false, new ComposableSingletons(28));
  public static final ComposableLambda lambda30 = new ComposableLambda(-408504156, false, new ComposableSingletons(29));
  public static final ComposableLambda lambda31 = new ComposableLambda(-907771330, false, new DialogLambda(0));
  public static final ComposableLambda lambdaB1 = new ComposableLambda(2079803924, false, new DialogLambda(1));
  public static final ComposableLambda lambdaA21 = new ComposableLambda(-232175899, false, new ComposableSingletons(21));
  public static final ComposableLambda lambdaA22 = new ComposableLambda(-731443073, false, new ComposableSingletons(22));
  public static final ComposableLambda lambdaA23 = new ComposableLambda(-2038835115, false, new ComposableSingletons(23));
  public static final ComposableLambda lambdaA24 = new ComposableLambda(-55847642, false, new ComposableSingletons(24));

  public static final void AllowSettingRow(int changed, Composer composer) {
    composer.startRestartGroup(989087885);
    SourceTrace.mark("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = ScopeFactory.create(0, 3, composer);
      CompositionLocal localContext = ShaderController.LocalContext;
      SourceTrace.mark("", "");
      Context ctx = (Context) composer.consume(localContext);
      SourceTrace.mark("", "");
      Object remembered = composer.rememberedValue();
      EmptyHolder empty = ContextKeys.Key;
      if (remembered == empty) {
        remembered = ComposeStates.mutableStateOf(false);
        composer.updateRememberedValue(remembered);
      }
      MutableStateCell allowClear = (MutableStateCell) remembered;
      OpenOnPhoneAnimation theme = OpenOnPhoneAnimation.INSTANCE;
      FontFace style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).arcLarge;
      boolean booleanValue = ((Boolean) allowClear.getValue()).booleanValue();
      SourceTrace.mark("", "");
      Object toggleAction = composer.rememberedValue();
      if (toggleAction == empty) {
        StateUpdateAction action = new StateUpdateAction(allowClear, 17);
        toggleAction = action;
        composer.updateRememberedValue(action);
      }
      ValueSupplier checked = (ValueSupplier) toggleAction;
      SourceTrace.mark("", "");
      boolean styleChanged = composer.changed(style);
      Object styleAction = composer.rememberedValue();
      if (styleChanged || styleAction == empty) {
        Object value = new ActionLambda(style, 1);
        composer.updateRememberedValue(value);
        styleAction = value;
      }
      SwitchRow.render(booleanValue, checked, (UnaryFunction) styleAction, null, null, null, 0L, null, composer, 48);
      SettingsSection.render(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1084089140, new PanelLambda(pageLoader, ctx, allowClear, 1), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    ColonHolder endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SectionRestartLambda(changed, 0);
    }
  }

  public static final void ShowPreferenceRow(int changed, Composer composer) {
    composer.startRestartGroup(-1630597155);
    SourceTrace.mark("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = ScopeFactory.create(0, 3, composer);
      CompositionLocal localContext = ShaderController.LocalContext;
      SourceTrace.mark("", "");
      Context ctx = (Context) composer.consume(localContext);
      SourceTrace.mark("", "");
      Object rememberedKey = composer.rememberedValue();
      EmptyHolder emptyHolder = ContextKeys.Key;
      if (rememberedKey == emptyHolder) {
        Object keyState = ComposeStates.mutableStateOf(Prefs.FIRST_PREF.variant);
        composer.updateRememberedValue(keyState);
        rememberedKey = keyState;
      }
      MutableStateCell selectedKey = (MutableStateCell) rememberedKey;
      SourceTrace.mark("", "");
      Object rememberedVal = composer.rememberedValue();
      if (rememberedVal == emptyHolder) {
        Object valState = ComposeStates.mutableStateOf(Prefs.SECOND_PREF.variant);
        composer.updateRememberedValue(valState);
        rememberedVal = valState;
      }
      MutableStateCell selectedVal = (MutableStateCell) rememberedVal;
      SettingsSection.render(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1873759900, new PanelLambda(pageLoader, ctx, selectedVal, 2), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    ColonHolder endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SectionRestartLambda(changed, 1);
    }
  }

  public static final void SectionHeader(int changed, Composer composer) {
    composer.startRestartGroup(44851051);
    SourceTrace.mark("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = ScopeFactory.create(0, 3, composer);
      SettingsSection.render(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-441691414, new ContentLambda(pageLoader, 1), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    ColonHolder endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SectionRestartLambda(changed, 2);
    }
  }

  public static final void SectionBody(int changed, Composer composer) {
    composer.startRestartGroup(781310635);
    SourceTrace.mark("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = ScopeFactory.create(0, 3, composer);
      SettingsSection.render(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(127974698, new ContentLambda(pageLoader, 2), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    ColonHolder endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SectionRestartLambda(changed, 3);
    }
  }

  public static final void SectionFooter(int changed, Composer composer) {
    composer.startRestartGroup(336370219);
    SourceTrace.mark("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = ScopeFactory.create(0, 3, composer);
      SettingsSection.render(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2139880662, new ContentLambda(pageLoader, 3), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    ColonHolder endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SectionRestartLambda(changed, 4);
    }
  }
}
