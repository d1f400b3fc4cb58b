// Stand-in for a colour space's transfer function (a function of a double).
package color;

public interface ColorConverter {
    double transfer(double value);
}
