// Stand-in for the Mimo ad SDK's string decoder (the SDK can't be had here). By the owner's rule the
// hidden strings stay hidden: it decodes nothing and gives an empty string.
package mimo_1011.strings.codec;

public class StringDecoder {
    public static String decode(byte[] data, String key) {
        return "";
    }
}
