/*
 * Shows a settings screen as a two-group expandable list: the living city and the wife's current
 * pregnancy stage, each with one detail line read from SharePreUtil. Tapping the city line opens
 * the city picker for a result, and a result of RESULT_OK reloads the city and rebuilds the list.
 * Tapping the stage line sets "set_flag" to 1, opens the stage chooser and finishes this screen.
 * The static clickedIndex outlives the finished instance, so when "set_flag" is 1 the next build
 * of the list re-expands the group that was last tapped.
 */
package com.ralbetec.babybus.superpacifier.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.ralbetec.babybus.superpacifier.R;
import com.ralbetec.babybus.superpacifier.adapter.MyExpandableListAdapter;
import com.ralbetec.babybus.superpacifier.base.BaseActivityAd;
import com.ralbetec.babybus.superpacifier.util.MyDateUtil;
import com.ralbetec.babybus.superpacifier.util.SharePreUtil;
import com.ralbetec.babybus.superpacifier.wiget.MyExpandableListView;

import java.util.Date;
import java.util.List;

/**
 * @Description 设置
 */
public class More_SettingActivity extends BaseActivityAd {

	/**
	 * Request code for the city picker; onActivityResult matches it to know that the city line
	 * must be reloaded.
	 */
	public static int SET_CITY = 121;
	public static int SET_WIFE_PEROID = 122;

	/**
	 * periodAndTime stays null when the stored "wife_peroid" matches none of the four keys checked
	 * in initData.
	 */
	private String cityName, periodAndTime;
	private MyExpandableListView myExpandableListView;
	private MyExpandableListAdapter myExpandableListAdapter;
	private Button backBtn;
	
	/**
	 * groups[i] is the header text and childs[i] holds the child lines under it; both arrays must
	 * keep the same order and length.
	 */
	private String[] groups;
	private String[][] childs;
	
	//记录设置页面中点击的组项索引
	private static int clickedIndex = -1;

	@Override
	protected void mOnCreateMethod() {

		setContentView(R.layout.more_setting);

		this.initBackBtn();

		// Must run before initExpandableListView, which builds its tree nodes from groups and
		// childs.
		initData();
		
		initExpandableListView(); //初始化组合控件

	}

