// The hidden-string stand-in under its second name: hands on to TextDecoder.decode.
package androidx.base;

public class h {
    public static String a(byte[] data, String key) {
        return TextDecoder.decode(data, key);
    }
}
