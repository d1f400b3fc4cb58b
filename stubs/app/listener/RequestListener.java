// Stand-in for the image loader's Target (what receives a request's start, success and error images).
package app.listener;

public interface RequestListener {
}
