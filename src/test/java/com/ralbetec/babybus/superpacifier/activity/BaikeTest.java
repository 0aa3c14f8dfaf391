/*
 * Checks the encyclopedia flow against the bundled database itself. Expected chapter names, titles
 * and content are read with direct SQL, then compared with what the stage, titles and contents
 * screens show and with BaikeArticleDBService lookups.
 */
package com.ralbetec.babybus.superpacifier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.common.Const;
import com.ralbetec.babybus.superpacifier.dao.BaikeArticleDBService;
import com.ralbetec.babybus.superpacifier.util.IoUtil;
import com.ralbetec.babybus.superpacifier.wiget.MyExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaikeTest {

	@Before
	public void copyBundledDatabase() {
		// 与启动页相同：第一次运行时把内置数据库拷贝到 DB_PATH
		new IoUtil(RuntimeEnvironment.getApplication()).copyDBFile2Mobile();
	}

	/** 直接读内置数据库的一列 */
	private static List<String> query(String sql, String... args) {
		// Opens the copied file read-only, straight from DB_PATH, so expected values come from the
		// same data the screens read and not through the code under test; args are bound to the ?
		// placeholders in order.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(Const.DB_PATH + "super_papa.sqlite", null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = db.rawQuery(sql, args);
		List<String> values = new ArrayList<String>();
		while (cursor.moveToNext()) {
			values.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return values;
	}

	@Test
	public void stageButtonListsItsChaptersAndAnArticleClickShowsTheArticle() {
		Pacifier_BaikeActivity baike = Robolectric.buildActivity(Pacifier_BaikeActivity.class).setup().get();
		baike.findViewById(R.id.baike_ing_pregancy1_button).performClick();
		Intent titlesIntent = shadowOf(baike).getNextStartedActivity();
		// The first pregnancy-stage button passes stage 2 to the titles screen, so the chapter
		// queries below filter on typeid 2.
		assertEquals(2, titlesIntent.getIntExtra("Pacifier_BaikeActivity", 0));

		Baike_PregnancyTitles titles = Robolectric.buildActivity(Baike_PregnancyTitles.class, titlesIntent).setup().get();
		MyExpandableListView listView = titles.findViewById(R.id.baike_titles_expandable_list_view);
		ExpandableListAdapter adapter = listView.getExpandableListAdapter();
		List<String> chapterIds = query("select id from baike_chapter where typeid = 2 order by id");
		List<String> chapterNames = query("select name from baike_chapter where typeid = 2 order by id");
		// Groups must match the chapters one to one, in id order.
		assertEquals(chapterNames.size(), adapter.getGroupCount());
		for (int i = 0; i < chapterNames.size(); i++) {
			assertEquals(chapterNames.get(i), adapter.getGroup(i));
		}

		// 第二章的第二篇：列表显示 "2、标题"，点击后去掉序号打开文章
		List<String> articleTitles = query("select title from baike_article where chapterid = ? order by id", chapterIds.get(1));
		// The group must be expanded first, because children of a collapsed group have no flat
		// list position to click.
		listView.expandGroup(1);
		View child = adapter.getChildView(1, 1, false, null, listView);
		assertEquals("2、" + articleTitles.get(1), ((TextView) child.findViewById(R.id.child_textview)).getText().toString());
		// Converts group 1, child 1 into a packed position and then into its row in the flat list;
		// the last argument is the row id.
		listView.performItemClick(child, listView.getFlatListPosition(MyExpandableListView.getPackedPositionForChild(1, 1)), 1);

		Intent contentsIntent = shadowOf(titles).getNextStartedActivity();
		Baike_PregnancyContents contents = Robolectric.buildActivity(Baike_PregnancyContents.class, contentsIntent).setup().get();
		String title = ((TextView) contents.findViewById(R.id.baike_contents_article_title_textview)).getText().toString();
		String text = ((TextView) contents.findViewById(R.id.baike_contents_article_textview)).getText().toString();
		// Looks up by title alone and takes the first row.
		String content = query("select content from baike_article where title = ?", articleTitles.get(1)).get(0);
		assertEquals(articleTitles.get(1), title);
		// The content is HTML, and the screen shows <br/> as a line break, so only the text before
		// the first <br/> is compared; this requires the article to contain one.
		assertTrue(text.startsWith(content.substring(0, content.indexOf("<br/>"))));
	}

	@Test
	public void collapseButtonFoldsEveryGroup() {
		Intent intent = new Intent().putExtra("Pacifier_BaikeActivity", 1);
		Baike_PregnancyTitles titles = Robolectric.buildActivity(Baike_PregnancyTitles.class, intent).setup().get();
		MyExpandableListView listView = titles.findViewById(R.id.baike_titles_expandable_list_view);
		// Group 0 is expanded first so that the button has something to fold.
		listView.expandGroup(0);

		titles.findViewById(R.id.baike_expandorcollse_btn).performClick();

		assertTrue(!listView.isGroupExpanded(0));
	}

	@Test
	public void articleLookupNeedsTitleAndChapter() {
		// Takes the first chapter of stage 4 and then that chapter's first article.
		String chapterId = query("select id from baike_chapter where typeid = 4 order by id").get(0);
		String title = query("select title from baike_article where chapterid = ? order by id", chapterId).get(0);
		BaikeArticleDBService service = new BaikeArticleDBService();

		assertEquals(title, service.findArticle(title, Integer.parseInt(chapterId)).getTitle());
		// For chapter 7 the lookup uses chapter 1007, where no match is expected, which shows that
		// the chapter is part of the lookup.
		assertNull(service.findArticle(title, Integer.parseInt(chapterId) + 1000));
		// A title with no row gives null even in a valid chapter.
		assertNull(service.findArticle("没有这篇文章", Integer.parseInt(chapterId)));
	}
}
