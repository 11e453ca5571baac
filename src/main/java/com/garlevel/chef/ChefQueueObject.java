/*
 * Records one queued chef action, which targets a machine, an ingredient or a customer, together
 * with a screen point and a progress counter. At that point it draws either a filling green
 * progress circle or a tick. The constructor chooses the point and then starts the counter.
 * Online, a Timer thread raises counterTick until it reaches maxCounterTick and then sets
 * enableTick. Offline, the tick is enabled at once. paintTick is called in two passes, with
 * afterchef true and with afterchef false. Each object with a machine draws in exactly one of
 * those passes, and a customer-only object draws only in the false pass. counterTick and
 * enableTick are volatile because the timer thread writes them while painting reads them.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chefutencils.CubBoard;
import com.garlevel.chefutencils.Dustbin;
import com.garlevel.chefutencils.Oven;
import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.chefutencils.Storage;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WallOven;
import com.garlevel.customers.Customer;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.tint.Tint;

import java.util.Timer;
import java.util.TimerTask;

public class ChefQueueObject {

	/**
	 * The online timer adds 5 every 5 ms, so a count that starts at 0 fills in about 160 runs,
	 * roughly 0.8 s at the nominal rate.
	 */
	int maxCounterTick = 800;
	int posId;
	volatile int counterTick;
	private IngredientCharacteristics ingredient = null;
	private Customer customer = null;
	private UtencilsCharacteristics machine = null;
	private UtencilsCharacteristics submachine = null;
	int x, y;
	
	volatile boolean enableTick = false;
	
	public ChefQueueObject(int id, UtencilsCharacteristics machine, IngredientCharacteristics ingredient, Customer customer, int defaultCount) {
		this.posId = id;
		this.machine = machine;
		this.ingredient = ingredient;
		this.customer = customer;
		this.counterTick = defaultCount;
		// A negative starting count is mirrored, so -200 starts at 200. A count already at or
		// above 800 enables the tick before the timer starts.
		if (this.counterTick < 0) {
			this.counterTick = -this.counterTick;
		}
		
		if (this.counterTick >= maxCounterTick) {
			enableTick = true;
		}
		
		if(this.machine != null) {
			
			// For the refrigerator and the cupboard, the point is the ingredient's standing point,
			// and it stays at (0,0) when there is no ingredient. Other machines use their own
			// centre: x=100 with width=60 gives 130.
			if (this.machine instanceof Refrigerator || this.machine instanceof CubBoard) {
				if(this.ingredient != null) {
					x = this.ingredient.getStandingX();
					y = this.ingredient.getStandingY();
				}
			} else {
				x = this.machine.getX() + (this.machine.getWidth() >> 1);
				y = this.machine.getY() + (this.machine.getHeight() >> 1);
			}
			
		} else if (this.customer != null) {
			x = this.customer.getMoneyX();
			y = this.customer.getMoneyY();
		}
		
		// Runs last so that counterTick and the flags are already set before the timer thread can
		// read them.
		startTimerTask();
	}
	
	public void startTimerTask() {
		
		
		if(Constants.isPlayingOnline) {
			// Online: fill the progress circle over time until the tick is shown
			final Timer timer = new Timer();

			// The first run is immediate and then every 5 ms on the Timer's own thread. The timer
			// is cancelled once the maximum is reached.
			timer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {

					// The count can pass the maximum by up to 4. A run starting at 798 ends at
					// 803. The arc sweep is only computed while the tick is disabled.
					counterTick += 5;
					if(counterTick >= maxCounterTick) {
						enableTick = true;
						timer.cancel();
					}

				}
			}, 0L, 5);
		} else {
			// Offline, the counter value is ignored and the tick shows straight away.
			enableTick = true;
		}
		
	}
	
	
	public void setEnableTick(boolean enableTick) {
		this.enableTick = enableTick;
	}
	
	public boolean isEnableTick() {
		return enableTick;
	}
	
	/**
	 * The afterchef true pass covers every machine outside the listed dustbin, storage,
	 * refrigerator, cupboard, oven and freezer types. The false pass covers the listed types and
	 * customer-only entries.
	 */
	public void paintTick(Canvas g, Paint paintObject, boolean afterchef) {
		
		
		if (isEnableTick()) {
			
			if(afterchef == true) {
				if (machine != null &&
						!(machine instanceof Dustbin) && 
						!(machine instanceof Storage) &&
						!(machine instanceof Refrigerator) &&
						!(machine instanceof CubBoard) &&
						!(machine instanceof Oven) &&
						!(machine instanceof WallOven)  &&  
						!(machine instanceof Freezer) &&
						!(machine instanceof DoubleDourOven) &&
						!(machine instanceof ChristmasOven)) {
					GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x, y, 0, paintObject);
				} 
				
			}else	if (!afterchef) {

				if(machine != null) {

					if (machine instanceof Dustbin || 
							machine instanceof Storage || 
							machine instanceof Refrigerator || 
							machine instanceof CubBoard ||
							machine instanceof Oven || 
							machine instanceof WallOven   ||  
							machine instanceof Freezer ||
							machine instanceof DoubleDourOven  || 
							machine instanceof ChristmasOven) {

						GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x, y, 0, paintObject);
					}

				} else if (customer != null) {
					GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x, y, 0, paintObject);
				}

			}
			
		} else {

			// Sweep in degrees, computed with integer math. A counterTick of 400 gives 360*400/800
			// = 180, which is a half circle.
			int fillCircle = (360 * counterTick / maxCounterTick);
			if (afterchef) {

				if (machine != null &&
						!(machine instanceof Dustbin) &&
						!(machine instanceof Storage) &&
						!(machine instanceof Refrigerator) &&
						!(machine instanceof CubBoard) &&
						!(machine instanceof Oven) &&
						!(machine instanceof WallOven)  &&  
						!(machine instanceof Freezer) &&
						!(machine instanceof DoubleDourOven) &&
						!(machine instanceof ChristmasOven)) {

					paintObject.setColor(Color.GREEN);
					// The arc uses the tick image's width for both sides, so the circle is square.
					// The faded tick is scaled to 0.8 about the image centre between save and
					// restore, so the scale does not carry into later drawing. The alpha of 90 set
					// on the shared normal paint stays set after this call.
					GraphicsUtil.fillArc(g, x, y, Constants.IMG_TICK.getWidth(), Constants.IMG_TICK.getWidth(), 0, fillCircle, paintObject);
					Tint.getInstance().getNormalPaint().setAlpha(90); 
					g.save(); 
					g.scale(0.8f, 0.8f, x+(Constants.IMG_TICK.getWidth()>>1), y+(Constants.IMG_TICK.getHeight() >>1));
					GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x, y, 0, Tint.getInstance().getNormalPaint()); 
					g.restore();
				} 



			}else	if (!afterchef) {

				if (machine != null) {
					if (machine instanceof Dustbin || 
							machine instanceof Storage || 
							machine instanceof Refrigerator || 
							machine instanceof CubBoard ||
							machine instanceof Oven || 
							machine instanceof WallOven   ||  
							machine instanceof Freezer ||
							machine instanceof DoubleDourOven  || 
							machine instanceof ChristmasOven) {
						// Same progress drawing as the afterchef pass, used here for the listed
						// machine types.
						paintObject.setColor(Color.GREEN);
						GraphicsUtil.fillArc(g, x, y, Constants.IMG_TICK.getWidth(), Constants.IMG_TICK.getWidth(), 0, fillCircle, paintObject);
						Tint.getInstance().getNormalPaint().setAlpha(90); 
						g.save(); 
						g.scale(0.8f, 0.8f, x+(Constants.IMG_TICK.getWidth()>>1), y+(Constants.IMG_TICK.getHeight() >>1));
						GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x, y, 0, Tint.getInstance().getNormalPaint()); 
						g.restore();

					}
				} else if (customer != null) {
					// Same progress drawing, used for customer-only entries at the money position.
					paintObject.setColor(Color.GREEN);
					GraphicsUtil.fillArc(g, x, y, Constants.IMG_TICK.getWidth(), Constants.IMG_TICK.getWidth(), 0, fillCircle, paintObject);
					Tint.getInstance().getNormalPaint().setAlpha(90); 
					g.save(); 
					g.scale(0.8f, 0.8f, x+(Constants.IMG_TICK.getWidth()>>1), y+(Constants.IMG_TICK.getHeight() >>1));
					GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x, y, 0, Tint.getInstance().getNormalPaint()); 
					g.restore();

				}

			}
			
		}

	}

	public int getPosId() {
		return posId;
	}
	
	public UtencilsCharacteristics getMachine() {
		return machine;
	}

	public IngredientCharacteristics getIngredient() {
		return ingredient;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setSubmachine(UtencilsCharacteristics submachine) {
		this.submachine = submachine;
	}
	
	public UtencilsCharacteristics getSubmachine() {
		return submachine;
	}

}
