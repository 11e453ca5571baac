/*
 * Shows a full-screen login dialog that lets the player sign in with Google, log in with Facebook,
 * or go back. The Activity constructor inflates the layout and stretches it to the screen with a
 * translucent black background. It also wires the three buttons to onClick and builds a Google
 * sign-in client. Every button returns ProfileMenu to NORMAL_MENU before acting.
 */
package com.garlevel.multiplayermenu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.R;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Arrays;

public class ShowMessageDialogs extends Dialog implements  View.OnClickListener,GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


	Activity activity = null;

	/**
	 * Builds only the base Dialog: no layout, buttons or sign-in client are set, and activity
	 * stays null.
	 */
	public ShowMessageDialogs(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public ShowMessageDialogs(Activity context) {
		super(context, R.style.Theme_MyTheme);
		this.activity = context;

		setContentView(R.layout.notification_template_big_media_custom);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.relative);
		layout.setMinimumWidth(Constants.SCREEN_WIDTH);
		layout.setMinimumHeight(Constants.SCREEN_HEIGHT);
		// The 0xcc alpha makes the black backdrop about 80% opaque.
		layout.setBackgroundColor(0xcc000000);
		signB=(SignInButton)findViewById(R.id.btn_sign_in);
		signB.setOnClickListener(this);
		
		facebookButton=(ImageView)findViewById(R.id.facebook_OK);
		facebookButton.setOnClickListener(this);
		cancel = (ImageView) findViewById(R.id.cancle);
		cancel.setImageBitmap(Constants.MENU_IMAGE_BACK.getImage());
		cancel.setOnClickListener(this);
		// A failure here is caught so the dialog still opens, with mGoogleSignInClient left null.
		try {
			mGoogleSignInClient = GoogleSignIn.getClient(GameActivity.getInstance(),
					new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
							.requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
							.requestEmail()
							.requestProfile()
							.build());
		}
		catch (Exception e)
		{
			System.out.println("ShowMessageDialog: "+e.getMessage());
			e.printStackTrace();
		}
		catch (Error e)
		{

		}
		catch (Throwable e)
		{

		}
	}

	ImageView	yesbtn;
	ImageView	nobtn;
	ImageView	okbtn			= null;
	ImageView	MessageBox		= null;
	SignInButton signB;
	ImageView	facebookButton;
	ImageView	cancel;

	public void dismissDiglog() {
		dismiss();
	}

	/* Request code used to invoke sign in user interactions. */
	private static final int RC_SIGN_IN = 1001;

	private ConnectionResult mConnectionResult;

	private static final String TAG = "MainActivity";
	private static final int PROFILE_PIC_SIZE = 400;

	private boolean mIntentInProgress;

	private boolean mSignInClicked;

	/**
	 * Clears mSignInClicked and shows a toast on the stored activity.
	 */
	public void onConnected(Bundle connectionHint) {
		mSignInClicked = false;
		Toast.makeText(activity, "User is connected!", Toast.LENGTH_LONG).show();


	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {

	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId())     {
			case R.id.btn_sign_in:
				ProfileMenu.getInstance().setState(ProfileMenu.NORMAL_MENU);
				signInWithGplus();
				break;
			case R.id.facebook_OK:
				ProfileMenu.getInstance().setState(ProfileMenu.NORMAL_MENU);
				SoundManager.getInstance().playSound(5);
				// The dialog closes before either branch, whether the token already exists or the
				// web login is launched.
				dismiss();
				// An existing access token skips login and goes straight to ProfileMenu.setUrl.
				if (AccessToken.getCurrentAccessToken() != null) {
					ProfileMenu.getInstance().setUrl();
				} else {
					// WEB_VIEW_ONLY makes the login page open in a web view, launched from
					// GameActivity.
					LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);
					LoginManager.getInstance().logInWithReadPermissions(GameActivity.getInstance(),
							Arrays.asList("public_profile", "user_friends", "read_custom_friendlists")
					);
				}
				break;
			case R.id.cancle:
				ProfileMenu.getInstance().setState(ProfileMenu.NORMAL_MENU);
				dismiss();
				break;
			default:
				break;
		}
	}

	private GoogleSignInClient mGoogleSignInClient;
	/**
	 * Launches the Google sign-in intent from the stored activity with request code 1001, the same
	 * value as RC_SIGN_IN, so the result arrives in that activity's onActivityResult rather than
	 * in this dialog.
	 */
	private  void signInWithGplus() {
		Intent signInIntent = mGoogleSignInClient.getSignInIntent();
		this.activity.startActivityForResult(signInIntent, 1001);
	}


	@Override
	protected void onStart() {
		super.onStart();
	}

}
