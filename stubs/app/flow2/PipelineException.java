// Stand-in for a bundled library's named entry that SpecOrderComparator (case 0) and TieBreakComparator
// (cases 0, 1) sort by its sort name, then by whether it is nullable, then by its full name. Nothing in the
// app makes one: those comparator cases are bundled code the app does not reach.
package app.flow2;

public class PipelineException {
    public String sortName;
    public boolean nullable;
    public String fullName;
}
