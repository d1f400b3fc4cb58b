package app.coroutine2;

/**
 * What the cache lambdas of this package run against: a holder whose cache can be cleared
 * (ClearCacheJobLambda, ClearCacheLambda) or reset (the ResetCache* lambdas). The first commit
 * holds no implementation; each holder that hands itself to these lambdas implements it.
 */
public interface Scope {
    void clearCache();

    void resetCache();
}
