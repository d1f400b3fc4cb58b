// Stand-in for Wear ProtoLayout's AndroidActivity proto message: package and class name, and the extras by key.
package protos;

import java.util.Map;

public interface ActivityProto {
    String packageName();

    String className();

    Map<String, ExtraProto> extraMapping();
}
