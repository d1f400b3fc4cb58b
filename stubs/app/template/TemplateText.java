// Stand-in for a bundled library's value that the shrunk build's lazies create (app.compose.DispatchFunction 15 and
// 16) and MiscUtils.createCachedState takes; it holds nothing.
package app.template;

public final class TemplateText {
}
