/*
 * Declares a serializable layout strategy that positions a container's children and reports the
 * container's preferred size.
 */
package com.garlevel.miniframework;

import com.garlevel.util.Serilizable;

public interface Layout extends Serilizable {

	public void applyLayout(Container container, final Control preferedComponent);
	
	public int getPreferedWidth(Container container);
	
	public int getPreferedHeight(Container container);
	
	public void port();
	
}
