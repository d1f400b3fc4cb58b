// Stand-in: the four-number value a bundled library's function (DispatchFunction's last case) makes; only its
// constructor is called.
package chart;

public final class Candle {
    public final double first;
    public final double second;
    public final double third;
    public final double fourth;

    public Candle(double first, double second, double third, double fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
