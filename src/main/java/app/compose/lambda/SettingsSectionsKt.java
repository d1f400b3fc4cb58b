/*
 * Builds settings screen pieces for a Compose-style composer: a table of prebuilt composable
 * lambda singletons and five composable functions. Each function opens a restart group, then
 * either runs its body or skips to the group end. It then closes the group, and if the composer
 * returns a restart scope, stores in it a ComposableLambda carrying the same changed flags and the
 * function's own index (0 to 4). Each body creates a PageLoader and hands it, inside a remembered
 * composable lambda, to SliderScaffold.showOverlay. Two bodies also read the Android Context and
 * keep MutableStateCell values in the composer's remembered slots, which are read in the same
 * order on every pass.
 */
package app.compose.lambda;

import tree.LocalKey;
import composable.ComposableLambdaKt;
import tree.Colon;
import android.content.Context;

import app.flow.FontFace;

import app.graph.PageLoader;

import app.prompt.SettingsContentLambda;

import app.ui.content.StateUpdateAction;

import app.ui.slider.OpenOnPhoneAnimation;
import app.ui.slider.SliderScaffold;
import app.ui.slider.ActionButton;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;

import app.permission.ActionLambda;
import app.permission.PanelLambda;

import app.codegen.ContentLambda;

import function.UnaryFunction;
import function.ValueSupplier;

import tree.ComposeStates;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;



import loader.PageLoaderFactory;

import app.core.XorCipher;

