// Stand-in for Google Play services' SignInButton: a clickable "Sign in with Google" button view
// that layouts inflate.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SignInButton extends FrameLayout {

	public SignInButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		TextView label = new TextView(context);
		label.setText("Sign in with Google");
		label.setGravity(Gravity.CENTER);
		addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}
}
