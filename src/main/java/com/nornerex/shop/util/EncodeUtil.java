/*
 * Encrypts and decrypts strings with DES in ECB mode under a fixed key, producing Base64 text.
 * encodeString and decodeString wrap the DES methods and return an empty string on any failure,
 * since the return in finally discards the exception.
 */
package com.nornerex.shop.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncodeUtil
{
	private static final String PASSWORD_ENC_SECRET = "CHANGEME";
	
	public static String encodeString(String str)
	{
		String encode = "";
		try
		{
			encode = encryptDES(str, PASSWORD_ENC_SECRET);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			return encode;
		}
	}
	
	public static String decodeString(String sequence)
	{
		String decode = "";
		try
		{
			decode = decryptDES(sequence, PASSWORD_ENC_SECRET);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			return decode;
		}
	}

	public static String encryptDES(String encryptString, String encryptKey)
			throws Exception
	{
		byte[] key = getKey(encryptKey);
		SecretKey deskey = new SecretKeySpec(key, "DES");
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, deskey);
		// Uses the platform default charset; PKCS5 padding rounds up to a full 8-byte block, so 3
		// bytes give 8 bytes of ciphertext and 12 Base64 characters, while 8 bytes give 16.
		byte[] temp = cipher.doFinal(encryptString.getBytes());

		// Base64.DEFAULT wraps long output in lines, so line breaks are stripped to keep a
		// single-line string.
		return Base64.encodeToString(temp, Base64.DEFAULT).replaceAll(
				"\r\n|\r|\n", "");
	}

	public static byte[] getKey(String passwd)
	{
		// 取密码的前8个字节作为DES密钥，不足部分补0
		byte[] raw = passwd.getBytes();
		byte[] rawKey = new byte[8];
		// A 3-byte password fills bytes 0 to 2 and leaves 3 to 7 as zero; longer passwords are cut
		// at 8 bytes.
		int len = rawKey.length > raw.length ? raw.length : rawKey.length;
		for (int i = 0; i < len; i++)
		{
			rawKey[i] = raw[i];
		}

		SecretKey key = new SecretKeySpec(rawKey, "DES");

		return key.getEncoded();
	}

	public static String decryptDES(String decryptString, String decryptKey)
			throws Exception
	{
		byte[] bytesrc = Base64.decode(decryptString.getBytes(), Base64.DEFAULT);
		byte[] key = getKey(decryptKey);
		SecretKey deskey = new SecretKeySpec(key, "DES");
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, deskey);
		byte[] retByte = cipher.doFinal(bytesrc);
		return new String(retByte);
	}

	public static byte[] padding(String source)
	{
		byte data[] = source.getBytes();
		int i = data.length % 8;
		if (i != 0)
		{
			int len = 8 + data.length - i;
			byte retbyte[] = new byte[len];
			System.arraycopy(data, 0, retbyte, 0, data.length);
			return retbyte;
		}
		else
		{
			return data;
		}
	}
}
