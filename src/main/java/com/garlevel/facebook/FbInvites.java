/*
 * Builds and shows the game's modal alert dialogs for paying coins or gems to unlock or skip a
 * level, for inviting Facebook friends, and for a full-supply notice, all attached to the
 * GameActivity singleton. The payment dialogs check the stored currency balance and either call a
 * GallaryScreen unlock routine or switch the engine or canvas to another state. The invite path
 * runs from open to InviteFriendFacebook, which starts a login when no access token exists.
 * Otherwise it picks a cached friend list by whichever Constants flag is set, stores it in a
 * FacebookManager static field, and then opens the friend-list activity or asks GameActivity to
 * fetch friends. Button labels and most texts come from the canvas string vector by index.
 */
package com.garlevel.facebook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state of its own, only dialog builders, and is shared through getInstance.
 */
public class FbInvites{

    /**
     * Created lazily on the first getInstance call and never reset.
     */
    private static FbInvites instance;
    /**
     * Private so getInstance is the only way to obtain an object.
     */
    private FbInvites(){    
        
    }
    
    public static FbInvites getInstance() {
        // The first call creates the instance, and every later call returns that same object.
        if(instance==null){
            instance=new FbInvites();
        }
        return instance;
    }
    
    
    /**
     * Asks whether to spend 100 coins. unlockLevel only chooses the title and message, and the
     * positive action is identical either way. Android requires show() on the UI thread, so
     * callers must be on it.
     */
    public void openFor100Coins(final boolean unlockLevel) {
	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());

	if (unlockLevel) {

	    alertDialogBuilder.setMessage("You can unlock this level by 100 Coins");

	} else {
	    alertDialogBuilder.setMessage("You can skip this level by 100 Coins");

	}

	if (unlockLevel) {
	    alertDialogBuilder.setTitle("Unlock this Level");
	} else {
	    alertDialogBuilder.setTitle("Skip this level");

	}

	alertDialogBuilder.setCancelable(false);

