/*
 * 广告条的替身（stand-in）：广告网络不在此重建。
 * A plain view that takes the ad slot's place and shows a visible placeholder word, so that the
 * screens that host an ad (BaseActivityAd) can be laid out and tested without the ad network.
 */
package stub;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdBannerView extends TextView {

	public AdBannerView(Context context) {
		super(context);
		setText("广告 AD");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setPadding(8, 4, 8, 4);
	}
}
