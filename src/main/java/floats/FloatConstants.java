package floats;

/**
 * How a series of float samples is fitted; BoundedCache's float pair starts with Lsq2 (a second degree
 * least squares fit).
 */
public enum FloatConstants {
    Lsq2
}
