/*
 * Shows one article, looked up by the title and chapter id passed in the intent extras, with its
 * title and body rendered as HTML and a back button that closes the screen. The article is loaded
 * once into a field that both text setters read. If either extra is missing or the lookup finds
 * nothing, both text views stay empty.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.base.BaseActivity;
import com.ralbetec.babybus.superpacifier.dao.BaikeArticleDBService;
import com.ralbetec.babybus.superpacifier.po.BaikeArticlePo;

public class Baike_PregnancyContents extends BaseActivity {

	private Button backBtn;
	private TextView articleTitleTextView,articleTextView;
	private BaikeArticlePo articlePo;
	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.baike_pregnancy_contents);
		// Must run before initArticleTitle and initArticle, since both read the articlePo it sets.
		initData();
		initBackBtn();
		initArticleTitle();
		initArticle();
		
	}

	private void initData(){
		// Both extras must be present. Otherwise articlePo stays null and the title and body are
		// left blank.
		if(getIntent().getExtras().get("articleTitle")!=null&&getIntent().getExtras().get("chapterId")!=null){
			String intentTitle=(String)getIntent().getExtras().get("articleTitle");
			// The chapter id arrives boxed as an Integer, matching the int the titles screen puts
			// into the intent.
			int intentChapterId=(Integer) getIntent().getExtras().get("chapterId");
			BaikeArticleDBService dbService=new BaikeArticleDBService();
			articlePo=dbService.findArticle(intentTitle, intentChapterId);
		}
	}
	
	private void initArticleTitle(){
		articleTitleTextView=findViewById(R.id.baike_contents_article_title_textview);
		if(articlePo!=null){
			articleTitleTextView.setText(Html.fromHtml(articlePo.getTitle()));
		}
	}
	
	private void initArticle(){
		articleTextView=findViewById(R.id.baike_contents_article_textview);
		if(articlePo!=null){
			// double the line breaks to leave a blank line between paragraphs
			String content=articlePo.getContent().replace("<br/>", "<br/><br/>");
			articleTextView.setText(Html.fromHtml(content));
		}
	}
	
	private void initBackBtn(){
		backBtn=findViewById(R.id.baike_contents_back_btn);
		backBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Acts like the system back key, returning to the titles list.
				onBackPressed();
			}
			
		});
	}
}
