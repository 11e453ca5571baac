/*
 * Bundle of raw monitor values that InterfaceMonitor's constructor reads field by field.
 */
package com.getui.gs.ias.entities;

public class MonitorData {
	String interfaceName;
	long netConsume;
	long reqSize;
	long respSize;
	int resultType;
	int sampling;
	int returnCode;
}
