package backend;

/**
 * What a BoundedCache built with a backend hands its work to (BoundedCache(Backend, long) keeps it as
 * its delegate; nothing else of it is reached).
 */
public class Backend {
}
