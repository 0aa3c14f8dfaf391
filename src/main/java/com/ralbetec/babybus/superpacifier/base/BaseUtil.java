/*
 * Lets utility subclasses use DB_PATH without qualification through Const; the context argument is
 * ignored.
 */
package com.ralbetec.babybus.superpacifier.base;

import android.content.Context;

import com.ralbetec.babybus.superpacifier.common.Const;

/**
 * 工具类的基类，子类通过 Const 取得 DB_PATH
 */
public class BaseUtil implements Const {

	public BaseUtil(Context context) {
	}
}
