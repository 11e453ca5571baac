// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// one defined page or element: its name, the page it is on, and (for elements) its view path.
package com.getui.gs.ias.model.entity;

public class Definition {

	private final String name;
	private final String page;
	private final String path;

	public Definition(String name, String page, String path) {
		this.name = name;
		this.page = page;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public String getPage() {
		return page;
	}

	public String getPath() {
		return path;
	}
}
