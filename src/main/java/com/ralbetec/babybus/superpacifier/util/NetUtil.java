/*
 * Two network helpers: a connectivity check and a blocking GET that returns the response body as
 * text.
 */
package com.ralbetec.babybus.superpacifier.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络工具类
 */
public class NetUtil {

	/**
	 * 判断网络是否可用
	 */
	public static boolean isNetActive(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// When there is no active network, getActiveNetworkInfo returns null, which counts as not
		// connected.
		return info != null && info.isConnected();
	}

	/**
	 * 发送GET请求，返回响应内容（UTF-8）；状态码不是200时抛出IOException
	 */
	public static String sendGetRequest(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// getResponseCode sends the request; any status other than 200 throws before the body
			// is read.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("请求失败：" + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			// The body is decoded only once, at the end, so a multi-byte UTF-8 character split
			// across two 1024-byte reads still comes out whole.
			return out.toString("UTF-8");
		} finally {
			// The connection is released on both success and failure.
			conn.disconnect();
		}
	}
}
