/*
 * Two static string helpers: an MD5 digest written as 32 lowercase hex characters, and a
 * per-character XOR with a fixed constant that restores its input when applied twice.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {


    /**
     * Hashes the platform-default-charset bytes; a null argument throws, and if MD5 is unavailable
     * the empty string is returned.
     */
    public static String md5(String str) {
        MessageDigest messageDigest;
        String md5 = "";
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] mdArray = messageDigest.digest();
            StringBuffer hexValue = new StringBuffer("");
            for (int i = 0; i < mdArray.length; i++) {
                // Bytes are signed, so -1 becomes 255 and prints ff; values below 16 get a leading
                // zero, so 10 prints 0a, keeping two characters per byte.
                int val = mdArray[i];
                if (val < 0)
                    val += 256;
                if (val < 16)
                    hexValue.append("0");
                hexValue.append(Integer.toHexString(val));
            }
            md5 = hexValue.toString();
            System.out.println("result: " + md5);
            System.out.println("result: " + hexValue.toString().substring(8, 24));
        } catch (NoSuchAlgorithmException e) {
            // ignore
        }
        return md5;
    }

    public static String xorTransform(String data) {
        char[] inputCharArray = data.toCharArray();

        for (int i = 0; i < inputCharArray.length; i++) {
            inputCharArray[i] ^= 0x74;
        }
        return new String(inputCharArray);
    }
}