	// 返回按钮
	private void initBackBtn(){
		backBtn = findViewById(R.id.setting_back_btn);

		backBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				onBackPressed();
			}

		});
	}

	/**
	 * 初始化父子 listView 的 数据
	 */
	private void initData(){
		cityName = SharePreUtil.getValue(this, "city_name");
		String wifePeriod = SharePreUtil.getValue(this, "wife_peroid");
		// 备孕期
		if("will_pregnancy_peroid".equals(wifePeriod)){
			// The status text and the date are joined with "<br/>" so that they form two lines of
			// one string.
			periodAndTime = "妻子正处于备孕期"+"<br/>备孕日期："+SharePreUtil.getValue(this, "will_pregnancy_peroid");
		}
		// 怀孕期
		else if("last_menstrual_period".equals(wifePeriod)){
			// The stored value is split on "-" into year, month and day, and java.util.Date takes
			// year minus 1900 and a zero-based month, so year Y, month 3, day 5 becomes
			// Date(Y-1900, 2, 5).
			String[] timeArray = SharePreUtil.getValue(this,"last_menstrual_period").split("-");
			Date date = new Date(Integer.parseInt(timeArray[0])-1900,Integer.parseInt(timeArray[1])-1,Integer.parseInt(timeArray[2]));
			// The LAST_MENSTRUAL_PERIOD mode tells MyDateUtil which kind of base date it is given
			// for the due-date text.
			periodAndTime = "妻子正处于怀孕期"+"<br/>预产日期："+MyDateUtil.getPreparationOfPregnancytime(MyDateUtil.LAST_MENSTRUAL_PERIOD, date);
		} else if("preparation_of_pregnancy".equals(wifePeriod)){
			String[] timeArray = SharePreUtil.getValue(this,"preparation_of_pregnancy").split("-");
			Date date = new Date(Integer.parseInt(timeArray[0])-1900,Integer.parseInt(timeArray[1])-1,Integer.parseInt(timeArray[2]));
			// Same parsing as above, but with the PREPARATION_OF_PREGNANCY mode passed to
			// MyDateUtil.
			periodAndTime = "妻子正处于怀孕期"+"<br/>预产日期："+MyDateUtil.getPreparationOfPregnancytime(MyDateUtil.PREPARATION_OF_PREGNANCY, date);
		}
		// 月子期
		else if("ed_pregnancy_peroid".equals(wifePeriod)){
			periodAndTime = "妻子正处于月子期"+"<br/>月子日期："+SharePreUtil.getValue(this, "ed_pregnancy_peroid");
		}
		//父项中显示内容
		groups = new String[]{"设置城市","设置妻子怀孕时期"};
		//子项中显示内容
		childs = new String[2][];
		// Each group has exactly one child line, so child position 0 is the only one the click
		// handler needs.
		childs[0] = new String[]{"居住城市："+cityName };//子项中显示内容
		childs[1] = new String[]{periodAndTime};
		
	}

	//加载组合控件
	private void initExpandableListView() {
		myExpandableListView = findViewById(R.id.setting_expandablelistview);

		// Passing null removes the default expand arrow beside each group header.
		myExpandableListView.setGroupIndicator(null);
		myExpandableListAdapter = new MyExpandableListAdapter(this);
		// New nodes are appended to the adapter's own node list and then handed back through
		// UpdateTreeNode.
		List<MyExpandableListAdapter.TreeNode> treeNode = myExpandableListAdapter.GetTreeNode();

		//判断组数组是否为空，大于0 说明至少有一个
		if(groups != null && groups.length > 0){
			for(int i = 0;i<groups.length;i++){
				MyExpandableListAdapter.TreeNode node = new MyExpandableListAdapter.TreeNode();
				node.parent = groups[i];
				// A node is added only when childs is non-empty, so with no child data the list
				// shows no groups at all.
				if(childs != null && childs.length > 0){
					for(int j = 0;j<childs[i].length;j++)
						node.childs.add(childs[i][j]);
					treeNode.add(node);
				}
				
			}
		}
		//更新列表数据 
		myExpandableListAdapter.UpdateTreeNode(treeNode);
		
		//导入 组合Adapter 的 myExpandableListAdapter 操作对象
		myExpandableListView.setAdapter(myExpandableListAdapter);
		
		//设置标识为1时，自动展开上次点击的组项
		if(SharePreUtil.getValueInt(this, "set_flag") ==1 && clickedIndex>-1)
		myExpandableListView.expandGroup(clickedIndex);
		
		//只展开一个，打开其他收缩
		myExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() { 

			public void onGroupExpand(int groupPosition) {
				// Collapses every group except the one just opened, so at most one group is
				// expanded at a time.
				for (int i = 0; i < myExpandableListView.getCount(); i++) { 
					if (groupPosition != i) {

						myExpandableListView.collapseGroup(i); 

					} 

				} 
			}

		});

		//设置项目的 点击事件
		myExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			// Returns false on every path, so the click is not reported as consumed.
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

				if(groupPosition == 0){
					if(childPosition == 0){
						//记录点击的城市
						clickedIndex = 0;
						Intent intent = new Intent(More_SettingActivity.this, CityActivity4FirstLogin.class);
						intent.putExtra("More_SettingActivity", "More_SettingActivity");
						// The result comes back to onActivityResult with SET_CITY as the request
						// code.
						startActivityForResult(intent, SET_CITY);
					}
				} else if(groupPosition == 1){
					//切换中，需要对标识进行设置
					SharePreUtil.setValue(More_SettingActivity.this, "set_flag", 1);
					//记录点击的妻子怀孕时期
					clickedIndex = 1;
					Intent intent = new Intent(More_SettingActivity.this,WifePeriod4FirstLogin.class);
					intent.putExtra("More_SettingActivity", "More_SettingActivity");
					// Started without a result; this screen then finishes, and the static
					// clickedIndex of 1 lets the next instance reopen the stage group.
					startActivity(intent);
					//需要重新刷新，所以 finish 该界面
					finish();
				}
				return false;
			}
		});

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only RESULT_OK refreshes the list; any other result leaves the current list as it is.
		if(resultCode==Activity.RESULT_OK)
		{
			//city
			if(requestCode == SET_CITY){
				cityName = SharePreUtil.getValue(this, "city_name");
				childs[0] = new String[]{"居住城市："+cityName};
			}

			//之前已经记录了 需要展开的 组项，所以只需要设定 需要重新刷新即可
			SharePreUtil.setValue(this, "set_flag", 1);

			// Rebuilds with a new adapter from the current arrays and attaches the listeners
			// again; because "set_flag" is now 1, the last clicked group is expanded.
			initExpandableListView();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public ViewGroup.LayoutParams setADLayoutParams() {
		// Wraps the ad view and places it in the bottom-right corner.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.RIGHT|Gravity.BOTTOM;
		return lp;
	}




}
