/*
 * Immutable result triple: a name, a boolean flag and an untyped payload that the caller must
 * cast.
 */
package com.getui.gs.ias.entities;

public class Outcome {

	private String name;

	private boolean flag;

	private Object payload;

	public Outcome(String name,boolean flag, Object payload) {
		this.name=name;
		this.flag = flag;
		this.payload = payload;
	}

	public String getName() {
		return name;
	}

	public boolean isFlag() {
		return flag;
	}

	public Object getPayload() {
		return payload;
	}
}
