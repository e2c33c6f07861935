/*
 * Turns an object into a string by Java serialization, then writes each byte as two letters from
 * 'a' to 'p'. The high nibble comes first. deserialize reverses both steps, and a null object and
 * the empty string map to each other.
 */
package com.dorsator.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectSerializer {

    public static <E> String serialize(E object) throws IOException {
        if (object == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        oos.close();
        return encodeBytes(baos.toByteArray());
    }

    public static Object deserialize(String str) throws IOException, ClassNotFoundException {
        if (str == null || str.length() == 0)
            return null;
        ByteArrayInputStream bais = new ByteArrayInputStream(
                decodeBytes(str));
        ObjectInputStream ois = new ObjectInputStream(bais);
        return ois.readObject();
    }

    public static String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // The mask keeps only four bits even for negative bytes, so 0xF0 (-16) gives 'p' then
            // 'a', and 0x3F gives 'd' then 'p'.
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + 'a'));
            strBuf.append((char) (((bytes[i]) & 0xF) + 'a'));
        }

        return strBuf.toString();
    }

    public static byte[] decodeBytes(String str) {
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            char c = str.charAt(i);
            // The first letter's value is shifted into the high nibble, so 'd' gives 3<<4 = 48.
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            // Adding the second letter's value fills the low nibble: 'd','p' gives 48 + 15 = 63,
            // that is 0x3F.
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
