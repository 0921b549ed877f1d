/*
 * Encrypts or decrypts a whole file with AES under a caller-supplied string key. Both public
 * methods delegate to doCrypto, which reads the input fully into memory, transforms it in one
 * doFinal call and only then writes the output.
 */
package com.example.luxurylogomaker.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    private static final String TRANSFORMATION = "AES";
    private static final String ALGORITHM = "AES";


    public static void encrypt(String key, File inputFile, File outputFile) throws CryptoException {
        doCrypto(Cipher.ENCRYPT_MODE, key, inputFile, outputFile);
    }

    public static void decrypt(String key, File inputFile, File outputFile) throws CryptoException {
        doCrypto(Cipher.DECRYPT_MODE, key, inputFile, outputFile);
    }

    private static void doCrypto(int cipherMode, String key, File inputFile, File outputFile) throws CryptoException {
        try {
            // key.getBytes() uses the platform default charset and must yield 16, 24 or 32 bytes;
            // a 16-character ASCII key, for example, gives AES-128. Any other length makes init
            // throw InvalidKeyException, which surfaces as CryptoException.
            Key secretKey = new SecretKeySpec(key.getBytes(), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(cipherMode, secretKey);
            byte[] outputBytes;
            try (FileInputStream inputStream = new FileInputStream(inputFile)) {
                // The whole file goes into one array sized by its length cast to int, so memory
                // use equals the file size.
                byte[] inputBytes = new byte[(int) inputFile.length()];
                inputStream.read(inputBytes);
                outputBytes = cipher.doFinal(inputBytes);
            }
            // The output is opened only after doFinal has succeeded, so a wrong key or bad padding
            // on decrypt leaves an existing outputFile untouched.
            try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                outputStream.write(outputBytes);
            }

        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException | IOException ex) {
            throw new CryptoException("Error encrypting/decrypting file", ex);
        }

    }
}
