/*
 * Exercises the utils classes: file encryption round trips and the errors it wraps,
 * EncodeDecodeAES with its hex helpers, the purchase flag and network check in Constants, and the
 * drawable arrays.
 */
package com.example.luxurylogomaker.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private static final String KEY = "0123456789abcdef";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cryptoUtilsRoundTripsAFileAndWrapsErrors() throws Exception {
        File plain = folder.newFile();
        File encrypted = folder.newFile();
        File decrypted = folder.newFile();
        byte[] content = "a logo design, longer than one block".getBytes();
        Files.write(plain.toPath(), content);

        CryptoUtils.encrypt(KEY, plain, encrypted);
        // Checks only that the plain word is gone from the output, not any particular cipher
        // format.
        assertFalse(new String(Files.readAllBytes(encrypted.toPath())).contains("logo"));
        CryptoUtils.decrypt(KEY, encrypted, decrypted);
        assertArrayEquals(content, Files.readAllBytes(decrypted.toPath()));

        // Three kinds of failure, a rejected key, input that is not ciphertext and a missing file,
        // all surface as CryptoException.
        assertThrows(CryptoException.class, () -> CryptoUtils.encrypt("short key", plain, encrypted));
        assertThrows(CryptoException.class, () -> CryptoUtils.decrypt(KEY, plain, decrypted));
        assertThrows(CryptoException.class, () -> CryptoUtils.encrypt(KEY, new File(folder.getRoot(), "missing"), encrypted));
    }

    @Test
    public void encodeDecodeAesRoundTripsSpacePaddedText() throws Exception {
        EncodeDecodeAES aes = new EncodeDecodeAES();
        String hex = EncodeDecodeAES.bytesToHex(aes.encrypt("luxury"));
        // "luxury" is 6 bytes and is space-padded to 16, which encrypts to 16 bytes and
        // hex-encodes to 32 characters; decrypt keeps the padding, hence the trailing spaces.
        assertEquals(32, hex.length());
        assertEquals("luxury          ", new String(aes.decrypt(hex)));
        // Padding counts bytes: an accented letter takes two.
        assertEquals("caf\u00e9", new String(aes.decrypt(EncodeDecodeAES.bytesToHex(aes.encrypt("caf\u00e9")))).trim());

        assertEquals("Empty string", assertThrows(Exception.class, () -> aes.encrypt("")).getMessage());
        assertEquals("Empty string", assertThrows(Exception.class, () -> aes.decrypt(null)).getMessage());
        assertNull(EncodeDecodeAES.hexToBytes(null));
        // A string of odd length can't form whole bytes, so hexToBytes gives null, as it does for
        // null.
        assertNull(EncodeDecodeAES.hexToBytes("a"));
        // Each pair of hex digits is one byte: "0f" is 15 and "a0" is 160, stored as the signed
        // byte -96.
        assertArrayEquals(new byte[]{0x0f, (byte) 0xa0}, EncodeDecodeAES.hexToBytes("0fa0"));
    }

    @Test
    public void constantsKeepThePurchaseFlagAndFollowTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // The flag reads false before any set, and the set value is read back through the same
        // context.
        assertFalse(Constants.getisAppPurchase(context));
        Constants.setAppPurchase(context, true);
        assertTrue(Constants.getisAppPurchase(context));

        assertTrue(Constants.isNetworkAvailabel(context));
        // Clearing the active network info makes isNetworkAvailabel report false, so the check
        // follows the active network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Constants.isNetworkAvailabel(context));
    }

    @Test
    public void drawableArraysResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(117, Constants.PATTERN.length);
        for (int[] drawables : new int[][]{Constants.BACKGROUND, Constants.EFFECTS, Constants.PATTERN, Constants.FILTERS}) {
            for (int drawable : drawables) {
                // getDrawable throws for an id with no resource, so a stale id in any array fails
                // this test.
                assertNotNull(context.getDrawable(drawable));
            }
        }
    }
}
