/*
 * Composes the content area of a choice prompt. It rebuilds the list-building function only when
 * one of its inputs changes. A ChoiceItemsLambda (case 0) built from the stored title, choices,
 * flag, selection and callback is cached in the composer's remembered slot. That function is then
 * passed as the content argument to WidgetsKt.ContentPane.
 */
package app.prompt;

import app.animation2.WidgetsKt;
import app.core.XorCipher;
import app.graph.PageLoader;
import tree.StateList;
import app.graph.ComposeContext;
import dispatch.Dispatcher;
import layout.PaddingValues;
import function.QuaternaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import tree.Composer;
import tree.ContextKeys;

import java.util.List;

public final class ChoicePromptContentLambda implements QuaternaryFunction {
    public final PageLoader page;
    public final String title;
    public final List choices;
    public final boolean flag;
    public final StateList selection;
    public final UnaryFunction onSelect;

    public ChoicePromptContentLambda(PageLoader page, String title, List choices, boolean flag, StateList selection, UnaryFunction onSelect) {
       this.page = page;
       this.title = title;
       this.choices = choices;
       this.flag = flag;
       this.selection = selection;
       this.onSelect = onSelect;
    }

    @Override
    public final Object apply(Object scopeObject, Object paddingObject, Object composerObject, Object changedObject) {
       ComposeContext scope = (ComposeContext) scopeObject;
       PaddingValues padding = (PaddingValues) paddingObject;
       Composer composer = (Composer) composerObject;
       int changed = (Integer) changedObject;
       XorCipher.xorDecode("", "");
       // When the changed bits show no relevant change and the composer allows skipping, the whole
       // group is skipped and no content is emitted.
       if (!composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
          composer.skipToGroupEnd();
       } else {
          Dispatcher colors = Dispatcher.Default;
          XorCipher.xorDecode("", "");
          String title = this.title;

          // Each input is compared with its value from the last composition, and the results are
          // ORed. choices uses changedInstance, so a new list object counts as a change.
          boolean invalid = composer.changed(title);
          List choices = this.choices;

          invalid |= composer.changedInstance(choices);
          boolean flag = this.flag;

          invalid |= composer.changed(flag);
          StateList selection = this.selection;

          invalid |= composer.changed(selection);
          UnaryFunction onSelect = this.onSelect;

          invalid |= composer.changed(onSelect);
          Object remembered = composer.rememberedValue();

          // ContextKeys.Key marks an empty remembered slot, so the first composition always builds
          // the item function. Later compositions reuse it unless an input changed.
          if (invalid || remembered == ContextKeys.Key) {
             ChoiceItemsLambda items = new ChoiceItemsLambda(choices, title, flag, selection, onSelect);
             composer.updateRememberedValue(items);
             remembered = items;
          }

          UnaryFunction content = (UnaryFunction) remembered;
          // 6, 0 and 8188 are passed as fixed flag arguments. Only the page and the content
          // function vary per call.
          WidgetsKt.ContentPane(colors, this.page, null, null, null, null, false, null, null, null, null, content, composer, 6, 0, 8188);
       }

       return Unit.INSTANCE;
    }
 }
