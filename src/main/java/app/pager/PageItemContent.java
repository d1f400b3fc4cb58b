/*
 * Builds the composable content for one page index. It wraps the index in a kind 0
 * PageIndicatorContent lambda and hands that lambda to CollectFrame.content together with the
 * stored fraction. The page scope is cast but not used further.
 */
package app.pager;

import composable.ComposableLambdaKt;
import composable.ComposableLambda;
import kotlin.Unit;
import app.flow.CollectFrame;
import app.paging.PageScope;

import function.QuaternaryFunction;

import tree.Composer;

public final class PageItemContent implements QuaternaryFunction {
   public final float fraction;
   public final ComposableLambda pageContent;
   public final PagerState pagerState;

   public PageItemContent(float fraction, PagerState pagerState, ComposableLambda pageContent) {
      this.fraction = fraction;
      this.pagerState = pagerState;
      this.pageContent = pageContent;
   }

   @Override
   public final Object apply(Object scope, Object page, Object group, Object flags) {
      PageScope pageScope = (PageScope)scope;
      int index = ((Integer)page).intValue();
      Composer composer = (Composer)group;
      ((Integer)flags).getClass();
      // The lambda captures this page's index, so the indicator can compare the pager's current
      // page against it.
      ComposableLambda indicator = ComposableLambdaKt.composableLambda(-116980789, new PageIndicatorContent(this.pagerState, index, this.pageContent, 0), composer);
      CollectFrame.content(this.fraction, indicator, composer, 48);
      return Unit.INSTANCE;
   }
}
