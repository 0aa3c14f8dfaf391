package com.ralbetec.babybus.superpacifier.common;

import android.os.Environment;

/**
 * 各个文件共用的常量
 */
public interface Const {

	/** 数据库文件所在的目录：应用自己的 databases 目录，不需要Context也能取到 */
	String DB_PATH = Environment.getDataDirectory().getPath()
			+ "/data/com.ralbetec.babybus.superpacifier/databases/";
}
