// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: two ints to be packed into one long.
package app.packing;

public class Packer {
    public int x;
    public int y;
}
