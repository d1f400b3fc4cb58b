// Stand-in for Phenotype's flag factory (made once by the context holder); holds nothing.
package featureflags;

public class FlagFactory {
}
