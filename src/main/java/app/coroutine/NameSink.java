package app.coroutine;

/**
 * Receives a name; SourcedValue passes the string form of its key here.
 */
public interface NameSink {
   void setName(String name);
}
