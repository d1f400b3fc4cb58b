// Stand-in for a bundled library's load parameters, kept in a state by a MultiTypeHolder of kind 17.
package loading;

public class LoadParams {
}
