// Stand-in for AndroidX Fragment's FragmentManager: only handed around here.
package fragments;

public class FragmentStore {
}
