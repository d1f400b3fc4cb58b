package datetime;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for kotlinx-datetime's lazily built ISO date format (LocalDate.Formats.ISO) as the shrunk build reached
 * it; the format itself is built by the first commit's hub (app.compose.DispatchFunction kind 5), so it lives beside
 * it in the sources.
 */
public final class FormatCache {
    public static final Lazy CACHE = LazyKt.lazy(new app.compose.DispatchFunction(5));

    private FormatCache() {
    }
}
