/*
 * Lists the chapters of one type as groups in an expandable list, with each chapter's numbered
 * article titles as its children. Clicking a child opens the contents screen with the chapter id
 * and the plain article title. initData builds the parallel arrays groups and childs from the
 * chapter and article database services, indexed like chapterPos. initExpandableListView turns
 * those arrays into adapter tree nodes. Expanding a group stores its chapter id in a shared field
 * and collapses the others, so a later child click sends the id of the one open chapter. A
 * separate button collapses every group and scrolls back to the top.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.adapter.MyExpandableListAdapter;
import com.ralbetec.babybus.superpacifier.base.BaseActivity;
import com.ralbetec.babybus.superpacifier.dao.BaikeArticleDBService;
import com.ralbetec.babybus.superpacifier.dao.BaikeChapterDBService;
import com.ralbetec.babybus.superpacifier.po.BaikeArticlePo;
import com.ralbetec.babybus.superpacifier.po.BaikeChapterPo;
import com.ralbetec.babybus.superpacifier.wiget.MyExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class Baike_PregnancyTitles extends BaseActivity {

	private Button backBtn;
	private Button expandCollseBtn;
	private MyExpandableListView myExpandableListView;
	private MyExpandableListAdapter myExpandableListAdapter;
	private String[] groups;
	private String[][] childs;
	private ArrayList<BaikeChapterPo> chapterPos;
	private int chapterId;
	@Override
	protected void mOnCreateMethod() {
		setContentView(R.layout.baike_pregnancy_titles);
		initData();
		initExpandableListView();
		initBackBtn();
		initExpandCollseBtn();
	}

	private void initData(){
		// The chapter type id comes from an int extra stored under this key.
		int typeid=getIntent().getExtras().getInt("Pacifier_BaikeActivity");
		BaikeChapterDBService baikechapterdbservice=new BaikeChapterDBService();
		chapterPos=baikechapterdbservice.findAllChapters(typeid);
		// When no chapters are found, groups stays null, childs is never built, and the list shows
		// nothing.
		if(chapterPos!=null&&chapterPos.size()>0){
			groups=new String[chapterPos.size()];
			for(int i=0;i<chapterPos.size();i++){
				String chapterName=chapterPos.get(i).getName();
				groups[i]=chapterName;
			}
		}
		BaikeArticleDBService baikearticledbservice=new BaikeArticleDBService();
		if(groups!=null){
			// Each row of childs lines up by index with groups and chapterPos. A chapter without
			// articles keeps a null row, which still yields an empty group.
			childs=new String[groups.length][];
			for(int i=0;i<groups.length;i++){
				ArrayList<BaikeArticlePo> articlePos=baikearticledbservice.findAllArticles(chapterPos.get(i).getId());
				if(articlePos!=null&&articlePos.size()>0){
					childs[i]=new String[articlePos.size()];
					for(int j=0;j<childs[i].length;j++){
						int articleTitleNum=j+1;
						String articleName =articlePos.get(j).getTitle();
						// Numbers the titles from 1 with a "、" separator, so the second article
						// "Diet" becomes "2、Diet". The child click handler strips this prefix
						// again.
						childs[i][j]=""+articleTitleNum+"、"+articleName;
					}
				}
			}
		}
	}
	
	private void initExpandableListView(){
		myExpandableListView=this.findViewById(R.id.baike_titles_expandable_list_view);
		myExpandableListView.setGroupIndicator(null);
		myExpandableListAdapter=new MyExpandableListAdapter(this);
		myExpandableListAdapter.setGroundView(R.layout.group_view);
		myExpandableListAdapter.setChildView(R.layout.child_view);
		
		List<MyExpandableListAdapter.TreeNode> treeNode=myExpandableListAdapter.GetTreeNode();
		if(groups!=null&&groups.length>0){
			for(int i=0;i<groups.length;i++){
				MyExpandableListAdapter.TreeNode node=new MyExpandableListAdapter.TreeNode();
				node.parent=groups[i];
				// childs is built whenever groups is, so every group gets a node and node
				// positions match chapterPos indices.
				if(childs!=null&&childs.length>0){
					if(childs[i]!=null){
						for(int j=0;j<childs[i].length;j++){
							node.childs.add(childs[i][j]);
						}
					}
					treeNode.add(node);
				}
			}
		}
		myExpandableListAdapter.UpdateTreeNode(treeNode);
		myExpandableListView.setAdapter(myExpandableListAdapter);
		
		myExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener(){

			@Override
			public void onGroupExpand(int groupPosition) {
				// Child clicks read this value. Because only one group stays open at a time, it
				// holds the chapter of the clicked child.
				chapterId=chapterPos.get(groupPosition).getId();
				for(int i=0;i<myExpandableListView.getCount();i++){
					if(groupPosition!=i){
						myExpandableListView.collapseGroup(i);
					}
				}
			}
			
		});
		myExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				TextView textView=v.findViewById(R.id.child_textview);
				String articleTitle=textView.getText().toString();
				// strip the "number、" prefix to get the plain article title
				int dunhaoIndex = articleTitle.indexOf("、");
				// For "2、Diet", the separator sits at index 1, so the substring from 2 gives
				// "Diet". If there is no separator, indexOf returns -1 and the whole text is kept.
				String str = articleTitle.substring(dunhaoIndex+1, articleTitle.length());
				Intent intent=new Intent(Baike_PregnancyTitles.this,Baike_PregnancyContents.class);	
				intent.putExtra("chapterId", chapterId);
				intent.putExtra("articleTitle", str);
				startActivity(intent);
				// Returning false leaves the click unconsumed.
				return false;
			}
		});
	}
	private void initExpandCollseBtn(){
		expandCollseBtn=findViewById(R.id.baike_expandorcollse_btn);
				expandCollseBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Collapses every open group, so the next expansion starts from a closed list.
				for(int i=0;i<myExpandableListView.getCount();i++){
					if(myExpandableListView.isGroupExpanded(i)){
						myExpandableListView.collapseGroup(i);
					}
				}
				// Puts the first row flush with the top of the list after collapsing.
				myExpandableListView.setSelectionFromTop(0, 0);
			}
			
		});
	}
			
	private void initBackBtn(){
		backBtn=findViewById(R.id.baike_titles_back_btn);
		backBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the previous one.
				onBackPressed();
			}
			
		});
	}

}
