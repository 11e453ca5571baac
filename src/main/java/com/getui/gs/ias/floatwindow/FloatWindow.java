/*
 * Shows a view in a system-level window, choosing the method by SDK level and ROM. Callers set the
 * content view, size and position, then call show(), which either adds the view at once or sets a
 * window type and leaves the add to ShowCallback or ShowOnGrantCallback after a permission check.
 * The shared layoutParams carry size, position and type to every add and update of the main view.
 * Extra views attached with addView and addViews are tracked apart from the main view.
 */
package com.getui.gs.ias.floatwindow;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.getui.gs.ias.core.SdkContext;
import com.getui.gs.ias.util.Logger;
import com.getui.gs.ias.util.RomUtil;

import java.util.List;

public class FloatWindow extends FloatWindowBase {
	private View addedView;
	private List addedViews;
	private int x;
	private int y;
	/**
	 * While set, updatePosition ignores moves.
	 */
	private boolean positionLocked;
	public boolean shown;
	FloatCallback listener;
	/**
	 * Shared with ShowCallback and ShowOnGrantCallback, which add the view with it, so size and
	 * position must be set before the permission result arrives.
	 */
	final WindowManager.LayoutParams layoutParams;
	WindowManager windowManager;
	View view;

	public FloatWindow(FloatCallback listener,int style) {
		super();
		this.positionLocked = false;
		this.shown = false;
		this.listener = listener;
		this.windowManager = ((WindowManager)SdkContext.context.getSystemService("window"));
		this.layoutParams = new WindowManager.LayoutParams();
		this.layoutParams.format = 1;
		// The two styles differ in a single flag bit (0x228 versus 0x218); any other style leaves
		// flags as the constructor left them.
		if(style==0) {
			this.layoutParams.flags = 0x228;
		}else if(style==1) {
			this.layoutParams.flags = 0x218;
		}


		this.layoutParams.windowAnimations = 0;
	}

	private void showWhenReady() {
		// The window type is 2038 from API 26 and 2002 below; the view is added only when the
		// permission check reports success.
		if(Build.VERSION.SDK_INT >= 26) {
			this.layoutParams.type = 2038;
		}
		else {
			this.layoutParams.type = 2002;
		}

		FloatActivity.checkOverlayPermission(SdkContext.context, new ShowCallback(this));
	}

	@Override
	public void show() {
		// Marked shown before the outcome is known, so it stays true even when permission is
		// refused.
		this.shown = true;
		if(Build.VERSION.SDK_INT >= 25) {
			this.showWhenReady();
		}
		else if(RomUtil.needsOverlayPermission()) {
			// On a ROM that needs the permission, API 23 and up go through FloatActivity; older
			// levels ask RomUtil instead.
			if(Build.VERSION.SDK_INT >= 23) {
				this.showWhenReady();
			}
			else {
				this.layoutParams.type = 2002;
				RomUtil.requestOverlayPermission(SdkContext.context, new ShowOnGrantCallback(this));
			}
		}
		else {
			try {
				// Otherwise the view is added with no permission check: type 2002 below API 19,
				// 2005 from 19, so an API 21 device takes type 2005.
				if(FloatActivity.isFlymeRom()) {
					this.showWhenReady();
				}
				else {
					if(Build.VERSION.SDK_INT < 19) {
						this.layoutParams.type = 2002;
					}
					else {
						this.layoutParams.type = 2005;
					}

					this.windowManager.addView(this.view, this.layoutParams);
				}
			}
			catch(Exception ignored) {
				// Toast window type rejected: fall back to the overlay permission path
				if(this.view != null && this.view.getParent() != null) {
					// A view left attached by the failed add is removed first, so the permission
					// path can add it again.
					this.windowManager.removeView(this.view);
				}
				Logger.error("TYPE_TOAST \u5931\u8d25");
				this.showWhenReady();
			}
		}
	}

	@Override
	public void setSize(int width, int height) {
		// Takes effect on the next add; this does not relayout a view already shown.
		this.layoutParams.width = width;
		this.layoutParams.height = height;
	}

	@Override
	public void setPosition(int gravity, int x, int y) {
		// Gravity and coordinates are stored both in fields and in layoutParams for the next add.
		this.layoutParams.gravity = gravity;
		WindowManager.LayoutParams xParams = this.layoutParams;
		this.x = x;
		xParams.x = x;
		WindowManager.LayoutParams yParams = this.layoutParams;
		this.y = y;
		yParams.y = y;
	}

	@Override
	public void setContentView(View view) {
		this.view = view;
	}

	public void addView(View view, ViewGroup.LayoutParams params) {
		// Only one extra view is tracked; the previous one is removed if still attached.
		if(this.addedView != null && this.addedView.getParent() != null) {
			this.windowManager.removeView(this.addedView);
		}

		try {
			this.windowManager = ((WindowManager) SdkContext.context.getSystemService("window"));
			this.windowManager.addView(view, params);
			// addedView is recorded only when the add succeeds, so a failed add leaves nothing
			// tracked.
			this.addedView = view;
		} catch (Exception e) {
			Logger.error((Object) e);
		}
	}

	/**
	 * Removes the previous batch, skipping null or detached entries, then adds every new view with
	 * the same params.
	 */
	public void addViews(List views, ViewGroup.LayoutParams params) {
		try {
			if(this.addedViews != null) {
				int index;
				for(index = 0; index < this.addedViews.size(); ++index) {
					if(this.addedViews.get(index) != null) {
						if(((View)this.addedViews.get(index)).getParent() != null) {
							this.windowManager.removeView(((View)this.addedViews.get(index)));
						}
					}
				}
			}

			int index;
			for(index = 0; index < views.size(); ++index){
				this.windowManager.addView(((View)views.get(index)), params);
			}
			// The tracked list is replaced only after every add succeeds; an exception logs and
			// keeps the old list.
			this.addedViews = views;
		}
		catch (Exception e){
			Logger.error(e);
		}
	}

	/**
	 * Removes only the extra view from addView, not the main content view or the addViews batch.
	 */
	public void hide() {
		try{
			if(this.addedView != null && this.addedView.getParent() != null){
				this.windowManager.removeView(this.addedView);
			}
		}
		catch (Exception e){
			Logger.error((Object) e);
		}
	}

	public void removeViews(){
		try{
			if(this.addedViews != null){
				for(int index=0; index < this.addedViews.size(); ++index){
					// No parent check here, so a view that is not attached throws and stops the
					// loop before the list is cleared.
					this.windowManager.removeView(((View)this.addedViews.get(index)));
				}
				this.addedViews=null;
			}
		}
		catch (Exception e){
			Logger.error((Object) e);
		}
	}

	@Override
	public void updatePosition(int newX, int newY) {
		// updateViewLayout needs the main view to be attached already.
		if(!this.positionLocked) {
			WindowManager.LayoutParams xParams = this.layoutParams;
			this.x = newX;
			xParams.x = newX;
			WindowManager.LayoutParams yParams = this.layoutParams;
			this.y = newY;
			yParams.y = newY;
			this.windowManager.updateViewLayout(this.view, this.layoutParams);
		}
	}
}
