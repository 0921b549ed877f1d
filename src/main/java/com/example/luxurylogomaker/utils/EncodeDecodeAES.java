/*
 * Encrypts strings to raw AES-CBC bytes and decrypts hex strings back to bytes, using a fixed key
 * and IV held per instance. The cipher has no padding, so encrypt first pads the text with spaces
 * to a multiple of 16 bytes through padString. The two directions differ: a round trip is
 * decrypt(bytesToHex(encrypt(s))), and the result still ends with the pad spaces.
 */
package com.example.luxurylogomaker.utils;

import android.util.Log;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncodeDecodeAES {
    private static final String TAG_DEBUG = "TAG";
    private Cipher cipher;
    private String iv = "fedcba9876543210";
    private String SecretKey = "0123456789abcdef";
    private IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
    private SecretKeySpec keyspec = new SecretKeySpec(SecretKey.getBytes(), "AES");

    public EncodeDecodeAES() {
        try {
            // If getInstance fails, the error is only logged and cipher stays null, leaving this
            // instance unable to encrypt or decrypt.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (GeneralSecurityException e) {
            Log.d(TAG_DEBUG, e.getMessage());
        }
    }

    public byte[] encrypt(String text) throws Exception {
        if (text == null || text.length() == 0)
            throw new Exception("Empty string");

        byte[] encrypted = null;

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

            encrypted = cipher.doFinal(padString(text).getBytes());
        } catch (Exception e) {
            Log.d(TAG_DEBUG, e.getMessage());
            throw new Exception("[encrypt] " + e.getMessage());
        }
        return encrypted;
    }

    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() == 0)
            throw new Exception("Empty string");

        byte[] decrypted = null;

        try {
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

            decrypted = cipher.doFinal(hexToBytes(code));
        } catch (Exception e) {
            Log.d(TAG_DEBUG, e.getMessage());
            throw new Exception("[decrypt] " + e.getMessage());
        }
        return decrypted;
    }


    /**
     * Emits two lowercase hex digits per byte, adding a leading zero below 16, so {0x0A, 0xFF}
     * gives "0aff".
     */
    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return null;
        }

        int len = data.length;
        String str = "";
        for (int i = 0; i < len; i++) {
            if ((data[i] & 0xFF) < 16)
                str = str + "0" + java.lang.Integer.toHexString(data[i] & 0xFF);
            else
                str = str + java.lang.Integer.toHexString(data[i] & 0xFF);
        }
        return str;
    }


    /**
     * Reads two characters per byte and ignores a trailing odd one, so "0aff1" gives {0x0A, 0xFF}.
     * Input shorter than two characters returns null, and a non-hex pair throws
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        } else if (str.length() < 2) {
            return null;
        } else {
            int len = str.length() / 2;
            byte[] buffer = new byte[len];
            for (int i = 0; i < len; i++) {
                buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
            }
            return buffer;
        }
    }


    /**
     * Always appends at least one space. A 3-byte input gets 13 spaces to reach 16 bytes, while an
     * input already 16 bytes long gets a full extra block of 16. Length is counted in encoded
     * bytes, and each space adds exactly one byte.
     */
    private static String padString(String source) {
        char paddingChar = ' ';
        int size = 16;
        int x = source.getBytes().length % size;
        int padLength = size - x;

        for (int i = 0; i < padLength; i++) {
            source += paddingChar;
        }
        return source;
    }
}
