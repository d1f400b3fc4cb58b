package app.animation;

import androidx.compose.animation.core.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import app.session.ScaleSource;
import anim.Easings;
import androidx.compose.animation.core.AnimationSpec;

import app.graph.ActionHandler;

import transition.TransitionData;
import transition.Transitions;
import transition.Fade;
import transition.SlideOffset;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.Slide;

/**
 * Builds six static transitions once, when the class loads. Forward enter and exit combine slide,
 * scale and fade parts driven by springs. Pop enter and exit use tweens with Easings.STANDARD. The
 * predictive pop transitions reuse the pop ones. Each part is a TransitionData with the slide in
 * its second slot or the fade in its first, joined with plus.
 */
public abstract class PredictiveBackAnimations {
    public static final EnterTransition enterSpec;
    public static final ExitTransition exitSpec;
    public static final EnterTransition popEnterSpec;
    public static final ExitTransition popExitSpec;
    public static final EnterTransition predictivePopEnterSpec;
    public static final ExitTransition predictivePopExitSpec;

    static {
        // Forward navigation uses spring-based specs
        SpringSpec enterSlideSpring = AnimationSpecs.spring(0.8F, 300.0F, 4, null);
        ActionHandler enterOffset = new ActionHandler(28);
        AnimationSpec defaultSpec = Transitions.DEFAULT_SPEC;
        SlideOffset enterSlide = new SlideOffset(enterOffset, 0);
        // Enter scales in from 0.8 and fades in, each with its own spring.
        enterSpec = new EnterTransition(new TransitionData(null, new Slide(enterSlide, enterSlideSpring), null, null, null, 125))
                .plus(Transitions.scaleIn(0.8F, AnimationSpecs.spring(1.0F, 500.0F, 4, null)))
                .plus(Transitions.fadeIn(AnimationSpecs.spring(1.0F, 1500.0F, 4, null), 2));
        // Exit scales down to 0.85, slides, and fades to 0.6.
        ExitTransition numberToken = Transitions.scaleOut(AnimationSpecs.spring(1.0F, 150.0F, 4, null), 0.85F, 4);
        SpringSpec exitSlideSpring = AnimationSpecs.spring(0.8F, 200.0F, 4, null);
        ActionHandler exitOffset = new ActionHandler(29);
        SlideOffset exitSlide = new SlideOffset(exitOffset, 1);
        ExitTransition slidingExit = numberToken.plus(new ExitTransition(new TransitionData(null, new Slide(exitSlide, exitSlideSpring), null, null, null, 125)));
        SpringSpec exitFadeSpring = AnimationSpecs.spring(1.0F, 1400.0F, 4, null);
        exitSpec = slidingExit.plus(new ExitTransition(new TransitionData(new Fade(0.6F, exitFadeSpring), null, null, null, null, 126)));

        // Back navigation uses tween-based specs
        ScaleSource easing = Easings.STANDARD;
        // Every pop tween is built separately with the same arguments.
        EnterTransition lineTerminator = Transitions.scaleIn(0.8F, AnimationSpecs.tween(0, 0, easing, 3));
        TweenSpec popEnterSlideTween = AnimationSpecs.tween(0, 0, easing, 3);
        // The entering page's offset is the negated half of the value IntTransform receives. The
        // exiting page uses mode 1, which passes the value through unchanged.
        IntTransform popEnterOffset = new IntTransform(0);
        SlideOffset popEnterSlide = new SlideOffset(popEnterOffset, 0);
        EnterTransition slidingPopEnter = lineTerminator.plus(new EnterTransition(new TransitionData(null, new Slide(popEnterSlide, popEnterSlideTween), null, null, null, 125)));
        TweenSpec popEnterFadeTween = AnimationSpecs.tween(0, 0, easing, 3);
        popEnterSpec = slidingPopEnter.plus(new EnterTransition(new TransitionData(new Fade(0.5F, popEnterFadeTween), null, null, null, null, 126)));
        TweenSpec popExitSlideTween = AnimationSpecs.tween(0, 0, easing, 3);
        IntTransform popExitOffset = new IntTransform(1);
        SlideOffset popExitSlide = new SlideOffset(popExitOffset, 1);
        popExitSpec = new ExitTransition(new TransitionData(null, new Slide(popExitSlide, popExitSlideTween), null, null, null, 125))
                .plus(Transitions.scaleOut(AnimationSpecs.tween(0, 0, easing, 3), 0.8F, 4));

        // These are the same instances as the pop transitions, so any change to popEnterSpec or
        // popExitSpec applies here too.
        predictivePopEnterSpec = popEnterSpec;
        predictivePopExitSpec = popExitSpec;
    }
}
