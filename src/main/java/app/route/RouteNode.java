package app.route;

public interface RouteNode {
}
