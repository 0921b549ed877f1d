/*
 * Checked exception that CryptoUtils throws, carrying the underlying failure as its cause.
 */
package com.example.luxurylogomaker.utils;

public class CryptoException extends Exception {
        public CryptoException() {
        }

        public CryptoException(String message, Throwable throwable) {
                super(message, throwable);
        }
}
