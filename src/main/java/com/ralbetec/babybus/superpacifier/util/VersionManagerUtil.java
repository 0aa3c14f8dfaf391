package com.ralbetec.babybus.superpacifier.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

/**
 * 这个类有两个方法，getVersionNumberFromLocal和getVersionNumberFromNetService，从这两个方法中获取到版本号好后，比较这两个版本号，本地版本号低，就更新就行了
 * 
 * 
 */
public class VersionManagerUtil {

	private Context context;

	public VersionManagerUtil(Context context) {
		this.context = context;

	}

	private final String url = "http://api.vendor.example/api.php?s=/Api/getversion/packagename/";

	/**
	 * 从服务器得到版本号，如果网络打开着，就去联网取版本号，如果网络没有打开，就返回0
	 * 
	 * @return
	 */
	public float getVersionNumberFromNetService(String packageName) {

		// Stays 0 when offline, when the request throws an IO error or when the answer is no number.
		float serviceVersion = 0;

		if (NetUtil.isNetActive(context)) {

			try {				
				// The package name is appended directly to the query path.
				String result = NetUtil.sendGetRequest(url + packageName);
				// A response that is not a number leaves the version at 0.
				serviceVersion = Float.parseFloat(result.trim());
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();

			}

		}

		return serviceVersion;
	}

	/**
	 * 取本地or真机版本号
	 * 
	 * @return versioncode
	 */
	public float getVersionNumberFromLocal()
			throws PackageManager.NameNotFoundException {
		PackageManager manager = context.getPackageManager();
		PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
		// The integer versionCode, not versionName, is returned, widened to float.
		return info.versionCode;

	}

}
