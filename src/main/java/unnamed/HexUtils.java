/*
 * Turns a byte array into a lowercase hex string, two characters per byte; a null array returns
 * null.
 */
package unnamed;

/**
 * @Description: 十六进制转换
 */
public class HexUtils {

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        //16进制
        final char[] chars = "0123456789abcdef".toCharArray();
        char[] resultCharArray = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking keeps negative bytes in 0..255, so byte -1 becomes 255 and yields "ff".
            int unsignedByte = bytes[i] & 255;
            //高位
            resultCharArray[i * 2] = chars[unsignedByte >>> 4];
            //低位
            resultCharArray[i * 2 + 1] = chars[unsignedByte & 15];
        }
        return new String(resultCharArray);
    }
}
