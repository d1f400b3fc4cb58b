// Stand-in for the "...OrBuilder" interface that protobuf-lite's older generated builders implement; the shrunk
// build calls none of its members.
package u135;

public interface u788_2 {
}
