package result;

/**
 * What a screen's load holds (ErrorContent reads it): still loading (state.Loading) or failed with a cause
 * (state.RateProvider).
 */
public interface ErrorValue {
}
