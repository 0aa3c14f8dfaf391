/*
 * Read-only wrapper around one reminder string, set in the constructor.
 */
package com.ralbetec.babybus.superpacifier.po;

/**
 * 每日提醒
 */
public class RemindInfo {

	private String remind;

	public RemindInfo(String remind) {
		this.remind = remind;
	}

	public String getRemind() {
		return remind;
	}
}
