package com.garlevel.adssdk;

/**
 * One XML attribute, name and value, as XmlUtil.getAttributes lists them.
 */
public class Attribute {

	private String name;
	private String value;

	public Attribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
