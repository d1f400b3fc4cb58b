package app.animation;

import androidx.compose.animation.core.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import anim.Easing;
import anim.Easings;
import anim.FiniteAnimationSpec;

import app.ui.slider.EffectLambda;

import transition.Colon;
import transition.CommentToken;
import transition.DecrementOperator;
import app.state2.DrawAction;
import transition.LineTerminator;
import transition.NumberToken;
import transition.RightBracket;

/**
 * Fixed enter and exit specs. Forward navigation uses springs and back navigation uses tweens.
 */
public abstract class PredictiveBackAnimations {
    public static final LineTerminator enterSpec;
    public static final NumberToken exitSpec;
    public static final LineTerminator popEnterSpec;
    public static final NumberToken popExitSpec;
    public static final LineTerminator predictivePopEnterSpec;
    public static final NumberToken predictivePopExitSpec;

    static {
        // Forward navigation uses spring-based specs
        SpringSpec enterSlideSpring = AnimationSpecs.spring(0.8F, 300.0F, 4, null);
        EffectLambda enterOffset = new EffectLambda(28);
        FiniteAnimationSpec defaultSpec = CommentToken.DEFAULT_SPEC;
        DrawAction enterSlide = new DrawAction(enterOffset, 0);
        // Enter is three parts: a slide, a scale-in from 0.8, and a fade-in, each on its own
        // spring.
        enterSpec = new LineTerminator(new Colon(null, new RightBracket(enterSlide, enterSlideSpring), null, null, null, 125))
                .plus(CommentToken.scaleIn(0.8F, AnimationSpecs.spring(1.0F, 500.0F, 4, null)))
                .plus(CommentToken.fadeIn(AnimationSpecs.spring(1.0F, 1500.0F, 4, null), 2));
        // Exit scales out to 0.85, then adds a slide and a fade, each on its own spring.
        NumberToken numberToken = CommentToken.scaleOut(AnimationSpecs.spring(1.0F, 150.0F, 4, null), 0.85F, 4);
        SpringSpec exitSlideSpring = AnimationSpecs.spring(0.8F, 200.0F, 4, null);
        EffectLambda exitOffset = new EffectLambda(29);
        DrawAction exitSlide = new DrawAction(exitOffset, 1);
        NumberToken slidingExit = numberToken.plus(new NumberToken(new Colon(null, new RightBracket(exitSlide, exitSlideSpring), null, null, null, 125)));
        SpringSpec exitFadeSpring = AnimationSpecs.spring(1.0F, 1400.0F, 4, null);
        exitSpec = slidingExit.plus(new NumberToken(new Colon(new DecrementOperator(0.6F, exitFadeSpring), null, null, null, null, 126)));

        // Back navigation uses tween-based specs
        Easing easing = Easings.STANDARD;
        // Every pop tween uses arguments 0, 0 with the standard easing.
        LineTerminator lineTerminator = CommentToken.scaleIn(0.8F, AnimationSpecs.tween(0, 0, easing, 3));
        TweenSpec popEnterSlideTween = AnimationSpecs.tween(0, 0, easing, 3);
        // With mode 0 the pop-enter offset is minus half its input. An input of 1080 gives -540.
        IntTransform popEnterOffset = new IntTransform(0);
        DrawAction popEnterSlide = new DrawAction(popEnterOffset, 0);
        LineTerminator slidingPopEnter = lineTerminator.plus(new LineTerminator(new Colon(null, new RightBracket(popEnterSlide, popEnterSlideTween), null, null, null, 125)));
        TweenSpec popEnterFadeTween = AnimationSpecs.tween(0, 0, easing, 3);
        popEnterSpec = slidingPopEnter.plus(new LineTerminator(new Colon(new DecrementOperator(0.5F, popEnterFadeTween), null, null, null, null, 126)));
        TweenSpec popExitSlideTween = AnimationSpecs.tween(0, 0, easing, 3);
        // With mode 1 the pop-exit offset passes its input through unchanged.
        IntTransform popExitOffset = new IntTransform(1);
        DrawAction popExitSlide = new DrawAction(popExitOffset, 1);
        popExitSpec = new NumberToken(new Colon(null, new RightBracket(popExitSlide, popExitSlideTween), null, null, null, 125))
                .plus(CommentToken.scaleOut(AnimationSpecs.tween(0, 0, easing, 3), 0.8F, 4));

        // Predictive pop shares the same instances as the ordinary pop. Changing popEnterSpec or
        // popExitSpec changes both.
        predictivePopEnterSpec = popEnterSpec;
        predictivePopExitSpec = popExitSpec;
    }
}
