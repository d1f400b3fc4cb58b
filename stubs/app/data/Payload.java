// Stand-in for Wear OS's Node (Google Play services' wearable API): a paired device, named by its node id.
package app.data;

public class Payload {
    public final String name;

    public Payload(String name) {
        this.name = name;
    }
}
