// Stand-in for the image loader's image factory (a request's placeholder, error or fallback image, made from the
// request): EMPTY makes none.
package app.factory;

import kotlin.jvm.functions.Function1;

public interface DefaultFactory extends Function1<Object, Object> {
    DefaultFactory EMPTY = request -> null;
}
