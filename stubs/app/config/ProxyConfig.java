// Stand-in for the image loader's size resolver (SizeResolver): the size a request loads at.
package app.config;

public interface ProxyConfig {
}
