// Stand-in for the companion of the effect stand-in (views.ViewRefreshTask): it holds nothing the callers read.
package views;

public final class Companion {
}
