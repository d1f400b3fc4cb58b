// Stand-in for the toolkit's FocusRequester (PromptScreen remembers one for the page view): nothing takes focus
// in the stand-in, so it holds nothing.
package app.cache;

public final class MeasureCache {
}
