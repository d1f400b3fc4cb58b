// Stand-in for Phenotype's flag state: the count of flag reads.
package services;

public final class FlagState {
    public static int count;
}
