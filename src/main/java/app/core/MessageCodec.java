/*
 * Converts objects to and from Java serialization bytes. Writing accepts any serializable graph,
 * but reading installs a class filter first, so only classes the filter admits can be rebuilt; a
 * graph that serializes fine can therefore still be rejected on the way back.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class MessageCodec {
    /** What a TaskMessage is built from: this app's classes, strings, boxed values, collections and arrays. */
    private static final ObjectInputFilter MESSAGE_CLASSES = ObjectInputFilter.Config.createFilter(
            "app.core.*;com.evsaro.**;java.lang.*;java.util.*;!*");

    private MessageCodec() {
    }

    public static byte[] serialize(Object obj) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        }
        return bytes.toByteArray();
    }

    public static Object deserialize(byte[] data) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // Installed before readObject, since a stream refuses a new filter once reading has
            // begun. The patterns are tried in order: app.core.* admits that package only,
            // com.evsaro.** admits its subpackages as well, and the final !* rejects every class
            // none of the earlier patterns matched.
            in.setObjectInputFilter(MESSAGE_CLASSES);
            return in.readObject();
        }
    }
}
