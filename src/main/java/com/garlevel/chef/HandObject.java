package com.garlevel.chef;

public class HandObject {
	/**
	 * This class use for save id and quality of the receipe if we are in player hand
	 * 
	 */
	
	private int objectQuality = 0;
	/**
	 * An id of -1 means nothing is held. reset() returns to that state.
	 */
	private int id = -1;
	

	public HandObject() {
		 
	}
	
	public HandObject(int id, int per) {
		this.id = id;
		objectQuality =per;
	}
	public int getReceipeId() {
		return id;
	}
	
	public int getReceipeQuality() {
		return objectQuality;
	}
	
	public void setReceipeId(int id) {
		this.id = id;
	}
	
	public void setReceipeQuality(int objectQuality) {
		this.objectQuality = objectQuality;
	}
	
	public void reset() {
		id = -1;
		objectQuality = 0;
	}
	
	/**
	 * Copies the id and quality values, so later changes to the source do not affect this object.
	 */
	public void copy(HandObject receipeObject) {
		setReceipeId(receipeObject.getReceipeId());
		setReceipeQuality(receipeObject.getReceipeQuality());
	}

}
