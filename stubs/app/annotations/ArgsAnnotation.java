// Stand-in for a bundled library's annotation class whose type the shrunk build's lazy names
// (app.compose.DispatchFunction's last kind).
package app.annotations;

public @interface ArgsAnnotation {
}
