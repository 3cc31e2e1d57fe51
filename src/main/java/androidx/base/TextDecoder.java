// Stand-in for the app's hidden-string decoder: it applies no key and decrypts nothing. It reads the
// bytes as UTF-8 text, so every hidden string of the first commit (an empty array) gives "".
package androidx.base;

import java.nio.charset.StandardCharsets;

public class TextDecoder {
    public static String decode(byte[] data, String key) {
        // Malformed bytes become replacement characters rather than throwing.
        return new String(data, StandardCharsets.UTF_8);
    }
}