public abstract class SettingsSectionsKt {
  /**
   * Each field is built once, at class initialization, and wraps one indexed content lambda with
   * an integer key and a false flag, so every reader of a field gets the same instance rather than
   * a new one per composition.
   */
  public static final composable.ComposableLambda lambda2 = new composable.ComposableLambda(-1648947863, false, new SettingsContentLambda(2));
  public static final composable.ComposableLambda lambda3 = new composable.ComposableLambda(-1696206834, false, new SettingsContentLambda(3));
  public static final composable.ComposableLambda lambda4 = new composable.ComposableLambda(972875634, false, new SettingsContentLambda(4));
  public static final composable.ComposableLambda lambda5 = new composable.ComposableLambda(1344955077, false, new SettingsContentLambda(5));
  public static final composable.ComposableLambda lambda6 = new composable.ComposableLambda(1009307137, false, new SettingsContentLambda(6));
  public static final composable.ComposableLambda lambda7 = new composable.ComposableLambda(1514206662, false, new SettingsContentLambda(7));
  public static final composable.ComposableLambda lambda8 = new composable.ComposableLambda(1178558722, false, new SettingsContentLambda(8));
  public static final composable.ComposableLambda lambda9 = new composable.ComposableLambda(1347810307, false, new SettingsContentLambda(9));
  public static final composable.ComposableLambda lambda10 = new composable.ComposableLambda(-67449159, false, new SettingsContentLambda(10));
  public static final composable.ComposableLambda lambda11 = new composable.ComposableLambda(-1116017442, false, new SettingsContentLambda(11));
  public static final composable.ComposableLambda lambda12 = new composable.ComposableLambda(1198120469, false, new SettingsContentLambda(12));
  public static final composable.ComposableLambda lambda13 = new composable.ComposableLambda(1060396159, false, new SettingsContentLambda(13));
  public static final composable.ComposableLambda lambda14 = new composable.ComposableLambda(1330762287, false, new SettingsContentLambda(14));
  public static final composable.ComposableLambda lambda15 = new composable.ComposableLambda(-1494799483, false, new SettingsContentLambda(15));
  public static final composable.ComposableLambda lambda16 = new composable.ComposableLambda(744256897, false, new SettingsContentLambda(16));
  public static final composable.ComposableLambda lambda17 = new composable.ComposableLambda(1354362647, false, new SettingsContentLambda(17));
  public static final composable.ComposableLambda lambda18 = new composable.ComposableLambda(-2078859610, false, new SettingsContentLambda(18));
  public static final composable.ComposableLambda lambda19 = new composable.ComposableLambda(-2000738521, false, new SettingsContentLambda(19));
  public static final composable.ComposableLambda lambda20 = new composable.ComposableLambda(-378762937, false, new SettingsContentLambda(20));
  /**
   * lambda29 sits between lambda20 and the ComposableSingletons group, so field order does not
   * follow the numbering; static initializers still run in the order written.
   */
  public static final composable.ComposableLambda lambda29 = new composable.ComposableLambda(723826604, false, new SettingsContentLambda(29));
  /**
   * Fields named lambdaA wrap ComposableSingletons at the index in their name, for example
   * lambdaA0 wraps index 0 and lambdaA17 wraps index 17.
   */
  public static final composable.ComposableLambda lambdaA0 = new composable.ComposableLambda(634495907, false, new ComposableSingletons(0));
  public static final composable.ComposableLambda lambdaA1 = new composable.ComposableLambda(-694539635, false, new ComposableSingletons(1));
  public static final composable.ComposableLambda lambdaA2 = new composable.ComposableLambda(877960253, false, new ComposableSingletons(2));
  public static final composable.ComposableLambda lambdaA3 = new composable.ComposableLambda(-1743053549, false, new ComposableSingletons(3));
  public static final composable.ComposableLambda lambda21 = new composable.ComposableLambda(-430471324, false, new SettingsContentLambda(21));
  public static final composable.ComposableLambda lambda22 = new composable.ComposableLambda(-1759506866, false, new SettingsContentLambda(22));
  public static final composable.ComposableLambda lambda23 = new composable.ComposableLambda(-187006978, false, new SettingsContentLambda(23));
  public static final composable.ComposableLambda lambda24 = new composable.ComposableLambda(1486946516, false, new SettingsContentLambda(24));
  public static final composable.ComposableLambda lambda25 = new composable.ComposableLambda(-1495438555, false, new SettingsContentLambda(25));
  public static final composable.ComposableLambda lambda26 = new composable.ComposableLambda(496901011, false, new SettingsContentLambda(26));
  public static final composable.ComposableLambda lambda27 = new composable.ComposableLambda(-1151886013, false, new SettingsContentLambda(27));
  public static final composable.ComposableLambda lambda28 = new composable.ComposableLambda(1734561510, false, new SettingsContentLambda(28));
  public static final composable.ComposableLambda lambdaA4 = new composable.ComposableLambda(1444388999, false, new ComposableSingletons(4));
  public static final composable.ComposableLambda lambdaA17 = new composable.ComposableLambda(-1662843924, false, new ComposableSingletons(17));
  public static final composable.ComposableLambda lambdaA18 = new composable.ComposableLambda(-310716701, false, new ComposableSingletons(18));
  public static final composable.ComposableLambda lambdaA19 = new composable.ComposableLambda(1271261133, false, new ComposableSingletons(19));
  public static final composable.ComposableLambda lambdaA5 = new composable.ComposableLambda(-1222309507, false, new ComposableSingletons(5));
  public static final composable.ComposableLambda lambdaA6 = new composable.ComposableLambda(432848979, false, new ComposableSingletons(6));
  public static final composable.ComposableLambda lambdaA7 = new composable.ComposableLambda(-2116219996, false, new ComposableSingletons(7));
  public static final composable.ComposableLambda lambdaA8 = new composable.ComposableLambda(-216790510, false, new ComposableSingletons(8));
  public static final composable.ComposableLambda lambdaA9 = new composable.ComposableLambda(-1552758237, false, new ComposableSingletons(9));
  public static final composable.ComposableLambda lambdaA10 = new composable.ComposableLambda(-696108094, false, new ComposableSingletons(10));
  public static final composable.ComposableLambda lambdaA11 = new composable.ComposableLambda(373244005, false, new ComposableSingletons(11));
  public static final composable.ComposableLambda lambdaA12 = new composable.ComposableLambda(-2022293805, false, new ComposableSingletons(12));
  public static final composable.ComposableLambda lambdaA13 = new composable.ComposableLambda(936705764, false, new ComposableSingletons(13));
  public static final composable.ComposableLambda lambdaA14 = new composable.ComposableLambda(1793355907, false, new ComposableSingletons(14));
  public static final composable.ComposableLambda lambdaA15 = new composable.ComposableLambda(-1432259290, false, new ComposableSingletons(15));
  public static final composable.ComposableLambda lambdaA16 = new composable.ComposableLambda(1057204711, false, new ComposableSingletons(16));
  public static final composable.ComposableLambda lambdaA20 = new composable.ComposableLambda(-1735964153, false, new ComposableSingletons(20));
  public static final composable.ComposableLambda lambdaA25 = new composable.ComposableLambda(-739713812, false, new ComposableSingletons(25));
  public static final composable.ComposableLambda lambdaA26 = new composable.ComposableLambda(-584832413, false, new ComposableSingletons(26));
  public static final composable.ComposableLambda lambdaA27 = new composable.ComposableLambda(-1084099587, false, new ComposableSingletons(27));
  public static final composable.ComposableLambda lambdaA28 = new composable.ComposableLambda(1903475667, false, new ComposableSingletons(28));
  /**
   * Here names and wrapped indexes part ways: lambda30 wraps ComposableSingletons index 29,
   * lambda31 wraps DialogLambda index 0 and lambdaB1 wraps DialogLambda index 1.
   */
  public static final composable.ComposableLambda lambda30 = new composable.ComposableLambda(-408504156, false, new ComposableSingletons(29));
  public static final composable.ComposableLambda lambda31 = new composable.ComposableLambda(-907771330, false, new DialogLambda(0));
  public static final composable.ComposableLambda lambdaB1 = new composable.ComposableLambda(2079803924, false, new DialogLambda(1));
  public static final composable.ComposableLambda lambdaA21 = new composable.ComposableLambda(-232175899, false, new ComposableSingletons(21));
  public static final composable.ComposableLambda lambdaA22 = new composable.ComposableLambda(-731443073, false, new ComposableSingletons(22));
  public static final composable.ComposableLambda lambdaA23 = new composable.ComposableLambda(-2038835115, false, new ComposableSingletons(23));
  public static final composable.ComposableLambda lambdaA24 = new composable.ComposableLambda(-55847642, false, new ComposableSingletons(24));

