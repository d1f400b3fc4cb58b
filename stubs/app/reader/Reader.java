// Stand-in for a bundled library's reader, as the shrunk build named it: MiscUtils.findUnmatchedName (called by no
// file) asks whether it stands at a given name and, if not, for the name it stands at. Unidentified.
package app.reader;

import app.names.FieldName;

public interface Reader {
    boolean matches(FieldName name);

    String name();
}
