// Stand-in for a bundled library's name value, as the shrunk build named it: what MiscUtils.findUnmatchedName
// (called by no file) hands to Reader.matches. Unidentified; it holds nothing.
package app.names;

public class FieldName {
}
