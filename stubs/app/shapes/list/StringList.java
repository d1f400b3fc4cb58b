// Stand-in for a bundled library's list of strings made from an array (e.g. the names/values of headers).
package app.shapes.list;

public final class StringList {
    public final String[] values;

    public StringList(String[] values) {
        this.values = values;
    }
}
