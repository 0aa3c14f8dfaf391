/*
 * Read-only holder for an article's title and content, both set in the constructor; the content
 * may contain HTML such as <br/>.
 */
package com.ralbetec.babybus.superpacifier.po;

/**
 * 百科文章
 */
public class BaikeArticlePo {

	private String title;
	private String content;

	public BaikeArticlePo(String title, String content) {
		this.title = title;
		this.content = content;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}
}
