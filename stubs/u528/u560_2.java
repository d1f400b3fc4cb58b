// Stand-in for the ActivityResultRegistry a ComponentActivity holds (an anonymous subclass in androidx.activity).
package u528;

public class u560_2 extends u52b.u52f {
}
