/*
 * Encrypts and decrypts strings with RSA in PKCS#1 v1.5 padding, splitting the data into blocks
 * because one RSA operation takes only a limited input. encrypt cuts the default-charset bytes
 * into 117-byte pieces, encrypts each piece and concatenates the Base64 of every resulting block.
 * decrypt reverses this by cutting the text into 172-character segments and decrypting 128 bytes
 * of each. Keys arrive as Base64 strings, X.509 for the public key and PKCS#8 for the private key.
 * Both methods print errors and return null.
 */
package com.torvivio.doctoronline.http.util;

import com.torvivio.doctoronline.abinmvvmlib.util.Base64Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class RSAUtil {
    private static final String TAG = "RSAUtil";
    private static String RSA = "RSA/ECB/PKCS1Padding";

    //公钥加密
    public static String encrypt(String publickey, String data) {
        StringBuffer sb = new StringBuffer();

        try {
            //创建密码器
            Cipher cipher = Cipher.getInstance(RSA);
            //初始化为公钥加密模式，实际上可以写成Cipher.init(1,yourMetaedey);
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publickey));
            // getBytes() uses the platform default charset while decrypt decodes as UTF-8, so the
            // two match where that default is UTF-8, as on Android.
            byte[] plaintext = data.getBytes();

            byte[] rt = null;

            //按117字节分段加密，每段结果Base64编码后拼接
            int k, m = 0;

            // Runs one iteration per 117-byte piece. For 300 bytes, m=0 and m=1 take 117 bytes
            // each and m=2 takes the remaining 66, giving three Base64 blocks joined with no
            // separator.
            while (plaintext.length - m * 117 > 0) {
                if (plaintext.length - m * 117 > 117) {
                    ByteArrayInputStream inPut = new ByteArrayInputStream(byteSub(plaintext, m * 117, 117));
                    ByteArrayOutputStream outPut = new ByteArrayOutputStream();
                    byte[] data_temp = new byte[117];

                    // Each piece is at most 117 bytes, so this loop reads it in one pass. A
                    // shorter last piece is copied into an exact-length array so doFinal is not
                    // given leftover bytes.
                    while ((k = inPut.read(data_temp)) != -1) {
                        if (117 == k) {
                            rt = data_temp;
                        } else {
                            rt = new byte[k];
                            for (int n = 0; n < k; n++)
                                rt[n] = data_temp[n];
                        }
                        outPut.write(cipher.doFinal(rt));
                        inPut.close();
                        outPut.close();
                    }
                    // Each ciphertext block is Base64-encoded on its own, and decrypt relies on
                    // every encoded block being exactly 172 characters long.
                    sb.append(Base64Util.encode(outPut.toByteArray()));
                } else {
                    ByteArrayInputStream inPut = new ByteArrayInputStream(byteSub(plaintext, m * 117, plaintext.length - m * 117));
                    ByteArrayOutputStream outPut = new ByteArrayOutputStream();
                    byte[] data_temp = new byte[117];

                    while ((k = inPut.read(data_temp)) != -1) {
                        if (117 == k) {
                            rt = data_temp;
                        } else {
                            rt = new byte[k];
                            for (int n = 0; n < k; n++)
                                rt[n] = data_temp[n];
                        }
                        outPut.write(cipher.doFinal(rt));
                        inPut.close();
                        outPut.close();
                    }
                    sb.append(Base64Util.encode(outPut.toByteArray()));
                }
                m++;
            }
            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any failure, so callers must handle a null result.
        return null;

    }

    //私钥解密，密文按172个Base64字符分段
    public static String decrypt(String privatekey, String data) {
        try {
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(privatekey));
            byte[] datas;


            ByteArrayOutputStream plainBytes = new ByteArrayOutputStream();
            int m = 0;
            // Example: 344 characters gives two 172-character segments, m=0 and m=1. A length that
            // is not a multiple of 172 leaves a shorter last segment.
            int inputLen = data.length();
            int k = 172;
            while ((inputLen - m * k) > 0) {
                if (inputLen - m * k > k) {
                    // k / 172 * 128 evaluates to 128, the number of decoded bytes passed to each
                    // doFinal call, so each segment must decode to at least that many bytes.
                    datas = cipher.doFinal(Base64Util.decode(data.substring(m * k, k + m * k)), 0, k / 172 * 128);
                    plainBytes.write(datas);
                } else {
                    datas = cipher.doFinal(Base64Util.decode(data.substring(m * k, inputLen)), 0, k / 172 * 128);
                    plainBytes.write(datas);
                }
                m++;
            }

            // Plaintext blocks are joined as raw bytes before decoding, so a multi-byte UTF-8
            // character split across two blocks still decodes correctly.
            return new String(plainBytes.toByteArray(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    //获得公钥

    public static PublicKey getPublicKey(String key) throws Exception {
        byte[] keyBytes;
        keyBytes = Base64Util.decode(key);
        // The public key string is the Base64 of an X.509 SubjectPublicKeyInfo encoding.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    //获得私钥
    public static PrivateKey getPrivateKey(String key) throws Exception {
        byte[] keyBytes;
        keyBytes = Base64Util.decode(key);
        // The private key string is the Base64 of a PKCS#8 encoding.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(keySpec);
    }

    /*****
     * 从字节数组中指定的位置，截取一段字节数组
     *
     * @param src
     *            byte[] 从中截取子字节数组的源数据
     * @param begin
     *            int 开始截取的位置
     * @param count
     *            int 要截取的字节数
     * @return byte[] 截取的子字节数组
     *****/
    public static byte[] byteSub(byte[] src, int begin, int count) {
        // Copies count bytes from begin, shortening the result when the source ends first. For
        // example, a 10-byte src with begin 8 and count 5 returns the 2 bytes at indexes 8 and 9.
        byte[] bs = new byte[count];
        if (begin + count > src.length) {
            bs = new byte[src.length - begin];
        }
        for (int i = begin; i < begin + count; i++) {
            if (i >= src.length) {
                break;
            }
            bs[i - begin] = src[i];
        }
        return bs;
    }

}
