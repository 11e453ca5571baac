// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// the screen where a picked page (type 1) or element (type 0) is named. Here it shows what was
// picked (SdkContext.currentPage or SdkContext.selectedPath) and its screenshot.
package com.getui.gs.ias.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.getui.gs.ias.core.SdkContext;

public class PageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView picked = new TextView(this);
		picked.setText(getIntent().getIntExtra("type", 0) == 1 ? SdkContext.currentPage : SdkContext.selectedPath);
		layout.addView(picked);
		if (SdkContext.screenshot != null) {
			ImageView shot = new ImageView(this);
			shot.setImageBitmap(SdkContext.screenshot);
			layout.addView(shot);
		}
		setContentView(layout);
	}
}
