// Stand-in for part of the Getui IAS (visual tagging) SDK that the bundled floatwindow piece calls:
// one defined page or element: its name, the page it is on, and (for elements) its view path.
package com.getui.gs.ias.model.entity;

public interface Definition {

	String getName();

	String getPage();

	String getPath();
}
