/*
 * Decrypts data with an RSA-wrapped AES key and offers a matching pair of AES encrypt and decrypt
 * helpers keyed by a string. doVideoDescription Base64-decodes a PKCS#8 RSA private key, uses it
 * with OAEP padding to unwrap an AES key, then decrypts the text in CBC mode with an IV of zeros
 * and writes the results to the log. It returns an empty string whenever it returns normally;
 * runtime exceptions such as bad Base64 are not caught. doEncrypt and doDecrypt share no state
 * with it and derive both the key and the IV from the same 16 bytes of encodeRules.
 */
package com.selrizo.medhabirsupernova.security;

import android.util.Base64;
import android.util.Log;

import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class VideoDecription
{
    public static String encryptedSecretKeyString= "<your_received_encrypted_secret_key_here>";
    public static String encryptedTextString= "<your_received_encrypted_text_here>";
    /**
     * Must hold the Base64 form of a PKCS#8 encoded RSA private key, as required by the key spec
     * below.
     */
    public static String privateKey = "<your_private_key_here>";

    public static String doVideoDescription()
    {

        try
        {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            KeyFactory kf;
            kf = KeyFactory.getInstance("RSA");

            PrivateKey pk = kf.generatePrivate(keySpec);

            // The padding must match what the sender used to wrap the key; a mismatch raises
            // BadPaddingException, which the catch below handles.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pk);
            byte[] decrypted = cipher.doFinal(Base64.decode(encryptedSecretKeyString , Base64.DEFAULT));
            // AES accepts only 16, 24 or 32 byte keys, so an unwrapped key of any other length
            // fails at the init call below with InvalidKeyException.
            byte[] key = new SecretKeySpec(decrypted,0,decrypted.length,"AES").getEncoded();


            SecretKeySpec keys = new SecretKeySpec(key, "AES");
            Cipher cipherAES = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The block size is 16, so the IV is 16 zero bytes, and the first block decrypts
            // correctly only if the text was encrypted with that same IV.
            byte[] ivByte = new byte[cipherAES.getBlockSize()];
            IvParameterSpec ivParamsSpec = new IvParameterSpec(ivByte);
            cipherAES.init(Cipher.DECRYPT_MODE, keys, ivParamsSpec);
            byte[] decryptedByte = cipherAES.doFinal(Base64.decode(encryptedTextString, Base64.DEFAULT));
            String decryptedString = new String(decryptedByte, Charset.forName("UTF-8"));
            // These three lines log the ciphertexts and the plaintext at error level; the
            // plaintext goes only to the log, not to the return value.
            LogUtil.printErrorLog("VideoDecription", "doVideoDescription: encripted text: " + encryptedTextString);
            LogUtil.printErrorLog("VideoDecription", "doVideoDescription: encryptedSecretKeyString: " + encryptedSecretKeyString);
            LogUtil.printErrorLog("VideoDecription", "doVideoDescription: original text: " + decryptedString);



        }catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException e){
            e.printStackTrace();
        }

        return "";
    }



    /**
     * Decrypts Base64 text made by doEncrypt with the same encodeRules; the key is the first 16
     * UTF-8 bytes of encodeRules, zero-padded, so "abc" yields bytes 61 62 63 followed by 13
     * zeros.
     */
    public static String doDecrypt(String sSrc, String encodeRules) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = new byte[16];

        byte[] keyBytes = encodeRules.getBytes("UTF-8");
         // Copies at most 16 bytes, so a longer encodeRules is cut off and only its first 16 bytes
         // matter.
         System.arraycopy(keyBytes, 0, raw, 0, keyBytes.length <= 16 ? keyBytes.length : 16);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(raw));//使用CBC模式，需要一个向量iv
        // Fallback result if doFinal throws: a 24-character sSrc that fails to decrypt returns a
        // string of 24 NUL characters.
        byte[] encrypted1 = new byte[sSrc.length()];
        try {
            encrypted1 = cipher.doFinal(Base64.decode(sSrc, Base64.NO_WRAP));
        } catch (Exception e) {
            Log.i("Erron in Decryption", e.toString());
        }
        // Logs the decrypted text at info level before returning it.
        Log.i("Data", new String(encrypted1, "UTF-8"));
        String originalString = new String(encrypted1, "UTF-8");
        return originalString;
    }

    /**
     * Encrypts sSrc with the same key and IV derivation as doDecrypt, so the two round-trip when
     * given the same encodeRules.
     */
    public static String doEncrypt(String sSrc, String encodeRules) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = new byte[16];

        byte[] keyBytes = encodeRules.getBytes("UTF-8");
        System.arraycopy(keyBytes, 0, raw, 0, keyBytes.length <= 16 ? keyBytes.length : 16);

        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(raw));//使用CBC模式，需要一个向量iv
        // PKCS5 padding rounds up to whole 16-byte blocks: a 5-byte input gives 16 bytes, a
        // 16-byte input gives 32.
        byte[] encrypted = cipher.doFinal(sSrc.getBytes("UTF-8"));
        // NO_WRAP keeps the Base64 on one line; 16 bytes of ciphertext become 24 characters and 32
        // become 44.
        return new String(Base64.encode(encrypted, Base64.NO_WRAP));//此处使用BAS64做转码。
    }


}
