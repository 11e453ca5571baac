/*
 * Adapter that shows friend rows and sends game requests. Ticking a row's checkbox adds the friend
 * to the shared FacebookManager.selected_friend_List, adds its id to token_string_id and raises
 * the static checkCount. Reaching five ticks opens one request dialog for all of them and resets
 * the selection. Each row's button sends a request to that one friend. The filter matches names
 * against the full list given at construction and swaps the displayed list that getCount, getItem
 * and getView read.
 */
package com.garlevel.facebook;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.abc.abc.getui.R;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.widget.GameRequestDialog;

import java.util.ArrayList;
import java.util.List;

public class CustomListAdapter extends BaseAdapter implements Filterable{
	private Facebook_Friend_List activity;
	/**
	 * List currently displayed; publishResults replaces it.
	 */
	private List<Friends> FriendsItems;
	private LayoutInflater inflater; 
	/**
	 * Static, so every adapter instance shares one count.
	 */
	public static int checkCount=0;
	/**
	 * Holds the full list passed in, so each filter pass searches everything and narrowing never
	 * compounds.
	 */
	private List<Friends> filteredFriendsItems;
	/**
	 * Ids of the currently ticked friends, in click order.
	 */
	ArrayList<String> token_string_id = new ArrayList<String>() ;
	public com.garlevel.facebook.ImageLoader imageLoader;
	CountryFilter countryFilter = null;
	GameRequestDialog requestDialog;

	public CustomListAdapter(Facebook_Friend_List activity, List<Friends> FriendsItems,GameRequestDialog requestDialog) {
		this.activity = activity;
		this.FriendsItems = FriendsItems;
		this.filteredFriendsItems=FriendsItems;
		this.requestDialog=requestDialog;
		imageLoader=new com.garlevel.facebook.ImageLoader(activity.getApplicationContext());
	}

	@Override
	public int getCount() {
		return FriendsItems.size();
	}

	@Override
	public Object getItem(int location) {
		return FriendsItems.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public ArrayList<String> getToken_string_id() {
		return token_string_id;
	}

	public void setToken_string_id(ArrayList<String> token_string_id) {
		this.token_string_id = token_string_id;
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled view is reused, and its listeners are set again below, which replaces those
		// of the row it showed before.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.notification_template_big_media_narrow, null);
		
		
		// Positions past the current list's end return the view unbound.
		if (position < FriendsItems.size()) {
			
		final Friends m = FriendsItems.get(position);
		
		final	TextView title = (TextView) convertView.findViewById(com.garlevel.kitchenstory.R.id.friend_name);
		final	Button send_request_btn=(Button) convertView.findViewById(com.garlevel.kitchenstory.R.id.send_request);
		final CheckBox checkBox=(CheckBox)convertView.findViewById(com.garlevel.kitchenstory.R.id.check);
		// The tick is taken from the model, not from the view, so recycled rows show the right
		// state.
		checkBox.setChecked(m.isFriend_request_sent());
		// The tag lets the click handler reach the friend the row shows at click time.
		checkBox.setTag(m);
		checkBox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CheckBox cb = (CheckBox) v;
				final Friends Child = (Friends) cb.getTag();
				if(!Child.isFriend_request_sent()){
			    FacebookManager.selected_friend_List.add(Child);
				Child.setFriend_request_sent(true);
				token_string_id.add(Child.getId());
				checkCount++;
				}else{
					Child.setFriend_request_sent(false);
					// The count drops only if the id was really present, so unticking a friend
					// that was never added to token_string_id does not lower it.
					if(token_string_id.remove(Child.getId()))
					checkCount--;
					if(FacebookManager.selected_friend_List.contains(Child))
					FacebookManager.selected_friend_List.remove(Child);
					FacebookManager.selected_friend_List.remove(Child);
				}
				
					activity.updateTitleText(checkCount);
				
				// Five selected friends trigger a group request
				if(checkCount>=5){
					checkCount=0;
					// The copy is taken before clearing the ids, so the dialog keeps its
					// recipients. On the fifth tick the five ids are copied, and their flags are
					// cleared so the boxes show unticked after the refresh.
					ArrayList<String> recipients = new ArrayList<String>(token_string_id);
					// Walks the full list, so friends hidden by the filter are unticked too.
					for(Friends f : filteredFriendsItems)
						if(recipients.contains(f.getId()))
							f.setFriend_request_sent(false);
					token_string_id.clear();
					notifyDataSetChanged();
					Bundle bundle = new Bundle();
			        bundle.putStringArrayList("id", recipients);
			        bundle.putString("message", "Play with Me");
			        bundle.putString("data", "");
					GameRequestContent content = new GameRequestContent.Builder()
						    .setMessage("Come play this level with me")
						    .setRecipients(recipients)
						    .build();
					requestDialog.show(content);
				}
			}
		});
				
		final ImageView friend_image = (ImageView) convertView.findViewById(com.garlevel.kitchenstory.R.id.friend_img);
		imageLoader.DisplayImage(m.getUrl(), friend_image);
		// name
		title.setText(m.getFirstName() + " " + m.getLastName());
		
		// Sending to one friend marks it as sent and adds it to the shared list without
		// duplicates. It leaves checkCount and the token_string_id field alone, yet the row shows
		// ticked the next time it is bound.
		send_request_btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ArrayList<String> token_string_id = new ArrayList<String>() ;
						token_string_id.add(m.getId());
						
						Bundle bundle = new Bundle();
				        bundle.putString("id", m.getId());
				        bundle.putString("message", "Play with Me");
				        bundle.putString("data", ""+m.getName());
				        m.setFriend_request_sent(true);
				        if(!FacebookManager.selected_friend_List.contains(m))
				        FacebookManager.selected_friend_List.add(m);
				      
						GameRequestContent content = new GameRequestContent.Builder()
							    .setMessage("Come play this level with me")
							    .setTo(m.getId())
							    .build();
						requestDialog.show(content);
						
					}
				});
		}
		return convertView;
	}
	@Override
	public Filter getFilter() {
		// Created on first request and reused after that.
		if(countryFilter==null)
			countryFilter=new CountryFilter();
		return countryFilter;	
	}


	private class CountryFilter extends Filter
	{

		@Override
		protected FilterResults performFiltering(CharSequence constraint)
		{
			FilterResults results = new FilterResults();

			// A null or empty query returns the full list.
			if(constraint != null && constraint.length() >0)
			{
				List<Friends> filterList = new ArrayList<Friends>();
				
				for(int i=0;i<filteredFriendsItems.size();i++)
				{
					if((filteredFriendsItems.get(i).getName().toUpperCase()).contains(constraint.toString().toUpperCase()))
					{
						// Matches are the original objects, so their selection state is kept.
						Friends countryModel = filteredFriendsItems.get(i);
						filterList.add(countryModel);
					}
				}

				results.count = filterList.size();
				results.values = filterList;

			} else
			{
				results.count = filteredFriendsItems.size();
				results.values = filteredFriendsItems;
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {

			// Replaces the displayed list and triggers a redraw.
			FriendsItems = (ArrayList<Friends>) results.values;
			notifyDataSetChanged();
		}

	}


}