  /**
   * Shows a toggle button backed by a remembered boolean cell, plus an overlay panel that receives
   * that same cell, so button and panel share one state. changed is the caller's flag mask; its
   * low bit and whether it is nonzero are passed to shouldExecute to decide whether the body may
   * be skipped.
   */
  public static final void AllowSettingRow(int changed, Composer composer) {
    // The integer is the key of this restart group; each of the five functions uses a different
    // key.
    composer.startRestartGroup(989087885);
    XorCipher.xorDecode("", "");
    // When this returns false the body is bypassed, and skipToGroupEnd moves the composer past
    // this group's contents so the slot layout stays as it was on the previous pass.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      // The same loader instance goes both to showOverlay and into the overlay's content lambda,
      // so both work on one loader.
      PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
      LocalKey localContext = locals.AndroidLocals.LocalContext;
      XorCipher.xorDecode("", "");
      // consume reads the value currently provided for LocalContext; the Context is passed on to
      // the panel lambda below.
      Context ctx = (Context) composer.consume(localContext);
      XorCipher.xorDecode("", "");
      // rememberedValue returns the ContextKeys.Key sentinel while this slot is unfilled, as on
      // the first pass, and only then is a new cell built and stored. Later passes get the stored
      // cell back, so the toggle keeps its value across recompositions. Slots are read in a fixed
      // order, so reordering these calls or making one conditional would hand each call another's
      // value.
      Object remembered = composer.rememberedValue();
      EmptyHolder empty = ContextKeys.Key;
      if (remembered == empty) {
        remembered = ComposeStates.mutableStateOf(false);
        composer.updateRememberedValue(remembered);
      }
      MutableStateCell allowClear = (MutableStateCell) remembered;
      OpenOnPhoneAnimation theme = OpenOnPhoneAnimation.INSTANCE;
      // The arcLarge style from the Typography provided under DefaultStyleKey is what the
      // style-keyed action below captures.
      FontFace style = ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).arcLarge;
      // The boolean is unboxed here and passed by value to ActionButton.show, while the cell
      // itself goes to the toggle action and to the panel.
      boolean booleanValue = ((Boolean) allowClear.getValue()).booleanValue();
      XorCipher.xorDecode("", "");
      // This action has no key, so it is built only on the first pass and keeps referring to the
      // same allowClear cell for the life of this group.
      Object toggleAction = composer.rememberedValue();
      if (toggleAction == empty) {
        StateUpdateAction action = new StateUpdateAction(allowClear, 17);
        toggleAction = action;
        composer.updateRememberedValue(action);
      }
      ValueSupplier checked = (ValueSupplier) toggleAction;
      XorCipher.xorDecode("", "");
      // The style action is rebuilt on the first pass or whenever changed reports a new style. For
      // example, if a later pass consumes a different arcLarge, changed returns true and a fresh
      // ActionLambda capturing it replaces the stored one.
      boolean styleChanged = composer.changed(style);
      Object styleAction = composer.rememberedValue();
      if (styleChanged || styleAction == empty) {
        Object value = new ActionLambda(style, 1);
        composer.updateRememberedValue(value);
        styleAction = value;
      }
      // The button receives the current value plus the remembered toggle and style lambdas, and is
      // emitted before the overlay within this group.
      ActionButton.show(booleanValue, checked, (UnaryFunction) styleAction, null, null, null, 0L, null, composer, 48);
      // rememberComposableLambda wraps the panel content under its own key. PanelLambda variant 1
      // captures pageLoader, ctx and allowClear, so the overlay sees the same cell the button
      // toggles.
      SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1084089140, new PanelLambda(pageLoader, ctx, allowClear, 1), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup may return null, and then no block is stored. Otherwise the block records
    // changed and index 0, which is what sets this function apart from the others in the scope.
    Colon endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposableLambda(changed, 0);
    }
  }

  /**
   * Shows an overlay panel whose content receives a cell seeded from app.prefs.Prefs.current,
   * after the same skip check as AllowSettingRow.
   */
  public static final void ShowPreferenceRow(int changed, Composer composer) {
    composer.startRestartGroup(-1630597155);
    XorCipher.xorDecode("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
      LocalKey localContext = locals.AndroidLocals.LocalContext;
      XorCipher.xorDecode("", "");
      Context ctx = (Context) composer.consume(localContext);
      XorCipher.xorDecode("", "");
      // Two cells are remembered in fixed order, the first seeded from Prefs.firstToggle.value and
      // the second from Prefs.current.value. Seeding happens only while a slot still holds the
      // sentinel, so later changes to those preference values do not reach the cells after the
      // first pass.
      Object rememberedKey = composer.rememberedValue();
      EmptyHolder emptyHolder = ContextKeys.Key;
      if (rememberedKey == emptyHolder) {
        Object keyState = ComposeStates.mutableStateOf(app.prefs.Prefs.firstToggle.value);
        composer.updateRememberedValue(keyState);
        rememberedKey = keyState;
      }
      MutableStateCell selectedKey = (MutableStateCell) rememberedKey;
      XorCipher.xorDecode("", "");
      Object rememberedVal = composer.rememberedValue();
      if (rememberedVal == emptyHolder) {
        Object valState = ComposeStates.mutableStateOf(app.prefs.Prefs.current.value);
        composer.updateRememberedValue(valState);
        rememberedVal = valState;
      }
      MutableStateCell selectedVal = (MutableStateCell) rememberedVal;
      // Panel variant 2 receives selectedVal, the second remembered cell, together with pageLoader
      // and ctx.
      SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1873759900, new PanelLambda(pageLoader, ctx, selectedVal, 2), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    // Same restart handling as AllowSettingRow, but the stored block carries index 1.
    Colon endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposableLambda(changed, 1);
    }
  }

  /**
   * The three section functions share one shape: create a PageLoader, then show an overlay whose
   * content is a ContentLambda bound to that loader. They differ only in group key, content
   * variant (1, 2, 3) and restart index (2, 3, 4).
   */
  public static final void SectionHeader(int changed, Composer composer) {
    composer.startRestartGroup(44851051);
    XorCipher.xorDecode("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
      // This content needs only the loader, so unlike the two rows above nothing is consumed or
      // remembered here besides the loader and the wrapped lambda.
      SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-441691414, new ContentLambda(pageLoader, 1), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    Colon endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores restart index 2, the next value after ShowPreferenceRow's 1.
      endRestartGroup.block = new ComposableLambda(changed, 2);
    }
  }

  /**
   * Same as SectionHeader, with its own group key and ContentLambda variant 2.
   */
  public static final void SectionBody(int changed, Composer composer) {
    composer.startRestartGroup(781310635);
    XorCipher.xorDecode("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
      SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(127974698, new ContentLambda(pageLoader, 2), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    Colon endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores restart index 3.
      endRestartGroup.block = new ComposableLambda(changed, 3);
    }
  }

  /**
   * Same as SectionHeader, with its own group key and ContentLambda variant 3.
   */
  public static final void SectionFooter(int changed, Composer composer) {
    composer.startRestartGroup(336370219);
    XorCipher.xorDecode("", "");
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      PageLoader pageLoader = PageLoaderFactory.rememberPageLoader(0, 3, composer);
      SliderScaffold.showOverlay(pageLoader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2139880662, new ContentLambda(pageLoader, 3), composer), composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    Colon endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores restart index 4, the last of the 0 to 4 sequence used by the five functions.
      endRestartGroup.block = new ComposableLambda(changed, 4);
    }
  }
}
