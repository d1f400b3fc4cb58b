// Stand-in for the toolkit's LinkAnnotation.Url: a link to a URI.
package links;

public final class UriLink extends LinkTarget {
    public final String uri;

    public UriLink(String uri) {
        this.uri = uri;
    }
}
