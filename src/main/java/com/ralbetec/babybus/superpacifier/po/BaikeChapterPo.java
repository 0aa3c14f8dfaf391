/*
 * Read-only pair of a chapter's database id and display name, set once in the constructor.
 */
package com.ralbetec.babybus.superpacifier.po;

/**
 * 百科章节
 */
public class BaikeChapterPo {

	private int id;
	private String name;

	public BaikeChapterPo(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
