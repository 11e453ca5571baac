/*
 * Lists the contents of a pack as rows, each an icon with a line of text. The constructor fixes
 * the row height, padding and preferred size. ComboDealMenu then calls setPackID() to install the
 * offer list, count the entries that are not -1, choose pack-specific strings and compute startY
 * so the visible rows sit centred. paint() walks the list in order, skips -1 entries and places
 * each visible row by its running index.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class ComboDealMenuOffersPackCustomControl extends CustomControl {
	/**
	 * Until setPackID() replaces it, the list holds five zeros, each equal to GEMS_OFFER.
	 */
	private int[] offersAvailable = { 0, 0, 0, 0, 0 };
	int packID;
	int totalComboDeal = 5;
	int SCALE_FACTOR = 15;
	private int maxHeight;
	private int maxWidth;
	private int preferHeight;
	private int preferWidth;
	private int padding;

	int StringX;
	int startY;
	private String gemsString;
	private String coinsString;
	private String suppliesStorageCapacity;
	private String permanentStorage;
	private String specialEpisode;
	private String adsFree;
	
	public ComboDealMenuOffersPackCustomControl(int id, int identifer) {
		super(id);
		setIdentifier(identifer);
		int tempHeight1;
		tempHeight1 = (Constants.IMG_SANTA_ICON.getHeight() * 76) / 100;

		int tempHeight = Util.getScaleValue(60, Constants.MASTER_Y_SCALE);
		if (Resources.getResDirectory().equalsIgnoreCase("mres") || Resources.getResDirectory().equalsIgnoreCase("lres")) {
			tempHeight = Util.getScaleValue(48, Constants.MASTER_Y_SCALE);
		}

		// Row height is the larger of a scaled 60 (48 on mres or lres) and 76% of the santa icon
		// height; a 100 px icon gives 76.
		maxHeight = (tempHeight > tempHeight1 ? tempHeight : tempHeight1);
		maxWidth = Util.getScaleValue(82, Constants.MASTER_Y_SCALE);

		StringX = maxWidth;
		padding = Util.getScaleValue(10, Constants.MASTER_Y_SCALE);

		// Five rows plus four gaps; with row height 76 and padding 10 this is 380 + 40 = 420.
		preferHeight = (maxHeight * offersAvailable.length) + (padding * (offersAvailable.length - 1));

		// The style is set on the shared font before measuring, so the width is measured in that
		// style.
		Constants.FONT_ARIAL.setFontStyle(2);

		// One row height is reserved for the icon column, plus the width of the permanent-storage
		// text.
		preferWidth = maxHeight + Constants.FONT_ARIAL.getStringWidth(StringConstants.COMBO_PACK_DEAL_PERMENENT_STORAGE);
	}

	public void setPackID(int packID, int[] offers) {
		this.packID = packID;
		this.offersAvailable = null;
		this.offersAvailable = offers;

		totalComboDeal = 0;
		for (int i = 0; i < offersAvailable.length; i++) {
			if (offersAvailable[i] != -1) {
				totalComboDeal++;
			}
		}
		// Always six rows and five gaps whatever the pack, for example 76*6 + 50 = 506.
		preferHeight = (maxHeight * 6) + (padding * 5);

		switch (packID) {
		case 7:
			// String.replace changes the amounts only where those literals occur in the base
			// strings. Ids other than 7 and 8 leave the earlier strings in place, and only pack 8
			// sets adsFree.
			coinsString = StringConstants.COMBO_PACK_DEAL_COINS.replace("3000", "3600");
			gemsString = StringConstants.COMBO_PACK_DEAL_GEMS.replace("40800", "13500");
			suppliesStorageCapacity = StringConstants.COMBO_PACK_DEAL_SUPPLIES;
			break;
		case 8:
			coinsString = StringConstants.COMBO_PACK_DEAL_COINS.replace("3000", "8000");
			gemsString = StringConstants.COMBO_PACK_DEAL_GEMS.replace("40800", "27000");
			suppliesStorageCapacity = StringConstants.PREMIUM_PACK_DEAL_SUPPLIES;
			adsFree = StringConstants.COMBO_PACK_DEAL_ADS_FREE;
			break;

		}

		// centre the visible offers vertically within the full six-row height
		int tempHeight = (maxHeight * totalComboDeal) + (padding * (totalComboDeal - 1));
		// With three visible rows, (76*3 + 20) = 248, so startY = (506 - 248) >> 1 = 129.
		startY = (preferHeight - tempHeight) >> 1;

		permanentStorage = StringConstants.COMBO_PACK_DEAL_PERMENENT_STORAGE;
		specialEpisode = StringConstants.COMBO_PACK_DEAL_SPECIAL_EPISODE;

	}

	@Override
	public void callpointerRealease(int x, int y) {
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	static int index = 0;

	@Override
	public void paint(Canvas g, Paint p) {
		int initailx = 0, initailY = startY;

		// The static counter is shared by all instances and is cleared at the start of each paint.
		index = 0;

		initailY += maxHeight >> 1;
		for (int i = 0; i < offersAvailable.length; i++) {

			if (offersAvailable[i] != -1) {
				// Each visible row steps down by one row height plus padding; index 2 gives 129 +
				// 172 = 301, and the icon and text are centred 38 px lower.
				initailY = startY + (index * padding) + (maxHeight * index);
				int initailPaintY = initailY + (maxHeight >> 1);

				switch (offersAvailable[i]) {

				case ComboDealMenu.GEMS_OFFER:
					Constants.FONT_ARIAL.setColor(2);
					GraphicsUtil.drawBitmap(g, Constants.UI.getModuleImage(32), initailx, initailPaintY, 65, Tint.getInstance().getNormalPaint());
					Constants.FONT_ARIAL.drawString(g, gemsString, StringX, initailPaintY, 257, p);

					break;
				case ComboDealMenu.COINS_OFFER:
					Constants.FONT_ARIAL.setColor(2);
					GraphicsUtil.drawBitmap(g, Constants.UI.getModuleImage(31), initailx, initailPaintY, 65, p);
					Constants.FONT_ARIAL.drawString(g, coinsString, StringX, initailPaintY, 257, p);

					break;
				case ComboDealMenu.SUPPLIES_OFFER:
					// In pack 8 the supplies row uses another colour and is lifted by half the
					// padding.
					if (packID == 8) {
						Constants.FONT_ARIAL.setColor(37);
						GraphicsUtil.drawBitmap(g, Constants.IMG_SUPPLIES_ICON.getImage(), initailx, initailPaintY - (padding >> 1), 65, p);
						Constants.FONT_ARIAL.drawString(g, suppliesStorageCapacity, StringX, initailPaintY - (padding >> 1), 257, p);
					} else {
						Constants.FONT_ARIAL.setColor(2);
						GraphicsUtil.drawBitmap(g, Constants.IMG_SUPPLIES_ICON.getImage(), initailx, initailPaintY, 65, p);
						Constants.FONT_ARIAL.drawString(g, suppliesStorageCapacity, StringX, initailPaintY, 257, p);
					}
					break;
				case ComboDealMenu.STORAGE_OFFER:
					Constants.FONT_ARIAL.setColor(2);
					GraphicsUtil.drawBitmap(g, Constants.UI.getModuleImage(43), initailx, initailPaintY, 65, p);
					Constants.FONT_ARIAL.drawString(g, permanentStorage, StringX, initailPaintY, 257, p);
					break;
				case ComboDealMenu.SPECIAL_OFFER:
					Constants.FONT_ARIAL.setColor(2);
					// The santa icon is shifted left by a quarter of its 75% width and up by half
					// of its 82% height; a 100 px wide icon moves 18 px left.
					int imgAppX = (initailx - ((Constants.IMG_SANTA_ICON.getWidth() * 75) / 100 >> 2));
					int imgAppY = (initailPaintY - ((Constants.IMG_SANTA_ICON.getHeight() * 82) / 100 >> 1));
					GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_SANTA_ICON.getImage(), imgAppX, imgAppY, 75.0F, p);
					Constants.FONT_ARIAL.drawString(g, specialEpisode, StringX, initailPaintY, 257, p);
					break;
				case ComboDealMenu.NO_ADS_OFFER:
					Constants.FONT_ARIAL.setColor(2);
					int imgAppAdsX = (initailx - ((Constants.IMG_ADDS_FREE.getWidth() * 50) / 100 >> 1));
					int imgAppAdsY = (initailPaintY - ((Constants.IMG_ADDS_FREE.getHeight()) >> 1));
					GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_ADDS_FREE.getImage(), imgAppAdsX, imgAppAdsY, 50.0F, p);
					Constants.FONT_ARIAL.drawString(g, adsFree, StringX, initailPaintY, 257, p);
					break;
				}
				index++;
			}
		}
		// The caller's Paint is left at full alpha after drawing.
		p.setAlpha(255);
	}

	@Override
	public int getPreferredHeight() {
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {
		return preferWidth;
	}

}
