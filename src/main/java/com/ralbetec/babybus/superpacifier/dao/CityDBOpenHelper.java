/*
 * Creates and fills two lookup tables in an SQLite database. The province table gets thirty names.
 * The city table gets one blank row followed by 349 named rows, each with a nine-character code
 * string and, in pname, the name of the province it belongs to. onCreateMethod is the single entry
 * point: it runs createProvinceTable and then createCityTable on the database it is handed, and
 * each issues one CREATE TABLE followed by literal INSERT statements through execSQL. The tables
 * share no key; a city belongs to a province only because its pname text equals that province's
 * name, so both lists must be edited together. Within this class rows are written only from
 * onCreateMethod, and onUpgradeMethod leaves the database untouched.
 */
package com.ralbetec.babybus.superpacifier.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralbetec.babybus.superpacifier.base.BaseDBOpenHelper;

/**
 * Implements the two hooks that BaseDBOpenHelper declares. The class keeps no state of its own, so
 * every call works only on the SQLiteDatabase passed to it, and two calls against the same
 * database share nothing except the tables already in that database.
 */
public class CityDBOpenHelper extends BaseDBOpenHelper {

    /**
     * Forwards context and version to BaseDBOpenHelper unchanged. Nothing is checked here, and no
     * other method of this class reads the version value.
     */
    public CityDBOpenHelper(Context context, int version){
        super(context, version);
    }

    /**
     * Creates the province table first and the city table second. Neither table refers to the
     * other through a foreign key, so SQLite would accept either order. The order only decides
     * which table already exists if the second step fails partway.
     */
    @Override
    protected void onCreateMethod(SQLiteDatabase sqLiteDatabase) {
        // Neither CREATE TABLE uses IF NOT EXISTS. Running this hook on a database that already
        // has a province table makes execSQL throw SQLException at the create statement, and the
        // city table is then never reached.
        createProvinceTable(sqLiteDatabase);
        // Runs only after every province insert has returned. An exception from any insert above
        // propagates out of onCreateMethod and skips this call entirely, which can leave a
        // province table with no city table beside it.
        createCityTable(sqLiteDatabase);
    }

