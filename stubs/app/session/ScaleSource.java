// Toolkit stand-in's piece for an easing curve (how far along an animation is for a fraction of its
// time); LINEAR is the fraction itself.
package app.session;

public interface ScaleSource {
    ScaleSource LINEAR = fraction -> fraction;

    float transform(float fraction);
}
