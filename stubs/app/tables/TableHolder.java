// Stand-in for Room's InvalidationTracker.Observer as the multi-instance client makes it: observers is the
// client whose service the invalidations are broadcast through.
package app.tables;

public class TableHolder {
    public Object observers;
}
