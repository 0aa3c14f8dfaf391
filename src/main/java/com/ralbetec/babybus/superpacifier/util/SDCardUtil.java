/*
 * Checks for files and creates them, given a directory and a file name.
 */
package com.ralbetec.babybus.superpacifier.util;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具：检查文件、建立文件
 */
public class SDCardUtil {

	/**
	 * 文件存在并且不是空文件时返回true
	 */
	public static boolean checkFileExistAndNotEmpty(String dir, String name) {
		File file = new File(dir, name);
		// A zero-length file counts as absent, so a file just made by createFile2SDCard still
		// returns false.
		return file.exists() && file.length() > 0;
	}

	/**
	 * 建立目录和空文件
	 */
	public static void createFile2SDCard(String dir, String name) {
		File folder = new File(dir);
		folder.mkdirs();
		try {
			// Does nothing if the file already exists. An IOException is only printed, so the
			// caller is never told of a failure.
			new File(folder, name).createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
