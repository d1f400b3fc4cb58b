package app.proto;

/**
 * Route's direction field (field 4, an enum): the wire numbers Route's parser maps, 0 IN, 1 OUT and 2 INV.
 */
public enum Direction {
    IN(0),
    OUT(1),
    INV(2);

    public final int number;

    Direction(int number) {
        this.number = number;
    }
}