    /**
     * Issues no SQL for any pair of oldVersion and newVersion, so calling it leaves both tables,
     * their rows and their ids as they were. Edits to the insert lists below therefore affect only
     * databases created through onCreateMethod.
     */
    @Override
    protected void onUpgradeMethod(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * 创建省份列表
     * */
    private void createProvinceTable(SQLiteDatabase sqLiteDatabase){
        // Gives province an integer AUTOINCREMENT key and a name column. SQLite maps varchar(20)
        // to TEXT affinity and does not enforce the length. On a freshly created table, ids follow
        // insertion order: 直辖市 becomes 1, 特别行政区 2, 黑龙江 3, and so on up to 台湾 at 30.
        final String sql = "create table province(id integer primary key autoincrement, name varchar(20))" + ";";
        // execSQL runs exactly one statement with no bound arguments and returns nothing. A
        // failure surfaces as SQLException, not as a return value, and ends the method at that
        // point.
        sqLiteDatabase.execSQL(sql);

        // The first two names each collect cities placed outside the named provinces below. The
        // city inserts use '直辖市' as pname for 北京, 上海, 天津 and 重庆. The spelling must stay identical
        // in both places, because the text is the only link between the two tables.
        sqLiteDatabase.execSQL("insert into province(name) values('直辖市')" + ";");
        // Takes id 2 on a fresh table. The only city rows with this string as pname are 香港 and 澳门,
        // inserted right after the four 直辖市 cities.
        sqLiteDatabase.execSQL("insert into province(name) values('特别行政区')" + ";");

        // 黑龙江, 吉林 and 辽宁 take ids 3 to 5. The blank-line grouping between inserts means nothing to
        // SQLite. Every string here must match, character for character, the pname used by its
        // city group, since no other join key exists.
        sqLiteDatabase.execSQL("insert into province(name) values('黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('吉林')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('辽宁')" + ";");

        // 内蒙古 takes id 6. Its city group has nine rows, two of which carry the same code string.
        sqLiteDatabase.execSQL("insert into province(name) values('内蒙古')" + ";");

        // 河北, 河南, 山东 and 山西 take ids 7 to 10, in this order, on a fresh table.
        sqLiteDatabase.execSQL("insert into province(name) values('河北')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('河南')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('山东')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('山西')" + ";");

        // 江苏 and 安徽 take ids 11 and 12. Their city groups hold 18 and 16 rows.
        sqLiteDatabase.execSQL("insert into province(name) values('江苏')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('安徽')" + ";");

        // 陕西, 宁夏, 甘肃 and 青海 take ids 13 to 16. The city table later gets a row named 海南 whose
        // pname is 青海. A city lookup by name alone can therefore land in this province instead of
        // the 海南 province inserted further down.
        sqLiteDatabase.execSQL("insert into province(name) values('陕西')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('宁夏')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('青海')" + ";");

        // 湖北 and 湖南 take ids 17 and 18. Their city groups hold 14 and 15 rows.
        sqLiteDatabase.execSQL("insert into province(name) values('湖北')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('湖南')" + ";");

        // 浙江, 江西 and 福建 take ids 19 to 21. Their city groups hold 11, 11 and 9 rows.
        sqLiteDatabase.execSQL("insert into province(name) values('浙江')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('江西')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('福建')" + ";");

        // 贵州 takes id 22 on its own. Its city group has nine rows.
        sqLiteDatabase.execSQL("insert into province(name) values('贵州')" + ";");

        // 四川 takes id 23. It owns 21 city rows, the largest group after 广东.
        sqLiteDatabase.execSQL("insert into province(name) values('四川')" + ";");

        // 广东 and 广西 take ids 24 and 25. 广东 has the most city rows of any province, 22; 广西 has 16.
        sqLiteDatabase.execSQL("insert into province(name) values('广东')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('广西')" + ";");

        // 云南 takes id 26, with 14 city rows.
        sqLiteDatabase.execSQL("insert into province(name) values('云南')" + ";");

        // 海南 takes id 27. The same string is also inserted as a city name under 青海, so code that
        // searches by this text must say which table it means and, in the city table, whether it
        // matches name or pname.
        sqLiteDatabase.execSQL("insert into province(name) values('海南')" + ";");

        // 新疆 and 西藏 take ids 28 and 29, with 13 and 7 city rows.
        sqLiteDatabase.execSQL("insert into province(name) values('新疆')" + ";");
        sqLiteDatabase.execSQL("insert into province(name) values('西藏')" + ";");

        // 台湾 is the last province and takes id 30 on a fresh table. A province appended after it
        // would get 31, and its cities would need this exact name string in pname.
        sqLiteDatabase.execSQL("insert into province(name) values('台湾')" + ";");
    }

    /**
     * 创建城市列表
     * */
    private void createCityTable(SQLiteDatabase sqLiteDatabase){
        final String sql = "create table city(id integer primary key autoincrement, name varchar(20), code varchar(10), pname varchar(20))" + ";";
        // city stores its province as text in pname, not as a province id. Renaming a province
        // therefore means updating both this column and the province row, and nothing in the
        // schema rejects a pname that matches no province. code is declared varchar(10), but every
        // code inserted here is nine characters, and SQLite does not enforce the length anyway.
        // None of name, code or pname is unique.
        sqLiteDatabase.execSQL(sql);

        // Inserted before any named city, so on a freshly created table it takes id 1 and the
        // named rows are numbered from 2. Deleting or moving this statement would shift every
        // later id by one in newly created databases, while databases already created keep their
        // old numbering.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('', '', '')" + ";");

        // The four cities with pname 直辖市 take ids 2 to 5, 北京 first. Each province's cities are
        // inserted as one contiguous run, so a query such as pname = '直辖市' ORDER BY id returns
        // them in the order listed here. Within a group, insertion order need not follow code
        // order.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('北京', '101010100', '直辖市')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('上海', '101020100', '直辖市')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('天津', '101030100', '直辖市')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('重庆', '101040100', '直辖市')" + ";");

        // 香港 and 澳门 take ids 6 and 7 and are the only rows whose pname is 特别行政区.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('香港', '101320101', '特别行政区')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('澳门', '101330101', '特别行政区')" + ";");

        // 黑龙江's 13 rows take ids 8 to 20, from 哈尔滨 at 8 to 大兴安岭 at 20. Here insertion order and
        // code order differ: 大庆 is inserted before 伊春 although 伊春's code string compares lower.
        // Sort explicitly by code when code order is wanted.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('哈尔滨', '101050101', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('齐齐哈尔', '101050201', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('牡丹江', '101050301', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('大庆', '101050901', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('伊春', '101050801', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('双鸭山', '101051301', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鹤岗', '101051201', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鸡西', '101051101', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('佳木斯', '101050401', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('七台河', '101051002', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('黑河', '101050601', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('绥化', '101050501', '黑龙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('大兴安岭', '101050701', '黑龙江')" + ";");

        // 吉林's ten rows take ids 21 to 30, from 长春 to 通化.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('长春', '101060101', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('延吉', '101060301', '吉林')" + ";");
        // This city's name equals its own pname, 吉林. name = '吉林' matches this single row, while
        // pname = '吉林' matches all ten rows of the group, so callers must choose the column on
        // purpose.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吉林', '101060201', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('白山', '101060901', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('白城', '101060601', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('四平', '101060401', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('松原', '101060801', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('辽源', '101060701', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('大安', '101060603', '吉林')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('通化', '101060501', '吉林')" + ";");

        // 辽宁's 14 rows take ids 31 to 44, from 沈阳 to 鞍山.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('沈阳', '101070101', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('大连', '101070201', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('葫芦岛', '101071401', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('盘锦', '101071301', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('本溪', '101070501', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('抚顺', '101070401', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('铁岭', '101071101', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('辽阳', '101071001', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('营口', '101070801', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阜新', '101070901', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('朝阳', '101071201', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('锦州', '101070701', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('丹东', '101070601', '辽宁')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鞍山', '101070301', '辽宁')" + ";");

        // 内蒙古's nine rows take ids 45 to 53, from 呼和浩特 to 通辽.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('呼和浩特', '101080101', '内蒙古')" + ";");
        // 呼伦贝尔 and 海拉尔, four rows below, are inserted with the same code string. Because code has
        // no unique constraint, both inserts succeed, and a lookup by that code returns two rows,
        // ids 46 and 50.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('呼伦贝尔', '101081001', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('锡林浩特', '101080901', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('包头', '101080201', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('赤峰', '101080601', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('海拉尔', '101081001', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('乌海', '101080301', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鄂尔多斯', '101080701', '内蒙古')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('通辽', '101080501', '内蒙古')" + ";");

        // 河北's eleven rows take ids 54 to 64, from 石家庄 to 秦皇岛.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('石家庄', '101090101', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('唐山', '101090501', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('张家口', '101090301', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('廊坊', '101090601', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('邢台', '101090901', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('邯郸', '101091001', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('沧州', '101090701', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('衡水', '101090801', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('承德', '101090402', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('保定', '101090201', '河北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('秦皇岛', '101091101', '河北')" + ";");

        // 河南 has 17 rows, ids 65 to 81, from 郑州 to 驻马店.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('郑州', '101180101', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('开封', '101180801', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('洛阳', '101180901', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('平顶山', '101180501', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('焦作', '101181101', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鹤壁', '101181201', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('新乡', '101180301', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('安阳', '101180201', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('濮阳', '101181301', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('许昌', '101180401', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('漯河', '101181501', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('三门峡', '101181701', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南阳', '101180701', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('商丘', '101181001', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('信阳', '101180601', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('周口', '101181401', '河南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('驻马店', '101181601', '河南')" + ";");

        // 山东's 18 rows take ids 82 to 99, from 济南 to 潍坊.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('济南', '101120101', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('青岛', '101120201', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('淄博', '101120301', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('威海', '101121301', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('曲阜', '101120710', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('临沂', '101120901', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('烟台', '101120501', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('枣庄', '101121401', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('聊城', '101121701', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('济宁', '101120701', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('菏泽', '101121001', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('泰安', '101120801', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('日照', '101121501', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('东营', '101121201', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('德州', '101120401', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('滨州', '101121101', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('莱芜', '101121601', '山东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('潍坊', '101120601', '山东')" + ";");

        // 山西's eleven rows take ids 100 to 110, from 太原 to 吕梁.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('太原', '101100101', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阳泉', '101100301', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('晋城', '101100601', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('晋中', '101100401', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('临汾', '101100701', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('运城', '101100801', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('长治', '101100501', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('朔州', '101100901', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('忻州', '101101001', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('大同', '101100201', '山西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吕梁', '101101101', '山西')" + ";");

        // 江苏's 18 rows take ids 111 to 128, from 南京 to 宿迁. As in other groups, codes are inserted
        // out of order: 苏州 comes before 无锡 although 无锡's code string compares lower.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南京', '101190101', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('苏州', '101190401', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('昆山', '101190404', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南通', '101190501', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('太仓', '101190408', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吴县', '101190406', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('徐州', '101190801', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宜兴', '101190203', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('镇江', '101190301', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('淮安', '101190901', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('常熟', '101190402', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('盐城', '101190701', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('泰州', '101191201', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('无锡', '101190201', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('连云港', '101191001', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('扬州', '101190601', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('常州', '101191101', '江苏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宿迁', '101191301', '江苏')" + ";");

        // 安徽's 16 rows take ids 129 to 144, from 合肥 to 池州.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('合肥', '101220101', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('巢湖', '101221601', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('蚌埠', '101220201', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('安庆', '101220601', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('六安', '101221501', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('滁州', '101221101', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('马鞍山', '101220501', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阜阳', '101220801', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宣城', '101221401', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('铜陵', '101221301', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('淮北', '101221201', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('芜湖', '101220301', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('毫州', '101220901', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宿州', '101220701', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('淮南', '101220401', '安徽')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('池州', '101221701', '安徽')" + ";");

        // 陕西's eleven rows take ids 145 to 155, from 西安 to 延安.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('西安', '101110101', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('韩城', '101110510', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('安康', '101110701', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('汉中', '101110801', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宝鸡', '101110901', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('咸阳', '101110200', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('榆林', '101110401', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('渭南', '101110501', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('商洛', '101110601', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('铜川', '101111001', '陕西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('延安', '101110300', '陕西')" + ";");

        // 宁夏's five rows take ids 156 to 160, from 银川 to 吴忠.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('银川', '101170101', '宁夏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('固原', '101170401', '宁夏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('中卫', '101170501', '宁夏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('石嘴山', '101170201', '宁夏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吴忠', '101170301', '宁夏')" + ";");

        // 甘肃's twelve rows take ids 161 to 172, from 兰州 to 金昌.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('兰州', '101160101', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('白银', '101161301', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('庆阳', '101160401', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('酒泉', '101160801', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('天水', '101160901', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('武威', '101160501', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('张掖', '101160701', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('甘南', '101161201', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('临夏', '101161101', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('平凉', '101160301', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('定西', '101160201', '甘肃')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('金昌', '101160601', '甘肃')" + ";");

        // 青海's eight rows take ids 173 to 180, from 西宁 to the row named 海南.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('西宁', '101150101', '青海')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('海北', '101150801', '青海')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('海西', '101150701', '青海')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('黄南', '101150301', '青海')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('果洛', '101150501', '青海')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('玉树', '101150601', '青海')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('海东', '101150201', '青海')" + ";");
        // This city row is named 海南 but its pname is 青海, and it takes id 180. It is separate from
        // the six rows whose pname is 海南, so filter on pname to list that province's cities.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('海南', '101150401', '青海')" + ";");

        // 湖北's 14 rows take ids 181 to 194, from 武汉 to 鄂州.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('武汉', '101200101', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宜昌', '101200901', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('黄冈', '101200501', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('恩施', '101201001', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('荆州', '101200801', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('神农架', '101201201', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('十堰', '101201101', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('咸宁', '101200701', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('襄阳', '101200201', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('孝感', '101200401', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('随州', '101201301', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('黄石', '101200601', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('荆门', '101201401', '湖北')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鄂州', '101200301', '湖北')" + ";");

        // 湖南's 15 rows take ids 195 to 209, from 长沙 to 张家界.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('长沙', '101250101', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('邵阳', '101250901', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('常德', '101250601', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('郴州', '101250501', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吉首', '101251501', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('株洲', '101250301', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('娄底', '101250801', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('湘潭', '101250201', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('益阳', '101250701', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('永州', '101251401', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('岳阳', '101251001', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('衡阳', '101250401', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('怀化', '101251201', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('韶山', '101250202', '湖南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('张家界', '101251101', '湖南')" + ";");

        // 浙江's eleven rows take ids 210 to 220, from 杭州 to 温州.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('杭州', '101210101', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('湖州', '101210201', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('金华', '101210901', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宁波', '101210401', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('丽水', '101210801', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('绍兴', '101210501', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('衢州', '101211001', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('嘉兴', '101210301', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('台州', '101210601', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('舟山', '101211101', '浙江')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('温州', '101210701', '浙江')" + ";");

        // 江西's eleven rows take ids 221 to 231, from 南昌 to 赣州.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南昌', '101240101', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('萍乡', '101240901', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('九江', '101240201', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('上饶', '101240301', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('抚州', '101240401', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吉安', '101240601', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('鹰潭', '101241101', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宜春', '101240501', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('新余', '101241001', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('景德镇', '101240801', '江西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('赣州', '101240701', '江西')" + ";");

        // 福建's nine rows take ids 232 to 240, from 福州 to 漳州.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('福州', '101230101', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('厦门', '101230201', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('龙岩', '101230701', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南平', '101230901', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宁德', '101230301', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('莆田', '101230401', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('泉州', '101230501', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('三明', '101230801', '福建')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('漳州', '101230601', '福建')" + ";");

        // 贵州's nine rows take ids 241 to 249, from 贵阳 to 都匀.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('贵阳', '101260101', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('安顺', '101260301', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('赤水', '101260208', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('遵义', '101260201', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('铜仁', '101260601', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('六盘水', '101260801', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('毕节', '101260701', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('凯里', '101260501', '贵州')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('都匀', '101260401', '贵州')" + ";");

        // 四川's 21 rows take ids 250 to 270, from 成都 to 南充.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('成都', '101270101', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('泸州', '101271001', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('内江', '101271201', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('凉山', '101271601', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阿坝', '101271901', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('巴中', '101270901', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('广元', '101272101', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('乐山', '101271401', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('绵阳', '101270401', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('德阳', '101272001', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('攀枝花', '101270201', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('雅安', '101271701', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('宜宾', '101271101', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('自贡', '101270301', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('甘孜州', '101271801', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('达州', '101270601', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('资阳', '101271301', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('广安', '101270801', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('遂宁', '101270701', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('眉山', '101271501', '四川')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南充', '101270501', '四川')" + ";");

        // 广东's 22 rows take ids 271 to 292, from 广州 to 佛山. This is the largest group in the table.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('广州', '101280101', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('深圳', '101280601', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('潮州', '101281501', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('韶关', '101280201', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('湛江', '101281001', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('惠州', '101280301', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('清远', '101281301', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('东莞', '101281601', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('江门', '101281101', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('茂名', '101282001', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('肇庆', '101280901', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('汕尾', '101282101', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('河源', '101281201', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('揭阳', '101281901', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('梅州', '101280401', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('中山', '101281701', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('德庆', '101280905', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阳江', '101281801', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('云浮', '101281401', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('珠海', '101280701', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('汕头', '101280501', '广东')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('佛山', '101280800', '广东')" + ";");

        // 广西's 16 rows take ids 293 to 308, from 南宁 to 崇左.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('南宁', '101300101', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('桂林', '101300501', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阳朔', '101300510', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('柳州', '101300301', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('梧州', '101300601', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('玉林', '101300901', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('桂平', '101300802', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('贺州', '101300701', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('钦州', '101301101', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('贵港', '101300801', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('防城港', '101301401', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('百色', '101301001', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('北海', '101301301', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('河池', '101301201', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('来宾', '101300401', '广西')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('崇左', '101300201', '广西')" + ";");

        // 云南's 14 rows take ids 309 to 322, from 昆明 to 大理.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('昆明', '101290101', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('保山', '101290501', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('楚雄', '101290801', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('德宏', '101291501', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('红河', '101290301', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('临沧', '101291101', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('怒江', '101291201', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('曲靖', '101290401', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('思茅', '101290901', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('文山', '101290601', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('玉溪', '101290701', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('昭通', '101291001', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('丽江', '101291401', '云南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('大理', '101290201', '云南')" + ";");

        // 海南's six rows take ids 323 to 328, from 海口 to 文昌. The city named 海南 inserted under 青海 is
        // not among them.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('海口', '101310101', '海南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('三亚', '101310201', '海南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('儋州', '101310205', '海南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('琼山', '101310102', '海南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('通什', '101310222', '海南')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('文昌', '101310212', '海南')" + ";");

        // 新疆's 13 rows take ids 329 to 341, from 乌鲁木齐 to 伊宁.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('乌鲁木齐', '101130101', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阿勒泰', '101131401', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阿克苏', '101130801', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('昌吉', '101130401', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('哈密', '101131201', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('和田', '101131301', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('喀什', '101130901', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('克拉玛依', '101130201', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('石河子', '101130301', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('塔城', '101131101', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('库尔勒', '101130601', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('吐鲁番', '101130501', '新疆')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('伊宁', '101131001', '新疆')" + ";");

        // 西藏's seven rows take ids 342 to 348, from 拉萨 to 林芝.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('拉萨', '101140101', '西藏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('阿里', '101140701', '西藏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('昌都', '101140501', '西藏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('那曲', '101140601', '西藏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('日喀则', '101140201', '西藏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('山南', '101140301', '西藏')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('林芝', '101140401', '西藏')" + ";");

        // 台湾's two rows are the last inserts, so 高雄 ends at id 350 on a fresh table: one blank row
        // plus 349 named cities. A city appended here would take 351. A city added anywhere
        // earlier shifts every following id by one in databases created afterwards.
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('台北', '101340102', '台湾')" + ";");
        sqLiteDatabase.execSQL("insert into city(name, code, pname) values('高雄', '101340201', '台湾')" + ";");
    }

}
