/*
 * Computes a file's SHA-1 digest and renders it as upper-case hex, two characters per byte.
 */
package cn.lornenor.base.utils;

import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;

public class Sha1Utils {

    public static String sha1Code(String path) {
        // try-with-resources closes the file. Any failure, such as a missing path, is printed and
        // "" is returned.
        try (FileInputStream fis = new FileInputStream(path)) {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            DigestInputStream bis = new DigestInputStream(fis, sha1);
            byte[] buffer = new byte[1024];
            int read;
            // Reading through the DigestInputStream feeds every byte into sha1, and the buffer
            // contents are discarded. read returns -1 at end of file, which ends the loop.
            do {
                read = bis.read(buffer);
            } while (read > 0);
            byte[] digest = sha1.digest();
            return bytesToHexString(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking turns a negative byte such as -1 into 255, so it prints as "FF" rather than
            // a sign-extended value.
            int a = aByte & 0xFF;
            if (a < 0x10) {
                sb.append("0");        //十进制小于16的被写成一位
            }
            sb.append(Integer.toHexString(a).toUpperCase());
        }
        return sb.toString();
    }
}
