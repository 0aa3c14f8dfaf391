/*
 * Copies the bundled super_papa.sqlite asset into DB_PATH, which is inherited from BaseUtil, so
 * that MyDataBaseUtil can open it from that path.
 */
package com.ralbetec.babybus.superpacifier.util;

import android.content.Context;

import com.ralbetec.babybus.superpacifier.base.BaseUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class IoUtil extends BaseUtil {

	private Context context;

	public IoUtil(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 拷贝db文件到移动设备,如果文件已经存在就直接返回，如果不存在，就用stream
	 * 的形式拷贝到DB_PATH下面
	 */
	public void copyDBFile2Mobile() {
		// A file that exists and is not empty is kept, so the asset never overwrites a database
		// already on the device.
		if (!SDCardUtil.checkFileExistAndNotEmpty(DB_PATH,
				"super_papa.sqlite")) {
			SDCardUtil.createFile2SDCard(DB_PATH, "super_papa.sqlite");
			try (InputStream is = context.getAssets().open("db/super_papa.sqlite");
					OutputStream os = new FileOutputStream(DB_PATH
							+ "super_papa.sqlite")) {
				// Try-with-resources closes both streams, even when the copy throws.
				IOUtils.copy(is, os);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
