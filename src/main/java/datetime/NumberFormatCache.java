package datetime;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for kotlinx-datetime's lazily built ISO time format (LocalTime.Formats.ISO) as the shrunk build reached
 * it; the format itself is built by the first commit's hub (app.compose.DispatchFunction kind 8), so it lives beside
 * it in the sources.
 */
public final class NumberFormatCache {
    public static final Lazy CACHE = LazyKt.lazy(new app.compose.DispatchFunction(8));

    private NumberFormatCache() {
    }
}
