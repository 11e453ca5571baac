/*
 * Mutable name, value, type and extra strings with a no-argument constructor. Every field stays
 * null until its setter is called, and nothing relates one field to another.
 */
package com.getui.gs.ias.entities;

public class TaggedEntry  {

	private String name;

	private String value;

	private String type;

	private String extra;

	public TaggedEntry() {}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
