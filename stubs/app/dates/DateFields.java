// Stand-in for a bundled library's value that the shrunk build named app.dates.DateFields: the optional source that
// MiscUtils.createCachedState (called by no file) copies. Unidentified; it holds nothing.
package app.dates;

public class DateFields {
}
