/*
 * Encrypts and decrypts text with RSA and PKCS#1 v1.5 padding, taking keys as Base64 strings in
 * X.509 form for public keys and PKCS#8 form for private keys. encrypt splits the plaintext bytes
 * into chunks, encrypts each one, concatenates the ciphertext blocks and Base64-encodes the
 * result. decrypt reverses this by cutting the Base64 text into fixed-length pieces and decrypting
 * each. Both methods print and swallow any exception and then return null.
 */
package com.torvivio.doctoronline.abinmvvmlib.http.interceptor;

import com.torvivio.doctoronline.abinmvvmlib.util.Base64Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Description: RSAUtil 加密解密<br>
 */
public class RSAUtil {
    /**
     * Transformation string handed to Cipher.getInstance, naming the algorithm, block mode and
     * padding together.
     */
    private static String RSA = "RSA/ECB/PKCS1Padding"; //javax.crypto.Cipher.getInstance方法。

    /**
     * 加密数据.
     */
    public static String encrypt(String pubKey,String sourceString) {
        try {
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(pubKey));
            // getBytes() here uses the platform default charset.
            byte[] data = sourceString.getBytes();
            //为了避免加密的数据大于支持的最大加密长度，按117字节切块加密
            int default_len = 117;
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 117 is the PKCS#1 v1.5 limit for a 1024-bit key, 128 bytes minus 11 bytes of
            // padding. For example, 300 input bytes give chunks of 117, 117 and 66 bytes and three
            // 128-byte ciphertext blocks.
            byte[] buffers = new byte[default_len];
            int bytesRead = 0;
            byte[] chunk;
            while ((bytesRead = bais.read(buffers)) != -1) {
                // A full read reuses the buffer directly. A short final read is copied out so that
                // doFinal sees only the bytes actually read, not leftover bytes from the previous
                // chunk.
                if (default_len == bytesRead) {
                    chunk = buffers;
                } else {
                    chunk = new byte[bytesRead];
                    for (int k = 0; k < bytesRead; k++) {
                        chunk[k] = buffers[k];
                    }
                }
                // doFinal resets the cipher after each call, so the same instance serves every
                // chunk.
                byte[] encryptedData = cipher.doFinal(chunk);
                baos.write(encryptedData);
            }
            return Base64Util.encode(baos.toByteArray());
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * <解密>
     *
     * @param sSource 数据源
     * @return 解密后内容
     */
    public static String decrypt(String priKey, String sSource) {
        try {
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(priKey));
            ByteArrayOutputStream plainBytes = new ByteArrayOutputStream();
            String piece;
            // 按每段172个字符分段解密
            int default_len = 172;
            // 172 Base64 characters encode one 128-byte block, since 128 bytes fill 43 groups of 3
            // and 43 × 4 = 172. A 344-character input yields pieces 0–172 and 172–344, and at i =
            // 2 remain is 0, which ends the loop.
            for (int i = 0; ; i++) {
                int remain = sSource.length() - i * default_len;
                if (remain <= 0) {
                    break;
                } else if (remain > default_len) {
                    piece = sSource.substring(i * default_len, default_len + i * default_len);
                } else {
                    piece = sSource.substring(i * default_len, sSource.length());
                }
                byte[] sourceStringByte = Base64Util.decode(piece);

                // Only the first 128 bytes of each decoded piece are decrypted, so each piece must
                // decode to at least 128 bytes. A shorter array makes doFinal throw, and the
                // method returns null.
                byte[] decryptedBlock = cipher.doFinal(sourceStringByte, 0, 128);
                // Decrypted blocks are joined as bytes and turned into UTF-8 text once at the end.
                plainBytes.write(decryptedBlock);
            }
            return new String(plainBytes.toByteArray(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 得到公钥
     *
     * @param key 密钥字符串（经过base64编码）
     * @throws Exception
     */
    public static PublicKey getPublicKey(String key) throws Exception {
        //通过X509编码的Key指令获得公钥对象
        byte[] keyBytes = Base64Util.decode(key);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Throws if the decoded bytes are not a valid X.509 RSA public key, and encrypt catches
        // that and returns null.
        return keyFactory.generatePublic(x509KeySpec);
    }

    /**
     * 得到私钥
     *
     * @param key 密钥字符串（经过base64编码）
     * @throws Exception
     */
    public static PrivateKey getPrivateKey(String key) throws Exception {
        //通过PKCS#8编码的Key指令获得私钥对象
        byte[] keyBytes = Base64Util.decode(key);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // Throws if the decoded bytes are not a valid PKCS#8 RSA private key, and decrypt catches
        // that and returns null.
        return keyFactory.generatePrivate(pkcs8KeySpec);
    }

}