	alertDialogBuilder.setPositiveButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(637),
		new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog,
			    int which) {

			dialog.dismiss();

			// The balance is read with getOriginal for CURRENT_COINS. With exactly 100 coins the
			// unlock routine runs, and with 99 the state switch below runs instead. This listener
			// itself changes no balance.
			if (Constants.currency
				.getOriginal(ShopConstant.CURRENT_COINS) >= 100) {
			    
			    GallaryScreen.Unlock_Level_saveData_Coins();
			    
			} else {
			    // not enough coins: route to the purchase alert in the engine or on the canvas
			    if(KitchenStoryCanvas.getCanvasState()==12){
	                // When the canvas is in state 12 the change goes to the engine's state,
	                // otherwise the canvas's own state is set. Coin shortfall uses 22 here, and
	                // the gem dialog uses 21.
	                KitchenStoryEngine.setEngnieState(22);
			    }else{
			        KitchenStoryCanvas.getInstance().setCanvasState(22);
			    }
			}

		    }
		});

	alertDialogBuilder.setNegativeButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(638), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog,
		    int which) {

		dialog.dismiss();

	    }
	});

	// Because setCancelable(false) stops Back from cancelling, this listener dismisses on Back and
	// returns true to consume it. Other keys return false and keep their default handling.
	alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
	    @Override
	    public boolean onKey(DialogInterface dialog, int keyCode,
		    KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

		    dialog.dismiss();
		    return true;
		}

		return false;
	    }
	});

	AlertDialog alertDialog = alertDialogBuilder.create();

	alertDialog.show();

    }
    
    
    /**
     * Same flow as openFor100Coins but priced in gems. Both the texts and the check use 250
     * against CURRENT_GEMS, and success calls Unlock_Level_saveData rather than the coin variant.
     */
    public void openFor350Gems(final boolean unlockLevel) {
	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());

	if (unlockLevel) {

	    alertDialogBuilder.setMessage("You can unlock this level by 250 Gems");

	} else {
	    alertDialogBuilder.setMessage("You can skip this level by 250 Gems");

	}

	if (unlockLevel) {
	    alertDialogBuilder.setTitle("Unlock this Level");
	} else {
	    alertDialogBuilder.setTitle("Skip this level");

	}

	alertDialogBuilder.setCancelable(false);

	alertDialogBuilder.setPositiveButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(637),
		new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog,
			    int which) {

			dialog.dismiss();

			if (Constants.currency
				.getOriginal(ShopConstant.CURRENT_GEMS) >= 250) {
			    
			    GallaryScreen.Unlock_Level_saveData();
			    
			} else {
			    // not enough gems: route to the purchase alert in the engine or on the canvas
			    if(KitchenStoryCanvas.getCanvasState()==12){
	                // A gem shortfall uses state 21, chosen by the same state-12 test as the coin
	                // dialog.
	                KitchenStoryEngine.setEngnieState(21);
			    }else{
			        KitchenStoryCanvas.getInstance().setCanvasState(21);
			    }
			}

		    }
		});

	alertDialogBuilder.setNegativeButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(638), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog,
		    int which) {

		dialog.dismiss();

	    }
	});

	alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
	    @Override
	    public boolean onKey(DialogInterface dialog, int keyCode,
		    KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

		    dialog.dismiss();
		    return true;
		}

		return false;
	    }
	});

	AlertDialog alertDialog = alertDialogBuilder.create();

	alertDialog.show();

    }
    
    
    
    /**
     * Asks whether to invite Facebook friends. unlockLevel only chooses vector texts 495 and 819
     * versus 496 and 498. Which friend list is used later depends on the Constants flags, not on
     * this parameter.
     */
    public void open(final boolean unlockLevel) {
	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
		GameActivity.getInstance());

	if (unlockLevel) {

	    alertDialogBuilder.setMessage((String) KitchenStoryCanvas.getInstance().getVector().elementAt(495));

	} else {
	    alertDialogBuilder.setMessage((String) KitchenStoryCanvas.getInstance().getVector().elementAt(496));

	}

	if (unlockLevel) {
	    alertDialogBuilder.setTitle((String) KitchenStoryCanvas.getInstance().getVector().elementAt(819));
	} else {
	    alertDialogBuilder.setTitle((String) KitchenStoryCanvas.getInstance().getVector().elementAt(498));

	}

	alertDialogBuilder.setCancelable(false);

	alertDialogBuilder.setPositiveButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(637),
		new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog,
			    int which) {

			dialog.dismiss();
			
			// If the Facebook SDK is not initialized, the positive button just closes the dialog
			// without any message.
			if(FacebookSdk.isInitialized())
			InviteFriendFacebook();
			

		    }
		});

	alertDialogBuilder.setNegativeButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(638), new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog,
		    int which) {

		dialog.dismiss();

	    }
	});

	alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
	    @Override
	    public boolean onKey(DialogInterface dialog, int keyCode,
		    KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

		    dialog.dismiss();
		    return true;
		}

		return false;
	    }
	});

	AlertDialog alertDialog = alertDialogBuilder.create();

	alertDialog.show();

    }
    
    
    /**
     * Returns nothing. Its outcome is a side effect: a login flow, an activity start, a friend
     * fetch, or a toast.
     */
    public void InviteFriendFacebook() {
            	        
        FacebookManager.getInstance();
        if(FacebookManager.checkInternetConnection()){
            
            // With no token yet, it starts a web-view-only login asking for three read
            // permissions. This call does not go on to the friend list itself.
            if(AccessToken.getCurrentAccessToken()==null){
                
                
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);
                LoginManager.getInstance().logInWithReadPermissions(GameActivity.getInstance(), Arrays.asList("public_profile", "user_friends", "read_custom_friendlists"));
                
                
            }else{
                
                // Flags are checked in the order unlock, supply, skip, so if several are true only
                // the first one acts. If none is true, nothing happens.
                if(Constants.unlocl_level_bool){
                    
                    // Each mode reads its own GlobalStorage key and fills its own static list. The
                    // stored value must be a List of Friends, because the generic cast only checks
                    // that it is a List.
                    Object listOfObj = GlobalStorage.getInstance().getValue("UNLOCK_FACEBOOK_FRIEND_LIST");
                    if(listOfObj != null)
                    {
                        FacebookManager.unlock_friend_List = (List<Friends>) listOfObj;
                        // A cached but empty list is treated like a missing one: friends are
                        // fetched instead of the screen being opened.
                        if(FacebookManager.unlock_friend_List.size() <= 0){
                            GameActivity.getInstance().getMyFriendsList();
                        }else{
                            // The intent carries no extras, so the list reaches the activity only
                            // through the FacebookManager field set just above.
                            final Intent intent = new Intent(GameActivity.getInstance(), Facebook_Friend_List.class );
                            GameActivity.getInstance().startActivity(intent);
                        }
                           
                    }
                    else
                    {
                        GameActivity.getInstance().getMyFriendsList();
                    }
                    
                }else if(Constants.supply_invite_bool){
                    Object listOfObj = GlobalStorage.getInstance().getValue("FACEBOOK_FRIEND_LIST");
                    if(listOfObj != null)
                    {
                        FacebookManager.friend_List = (List<Friends>) listOfObj;
                        if(FacebookManager.friend_List.size() <= 0){
                            GameActivity.getInstance().getMyFriendsList();
                        }else{
                            final Intent intent = new Intent(GameActivity.getInstance(), Facebook_Friend_List.class );
                            GameActivity.getInstance().startActivity(intent);
                        }
                           
                    }
                    else
                    {
                        GameActivity.getInstance().getMyFriendsList();
                    }
                    
                }else if(Constants.skip_invite_bool){

                  Object listOfObj = GlobalStorage.getInstance().getValue("SKIP_LEVEL_FRIEND_LIST");
                  if(listOfObj != null)
                  {
                      FacebookManager.skip_level_friend_List =  (List<Friends>) listOfObj;
                      if(FacebookManager.skip_level_friend_List.size() <= 0){
                          GameActivity.getInstance().getMyFriendsList();
                      }else{
                          final Intent intent = new Intent(GameActivity.getInstance(), Facebook_Friend_List.class );
                          GameActivity.getInstance().startActivity(intent);
                      }
                         
                  }
                  else
                  {
                      GameActivity.getInstance().getMyFriendsList();
                  }
              
              
            }  
                
            }
            
        }else{
            
            // Without a connection all three invite modes are cleared, so a retry must set its
            // flag again.
            Constants.skip_invite_bool = false; 
            Constants.supply_invite_bool = false;
            Constants.unlocl_level_bool = false;
            
            // The toast is posted through GameActivity's handler rather than shown directly, and
            // it uses FacebookManager.activityContext as its context.
            GameActivity.getInstance().getHandler().post(new Runnable() {
                @Override
                public void run() {
                	Toast.makeText(FacebookManager.activityContext, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(787), Toast.LENGTH_LONG).show();
                }
            });			
            
        }
                
        
    }
    
    /**
     * Tells the player the supply is full. Its single button only dismisses the dialog.
     */
    public void SupplyFullPopup() {
        
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());
        
        alertDialogBuilder.setTitle("Supply Full");
        alertDialogBuilder.setMessage("Your supply is Full.");
        
        alertDialogBuilder.setCancelable(false);
        
        alertDialogBuilder.setPositiveButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(790), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                
                dialog.dismiss();
                                        
            }
        });
        
        // Back is handled as in the other dialogs, since this one is also non-cancelable.
        alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                    KeyEvent event) {
                
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    
                    dialog.dismiss();
                    return true;
                }
                
                return false;
            }
        });
        
        AlertDialog alertDialog = alertDialogBuilder.create();
        
        alertDialog.show();
        
    }
}
