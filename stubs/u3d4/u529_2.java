// Stand-in for the toolkit's pointer event as the shrunk drag loop reads it (pointer internals; no members called).
package u3d4;

public class u529_2 {
}
